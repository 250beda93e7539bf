/*
 * Home page fragment that holds its view binding only while its view exists, and clears it in
 * onDestroyView.
 */
package com.taldatec.go_user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.taldatec.go_user.databinding.FragmentHomeBinding

/**
 * The go_user home page. MyShopCallback fills its my-shop card through getBinding().
 */
class HomeFragment : Fragment() {
    private var binding: FragmentHomeBinding? = null

    /**
     * Throws if called before onCreateView or after onDestroyView, so callers may use it only
     * while the view is alive.
     */
    fun getBinding(): FragmentHomeBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        @JvmStatic
        fun onSnackbarActionClick(snackBar: Snackbar, view: View) {
            snackBar.dismiss()
        }
    }
}

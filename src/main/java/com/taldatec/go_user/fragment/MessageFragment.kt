package com.taldatec.go_user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taldatec.go_user.R
import com.taldatec.go_user.databinding.FragmentRecycleBinding

/**
 * The drawer's "chat" page (go_user and the current main screen): a titled list that the
 * program has no data source for, so it shows its empty state.
 */
class MessageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecycleBinding.inflate(inflater, container, false)
        binding.teeeez.setText(R.string.menu_chat)
        binding.shimmerwallet.visibility = View.GONE
        binding.inboxlist.visibility = View.GONE
        binding.rlnodata.visibility = View.VISIBLE
        binding.backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        return binding.root
    }
}

/*
 * Fills the profile page from the signed-in user held by BaseApp and wires three rows: the privacy
 * screen, a share chooser and the store page.
 */
package com.taldatec.go_user.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.PrivacyActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.FragmentProfileBinding
import com.taldatec.go_user.utils.PicassoTrustAll

/**
 * The signed-in user's page: name, e-mail and photo; privacy policy, share and rate the app.
 */
class ProfileFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Requires a signed-in user. The user is read once per view creation, so later changes
        // show only when the view is rebuilt.
        val loginUser = BaseApp.getInstance(requireContext()).loginUser!!
        binding.username.text = loginUser.fullnama
        binding.useremail.text = loginUser.email
        // The photo address is Constants.IMAGESUSER followed by the stored file name. The
        // placeholder shows while the photo loads, and the image is scaled to 250 by 250 pixels.
        PicassoTrustAll.getInstance(requireContext())
            .load(Constants.IMAGESUSER + loginUser.fotopelanggan)
            .placeholder(R.drawable.image_placeholder)
            .resize(250, 250)
            .into(binding.userphoto)
        binding.llprivacypolicy.setOnClickListener { startActivity(Intent(requireContext(), PrivacyActivity::class.java)) }
        binding.llshareapp.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            // The shared text is the store listing address, built from this app's package name.
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireContext().packageName)
            startActivity(Intent.createChooser(share, getString(R.string.share_via)))
        }
        binding.llrateapp.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        }
        return binding.root
    }
}

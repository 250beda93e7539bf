package com.taldatec.go_user.activity

import android.os.Bundle
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.databinding.ActivitySendBinding

/**
 * Shows the package-delivery screen from its binding; the back button closes it.
 */
class SendActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
    }
}

package com.taldatec.go_user.activity

import android.os.Bundle
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.databinding.ActivityPicklocationBinding

/**
 * Shows the location picker from its binding; the back button closes it.
 */
class PicklocationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPicklocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
    }
}

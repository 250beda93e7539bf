package com.taldatec.go_user.activity

import android.os.Bundle
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.databinding.ActivityRentBinding

/**
 * Shows the car-rental screen from its binding; the back button closes it.
 */
class RentCarActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { finish() }
    }
}

/*
 * Shows the ride screen from its layout resource, with no click handlers or other setup.
 */
package com.taldatec.go_user.activity

import android.os.Bundle
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity

class RideCarActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride)
    }



}

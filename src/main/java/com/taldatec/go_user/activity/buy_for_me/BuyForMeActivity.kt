package com.taldatec.go_user.activity.buy_for_me

import com.taldatec.go_user.activity.base.BaseActivity

/**
 * Declares no members of its own; all behaviour comes from BaseActivity.
 */
class BuyForMeActivity : BaseActivity() {
}

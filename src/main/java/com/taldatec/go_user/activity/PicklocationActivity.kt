package com.taldatec.go_user.activity

import com.taldatec.go_user.activity.base.BaseActivity

/**
 * Adds nothing to BaseActivity; all behavior comes from the base class.
 */
class PicklocationActivity: BaseActivity()

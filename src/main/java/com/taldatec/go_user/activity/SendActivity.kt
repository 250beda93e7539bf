package com.taldatec.go_user.activity

import com.taldatec.go_user.activity.base.BaseActivity

/**
 * Inherits everything from BaseActivity and sets no layout of its own.
 */
class SendActivity : BaseActivity()

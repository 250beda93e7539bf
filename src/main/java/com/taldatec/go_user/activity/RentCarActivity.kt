package com.taldatec.go_user.activity

import com.taldatec.go_user.activity.base.BaseActivity

/**
 * Inherits all behaviour from BaseActivity; it adds no layout or logic.
 */
class RentCarActivity : BaseActivity()

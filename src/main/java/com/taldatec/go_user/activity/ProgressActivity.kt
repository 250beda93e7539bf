package com.taldatec.go_user.activity

/**
 * The trip a driver has just accepted (extras id_driver, id_transaksi, response): the trip details
 * screen, live — the driver's moving location, the status as it changes, call and chat.
 */
class ProgressActivity : DetailsHistoryActivity()

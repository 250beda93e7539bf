package com.taldatec.go_user.activity

/**
 * The trip in progress that a notification or the stored "DetailsTrip" opens (extras id_driver,
 * id_transaksi, response): the trip details screen, live.
 */
class NotificationProgressActivity : DetailsHistoryActivity()

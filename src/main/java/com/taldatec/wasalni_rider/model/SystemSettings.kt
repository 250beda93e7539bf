/*
 * Holds the system's numeric settings and an optional nested contact-info map, with zero defaults
 * except maxFindDrivers.
 */
package com.taldatec.wasalni_rider.model

/**
 * Because every parameter has a default, the class can be built with no arguments.
 */
data class SystemSettings(
    val commissionPercentage: Float = 0.0f,
    val findLimit: Float = 0.0f,
    val findLimitExpanded: Float = 0.0f,
    val initialTripCost: Float = 0.0f,
    val maxDriversRequests: Int = 0,
    val riderFineAmount: Float = 0.0f,
    val maxFindDrivers: Int = 10,
    val riderFineDriverSharePercentage: Float = 0.0f,

    val tripPerMeterCost: Float = 0.0f,
    val tripPerSecondCost: Float = 0.0f,
    val driverDistance: Float = 0.0f,
    val waitTimeForEveryDriver: Long = 0L,
    val blockWalletLimit: Float = 0f,
    val defaultWalletBalanceForRider: Float = 0f,

    val contactInfo: Map<String, Map<String, String>>? = null
)

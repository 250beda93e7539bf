package permission

/**
 * Told when the rider grants the location permission; the map screen reads the location again on
 * its own, so there is nothing more to do here.
 */
object LocationPermission {
    @JvmStatic
    fun onGranted() {}
}

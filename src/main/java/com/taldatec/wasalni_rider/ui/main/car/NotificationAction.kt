/*
 * Builds a deferred action for a notification payload. A payload of type "4" shows its title and
 * message through otherHandler2. Any other payload opens NotificationProgressActivity with the
 * driver, transaction and response values, then finishes the host activity.
 */
package com.taldatec.wasalni_rider.ui.main.car

import android.content.Intent
import com.taldatec.go_user.activity.NotificationProgressActivity

internal fun CarFragment.notificationAction(mapResponse: Map<String, String>): () -> Unit = {
    if (mapResponse["type"] == "4") {
        // A missing title or message is passed on as an empty string.
        otherHandler2(mapResponse["title"].orEmpty(), mapResponse["message"].orEmpty())
    } else {
        // A payload whose response is "4", and whose type is not "4", leads to no action.
        if (mapResponse["response"] != "4") {
            val idTransaksi = mapResponse["id_transaksi"]
            val idDriver = mapResponse["id_driver"]
            val response = mapResponse["response"]
            val intent =
                Intent(requireActivity(), NotificationProgressActivity::class.java)
            intent.putExtra("id_driver", idDriver)
            intent.putExtra("id_transaksi", idTransaksi)
            intent.putExtra("response", response)
            startActivity(intent)
            // The host activity is finished only after the next one has started.
            requireActivity().finish()
        }
    }
}

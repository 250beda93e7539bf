package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A promo banner: typepromosi "link" opens linkpromosi, "merchant" opens merchantId, anything
 * else opens the service fiturpromosi.
 */
class PromoModel : Serializable {
    @SerializedName("foto")
    var foto: String? = null
    @SerializedName("typepromosi")
    var typepromosi: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("linkpromosi")
    var linkpromosi: String? = null
    @SerializedName("merchant_id")
    var merchantId: String = ""
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("fiturpromosi")
    var fiturpromosi: Int = 0
}

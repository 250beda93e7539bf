/*
 * Request body with one mutable id; without an annotation, Gson uses the key "id".
 */
package com.taldatec.go_user.json

class WalletRequestJson {
    var id: String? = null
}

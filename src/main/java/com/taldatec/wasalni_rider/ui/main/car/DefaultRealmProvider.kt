/*
 * Each call opens the default Realm instance, and the caller must close it.
 */
package com.taldatec.wasalni_rider.ui.main.car

import io.realm.Realm

/** Default Realm provider. */
internal object DefaultRealmProvider : () -> Realm {
    override fun invoke(): Realm = Realm.getDefaultInstance()
}

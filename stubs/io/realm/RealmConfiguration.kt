// Stand-in for Realm's RealmConfiguration: names the file (under the app's files dir) that a
// stand-in Realm keeps its objects in.
package io.realm

import java.io.File

class RealmConfiguration private constructor(val realmFileName: String) {
    internal val file: File get() = File(Realm.filesDir ?: throw IllegalStateException("Call Realm.init(Context) first"), realmFileName)

    class Builder {
        private var name = "default.realm"
        fun name(filename: String) = apply { name = filename }
        fun build() = RealmConfiguration(name)
    }
}

// Stand-in for Realm's RealmObject (Realm's native library loads only on Android devices): the
// base class of the stored models. Objects stay plain; the stand-in Realm stores copies.
package io.realm

abstract class RealmObject

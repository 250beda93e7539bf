// Stand-in for Realm's @PrimaryKey: copyToRealmOrUpdate replaces the stored object with the same key.
package io.realm.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey

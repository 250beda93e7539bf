// Stand-in for Realm's RealmQuery: equality conditions on a model's fields, read back from the
// stored copies.
package io.realm

/**
 * Conditions are checked on copies read at findAll or findFirst, so the results never update
 * later, unlike Realm's live results.
 */
class RealmQuery<E> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private val conditions = ArrayList<Pair<String, Any?>>()

    fun equalTo(fieldName: String, value: String?) = apply { conditions.add(fieldName to value) }
    fun equalTo(fieldName: String, value: Int?) = apply { conditions.add(fieldName to value) }
    fun equalTo(fieldName: String, value: Long?) = apply { conditions.add(fieldName to value) }
    fun equalTo(fieldName: String, value: Boolean?) = apply { conditions.add(fieldName to value) }

    fun findAll(): RealmResults<E> = RealmResults(realm.objects(clazz).filter { matches(it) })

    fun findFirst(): E? = realm.objects(clazz).firstOrNull { matches(it) }

    private fun matches(obj: E): Boolean = conditions.all { (name, value) ->
        val field = Realm.fields(clazz).first { it.name == name }
        val actual = field.get(obj)
        if (actual is Number && value is Number) actual.toLong() == value.toLong() else actual == value
    }
}

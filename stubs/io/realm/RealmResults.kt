// Stand-in for Realm's RealmResults: the objects a query found, as a read-only list.
package io.realm

class RealmResults<E> internal constructor(items: List<E>) : AbstractList<E>() {
    private val items = items.toList()
    override val size: Int get() = items.size
    override fun get(index: Int): E = items[index]
}

// Stand-in for Realm (Realm's native library loads only on Android devices): the members the app
// calls. Each configuration's objects are kept as JSON in one file under the app's files dir; a
// write transaction works on a copy of that file's content and writes it back on commit.
package io.realm

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Reads the file anew each time and hands out detached copies, so editing a returned object stores
 * nothing, unlike the live objects that a Realm manages.
 */
class Realm private constructor(val configuration: RealmConfiguration) : Closeable {
    private var transaction: JsonObject? = null

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    val isInTransaction: Boolean get() = transaction != null

    fun beginTransaction() {
        check(transaction == null) { "The Realm is already in a write transaction" }
        transaction = read()
    }

    fun commitTransaction() {
        val content = checkNotNull(transaction) { "Not in a write transaction" }
        // Writes the whole snapshot back, so of two transactions begun on the same content only
        // the last commit stays; Realm runs one write transaction at a time.
        synchronized(Realm::class.java) { configuration.file.writeText(content.toString()) }
        transaction = null
    }

    fun cancelTransaction() {
        transaction = null
    }

    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
            commitTransaction()
        } catch (e: Throwable) {
            cancelTransaction()
            throw e
        }
    }

    fun <E> copyToRealm(obj: E): E {
        // Appends even when an object with the same primary key is stored, where Realm throws.
        table(obj!!::class.java).add(gson.toJsonTree(obj))
        return obj
    }

    fun <E> copyToRealmOrUpdate(obj: E): E {
        val clazz = obj!!::class.java
        val key = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        if (key != null) {
            val table = table(clazz)
            table.removeAll { key.get(gson.fromJson(it, clazz)) == key.get(obj) }
        }
        return copyToRealm(obj)
    }

    fun <E> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = objects.map { copyToRealmOrUpdate(it) }

    /** The objects this stand-in hands out are already plain copies, so the copy is the object itself. */
    fun <E> copyFromRealm(obj: E): E = obj

    fun delete(clazz: Class<*>) {
        writable().remove(clazz.name)
    }

    fun <E> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(this, clazz)

    override fun close() {}

    internal fun <E> objects(clazz: Class<E>): List<E> =
        (transaction ?: read()).getAsJsonArray(clazz.name)?.map { gson.fromJson(it, clazz) } ?: emptyList()

    private fun writable(): JsonObject =
        transaction ?: throw IllegalStateException("Cannot modify managed objects outside of a write transaction")

    private fun table(clazz: Class<*>): JsonArray =
        writable().getAsJsonArray(clazz.name) ?: JsonArray().also { writable().add(clazz.name, it) }

    private fun read(): JsonObject = synchronized(Realm::class.java) {
        val file = configuration.file
        if (file.exists()) JsonParser.parseString(file.readText()).asJsonObject else JsonObject()
    }

    companion object {
        private val gson = Gson()
        internal var filesDir: java.io.File? = null
        private var defaultConfiguration: RealmConfiguration? = null

        @JvmStatic
        fun init(context: Context) {
            filesDir = context.filesDir
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm =
            getInstance(defaultConfiguration ?: RealmConfiguration.Builder().build())

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm {
            configuration.file
            return Realm(configuration)
        }

        internal fun fields(clazz: Class<*>): List<Field> =
            generateSequence(clazz) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }.toList()
    }
}

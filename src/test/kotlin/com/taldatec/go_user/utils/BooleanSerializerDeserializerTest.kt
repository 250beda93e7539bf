/*
 * Checks BooleanSerializerDeserializer: strings "1" and "TRUE" read as true, "0" as false, and
 * true is written as the number 1.
 */
package com.taldatec.go_user.utils

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class BooleanSerializerDeserializerTest {
    private class Flag(val active: Boolean)

    /**
     * Both registrations are needed because Flag's field is a primitive boolean, while nullable
     * Booleans use the boxed type.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Boolean::class.javaObjectType, BooleanSerializerDeserializer())
        .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanSerializerDeserializer())
        .create()

    @Test
    fun readsOneAndTrueAsTrueAndWritesNumbers() {
        assertEquals(true, gson.fromJson("""{"active":"1"}""", Flag::class.java).active)
        assertEquals(true, gson.fromJson("""{"active":"TRUE"}""", Flag::class.java).active)
        assertEquals(false, gson.fromJson("""{"active":"0"}""", Flag::class.java).active)
        assertEquals("""{"active":1}""", gson.toJson(Flag(true)))
    }
}

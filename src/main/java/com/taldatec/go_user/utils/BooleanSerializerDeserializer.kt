package com.taldatec.go_user.utils

import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class BooleanSerializerDeserializer: JsonSerializer<Boolean>, JsonDeserializer<Boolean>
{
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean
    {
        // asString gives the text of a string or number primitive, so both "1" and 1 arrive as
        // "1".
        val input = json.asString
        // Case is ignored, so "TRUE" and "1" give true, while "0", "yes" or a number such as 1.0
        // (text "1.0") give false.
        return input.equals("true", ignoreCase = true) || input.equals("1", ignoreCase = true)
    }


    // Writes true as 1 and false as 0
    override fun serialize(src: Boolean, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(if (src) 1 else 0)
    }
}

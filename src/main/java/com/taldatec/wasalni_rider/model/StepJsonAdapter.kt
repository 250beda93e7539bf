/*
 * Converts Step objects to and from JSON objects with snake_case keys, using Moshi's streaming
 * reader and writer. Each nested value goes to an adapter that the constructor builds once from
 * the Moshi instance. fromJson collects fields into local nullables in any key order and builds
 * the Step only after the whole object is read, so a null value or a missing key raises
 * JsonDataException. toJson writes all seven keys in a fixed order. One String adapter serves both
 * html_instructions and travel_mode.
 */
package com.taldatec.wasalni_rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StepJsonAdapter(moshi: Moshi) : JsonAdapter<Step>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must follow this order; for example, "end_location" is index 2 and feeds
     * endLocation.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distance", "duration", "end_location", "html_instructions", "polyline", "start_location", "travel_mode")

    private val distanceAdapter: JsonAdapter<Distance> =
        moshi.adapter(Distance::class.java, emptySet(), "distance")

    private val durationAdapter: JsonAdapter<Duration> =
        moshi.adapter(Duration::class.java, emptySet(), "duration")

    private val endLocationAdapter: JsonAdapter<EndLocation> =
        moshi.adapter(EndLocation::class.java, emptySet(), "endLocation")

    /**
     * The same adapter is reused for travel_mode, since both fields are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "htmlInstructions")

    private val polylineAdapter: JsonAdapter<Polyline> =
        moshi.adapter(Polyline::class.java, emptySet(), "polyline")

    private val startLocationAdapter: JsonAdapter<StartLocation> =
        moshi.adapter(StartLocation::class.java, emptySet(), "startLocation")

    override fun fromJson(reader: JsonReader): Step {
        var distance: Distance? = null
        var duration: Duration? = null
        var endLocation: EndLocation? = null
        var htmlInstructions: String? = null
        var polyline: Polyline? = null
        var startLocation: StartLocation? = null
        var travelMode: String? = null

        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> distance = distanceAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'distance' was null at ${reader.path}")
                1 -> duration = durationAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'duration' was null at ${reader.path}")
                2 -> endLocation = endLocationAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'endLocation' was null at ${reader.path}")
                3 -> htmlInstructions = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'htmlInstructions' was null at ${reader.path}")
                4 -> polyline = polylineAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'polyline' was null at ${reader.path}")
                5 -> startLocation = startLocationAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'startLocation' was null at ${reader.path}")
                6 -> travelMode = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'travelMode' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key, so the value must also be skipped; otherwise
                    // the next selectName would land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first leaves the reader just past this object for the caller, and the
        // required checks then see every key that was present.
        reader.endObject()
        // Each elvis throws only when its key never appeared. For example, an object with no
        // "polyline" key gets through the loop but fails here.
        return Step(
            distance = distance ?: throw JsonDataException("Required property 'distance' missing at ${reader.path}"),
            duration = duration ?: throw JsonDataException("Required property 'duration' missing at ${reader.path}"),
            endLocation = endLocation ?: throw JsonDataException("Required property 'endLocation' missing at ${reader.path}"),
            htmlInstructions = htmlInstructions ?: throw JsonDataException("Required property 'htmlInstructions' missing at ${reader.path}"),
            polyline = polyline ?: throw JsonDataException("Required property 'polyline' missing at ${reader.path}"),
            startLocation = startLocation ?: throw JsonDataException("Required property 'startLocation' missing at ${reader.path}"),
            travelMode = travelMode ?: throw JsonDataException("Required property 'travelMode' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: Step?) {
        if (value == null) {
            // Null is rejected here because a nullSafe wrapper writes null before this adapter is
            // reached.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys written match the names in options, so fromJson can read this output back.
        writer.beginObject()
        writer.name("distance")
        distanceAdapter.toJson(writer, value.distance)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("end_location")
        endLocationAdapter.toJson(writer, value.endLocation)
        writer.name("html_instructions")
        stringAdapter.toJson(writer, value.htmlInstructions)
        writer.name("polyline")
        polylineAdapter.toJson(writer, value.polyline)
        writer.name("start_location")
        startLocationAdapter.toJson(writer, value.startLocation)
        writer.name("travel_mode")
        stringAdapter.toJson(writer, value.travelMode)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(Step)"; 35 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Step")
        append(')')
    }
}

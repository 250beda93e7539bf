// Replacement server for every host the app calls (the REST API at Constants.BASE_URL, backend.example,
// the wasage.com OTP gateway, the geolink geo API, Google's geocode / directions / place search and
// the legacy FCM send): one local port, a path prefix per host, state in memory seeded from
// seed.json, every answer computed from that state and the request. The Driver/* calls stand in
// for the driver app (accept, start, finish, cancel a trip; move a driver).
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

class BackendServer(seed: File = File(System.getProperty("wasalni.backend.seed", "stubs/backend/seed.json")), port: Int = 0) {
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val state = JsonParser.parseString(seed.readText(Charsets.UTF_8)).asJsonObject
    private val users = state.getAsJsonArray("users")
    private val drivers = state.getAsJsonArray("drivers")
    private val cities = state.getAsJsonArray("cities")
    private val places = state.getAsJsonArray("places")
    /** The trips made so far, in order. */
    val trips = JsonArray()
    private val otps = JsonArray()
    /** Every FCM message sent through the server, in order. */
    val pushes = JsonArray()
    private val images = HashMap<String, ByteArray>()
    private var nextId = 1000
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The system properties that point the app at this server, by the prefix that serves each host. */
    val settings: Map<String, String>
        get() = mapOf(
            "wasalni.base_url" to url + "dashboard/",
            "wasalni.backend_url" to url + "backend/",
            "wasalni.wasage_url" to url + "wasage/",
            "wasalni.google_maps_url" to url + "google/",
            "wasalni.fcm_url" to url + "fcm/",
            "wasalni.geolink_url" to url + "geolink/",
        )

    fun start(): BackendServer {
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    fun trip(id: String?): JsonObject? = trips.map { it.asJsonObject }.firstOrNull { it.str("id") == id }

    private class Reply(val status: Int, val body: Any?, val type: String = "application/json; charset=utf-8")

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.trim('/')
            val query = params(exchange.requestURI.rawQuery)
            val raw = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body: JsonObject = when {
                raw.isBlank() -> JsonObject()
                raw.trimStart().startsWith("{") -> JsonParser.parseString(raw).asJsonObject
                else -> gson.toJsonTree(params(raw)).asJsonObject
            }
            route(path, query, body)
        } catch (e: Exception) {
            Reply(400, mapOf("message" to "bad request: ${e.message}"))
        }
        val bytes = when (val b = reply.body) {
            is ByteArray -> b
            else -> gson.toJson(b).toByteArray(Charsets.UTF_8)
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(path: String, q: Map<String, String>, b: JsonObject): Reply {
        val host = path.substringBefore('/')
        val rest = path.substringAfter('/', "")
        return when {
            host == "dashboard" && rest.startsWith("api/Pelanggan/") -> pelanggan(rest.removePrefix("api/Pelanggan/"), q, b)
            host == "dashboard" && rest.startsWith("api/Driver/") -> driverApp(rest.removePrefix("api/Driver/"), b)
            host == "dashboard" && rest.startsWith("images/") ->
                images[rest]?.let { Reply(200, it, "image/jpeg") } ?: Reply(404, mapOf("message" to "not found"))
            host == "backend" && rest == "api/Merchant/key_setting" ->
                Reply(200, mapOf("code" to "200", "message" to "success", "data" to state["key_setting"]))
            host == "backend" && rest == "api/Driver/get_info" -> otpInfo(b.str("Reference"))
            host == "wasage" && rest == "api/otp" -> sendOtp(b)
            // WhatsApp delivers the rider's message (the reference) to the business number: the OTP learns its sender
            host == "wasage" && rest == "api/whatsapp/message" -> otps.map { it.obj }.lastOrNull { it.str("Reference") == b.str("text") }
                ?.let { it.addProperty("Mobile", b.str("from")); ok("message" to "success") } ?: Reply(404, mapOf("message" to "no such reference"))
            host == "google" -> google(rest, q)
            host == "fcm" && rest == "fcm/send" -> fcm(b)
            // the geolink calls' paths start with a slash, so they arrive at the root
            host == "geolink" -> geolink(rest, q)
            path in listOf("geocode", "reverse_geocode", "text_search", "directions") -> geolink(path, q)
            else -> Reply(404, mapOf("message" to "no such call: $path"))
        }
    }

    // ---- customer (pelanggan) API ----

    private fun pelanggan(call: String, q: Map<String, String>, b: JsonObject): Reply = when {
        call == "login" -> userByPhone(b.str("no_telepon"))
            // the sign-in carries the device's messaging token: the rider is kept with it
            ?.let { it.addProperty("token", b.str("token") ?: ""); ok("code" to "200", "message" to "success", "data" to listOf(publicUser(it))) }
            ?: ok("code" to "404", "message" to "user not found", "data" to emptyList<Any>())
        call == "register_user" -> register(b)
        // a number is looked up as the rider is stored
        call == "checkstatus" -> users.map { it.obj }.firstOrNull { it.str("no_telepon") == b.str("no_telepon") }
            ?.let { ok("message" to "success", "status" to if (it.str("status") == "1") "active" else "not active") }
            ?: ok("message" to "failed", "status" to "")
        call == "deleteAccount" -> user(b.str("id"))
            ?.let { users.remove(it); ok("message" to "success", "data" to emptyList<Any>()) }
            ?: Reply(404, mapOf("message" to "not found", "data" to emptyList<Any>()))
        call == "cities" -> ok("code" to "200", "data" to cities.map { mapOf("id" to it.obj.str("id"), "name" to it.obj.str("name")) })
        call == "regions" -> ok("code" to "200", "data" to (cities.map { it.obj }.firstOrNull { it.str("id") == q["city_id"] }
            ?.getAsJsonArray("regions")?.map { mapOf("id" to it.obj.str("id"), "name" to it.obj.str("name"), "city_id" to q["city_id"]) } ?: emptyList()))
        call == "services" -> services(q["latitude"]!!.toDouble(), q["longitude"]!!.toDouble())
        call == "trip_cost" -> tripCost(b)
        call == "update_token" -> user(b.str("id"))?.let { it.addProperty("token", b.str("token")); ok("message" to "success") }
            ?: ok("message" to "failed")
        call == "wallet" -> user(b.str("id"))?.let { ok("balance" to balance(it), "message" to "success", "data" to it["wallet"]) }
            ?: ok("balance" to 0.0, "message" to "failed", "data" to emptyList<Any>())
        call.startsWith("history/") -> history(b.str("id"), b["type"].asInt, call.removePrefix("history/").toInt())
        call == "edit_profile" -> editProfile(b)
        call == "rate_driver" -> rate(b)
        call == "all_berita" -> ok("data" to state["news"])
        call == "merchant_by_category" -> ok("message" to "success", "merchantbykategori" to merchants(b))
        call == "merchant_by_id" -> state.getAsJsonArray("merchants").map { it.obj }.firstOrNull { it.str("id_merchant") == b.str("id") }
            ?.let { ok("message" to "success", "cover" to it.str("cover"), "fotomerchant" to it.str("foto_merchant"),
                "namamerchant" to it.str("nama_merchant"), "description" to it.str("deskripsi_merchant"), "kategoriitem" to it["kategori_item"]) }
            ?: ok("message" to "failed")
        call == "search_merchant" -> ok("message" to "success", "merchantbykategori" to merchants(b)
            .filter { it.str("nama_merchant")!!.contains(b.str("like").orEmpty(), ignoreCase = true) })
        call == "privacy" -> ok("message" to "found", "data" to listOf(mapOf("privacy" to state.str("privacy"))))
        call == "list_ride" -> ok("data" to nearDrivers(b.dbl("latitude"), b.dbl("longitude"), b.str("fitur")))
        call == "request_transaksi" || call == "request_transaksi_send" -> requestTrip(b)
        call == "trip_in_progress" -> ok("message" to "success", "data" to listOfNotNull(trips.map { it.obj }.lastOrNull { it.str("id_pelanggan") == q["id_pelanggan"] }))
        call == "check_status_transaksi" -> ok("status" to (trip(b.str("id_transaksi"))?.get("status")?.asInt in 2..4))
        call == "cancel_transaksi" -> trip(b.str("id_transaksi"))?.takeIf { it["status"].asInt < 3 }
            ?.let { setStatus(it, 5); ok("message" to "canceled", "data" to emptyList<Any>()) }
            ?: ok("message" to "failed", "data" to emptyList<Any>())
        call == "detail_transaksi" -> trip(b.str("id"))?.let { t ->
            // the trip with the names the app's model reads for its distance and amounts
            val detail = t.deepCopy().apply { addProperty("distance", t.dbl("jarak")); addProperty("biaya_akhir", t["harga"].asString)
                addProperty("total_payed", t["harga"].asString); addProperty("kredit_promo", "0") }
            ok("data" to listOf(detail), "driver" to listOfNotNull(driver(t.str("id_driver"))?.let { publicDriver(it, t.dbl("start_latitude"), t.dbl("start_longitude")) }),
                "item" to emptyList<Any>())
        } ?: ok("data" to emptyList<Any>(), "driver" to emptyList<Any>(), "item" to emptyList<Any>())
        call == "liat_lokasi_driver" -> driver(b.str("id"))
            ?.let { ok("status" to "success", "data" to listOf(mapOf("latitude" to it.dbl("latitude"), "longitude" to it.dbl("longitude")))) }
            ?: ok("status" to "failed", "data" to emptyList<Any>())
        else -> Reply(404, mapOf("message" to "no such call: $call"))
    }

    private fun register(b: JsonObject): Reply {
        val phone = b.str("no_telepon")
        if (userByPhone(phone) != null) return ok("code" to "201", "message" to "already registered", "data" to emptyList<Any>())
        val cityId = b.str("city_id")
        val regionId = b.str("region_id")
        val user = JsonObject().apply {
            addProperty("id", (nextId++).toString())
            for (key in listOf("fullnama", "email", "gender", "phone", "countrycode", "tgl_lahir", "password", "token", "fotopelanggan")) {
                addProperty(key, b.str(key))
            }
            addProperty("no_telepon", phone)
            addProperty("status", "1")
            addProperty("created_on", now())
            addProperty("city_id", cityId)
            addProperty("region_id", regionId)
            addProperty("city_name", cities.map { it.obj }.firstOrNull { it.str("id") == cityId }?.str("name"))
            addProperty("region_name", cities.flatMap { it.obj.getAsJsonArray("regions").map { r -> r.obj } }.firstOrNull { it.str("id") == regionId }?.str("name"))
            add("wallet", JsonArray())
        }
        users.add(user)
        return ok("code" to "200", "message" to "success", "data" to listOf(publicUser(user)))
    }

    private fun services(lat: Double, lng: Double): Reply {
        val city = cityAt(lat, lng)
            ?: return ok("data" to emptyList<Any>(), "currency" to state.str("currency"), "diskon_wallet" to state["diskon_wallet"])
        val data = state.getAsJsonArray("services").map { it.obj }.mapNotNull { s ->
            val tariff = s.getAsJsonObject("tariffs").getAsJsonObject(city.str("id")) ?: return@mapNotNull null
            mapOf("id_fitur" to s["id_fitur"].asInt, "fitur" to s.str("fitur"), "keterangan" to s.str("keterangan"),
                "icon" to s.str("icon"), "home" to s.str("home"),
                "service" to mapOf("cost" to tariff.dbl("cost"), "minimum_cost" to tariff["minimum_cost"].asLong,
                    "discount" to tariff.str("discount"), "minimum_distance" to tariff["minimum_distance"].asLong,
                    "time_minimum" to tariff["time_minimum"].asLong, "city_id" to city.str("id")))
        }
        return ok("data" to data, "currency" to state.str("currency"), "diskon_wallet" to state["diskon_wallet"])
    }

    /** Price = max(minimum cost, cost per km x km + cost per minute x minutes), less the discount percent. */
    private fun tripCost(b: JsonObject): Reply {
        val km = number(b.str("distance"))
        val minutes = number(b.str("timeing"))
        val city = cityAt(b.dbl("start_latitude"), b.dbl("start_longitude"))
        val tariff = city?.let { c -> state.getAsJsonArray("services").map { it.obj }.first { it["id_fitur"].asInt == 2 }
            .getAsJsonObject("tariffs").getAsJsonObject(c.str("id")) }
            ?: return ok("message" to "failed", "TotalPrice" to 0, "distance" to km, "time" to b.str("timeing"))
        val price = max(tariff.dbl("minimum_cost"), tariff.dbl("cost") * km + tariff.dbl("per_minute") * minutes) *
            (100 - tariff.str("discount")!!.toDouble()) / 100
        return ok("message" to "success", "TotalPrice" to ceil(price).toInt(), "distance" to km, "time" to b.str("timeing"))
    }

    private fun balance(user: JsonObject): Double =
        user.getAsJsonArray("wallet").sumOf { w -> w.obj.dbl("jumlah").let { if (w.obj.str("type") == "topup") it else -it } }

    private fun history(userId: String?, status: Int, page: Int): Reply {
        val rows = trips.map { it.obj }.filter { it.str("id_pelanggan") == userId && it["status"].asInt == status }.reversed()
        val pageSize = 10
        val data = rows.drop(page * pageSize).take(pageSize).map { t ->
            mapOf("id" to t.str("id"), "id_transaksi" to t.str("id"), "id_pelanggan" to userId, "id_driver" to t.str("id_driver"),
                "order_fitur" to t.str("order_fitur"), "alamat_asal" to t.str("alamat_asal"), "alamat_tujuan" to t.str("alamat_tujuan"),
                "waktu_order" to t.str("waktu_order"), "harga" to t["harga"].asLong, "biaya_akhir" to t["harga"].asString,
                "jarak" to t.dbl("jarak"), "rate" to t.str("rate"), "status" to t["status"].asInt,
                "nama_driver" to driver(t.str("id_driver"))?.str("nama_driver"))
        }
        // num_links: the number of pages, at least one (an empty history is one empty page)
        return ok("data" to data, "config" to mapOf("num_links" to max(1, (rows.size + pageSize - 1) / pageSize)))
    }

    private fun editProfile(b: JsonObject): Reply {
        val user = user(b.str("id")) ?: return ok("code" to "404", "message" to "user not found", "data" to emptyList<Any>())
        for (key in listOf("fullnama", "email", "no_telepon", "phone", "countrycode", "tgl_lahir")) {
            b.str(key)?.let { user.addProperty(key, it) }
        }
        b.str("fotopelanggan")?.takeIf { it.isNotEmpty() }?.let {
            val name = "${user.str("id")}-${nextId++}.jpg"
            images["images/pelanggan/$name"] = Base64.getMimeDecoder().decode(it)
            user.addProperty("fotopelanggan", name)
        }
        return ok("code" to "200", "message" to "success", "data" to listOf(publicUser(user)))
    }

    private fun rate(b: JsonObject): Reply {
        val trip = trip(b.str("id_transaksi"))?.takeIf { it["status"].asInt == 4 && it.str("id_driver") == b.str("id_driver") }
            ?: return ok("message" to "failed", "data" to emptyList<Any>())
        trip.addProperty("rate", b.str("rating"))
        trip.addProperty("catatan", b.str("catatan"))
        val driver = driver(b.str("id_driver"))!!
        val rates = trips.map { it.obj }.filter { it.str("id_driver") == driver.str("id") && !it.str("rate").isNullOrEmpty() }
        driver.addProperty("rating", "%.1f".format(Locale.US, rates.map { it.str("rate")!!.toDouble() }.average()))
        return ok("message" to "success", "data" to emptyList<Any>())
    }

    private fun merchants(b: JsonObject) = state.getAsJsonArray("merchants").map { it.obj }
        .filter { b.str("kategori") == null || it.str("kategori") == b.str("kategori") }
        .map { m ->
            val km = distance(b.str("latitude")?.toDouble() ?: 0.0, b.str("longitude")?.toDouble() ?: 0.0,
                m.str("latitude_merchant")!!.toDouble(), m.str("longitude_merchant")!!.toDouble()) / 1000
            m.deepCopy().apply { addProperty("distance", "%.1f".format(Locale.US, km)) }
        }.sortedBy { it.str("distance")!!.toDouble() }

    /** Available drivers of the service within 10 km, nearest first. */
    private fun nearDrivers(lat: Double, lng: Double, fitur: String?) = drivers.map { it.obj }
        .filter { it.str("status") == "available" && (fitur == null || it.str("fitur") == fitur) }
        .map { it to distance(lat, lng, it.dbl("latitude"), it.dbl("longitude")) }
        .filter { it.second <= 10_000 }
        .sortedBy { it.second }
        .map { publicDriver(it.first, lat, lng) }

    private fun requestTrip(b: JsonObject): Reply {
        val user = user(b.str("id_pelanggan")) ?: return ok("message" to "failed", "data" to emptyList<Any>())
        val trip = b.deepCopy().apply {
            addProperty("id", (nextId++).toString())
            addProperty("id_pelanggan", user.str("id"))
            addProperty("status", 1)
            addProperty("waktu_order", now())
            addProperty("rate", "")
            addProperty("waiting_time", "0")
            addProperty("harga", number(b.str("harga")).roundToLong())
            addProperty("pakai_wallet", b.str("pakai_wallet") == "1")
            if (!has("jarak") || dbl("jarak") == 0.0) addProperty("jarak", number(b.str("distance") ?: "0"))
        }
        trips.add(trip)
        return ok("message" to "success", "data" to listOf(trip))
    }

    // ---- the driver app's part ----

    private fun driverApp(call: String, b: JsonObject): Reply {
        if (call == "update_location") {
            val driver = driver(b.str("id")) ?: return Reply(404, mapOf("message" to "not found"))
            moveDriver(driver, b.dbl("latitude"), b.dbl("longitude"))
            return ok("message" to "success")
        }
        val trip = trip(b.str("id_transaksi")) ?: return Reply(404, mapOf("message" to "no such trip"))
        val status = trip["status"].asInt
        val driver = driver(b.str("id_driver") ?: trip.str("id_driver")) ?: return Reply(404, mapOf("message" to "no such driver"))
        when {
            call == "accept" && status == 1 && driver.str("status") == "available" -> {
                trip.addProperty("id_driver", driver.str("id"))
                trip.addProperty("accepted_at", System.currentTimeMillis())
                driver.addProperty("status", "busy")
                setStatus(trip, 2)
            }
            call == "start" && status == 2 && trip.str("id_driver") == driver.str("id") -> {
                moveDriver(driver, trip.dbl("start_latitude"), trip.dbl("start_longitude"))
                trip.addProperty("start_driver_lat", driver.dbl("latitude"))
                trip.addProperty("start_driver_lng", driver.dbl("longitude"))
                // the seconds the rider waited for the driver after acceptance
                trip.addProperty("waiting_time", ((System.currentTimeMillis() - trip["accepted_at"].asLong) / 1000).toString())
                setStatus(trip, 3)
            }
            call == "finish" && status == 3 && trip.str("id_driver") == driver.str("id") -> {
                moveDriver(driver, trip.dbl("end_latitude"), trip.dbl("end_longitude"))
                trip.addProperty("finish_driver_lat", driver.dbl("latitude"))
                trip.addProperty("finish_driver_lng", driver.dbl("longitude"))
                trip.addProperty("waktu_selesai", now())
                if (trip["pakai_wallet"].asBoolean) {
                    user(trip.str("id_pelanggan"))?.getAsJsonArray("wallet")?.add(gson.toJsonTree(mapOf("id" to "w${nextId++}",
                        "jumlah" to trip["harga"].asString, "waktu" to now(), "type" to "order", "status" to "1")))
                }
                setStatus(trip, 4)
            }
            call == "cancel" && status in 1..3 -> setStatus(trip, 5)
            else -> return Reply(409, mapOf("message" to "failed", "status" to status))
        }
        return ok("message" to "success", "data" to listOf(trip))
    }

    private fun setStatus(trip: JsonObject, status: Int) {
        trip.addProperty("status", status)
        if (status >= 4) driver(trip.str("id_driver"))?.addProperty("status", "available")
    }

    private fun moveDriver(driver: JsonObject, lat: Double, lng: Double) {
        val bearing = Math.toDegrees(Math.atan2(lng - driver.dbl("longitude"), lat - driver.dbl("latitude")))
        driver.addProperty("bearing", ((bearing + 360) % 360).roundToLong().toString())
        driver.addProperty("latitude", lat)
        driver.addProperty("longitude", lng)
        driver.addProperty("update_at", now())
    }

    // ---- OTP: backend.example and the wasage.com gateway ----

    private fun sendOtp(b: JsonObject): Reply {
        val keys = state.getAsJsonObject("key_setting")
        val otp = Regex("\\b\\d{6}\\b").find(b.str("Message") ?: "")?.value
            ?: return ok("Code" to "400", "OTP" to "", "QR" to "", "Clickable" to "")
        otps.add(gson.toJsonTree(mapOf("id" to (nextId++).toString(), "Mobile" to "", "OTP" to otp,
            "Reference" to b.str("Reference"), "Secret" to keys.str("Secretkey"), "ClientID" to b.str("Username"),
            "ClientName" to b.str("Username"), "created_at" to now())))
        return ok("Code" to "5500", "OTP" to otp, "QR" to "",
            "Clickable" to "https://wa.me/${keys.str("Phone")}?text=${b.str("Reference")}")
    }

    private fun otpInfo(reference: String?): Reply = otps.map { it.obj }.lastOrNull { it.str("Reference") == reference }
        ?.let { ok("code" to "200", "message" to "success", "data" to it) }
        ?: ok("code" to "404", "message" to "not found", "data" to null)

    // ---- legacy FCM send ----

    private fun fcm(b: JsonObject): Reply {
        // Google's legacy FCM send also accepts registration_ids and requires the server key in an
        // Authorization header. Here only "to" is checked, no header is read, and a message for a
        // known token is just appended to pushes rather than delivered.
        val to = b.str("to")
        val known = drivers.any { it.obj.str("reg_id") == to } || users.any { it.obj.str("token") == to }
        if (!known) return ok("success" to 0, "failure" to 1, "results" to listOf(mapOf("error" to "NotRegistered")))
        pushes.add(b)
        return ok("multicast_id" to nextId++, "success" to 1, "failure" to 0, "results" to listOf(mapOf("message_id" to "m${pushes.size()}")))
    }

    // ---- geo: geolink and Google ----

    private fun geolink(call: String, q: Map<String, String>): Reply = when (call) {
        "geocode" -> placesMatching(q["query"]).firstOrNull()
            ?.let { ok("success" to true, "data" to searchResult(it)) } ?: Reply(404, mapOf("success" to false, "data" to null))
        "reverse_geocode" -> nearestPlace(q["latitude"]!!.toDouble(), q["longitude"]!!.toDouble()).let {
            ok("success" to true, "data" to mapOf("address" to it.str("name"), "sub_address" to it.str("address")))
        }
        "text_search" -> ok("success" to true, "data" to placesMatching(q["query"])
            .sortedBy { distance(q["latitude"]!!.toDouble(), q["longitude"]!!.toDouble(), it.dbl("latitude"), it.dbl("longitude")) }
            .map { searchResult(it) })
        "directions" -> {
            val route = route(q["origin_latitude"]!!.toDouble(), q["origin_longitude"]!!.toDouble(),
                q["destination_latitude"]!!.toDouble(), q["destination_longitude"]!!.toDouble())
            ok("success" to true, "data" to listOf(mapOf("distance_meters" to route.meters, "distance_text" to route.distanceText,
                "duration_seconds" to route.seconds, "duration_text" to route.durationText,
                "waypoints" to route.points.map { mapOf("lat" to it.first, "lng" to it.second) })))
        }
        else -> Reply(404, mapOf("success" to false))
    }

    /**
     * None of the Google calls read an API key. Google's web services refuse requests without a
     * valid key, whereas here every well-formed request is answered.
     */
    private fun google(call: String, q: Map<String, String>): Reply = when (call) {
        "maps/api/geocode/json" -> {
            // Google's reverse geocoding returns the addresses found at the point, or
            // ZERO_RESULTS. Here the answer is always one result, the nearest seeded place however
            // far away, and never ZERO_RESULTS.
            val (lat, lng) = q["latlng"]!!.split(",").map { it.toDouble() }
            val place = nearestPlace(lat, lng)
            ok("status" to "OK", "results" to listOf(mapOf("formatted_address" to "${place.str("name")}، ${place.str("address")}",
                "geometry" to mapOf("location" to mapOf("lat" to place.dbl("latitude"), "lng" to place.dbl("longitude"))))))
        }
        "maps/api/directions/json" -> {
            val (oLat, oLng) = q["origin"]!!.split(",").map { it.toDouble() }
            val (dLat, dLng) = q["destination"]!!.split(",").map { it.toDouble() }
            // Google follows the road network and splits each leg into many steps. This route is
            // the straight line built by route(), and its single leg has one step that covers the
            // whole leg.
            val route = route(oLat, oLng, dLat, dLng)
            val step = mapOf("distance" to mapOf("value" to route.meters, "text" to route.distanceText),
                "duration" to mapOf("value" to route.seconds, "text" to route.durationText),
                "polyline" to mapOf("points" to encodePolyline(route.points)))
            ok("status" to "OK", "routes" to listOf(mapOf("legs" to listOf(step + ("steps" to listOf(step))),
                "overview_polyline" to mapOf("points" to encodePolyline(route.points)))))
        }
        "maps/api/place/textsearch/json" -> {
            // Google's text search ranks by relevance, uses location only as a bias and pages its
            // results. Here every place whose name or address contains the query, ignoring case,
            // comes back nearest first in a single page.
            val (lat, lng) = q["location"]!!.split(",").map { it.toDouble() }
            ok("status" to "OK", "results" to placesMatching(q["query"])
                .sortedBy { distance(lat, lng, it.dbl("latitude"), it.dbl("longitude")) }
                .map { mapOf("name" to it.str("name"), "formatted_address" to it.str("address"),
                    "geometry" to mapOf("location" to mapOf("lat" to it.dbl("latitude"), "lng" to it.dbl("longitude")))) })
        }
        else -> Reply(404, mapOf("status" to "NOT_FOUND"))
    }

    private class Route(val meters: Long, val seconds: Long, val points: List<Pair<Double, Double>>) {
        val distanceText get() = "%.1f km".format(Locale.US, meters / 1000.0)
        val durationText get() = "${ceil(seconds / 60.0).toLong()} mins"
    }

    /** A road 1.3 times the straight line, driven at 30 km/h, drawn as five points. */
    private fun route(oLat: Double, oLng: Double, dLat: Double, dLng: Double): Route {
        val meters = (distance(oLat, oLng, dLat, dLng) * 1.3).roundToLong()
        val points = (0..4).map { i -> oLat + (dLat - oLat) * i / 4 to oLng + (dLng - oLng) * i / 4 }
        return Route(meters, (meters / (30_000.0 / 3600)).roundToLong(), points)
    }

    private fun placesMatching(query: String?) = places.map { it.obj }.filter {
        query.isNullOrBlank() || it.str("name")!!.contains(query, true) || it.str("address")!!.contains(query, true)
    }

    private fun nearestPlace(lat: Double, lng: Double) =
        places.map { it.obj }.minBy { distance(lat, lng, it.dbl("latitude"), it.dbl("longitude")) }

    private fun searchResult(place: JsonObject) = mapOf("latitude" to place.dbl("latitude"), "longitude" to place.dbl("longitude"),
        "long_address" to "${place.str("name")}، ${place.str("address")}", "short_address" to place.str("name"))

    private fun encodePolyline(points: List<Pair<Double, Double>>): String {
        val out = StringBuilder()
        var lastLat = 0L
        var lastLng = 0L
        for ((lat, lng) in points) {
            val eLat = (lat * 1e5).roundToLong()
            val eLng = (lng * 1e5).roundToLong()
            for (delta in listOf(eLat - lastLat, eLng - lastLng)) {
                var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (v >= 0x20) {
                    out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
                    v = v shr 5
                }
                out.append((v + 63).toInt().toChar())
            }
            lastLat = eLat
            lastLng = eLng
        }
        return out.toString()
    }

    // ---- state look-ups ----

    private fun user(id: String?) = users.map { it.obj }.firstOrNull { it.str("id") == id }

    /** Matches any form of an Egyptian number: 01..., 201..., +201..., with or without spaces. */
    private fun userByPhone(phone: String?) = phone?.let { p -> users.map { it.obj }.firstOrNull { national(it.str("no_telepon")) == national(p) } }

    private fun national(phone: String?): String {
        val digits = phone.orEmpty().filter { it.isDigit() }
        return if (digits.startsWith("20") && digits.length == 12) "0" + digits.substring(2) else digits
    }

    private fun publicUser(user: JsonObject) = user.deepCopy().apply {
        remove("wallet")
        addProperty("wallet_saldo", balance(user).roundToLong())
    }

    private fun driver(id: String?) = drivers.map { it.obj }.firstOrNull { it.str("id") == id }

    private fun publicDriver(driver: JsonObject, lat: Double, lng: Double) = driver.deepCopy().apply {
        remove("status")
        addProperty("distance", distance(lat, lng, driver.dbl("latitude"), driver.dbl("longitude")) / 1000)
    }

    private fun cityAt(lat: Double, lng: Double) = cities.map { it.obj }.firstOrNull {
        val a = it.getAsJsonObject("area")
        lat in a.dbl("south")..a.dbl("north") && lng in a.dbl("west")..a.dbl("east")
    }

    private fun ok(vararg pairs: Pair<String, Any?>) = Reply(200, mapOf(*pairs))

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())

    private fun number(text: String?) = Regex("-?\\d+(\\.\\d+)?").find(text ?: "")?.value?.toDouble() ?: 0.0

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private val JsonElement.obj get() = asJsonObject
    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.dbl(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0

    companion object {
        /** Great-circle distance in meters. */
        fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
            return 2 * 6_371_000 * asin(sqrt(abs(h)))
        }

        /** Runs the server for a person: `main [port]`; prints the settings that point the app at it. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(port = args.firstOrNull()?.toInt() ?: 8080).start()
            println("Replacement backend on ${server.url}")
            server.settings.forEach { (k, v) -> println("  -D$k=$v") }
        }
    }
}

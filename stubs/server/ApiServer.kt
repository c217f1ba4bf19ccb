// Stand-in for the patient API server that UserApi, DbtApi and AuthenticatorApi call: that server can't be had here.
// It answers on 127.0.0.1 from data.json beside it: issues and checks bearer tokens, texts random codes into an outbox,
// and computes episodes (dates from today), patient lists, DBT details and auto-logout days from the data.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

data class Sms(val phoneNumber: String, val text: String)

class ApiServer(dataFile: File = File("stubs/server/data.json")) {
    private val gson = Gson()
    private val data = gson.fromJson(dataFile.readText(), JsonObject::class.java)
    private val patients = data["Patients"].asJsonArray.map { it.asJsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val sent = CopyOnWriteArrayList<Sms>()
    private val codes = ConcurrentHashMap<Int, String>()

    /** Issued bearer tokens with their expiry in epoch milliseconds. */
    val tokens = ConcurrentHashMap<String, Long>()
    val outbox: List<Sms> get() = sent
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): ApiServer {
        server.createContext("/") { answer(it) }
        server.start()
        System.setProperty("api.baseUrl", baseUrl)
        return this
    }

    fun shutdown() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val route = path.trimEnd { it.isDigit() }
        val id = path.removePrefix(route).toIntOrNull()
        val body = exchange.requestBody.reader().readText()
        val (status, reply) = when {
            route == "Token" -> token(body.split("&").associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") })
            (exchange.requestHeaders.getFirst("Authorization")?.let { tokens[it.removePrefix("Bearer ")] } ?: 0L) < System.currentTimeMillis() ->
                401 to mapOf("Message" to "Authorization has been denied for this request.")
            route == "api/Patients/PatientsByPhoneNumber" -> patientList(gson.fromJson(body, JsonObject::class.java))
            route == "api/Patients/OTP" -> gson.fromJson(body, JsonObject::class.java).let { otp ->
                val ok = codes[otp["PatientId"].asInt] == otp["OTP"].asString
                200 to mapOf("Success" to ok, "Data" to (if (ok) "Verified" else null), "Error" to (if (ok) null else "Invalid code"))
            }
            route == "api/Patients/AutoLogoutDuration" -> 200 to mapOf("Success" to true, "Days" to
                data["AutoLogoutDays"].asJsonObject[if (exchange.requestURI.query.endsWith("=true")) "WithLock" else "WithoutLock"].asInt)
            else -> {
                val patient = patients.firstOrNull { it["PatientId"].asInt == id }
                val owner = patient ?: patients.firstOrNull { p -> p["Episodes"].asJsonArray.any { it.asJsonObject["Id"].asInt == id } }
                when {
                    route == "api/Patients/Get/" && owner != null && patient == null -> 200 to episodes(owner).first { it["Id"].asInt == id }
                    route == "api/Patients/GetAllEpisodesWithDetails/" && patient != null -> 200 to mapOf("Success" to true, "Data" to episodes(patient))
                    route == "api/Patients/OTP/" && patient != null -> 200 to mapOf("Success" to true, "Data" to sendCode(patient))
                    route == "api/Dbt/GetCompleteDbtDetailsForPatient/" && owner != null -> 200 to mapOf("Success" to true, "Data" to (owner["Dbt"] ?: JsonObject()))
                    else -> 404 to mapOf("Success" to false, "Error" to "Not found")
                }
            }
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun token(form: Map<String, String>): Pair<Int, Any> {
        if (data["Clients"].asJsonArray.none { client -> client.asJsonObject.entrySet().all { form[it.key] == it.value.asString } })
            return 400 to mapOf("error" to "invalid_grant", "error_description" to "The client credentials are incorrect.")
        val token = UUID.randomUUID().toString()
        tokens[token] = System.currentTimeMillis() + data["TokenSeconds"].asLong * 1000
        return 200 to mapOf("access_token" to token, "token_type" to "bearer", "expires_in" to data["TokenSeconds"].asInt)
    }

    private fun sendCode(patient: JsonObject): String {
        val code = "%06d".format(Random.nextInt(1000000))
        val phone = patient["Details"].asJsonObject["PrimaryPhone"].asString
        codes[patient["PatientId"].asInt] = code
        sent.add(Sms(phone, "Your code is $code"))
        return phone
    }

    /** Each episode: the patient's details, the episode's fields and its dates, counted back from today by the adherence string. */
    private fun episodes(patient: JsonObject) = patient["Episodes"].asJsonArray.map { element ->
        val episode = element.asJsonObject
        val user = patient["Details"].asJsonObject.deepCopy()
        episode.entrySet().forEach { user.add(it.key, it.value) }
        val adherence = episode["CompleteAdherenceString"].asString
        val enrolled = LocalDate.now().minusDays(adherence.length - 1L + (episode["EndedDaysAgo"]?.asLong ?: 0))
        listOf("EnrollmentDate", "TbTreatmentStartDate", "TBTreatmentStartDate").forEach { user.addProperty(it, date(enrolled)) }
        user.addProperty("EndDate", date(enrolled.plusDays(episode["TreatmentDays"].asLong)))
        adherence.lastIndexOfAny(charArrayOf('R', 'M')).takeIf { it >= 0 }?.let { user.addProperty("LastDosage", date(enrolled.plusDays(it.toLong()))) }
        user
    }

    private fun patientList(body: JsonObject): Pair<Int, Any> {
        val count = body["Count"].asInt
        val list = patients.filter { it["Details"].asJsonObject["PrimaryPhone"].asString == body["PhoneNumber"].asString }
            .drop(body["Page"].asInt * count).take(count).map { patient ->
                val episode = episodes(patient).first()
                val hierarchy = episode["CurrentHierarchy"].asJsonObject
                mapOf("PatientId" to patient["PatientId"], "Name" to "${episode["FirstName"].asString} ${episode["LastName"].asString}",
                    "Mobile" to episode["PrimaryPhone"], "AdherenceString" to episode["CompleteAdherenceString"],
                    "CurrentHierarchyDetails" to mapOf("State" to hierarchy["Level1Name"], "District" to hierarchy["Level2Name"],
                        "TU" to hierarchy["Level3Name"], "HealthFacilityType" to hierarchy["Type"], "HealthFacilityName" to hierarchy["Name"])) +
                    listOf("Gender", "Address", "EnrollmentDate", "TBTreatmentStartDate", "EndDate", "AdherenceStatus").associateWith { episode[it] }
            }
        return 200 to mapOf("Success" to true, "Data" to mapOf("PatientsList" to list))
    }

    private fun date(day: LocalDate) = "${day}T00:00:00"
}

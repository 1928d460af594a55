// Request, response and routing of the backend stand-in (see BackendServer.kt).
package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

val moshi: Moshi = Moshi.Builder().build()
private val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).serializeNulls()
private val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()

fun toJson(value: Any?): String = anyAdapter.toJson(value)
@Suppress("UNCHECKED_CAST")
fun parseJson(text: String): Map<String, Any?> =
    if (text.isBlank()) emptyMap() else BackendState.normalize(mapAdapter.fromJson(text) ?: emptyMap<String, Any?>()) as Map<String, Any?>

/** A refusal that the app reads from the error body: `{code, success:false, message, ...extra}`. */
class ApiError(val status: Int, override val message: String, val extra: Map<String, Any?> = emptyMap()) : RuntimeException(message)

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

class Request(recorded: RecordedRequest, val state: BackendState) {
    val method: String = recorded.method
    val host: String = (recorded.headers["Host"] ?: "").substringBefore(':')
    val path: String = recorded.url.encodedPath
    val query: Map<String, String> = recorded.url.queryParameterNames.associateWith { recorded.url.queryParameter(it) ?: "" }
    val headers = recorded.headers
    val bodyBytes: ByteArray = recorded.body?.toByteArray() ?: ByteArray(0)
    val bodyText: String get() = String(bodyBytes, Charsets.UTF_8)
    var params: Map<String, String> = emptyMap()

    val json: Map<String, Any?> by lazy {
        if (headers["Content-Type"]?.contains("json") == true || bodyText.trimStart().startsWith("{")) parseJson(bodyText) else emptyMap()
    }

    /** The parts of a multipart/form-data body. */
    val parts: List<Part> by lazy { parseMultipart() }

    fun str(name: String): String? = (json[name] ?: parts.firstOrNull { it.name == name && it.fileName == null }?.text)?.toString()
    fun requireStr(name: String, message: String = "缺少参数 $name"): String = str(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, message)
    fun num(name: String): Double? = when (val v = json[name]) { is Number -> v.toDouble(); is String -> v.toDoubleOrNull(); else -> str(name)?.toDoubleOrNull() }
    fun queryInt(name: String, default: Int) = query[name]?.toIntOrNull() ?: default
    fun param(name: String): String = params.getValue(name)
    fun intParam(name: String): Int = param(name).toIntOrNull() ?: throw ApiError(404, "资源不存在")

    /** The signed-in user of the Bearer token, or 401. */
    fun user(): User {
        val token = headers["Authorization"]?.removePrefix("Bearer ")?.trim()
        return state.userForToken(token) ?: throw ApiError(401, "登录已过期，请重新登录")
    }

    private fun parseMultipart(): List<Part> {
        val type = headers["Content-Type"] ?: return emptyList()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
        val body = String(bodyBytes, Charsets.ISO_8859_1)
        return body.split("--$boundary").mapNotNull { chunk ->
            val headerEnd = chunk.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@mapNotNull null
            val head = chunk.substring(0, headerEnd)
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val contentType = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            Part(name, fileName, contentType, chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
}

class Response(val status: Int, val body: String, val contentType: String = "application/json; charset=utf-8") {
    fun toMockResponse(): MockResponse = MockResponse.Builder().code(status)
        .setHeader("Content-Type", contentType).body(body).build()

    companion object {
        fun json(value: Any?, status: Int = 200) = Response(status, toJson(value))
        /** The usual envelope: `{code:200, success:true, message, data}`. */
        fun ok(data: Any?, message: String = "success") = json(mapOf("code" to 200, "success" to true, "message" to message, "data" to data))
        /** A web page (what the app's WebViews load). */
        fun html(page: String) = Response(200, page, "text/html; charset=utf-8")
    }
}

class Router {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Request) -> Response)
    private val routes = mutableListOf<Route>()

    /** `pattern` is a path such as `/api/v1/orders/{orderId}`. */
    fun on(method: String, pattern: String, handler: (Request) -> Response) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)")), names, handler)
    }

    fun dispatch(request: Request): Response {
        for (route in routes) {
            if (route.method != request.method) continue
            val match = route.regex.matchEntire(request.path) ?: continue
            request.params = route.names.zip(match.groupValues.drop(1)).toMap()
            return route.handler(request)
        }
        throw ApiError(404, "接口不存在: ${request.method} ${request.path}")
    }
}

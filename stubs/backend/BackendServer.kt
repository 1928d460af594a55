// Stand-in for the servers the app talks to (api.service.example, api.app.example, api.crash-reports.example,
// api.chat-service.example, the order WebSocket and the web pages of app.example / service.example): one small in-memory server on this machine over TLS, with a
// certificate it makes for those names, computing each answer from its state and the request. Not the real service;
// README.md names it and its settings (stubs/backend/hosts, the trust store it writes).
package backend

import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore

class BackendServer(val state: BackendState, private val workDir: File) {
    private val server = MockWebServer()
    private val router = Router().also { registerRoutes(it, state) }

    init {
        // each published release's package, made at start: a small zip, as the app checks that the download is one
        state.table("app_versions").filter { it["published"] != false }.forEach { version ->
            val url = version["downloadUrl"] as? String ?: return@forEach
            state.files[java.net.URI(url).path] = "application/vnd.android.package-archive" to releasePackage(version["versionName"].toString())
        }
    }

    fun start(): BackendServer {
        workDir.mkdirs()
        // The trust store that -Djavax.net.ssl.trustStore points at
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("backend", held.certificate)
            File(workDir, "truststore.p12").outputStream().use { store(it, TRUST_STORE_PASSWORD.toCharArray()) }
        }
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        // the address the hosts file (-Djdk.net.hosts.file) gives the API name: 127.0.0.1 in stubs/backend/hosts
        server.start(InetAddress.getByName(HOSTS[0]), 443)
        return this
    }

    fun stop() = server.close()

    private fun handle(recorded: RecordedRequest): MockResponse {
        val request = Request(recorded, state)
        return try {
            when (request.path) {
                "/ws/chat" -> MockResponse.Builder().webSocketUpgrade(ChatSocket(state)).build()
                ORDER_SOCKET_PATH -> MockResponse.Builder().webSocketUpgrade(OrderSocket(state)).build()
                else -> state.files[request.path]?.takeIf { request.method == "GET" }?.let { (type, bytes) ->
                    MockResponse.Builder().setHeader("Content-Type", type).body(okio.Buffer().write(bytes)).build()
                } ?: router.dispatch(request).toMockResponse()
            }
        } catch (e: ApiError) {
            Response.json(mapOf("code" to e.status, "success" to false, "message" to e.message) + e.extra, e.status).toMockResponse()
        } catch (e: Exception) {
            e.printStackTrace()
            Response.json(mapOf("code" to 500, "success" to false, "message" to (e.message ?: "server error")), 500).toMockResponse()
        }
    }

    companion object {
        const val TRUST_STORE_PASSWORD = "changeit"
        const val ORDER_SOCKET_PATH = "/ws/orders"
        val HOSTS = listOf("api.service.example", "api.app.example", "api.crash-reports.example", "api.chat-service.example",
            "app.example", "service.example")

        // One certificate a process: the JVM reads the trust store once, so a later start (the next test) must
        // present the certificate it already trusts.
        private val held by lazy {
            HeldCertificate.Builder().commonName("backend stand-in").apply { HOSTS.forEach { addSubjectAlternativeName(it) } }.build()
        }

        /** A release's package: a zip with one entry, the same bytes on each start (so that a seed can give its md5). */
        private fun releasePackage(versionName: String): ByteArray = java.io.ByteArrayOutputStream().also { out ->
            java.util.zip.ZipOutputStream(out).use { zip ->
                zip.putNextEntry(java.util.zip.ZipEntry("AndroidManifest.xml").apply { time = 0 })
                zip.write("versionName=$versionName".toByteArray())
                zip.closeEntry()
            }
        }.toByteArray()

        /** Runs the stand-in on its own: `backend.BackendServer <work dir> [seed.json]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val dir = File(args.getOrElse(0) { "target/backend" })
            val state = BackendState.load(File(args.getOrElse(1) { "stubs/backend/seed.json" }))
            BackendServer(state, dir).start()
            println("backend stand-in listening on 127.0.0.1:443; trust store ${File(dir, "truststore.p12")}")
        }
    }
}

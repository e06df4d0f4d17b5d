// Stands in for the cloud media-transport service, which can't be had here: a loopback HTTP server
// that answers each request with what its caller registered for that method and path, and keeps the
// requests it got for its caller to read. It holds no state of the service and checks nothing.
package standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

public class ServiceStandIn : AutoCloseable {
    /**
     * A request as it came: the path and query still percent-encoded, the body as text.
     */
    public data class Received(val method: String, val path: String, val query: String?, val headers: Map<String, String>, val body: String)

    private class Answer(val status: Int, val headers: Map<String, String>, val body: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val answers = ConcurrentHashMap<String, Answer>()

    public val received: MutableList<Received> = CopyOnWriteArrayList()

    /**
     * The URL to build a client with.
     */
    public val endpoint: String get() = "http://${server.address.hostString}:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                val uri = it.requestURI
                val headers = it.requestHeaders.entries.associate { (name, values) -> name to values.first() }
                received.add(Received(it.requestMethod, uri.rawPath, uri.rawQuery, headers, it.requestBody.readBytes().decodeToString()))
                val answer = answers["${it.requestMethod} ${uri.rawPath}"] ?: Answer(
                    404,
                    mapOf("X-Amzn-ErrorType" to "NotFoundException"),
                    """{"message":"no answer for ${it.requestMethod} ${uri.rawPath}"}""",
                )
                answer.headers.forEach { (name, value) -> it.responseHeaders.add(name, value) }
                it.responseHeaders.add("Content-Type", "application/json")
                val bytes = answer.body.encodeToByteArray()
                it.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) it.responseBody.write(bytes)
            }
        }
        server.start()
    }

    /**
     * Answers [method] on [path], the path percent-encoded as the client sends it, with [status],
     * [body] and [headers]. An error answer names its type in the X-Amzn-ErrorType header.
     */
    public fun answer(method: String, path: String, status: Int, body: String, headers: Map<String, String> = emptyMap()) {
        answers["$method $path"] = Answer(status, headers, body)
    }

    override fun close() {
        server.stop(0)
    }
}

// Stands in for the client runtime's HTTP types: method, status, headers, body and the call that
// carries a response.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

public enum class HttpMethod { GET, POST, PUT, DELETE }

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names compare without regard to case.
 */
public class Headers {
    private val values = java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public val entries: Map<String, String> get() = values

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpCall(public val response: HttpResponse)

// Stands in for the client runtime's HTTP request builder: method, URL path and query, headers and
// body.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.block()
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryBuilder = QueryBuilder()

    /**
     * The path and query as they go on the wire, as in /v1/flows?maxResults=10.
     */
    public val encodedPathAndQuery: String
        get() = path.encoded + parameters.encoded.let { if (it.isEmpty()) "" else "?$it" }
}

/**
 * The URL path, already percent-encoded.
 */
public class PathBuilder {
    public var encoded: String = ""

    /**
     * Sets the path from segments that are each already encoded, joined under a leading slash.
     */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded = mutableListOf<String>().apply(block).joinToString("/", prefix = "/")
    }
}

/**
 * The query parameters, kept in the order they were added; a name may repeat.
 */
public class QueryBuilder {
    private val pairs = mutableListOf<Pair<String, String>>()

    public val encoded: String get() = pairs.joinToString("&") { "${it.first}=${it.second}" }

    /**
     * Adds parameters given in plain text, each name and value encoded with [encoding].
     */
    public fun decodedParameters(encoding: PercentEncoding, block: DecodedParameters.() -> Unit) {
        DecodedParameters { name, value -> pairs.add(encoding.encode(name) to encoding.encode(value)) }.block()
    }

    public class DecodedParameters internal constructor(private val add: (String, String) -> Unit) {
        public fun add(name: String, value: String) {
            add.invoke(name, value)
        }

        public fun addAll(name: String, values: Collection<String>) {
            values.forEach { add(name, it) }
        }
    }
}

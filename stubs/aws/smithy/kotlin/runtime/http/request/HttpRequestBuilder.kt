// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/** A request being built: method, URL (path and query), headers and body. */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    override fun toString(): String = "HttpRequestBuilder($method $url, $headers)"
}

/** Edits the URL of this request in [block]. */
public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit): UrlBuilder = url.apply(block)

/** The path and query of a request. */
public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryBuilder = QueryBuilder()

    /** The encoded path, followed by '?' and the encoded query when there is one. */
    override fun toString(): String = path.encoded + (parameters.encoded.takeIf { it.isNotEmpty() }?.let { "?$it" } ?: "")
}

/** A path made of encoded segments. */
public class PathBuilder {
    public val segments: MutableList<String> = mutableListOf()

    public operator fun invoke(block: PathBuilder.() -> Unit): PathBuilder = apply(block)

    /** Adds already-encoded segments in [block]. */
    public fun encodedSegments(block: MutableList<String>.() -> Unit): Unit = segments.block()

    /** The segments joined with '/', after a leading '/'. */
    public var encoded: String
        get() = segments.joinToString("/", prefix = "/")
        set(value) {
            segments.clear()
            segments += value.removePrefix("/").split('/')
        }
}

/** Query parameters, given decoded and encoded when read as [encoded]. */
public class QueryBuilder {
    private val values = mutableListOf<Pair<String, String>>()
    private var encoding: PercentEncoding = PercentEncoding.SmithyLabel

    /** Adds decoded parameters in [block]; they are encoded with [encoding]. */
    public fun decodedParameters(encoding: PercentEncoding, block: QueryBuilder.() -> Unit) {
        this.encoding = encoding
        block()
    }

    public fun add(key: String, value: String) {
        values += key to value
    }

    /** Adds [key] once for each of [values]. */
    public fun addAll(key: String, values: List<String>) {
        values.forEach { add(key, it) }
    }

    /** The decoded parameters in the order they were added. */
    public val entries: List<Pair<String, String>> get() = values

    /** The first decoded value of [key]. */
    public operator fun get(key: String): String? = values.firstOrNull { it.first == key }?.second

    /** The query string without '?', e.g. maxResults=10&nextToken=a%2Fb. */
    public val encoded: String
        get() = values.joinToString("&") { (k, v) -> encoding.encode(k) + "=" + encoding.encode(v) }
}

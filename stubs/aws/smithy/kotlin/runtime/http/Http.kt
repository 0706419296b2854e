// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The HTTP request methods the operations use. */
public enum class HttpMethod { GET, POST, PUT, DELETE, PATCH, HEAD }

/** The body of a request or response: [Empty], or bytes. */
public abstract class HttpBody {
    /** The whole body; null for [Empty]. */
    public abstract fun bytes(): ByteArray?

    public object Empty : HttpBody() {
        override fun bytes(): ByteArray? = null
    }

    public companion object {
        /** A body holding [bytes]; [Empty] for null or no bytes. */
        public fun fromBytes(bytes: ByteArray?): HttpBody =
            if (bytes == null || bytes.isEmpty()) Empty else aws.smithy.kotlin.runtime.http.content.ByteArrayContent(bytes)
    }
}

/** Reads the whole body; null when it is [HttpBody.Empty]. */
public fun HttpBody.readAll(): ByteArray? = bytes()

/** Header names and values; names match case-insensitively, a name may hold several values. */
public class Headers {
    private val values = linkedMapOf<String, MutableList<String>>()
    private fun keyOf(name: String): String = values.keys.firstOrNull { it.equals(name, ignoreCase = true) } ?: name

    /** Edits these headers in [block]. */
    public operator fun invoke(block: Headers.() -> Unit): Headers = apply(block)

    public fun append(name: String, value: String) {
        values.getOrPut(keyOf(name)) { mutableListOf() } += value
    }

    public operator fun set(name: String, value: String) {
        values[keyOf(name)] = mutableListOf(value)
    }

    /** Sets [name] only when it has no value yet. */
    public fun setMissing(name: String, value: String) {
        if (!contains(name)) set(name, value)
    }

    /** The first value of [name]. */
    public operator fun get(name: String): String? = getAll(name)?.firstOrNull()
    public fun getAll(name: String): List<String>? = values[keyOf(name)]
    public operator fun contains(name: String): Boolean = values.containsKey(keyOf(name))
    public fun entries(): Set<Map.Entry<String, List<String>>> = values.entries

    override fun toString(): String = "Headers($values)"
}

/** An HTTP status code. */
public data class HttpStatusCode(public val value: Int, public val description: String = "")

/** True for a 2xx status. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** A request and the response it got. */
public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)

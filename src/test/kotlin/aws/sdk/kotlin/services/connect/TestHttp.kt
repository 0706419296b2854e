/*
 * Runs an operation's serializer or deserializer without a client. write serializes under an
 * ExecutionContext whose idempotency provider returns "token-1". check compares the built request
 * against expected strings. read wraps a JSON string in a made-up HttpResponse before
 * deserializing it. Tests call write then check, or read alone.
 */
package aws.sdk.kotlin.services.connect

import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals

/** Serializes [input] with a fixed idempotency token ("token-1"). */
fun <T> HttpSerializer.NonStreaming<T>.write(input: T): HttpRequestBuilder =
    serialize(ExecutionContext().apply { idempotencyTokenProvider = IdempotencyTokenProvider { "token-1" } }, input)

/** Checks "METHOD /path?query" and the JSON body (null: no body). */
fun HttpRequestBuilder.check(methodAndUrl: String, json: String?) {
    // The url renders as the encoded path plus "?query", so the expected string must be given in
    // encoded form.
    assertEquals(methodAndUrl, "$method $url")
    // An Empty body reads as null, so a request with no body matches json == null.
    assertEquals(json, body.readAll()?.decodeToString())
    // The Content-Type header is expected exactly when a body is.
    assertEquals(if (json == null) null else "application/json", headers["Content-Type"])
}

/** Deserializes a made-up response of [status] with [json] as its body. */
fun <T> HttpDeserializer.NonStreaming<T>.read(json: String?, status: Int = 200, vararg headers: Pair<String, String>): T {
    val payload = json?.encodeToByteArray()
    // A null or empty json gives an Empty body, and the same bytes also go to deserialize as its
    // payload.
    val response = HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (k, v) -> set(k, v) } }, HttpBody.fromBytes(payload))
    return deserialize(ExecutionContext(), HttpCall(HttpRequestBuilder(), response), payload)
}

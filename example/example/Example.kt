/*
 * Runs two Connect operations through their serializers and deserializers with no network,
 * printing each request as it would be sent and each decoded result. A request model is built with
 * its DSL, turned into an HttpRequestBuilder and printed; call then pairs that same builder with a
 * hand-made status and body to form the HttpCall a deserializer reads.
 */
package example

import aws.sdk.kotlin.services.connect.model.ChatMessage
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListContactReferencesRequest
import aws.sdk.kotlin.services.connect.model.ParticipantDetails
import aws.sdk.kotlin.services.connect.model.ReferenceType
import aws.sdk.kotlin.services.connect.model.StartChatContactRequest
import aws.sdk.kotlin.services.connect.serde.ListContactReferencesOperationDeserializer
import aws.sdk.kotlin.services.connect.serde.ListContactReferencesOperationSerializer
import aws.sdk.kotlin.services.connect.serde.StartChatContactOperationDeserializer
import aws.sdk.kotlin.services.connect.serde.StartChatContactOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    // A request to its HTTP form
    val startChat = StartChatContactRequest {
        instanceId = "11111111-2222-3333-4444-555555555555"
        contactFlowId = "flow-1"
        attributes = mapOf("customerTier" to "gold")
        participantDetails = ParticipantDetails { displayName = "Jane" }
        initialMessage = ChatMessage { contentType = "text/plain"; content = "Hello" }
    }
    // Each step gets its own new ExecutionContext, so nothing set during one operation carries
    // into the next.
    val chatRequest = StartChatContactOperationSerializer().serialize(ExecutionContext(), startChat)
    printRequest(chatRequest)

    // A success response (sent by the caller, made up here) to its model
    val chatBody = """{"ContactId":"c-1","ParticipantId":"p-1","ParticipantToken":"token"}""".encodeToByteArray()
    // Status 200 with the JSON bytes; the same bytes go in both inside the call and as the last
    // argument.
    val chatResponse = StartChatContactOperationDeserializer().deserialize(ExecutionContext(), call(chatRequest, 200, chatBody), chatBody)
    println(chatResponse)

    // A request with path labels and a query, and an error response to its typed exception
    val referencesRequest = ListContactReferencesOperationSerializer().serialize(
        ExecutionContext(),
        ListContactReferencesRequest {
            instanceId = "11111111-2222-3333-4444-555555555555"
            // The slash inside this id shows, in the printed path, how the serializer writes a
            // label that holds a reserved character.
            contactId = "contact/42"
            referenceTypes = listOf(ReferenceType.Url, ReferenceType.Attachment)
        },
    )
    printRequest(referencesRequest)
    val errorBody = """{"__type":"ResourceNotFoundException","Message":"Contact not found"}""".encodeToByteArray()
    try {
        // If deserialize throws a ConnectException or a subtype at this 404 status, the catch
        // below reports it; any other throwable ends main, and a normal return prints nothing.
        ListContactReferencesOperationDeserializer().deserialize(ExecutionContext(), call(referencesRequest, 404, errorBody), errorBody)
    } catch (e: ConnectException) {
        // simpleName shows which subtype was thrown; the error code is read from the exception's
        // metadata, not parsed from the message.
        println("${e::class.simpleName}: ${e.message} (error code ${e.sdkErrorMetadata.errorCode})")
    }
}

private fun printRequest(request: HttpRequestBuilder) {
    // Path and query are printed in their encoded form, as they would appear on the request line.
    println("${request.method} ${request.url.path.encoded}")
    println("query: ${request.url.parameters.encoded}")
    println("headers: ${request.headers.entries().joinToString { "${it.key}: ${it.value.joinToString()}" }}")
    // readAll may give null, which prints as the word null.
    println("body: ${request.body.readAll()?.decodeToString()}")
}

/**
 * The response carries a status and a body but no headers.
 */
private fun call(request: HttpRequestBuilder, status: Int, body: ByteArray): HttpCall =
    HttpCall(request, HttpResponse(HttpStatusCode(status), Headers(), HttpBody.fromBytes(body)))

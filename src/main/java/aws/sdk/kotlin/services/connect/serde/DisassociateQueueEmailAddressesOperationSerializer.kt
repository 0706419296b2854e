/*
 * Builds the HTTP request for removing email addresses from a queue. The serializer checks the two
 * IDs that go into the URI, builds the path from them, and then calls the body function below.
 * That function turns the request's optional email address list into a JSON object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateQueueEmailAddressesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * HTTP serializer for [DisassociateQueueEmailAddresses]
 */
public class DisassociateQueueEmailAddressesOperationSerializer : HttpSerializer.NonStreaming<DisassociateQueueEmailAddressesRequest> {
    /**
     * Each call starts from a fresh builder, so no state is kept between requests.
     */
    override fun serialize(context: ExecutionContext, input: DisassociateQueueEmailAddressesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both checks run before the path is built, so a missing ID throws
        // IllegalArgumentException and no partial request is returned; after them both IDs are
        // used as non-null.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.queueId == null) throw IllegalArgumentException("queueId is bound to the URI and must not be null")
        // For instanceId "i1" and queueId "q1" the path becomes
        // /queues/i1/q1/disassociate-email-addresses; the two IDs are encoded as labels, and the
        // fixed words as plain path text.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("queues"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.queueId))
            add(PercentEncoding.Path.encode("disassociate-email-addresses"))
        }
        val body = serializeDisassociateQueueEmailAddressesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is set only when there is a body, and setMissing keeps any value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Returns the JSON body bytes; a null list leaves the key out and writes {}, while an empty list
 * writes "EmailAddressesConfig": [].
 */
internal fun serializeDisassociateQueueEmailAddressesOperationBody(context: ExecutionContext, input: DisassociateQueueEmailAddressesRequest): ByteArray {
    val serializer = JsonSerializer()
    val EMAILADDRESSESCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EmailAddressesConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAILADDRESSESCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.emailAddressesConfig != null) {
            listField(EMAILADDRESSESCONFIG_DESCRIPTOR) {
                for (el0 in input.emailAddressesConfig) {
                    // Each list element is written as a nested object by
                    // serializeEmailAddressConfigDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEmailAddressConfigDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

/*
 * Encodes the request body as a JSON object whose only possible member is the MediaConcurrencies
 * list. Each element is written through serializeMediaConcurrencyDocument, and the operation
 * serializer wraps the resulting bytes in an HttpBody.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRoutingProfileConcurrencyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateRoutingProfileConcurrencyOperationBody(context: ExecutionContext, input: UpdateRoutingProfileConcurrencyRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call. The object descriptor registers the single field
    // so serializeStruct knows its JSON name and list kind.
    val MEDIACONCURRENCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MediaConcurrencies"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIACONCURRENCIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null mediaConcurrencies omits the member, leaving {}. An empty list still writes
        // "MediaConcurrencies": [].
        input.mediaConcurrencies?.let {
            it.let { listMediaConcurrency ->
                listField(MEDIACONCURRENCIES_DESCRIPTOR) {
                    for (listMediaConcurrency0 in listMediaConcurrency) {
                        serializeSdkSerializable(listMediaConcurrency0.asSdkSerializable(::serializeMediaConcurrencyDocument))
                    }
                }
            }
        }
    }
    return serializer.toByteArray()
}

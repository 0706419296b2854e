/*
 * Writes the JSON body of a list-values request, holding only the PrimaryAttributeValues and
 * RecordIds lists; the URL ids and paging values are not part of it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListDataTableValuesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListDataTableValuesOperationBody(context: ExecutionContext, input: ListDataTableValuesRequest): ByteArray {
    val serializer = JsonSerializer()
    val PRIMARYATTRIBUTEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrimaryAttributeValues"))
    val RECORDIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecordIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIMARYATTRIBUTEVALUES_DESCRIPTOR)
		field(RECORDIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits its key entirely, while an empty list is written as an empty array.
        input.primaryAttributeValues?.let {
            listField(PRIMARYATTRIBUTEVALUES_DESCRIPTOR) {
                for (el0 in it) {
                    // Each filter element is written as a nested object by
                    // serializePrimaryAttributeValueFilterDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePrimaryAttributeValueFilterDocument))
                }
            }
        }
        input.recordIds?.let {
            listField(RECORDIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    // The finished bytes are what the operation serializer wraps as the HTTP body.
    return serializer.toByteArray()
}

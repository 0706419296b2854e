package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteContactDataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body for this request. ContactFields is its only field, so every other input
 * member stays out of the body.
 */
internal fun serializeDeleteContactDataOperationBody(context: ExecutionContext, input: DeleteContactDataRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactFields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFIELDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null contactFields leaves the ContactFields key out of the body entirely.
        if (input.contactFields != null) {
            listField(CONTACTFIELDS_DESCRIPTOR) {
                // Each element is written as its wire string (value), not as the Kotlin enum name.
                input.contactFields.forEach { el0 -> serializeString(el0.value) }
            }
        }
    }
    return serializer.toByteArray()
}

/*
 * Encodes the request body as one JSON object whose only field, ParentHoursOfOperationIds, is an
 * array of strings built from the input list.
 */
@file:JvmName("DisassociateHoursOfOperationsOperationSerializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateHoursOfOperationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisassociateHoursOfOperationsOperationBody(context: ExecutionContext, input: DisassociateHoursOfOperationsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are created anew on each call and tie the field to its JSON name.
    val PARENTHOURSOFOPERATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParentHoursOfOperationIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARENTHOURSOFOPERATIONIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the field out entirely, so the object is empty; an empty list still
        // writes the field as an empty array, and ["a","b"] becomes
        // {"ParentHoursOfOperationIds":["a","b"]}.
        input.parentHoursOfOperationIds?.let { inputVal ->
            listField(PARENTHOURSOFOPERATIONIDS_DESCRIPTOR) {
                for (el0 in inputVal) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}

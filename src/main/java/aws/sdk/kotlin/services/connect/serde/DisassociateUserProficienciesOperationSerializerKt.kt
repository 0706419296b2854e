/*
 * Writes the request's proficiency list as a JSON object. A descriptor names the single
 * "UserProficiencies" field, and each element is written by
 * serializeUserProficiencyDisassociateDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateUserProficienciesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDisassociateUserProficienciesOperationBody(
    context: ExecutionContext,
    input: DisassociateUserProficienciesRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built again on every call and are used only inside this function.
    val USERPROFICIENCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserProficiencies"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPROFICIENCIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the field out, so the body is just {}; an empty list still writes
        // "UserProficiencies": [].
        input.userProficiencies?.let { it1 -> listField(USERPROFICIENCIES_DESCRIPTOR) { 
            for (el0 in it1) {
                // Elements are written in list order, one nested object each.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeUserProficiencyDisassociateDocument))
            }
             } }
    }
    return serializer.toByteArray()
}

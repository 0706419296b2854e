/*
 * Writes an EvaluationReviewNotificationRecipientValue as a JSON object whose only member is
 * UserId, by registering one field descriptor in an object descriptor that serializeStruct then
 * walks.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationReviewNotificationRecipientValueDocument(serializer: Serializer, input: EvaluationReviewNotificationRecipientValue) {
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(USERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null userId is left out instead of being written as null, so such input gives an
        // object with no members.
        input.userId?.let { field -> 
            field(USERID_DESCRIPTOR, field)
        }
    }
}

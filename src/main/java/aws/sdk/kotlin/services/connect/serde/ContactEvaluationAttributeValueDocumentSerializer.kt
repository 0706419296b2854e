/*
 * Writes a ContactEvaluationAttributeValue to the Serializer as a JSON object whose only possible
 * member is StringValue.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactEvaluationAttributeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContactEvaluationAttributeValueDocument(serializer: Serializer, input: ContactEvaluationAttributeValue) {
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STRINGVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When stringValue is null no field is written, yet the struct is still opened and closed,
        // giving an empty object.
        input.stringValue?.let { field(STRINGVALUE_DESCRIPTOR, it) }
    }
}

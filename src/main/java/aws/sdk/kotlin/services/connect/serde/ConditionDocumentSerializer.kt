/*
 * Writes a Condition as a JSON object whose StringCondition and NumberCondition members are each
 * handed to their own nested serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Condition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeConditionDocument(serializer: Serializer, input: Condition) {
    val NUMBERCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NumberCondition"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBERCONDITION_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    // Only non-null members are written. A Condition with neither set becomes an empty object, and
    // one with both set carries both keys, with the string member written first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument) }
        input.numberCondition?.let { field(NUMBERCONDITION_DESCRIPTOR, it, ::serializeNumberConditionDocument) }
    }
}

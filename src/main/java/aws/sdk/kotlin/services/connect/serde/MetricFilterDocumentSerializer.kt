/*
 * Turns a MetricFilter into one JSON object. It first declares one field descriptor per JSON key
 * and groups them in an object descriptor, then writes each member inside serializeStruct. Each of
 * the three nested conditions is handed to its own document serializer, which decides its inner
 * layout.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilter
import aws.sdk.kotlin.services.connect.model.MetricFilterBooleanCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterNumberCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterStringCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetricFilterDocument(serializer: Serializer, input: MetricFilter) {
    val BOOLEANCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BooleanCondition"))
    val METRICFILTERKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricFilterKey"))
    val NEGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negate"))
    val NUMBERCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NumberCondition"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    // Groups the five field descriptors; the struct body below writes its keys through these same
    // descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOOLEANCONDITION_DESCRIPTOR)
        field(METRICFILTERKEY_DESCRIPTOR)
        field(NEGATE_DESCRIPTOR)
        field(NUMBERCONDITION_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null BooleanCondition, NumberCondition or StringCondition is skipped by let, so its
        // key is left out of the output rather than written as null. A present one is written as a
        // nested object by the matching serializer.
        input.booleanCondition?.let { field(BOOLEANCONDITION_DESCRIPTOR, it, ::serializeMetricFilterBooleanConditionDocument) }
        // MetricFilterKey and Negate are passed straight to field with no let guard, unlike the
        // nested conditions around them.
        field(METRICFILTERKEY_DESCRIPTOR, input.metricFilterKey)
        field(NEGATE_DESCRIPTOR, input.negate)
        input.numberCondition?.let { field(NUMBERCONDITION_DESCRIPTOR, it, ::serializeMetricFilterNumberConditionDocument) }
        input.stringCondition?.let { field(STRINGCONDITION_DESCRIPTOR, it, ::serializeMetricFilterStringConditionDocument) }
    }
}

/*
 * Reads a MetricFilter JSON object and maps its key, its negate flag and three kinds of condition
 * into a builder. Each condition object is handed to its own document deserializer on the same
 * stream, so nested objects are parsed in place as the loop reaches them. Keys it does not know
 * are skipped, and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.MetricFilter
import aws.sdk.kotlin.services.connect.model.MetricFilterBooleanCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterNumberCondition
import aws.sdk.kotlin.services.connect.model.MetricFilterStringCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricFilterDocument(deserializer: Deserializer): MetricFilter {
    val builder = MetricFilter.Builder()
    val BOOLEANCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BooleanCondition"))
    val METRICFILTERKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricFilterKey"))
    // Negate is declared Boolean, so its value is read with deserializeBoolean rather than as a
    // string.
    val NEGATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negate"))
    val NUMBERCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NumberCondition"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOOLEANCONDITION_DESCRIPTOR)
        field(METRICFILTERKEY_DESCRIPTOR)
        field(NEGATE_DESCRIPTOR)
        field(NUMBERCONDITION_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each condition is read only if its key appears; a filter carrying one condition
                // leaves the other two unset.
                BOOLEANCONDITION_DESCRIPTOR.index -> builder.booleanCondition = deserializeMetricFilterBooleanConditionDocument(deserializer)
                METRICFILTERKEY_DESCRIPTOR.index -> builder.metricFilterKey = deserializeString()
                NEGATE_DESCRIPTOR.index -> builder.negate = deserializeBoolean()
                NUMBERCONDITION_DESCRIPTOR.index -> builder.numberCondition = deserializeMetricFilterNumberConditionDocument(deserializer)
                STRINGCONDITION_DESCRIPTOR.index -> builder.stringCondition = deserializeMetricFilterStringConditionDocument(deserializer)
                // A null from findNextFieldIndex marks the end of the object, and break@loop
                // leaves the while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one JSON object into an AttributeCondition. Three strings and a float are read in place.
 * The nested Range and MatchCriteria objects go to deserializeRangeDocument and
 * deserializeMatchCriteriaDocument on the same deserializer. Unknown members are skipped, and the
 * builder is built after the object closes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttributeCondition
import aws.sdk.kotlin.services.connect.model.MatchCriteria
import aws.sdk.kotlin.services.connect.model.Range
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttributeConditionDocument(deserializer: Deserializer): AttributeCondition {
    val builder = AttributeCondition.Builder()
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ComparisonOperator"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // ProficiencyLevel is declared as a Float and read with deserializeFloat, so a JSON number
    // such as 2.5 becomes 2.5f.
    val PROFICIENCYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ProficiencyLevel"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))
    val MATCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MatchCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROFICIENCYLEVEL_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(MATCHCRITERIA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // ComparisonOperator is stored as a raw string, with no enum mapping.
                COMPARISONOPERATOR_DESCRIPTOR.index -> builder.comparisonOperator = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROFICIENCYLEVEL_DESCRIPTOR.index -> builder.proficiencyLevel = deserializeFloat()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // The nested readers consume the whole inner object before the loop asks for the
                // next member, so members may arrive in any order.
                RANGE_DESCRIPTOR.index -> builder.range = deserializeRangeDocument(deserializer)
                MATCHCRITERIA_DESCRIPTOR.index -> builder.matchCriteria = deserializeMatchCriteriaDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads an EvaluationScore from a JSON object by matching each member name to one of seven field
 * descriptors and assigning the typed value to a builder. Doubles, booleans and integers each use
 * the matching deserialize call. PerformanceCategory arrives as a string and is mapped to an enum
 * value. The builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationScore
import aws.sdk.kotlin.services.connect.model.PerformanceCategoryName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationScoreDocument(deserializer: Deserializer): EvaluationScore {
    val builder = EvaluationScore.Builder()
    val APPLIEDWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AppliedWeight"))
    val AUTOMATICFAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutomaticFail"))
    val EARNEDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EarnedPoints"))
    val MAXBASEPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxBasePoint"))
    val NOTAPPLICABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NotApplicable"))
    val PERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Percentage"))
    val PERFORMANCECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PerformanceCategory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(APPLIEDWEIGHT_DESCRIPTOR)
        field(AUTOMATICFAIL_DESCRIPTOR)
        field(EARNEDPOINTS_DESCRIPTOR)
        field(MAXBASEPOINT_DESCRIPTOR)
        field(NOTAPPLICABLE_DESCRIPTOR)
        field(PERCENTAGE_DESCRIPTOR)
        field(PERFORMANCECATEGORY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any index that matches no descriptor falls to the else branch, where skipValue
            // consumes that member's value so the loop goes on at the next member.
            when (findNextFieldIndex()) {
                APPLIEDWEIGHT_DESCRIPTOR.index -> builder.appliedWeight = deserializeDouble()
                AUTOMATICFAIL_DESCRIPTOR.index -> builder.automaticFail = deserializeBoolean()
                EARNEDPOINTS_DESCRIPTOR.index -> builder.earnedPoints = deserializeInt()
                MAXBASEPOINT_DESCRIPTOR.index -> builder.maxBasePoint = deserializeInt()
                NOTAPPLICABLE_DESCRIPTOR.index -> builder.notApplicable = deserializeBoolean()
                PERCENTAGE_DESCRIPTOR.index -> builder.percentage = deserializeDouble()
                // The raw string goes to PerformanceCategoryName.fromValue, which turns it into
                // the enum type that performanceCategory holds.
                PERFORMANCECATEGORY_DESCRIPTOR.index -> builder.performanceCategory = deserializeString().let { PerformanceCategoryName.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder before build, once every member has been read.
    builder.correctErrors()
    return builder.build()
}

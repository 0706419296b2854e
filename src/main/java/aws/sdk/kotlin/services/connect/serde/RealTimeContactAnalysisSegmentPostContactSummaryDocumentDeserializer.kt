/*
 * Reads one JSON object into a RealTimeContactAnalysisSegmentPostContactSummary. Content is
 * decoded as a plain string, while FailureCode and Status are read as strings and converted
 * through their enum types' fromValue. Unrecognised keys are skipped, and absent ones leave the
 * builder property unassigned.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisSegmentPostContactSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRealTimeContactAnalysisSegmentPostContactSummaryDocument(deserializer: Deserializer): RealTimeContactAnalysisSegmentPostContactSummary  {
        val builder = RealTimeContactAnalysisSegmentPostContactSummary.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    // Both enum fields are declared as SerialKind.Enum but are read with deserializeString, so the
    // raw text is what reaches fromValue.
    val FAILURECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FailureCode"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(FAILURECODE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // Fields may arrive in any order. Each is assigned when it is seen, and a key
                // given twice keeps its last value.
                when (findNextFieldIndex()) {
                    CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                    FAILURECODE_DESCRIPTOR.index -> builder.failureCode =  RealTimeContactAnalysisPostContactSummaryFailureCode.fromValue(deserializeString())
                    STATUS_DESCRIPTOR.index -> builder.status =  RealTimeContactAnalysisPostContactSummaryStatus.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        return builder.correctErrors().build()
    }

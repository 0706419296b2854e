/*
 * Reads one JSON object into a RealTimeContactAnalysisSegmentIssues, whose only recognised key is
 * IssuesDetected. Each array element is decoded by
 * deserializeRealTimeContactAnalysisIssueDetectedDocument on the same deserializer and collected
 * into a list that is set on the builder. Any other key's value is skipped. If IssuesDetected is
 * absent, the builder property is never assigned.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisIssueDetected
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisSegmentIssues
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRealTimeContactAnalysisSegmentIssuesDocument(deserializer: Deserializer): RealTimeContactAnalysisSegmentIssues  {
        val builder = RealTimeContactAnalysisSegmentIssues.Builder()
    val ISSUESDETECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IssuesDetected"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISSUESDETECTED_DESCRIPTOR)
    }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ISSUESDETECTED_DESCRIPTOR.index -> {
                        // An empty array still produces an empty list. If the key appears twice,
                        // the second list replaces the first.
                        val col0 = mutableListOf<RealTimeContactAnalysisIssueDetected>()
                        deserializer.deserializeList(ISSUESDETECTED_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // Elements must be non-null: a null entry throws
                                // DeserializationException, which propagates out before the
                                // builder is built.
                                val el0 = if (nextHasValue()) deserializeRealTimeContactAnalysisIssueDetectedDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'IssuesDetected'.")
                                col0.add(el0)
                            }
                        }
                        builder.issuesDetected = col0
                    }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        return builder.correctErrors().build()
    }

/*
 * Reads one RuleSummary object from a serialized document, following the same pattern as the full
 * Rule reader. Field descriptors are registered in one object descriptor, and the struct loop
 * switches on each reported field index. Each decoded value is written into a RuleSummary.Builder.
 * Action summaries are read element by element through their own document reader on the shared
 * deserializer, while timestamps and enums are converted from strings.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.ActionSummary
import aws.sdk.kotlin.services.connect.model.EventSourceName
import aws.sdk.kotlin.services.connect.model.RulePublishStatus
import aws.sdk.kotlin.services.connect.model.RuleSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A key that is absent leaves its builder field unset, and a key that repeats keeps its last
 * value.
 */
fun deserializeRuleSummaryDocument(deserializer: Deserializer): RuleSummary {
    val builder = RuleSummary.Builder()
    val ACTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ActionSummaries"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val EVENTSOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventSourceName"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PublishStatus"))
    val RULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleArn"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONSUMMARIES_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(EVENTSOURCENAME_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHSTATUS_DESCRIPTOR)
        field(RULEARN_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A new list is made for each occurrence of the key, so an empty array yields an
                // empty list and a repeated ActionSummaries key replaces the earlier one.
                ACTIONSUMMARIES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ActionSummary>()
                    deserializeList(ACTIONSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            if (nextHasValue()) {
                                // Each summary is consumed in full from the shared deserializer
                                // before hasNextElement is checked again.
                                val el0 = deserializeActionSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.actionSummaries = col0
                }
                // Timestamps come in as strings and are converted with Instant.fromEpochSeconds.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = Instant.fromEpochSeconds(deserializeString())
                // The event source name string is mapped to its enum through
                // EventSourceName.fromValue.
                EVENTSOURCENAME_DESCRIPTOR.index -> builder.eventSourceName = EventSourceName.fromValue(deserializeString())
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = Instant.fromEpochSeconds(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PUBLISHSTATUS_DESCRIPTOR.index -> builder.publishStatus = RulePublishStatus.fromValue(deserializeString())
                RULEARN_DESCRIPTOR.index -> builder.ruleArn = deserializeString()
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                // A null index marks the end of the struct. Indices that match no descriptor go to
                // skipValue, so unknown keys are dropped without stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop has ended, so it works on every field that was read, and it runs
    // before build creates the summary.
    builder.correctErrors()
    return builder.build()
}

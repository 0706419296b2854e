/*
 * Reads one JSON rule summary object into a RuleSummary by walking its keys one at a time and
 * routing each to a builder property. Field descriptors pair each JSON key with a serial kind. The
 * object descriptor registers them so that findNextFieldIndex can report which known key comes
 * next, and the loop ends when it reports null. Nested action summaries are handed to
 * deserializeActionSummaryDocument, and enum strings go through each enum's fromValue. The builder
 * is finished with correctErrors and then build, but only after the whole object has been read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EventSourceName
import aws.sdk.kotlin.services.connect.model.RuleCapabilityTier
import aws.sdk.kotlin.services.connect.model.RulePublishStatus
import aws.sdk.kotlin.services.connect.model.RuleSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRuleSummaryDocument(deserializer: Deserializer): RuleSummary {
    val builder = RuleSummary.Builder()
    val ACTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ActionSummaries"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val EVENTSOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventSourceName"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PublishStatus"))
    val RULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleArn"))
    val RULECAPABILITYTIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleCapabilityTiers"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleId"))
    // findNextFieldIndex can only match the keys registered here, and the when below compares
    // against each descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONSUMMARIES_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(EVENTSOURCENAME_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHSTATUS_DESCRIPTOR)
        field(RULEARN_DESCRIPTOR)
        field(RULECAPABILITYTIERS_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass reads one key. If a key repeats, the later value overwrites the earlier
            // one. Any index that matches no branch goes to skipValue, so unrecognised keys are
            // read past without failing.
            when(findNextFieldIndex()) {
                // The list is built fresh from this occurrence of the key, so it replaces any
                // earlier list instead of extending it.
                ACTIONSUMMARIES_DESCRIPTOR.index -> builder.actionSummaries = buildList {
                    deserializer.deserializeList(ACTIONSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element stops the whole read with
                            // DeserializationException instead of putting a null into the list.
                            val el0 = if (nextHasValue()) deserializeActionSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'ActionSummaries'.")
                            add(el0)
                        }
                    }
                }
                // Timestamps are numbers of seconds since the Unix epoch, so 90.25 becomes an
                // instant 90 seconds and 250 milliseconds after it.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The raw text is converted through EventSourceName.fromValue, so the builder
                // holds the enum type, not a string.
                EVENTSOURCENAME_DESCRIPTOR.index -> builder.eventSourceName = EventSourceName.fromValue(deserializeString())
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PUBLISHSTATUS_DESCRIPTOR.index -> builder.publishStatus = RulePublishStatus.fromValue(deserializeString())
                RULEARN_DESCRIPTOR.index -> builder.ruleArn = deserializeString()
                RULECAPABILITYTIERS_DESCRIPTOR.index -> builder.ruleCapabilityTiers = buildList {
                    deserializer.deserializeList(RULECAPABILITYTIERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // The same null-element rule applies here, with each present element
                            // mapped through RuleCapabilityTier.fromValue.
                            val el0 = if (nextHasValue()) RuleCapabilityTier.fromValue(deserializeString()) else throw DeserializationException("Invalid server response, missing required field from 'RuleCapabilityTiers'.")
                            add(el0)
                        }
                    }
                }
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                // null means the object has no more keys, and this is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the object has been fully read, so every key present in the input is
    // already set on the builder.
    builder.correctErrors()
    return builder.build()
}

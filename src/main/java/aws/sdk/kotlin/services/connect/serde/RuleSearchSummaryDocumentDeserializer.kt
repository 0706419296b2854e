/*
 * Reads one rule search summary object from a JSON stream into a RuleSearchSummary. The function
 * declares a field descriptor for each known JSON member, registers them in an object descriptor,
 * then loops over the fields the deserializer reports and routes each matched index to a builder
 * setter. Unknown members are skipped. Nested action summaries and the trigger event source go to
 * their own document deserializers, which share the same deserializer so that reading continues
 * from its current position. The builder is corrected and built only after the whole object has
 * been consumed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RuleCapabilityTier
import aws.sdk.kotlin.services.connect.model.RulePublishStatus
import aws.sdk.kotlin.services.connect.model.RuleSearchSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeRuleSearchSummaryDocument(deserializer: Deserializer): RuleSearchSummary {
    val builder = RuleSearchSummary.Builder()
    // The descriptors are created fresh on every call. Each index compared in the loop below
    // belongs to a descriptor that is registered with OBJ_DESCRIPTOR.
    val ACTIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ActionSummaries"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val LASTUPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdatedBy"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PublishStatus"))
    val RULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleArn"))
    val RULECAPABILITYTIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleCapabilityTiers"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TRIGGEREVENTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TriggerEventSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONSUMMARIES_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(LASTUPDATEDBY_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHSTATUS_DESCRIPTOR)
        field(RULEARN_DESCRIPTOR)
        field(RULECAPABILITYTIERS_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRIGGEREVENTSOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended, and this exits the labelled loop. A member
            // with no matching descriptor falls to skipValue, so an extra field in the response
            // does not fail the parse.
            when (findNextFieldIndex()) {
                ACTIONSUMMARIES_DESCRIPTOR.index -> {
                    builder.actionSummaries = buildList {
                    // The list is read into a local buildList and assigned only when it is
                    // complete. If a second ActionSummaries member appears, it replaces the first
                    // rather than appending to it.
                    deserializer.deserializeList(ACTIONSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element throws instead of being dropped. A single null in the
                            // array therefore fails the entire summary.
                            val el0 = if (nextHasValue()) {
                                deserializeActionSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ActionSummaries'.")
                            }
                            add(el0)
                        }
                    }
                }
                }
                // Both timestamps are read as a number of seconds since the Unix epoch, not as ISO
                // strings.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATEDBY_DESCRIPTOR.index -> builder.lastUpdatedBy = deserializeString()
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The enum arrives as its plain string and is converted by
                // RulePublishStatus.fromValue.
                PUBLISHSTATUS_DESCRIPTOR.index -> builder.publishStatus = RulePublishStatus.fromValue(deserializeString())
                RULEARN_DESCRIPTOR.index -> builder.ruleArn = deserializeString()
                RULECAPABILITYTIERS_DESCRIPTOR.index -> {
                    builder.ruleCapabilityTiers = buildList {
                    deserializer.deserializeList(RULECAPABILITYTIERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                            // Each tier string is converted the same way as PublishStatus. A null
                            // entry throws, as it does for action summaries.
                            RuleCapabilityTier.fromValue(deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'RuleCapabilityTiers'.")
                        }
                            add(el0)
                        }
                    }
                }
                }
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                // The map uses put, so when a key is repeated in the JSON object, the later value
                // replaces the earlier one.
                TAGS_DESCRIPTOR.index -> builder.tags = buildMap<kotlin.String, kotlin.String> {
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A tag whose value is null fails the whole response instead of being
                            // stored or skipped.
                            val v0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            put(k0, v0)
                        }
                    }
                }
                // The nested struct is parsed by its own deserializer from the same stream
                // position.
                TRIGGEREVENTSOURCE_DESCRIPTOR.index -> builder.triggerEventSource = deserializeRuleTriggerEventSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop so that it sees every field the response set, before build is
    // called.
    builder.correctErrors()
    return builder.build()
}

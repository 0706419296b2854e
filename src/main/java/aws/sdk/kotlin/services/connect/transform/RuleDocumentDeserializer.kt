/*
 * Reads one Rule object from a serialized document into a Rule.Builder. Each expected key gets a
 * field descriptor, and all of them are registered in a single object descriptor. The struct loop
 * then matches each incoming field index against those descriptors and writes the decoded value
 * into the builder. Actions and the trigger event source are passed to their own document readers,
 * which consume from the same deserializer, so the stream position carries on from where they
 * stop. The builder is corrected and built only once the whole struct has been read.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.Rule
import aws.sdk.kotlin.services.connect.model.RuleAction
import aws.sdk.kotlin.services.connect.model.RulePublishStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Fields missing from the input leave the builder's values as they were. If a key appears twice,
 * the later value replaces the earlier one, because every branch assigns rather than merges.
 */
fun deserializeRuleDocument(deserializer: Deserializer): Rule {
    val builder = Rule.Builder()
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Actions"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val FUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Function"))
    val LASTUPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdatedBy"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PublishStatus"))
    val RULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleArn"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TRIGGEREVENTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TriggerEventSource"))
    // findNextFieldIndex reports the indices of the fields registered in this descriptor, and
    // those indices are what the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(FUNCTION_DESCRIPTOR)
        field(LASTUPDATEDBY_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHSTATUS_DESCRIPTOR)
        field(RULEARN_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRIGGEREVENTSOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the struct. Keys with
        // no registered descriptor fall through to skipValue, so their values are consumed and
        // ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACTIONS_DESCRIPTOR.index -> {
                    // A new list is made for each Actions key. An empty array still sets actions
                    // to an empty list rather than null, and a repeated Actions key replaces the
                    // earlier list.
                    val col0 = mutableListOf<RuleAction>()
                    deserializer.deserializeList(ACTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and skipped
                            if (nextHasValue()) {
                                // The element reader consumes the whole nested action from the
                                // shared deserializer before the loop checks for the next element.
                                val el0 = deserializeRuleActionDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.actions = col0
                }
                // The timestamp arrives as a string and is converted with
                // Instant.fromEpochSeconds, so it is read as a count of seconds since the epoch.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = Instant.fromEpochSeconds(deserializeString())
                FUNCTION_DESCRIPTOR.index -> builder.function = deserializeString()
                LASTUPDATEDBY_DESCRIPTOR.index -> builder.lastUpdatedBy = deserializeString()
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = Instant.fromEpochSeconds(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The raw string is mapped to a publish status through
                // RulePublishStatus.fromValue.
                PUBLISHSTATUS_DESCRIPTOR.index -> builder.publishStatus = RulePublishStatus.fromValue(deserializeString())
                RULEARN_DESCRIPTOR.index -> builder.ruleArn = deserializeString()
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    // Map keys are unique, so a tag key repeated in the input keeps the last
                    // non-null value it was given.
                    val col1 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key2 = key()
                            // entries with null values are consumed and skipped
                            if (nextHasValue()) {
                                val v2 = deserializeString()
                                col1[key2] = v2
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.tags = col1
                }
                // The nested trigger event source is read in full by its own document reader
                // before the loop moves on.
                TRIGGEREVENTSOURCE_DESCRIPTOR.index -> builder.triggerEventSource = deserializeRuleTriggerEventSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the struct is fully read, so it sees every field that arrived, and it
    // runs before build constructs the Rule.
    builder.correctErrors()
    return builder.build()
}

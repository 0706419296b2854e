/*
 * Reads one Rule from a JSON-shaped stream by looking up each incoming key among a fixed set of
 * field descriptors and storing the decoded value on a Rule builder. Keys may arrive in any order,
 * and unknown keys are skipped. The loop ends when no key remains. Actions and the trigger event
 * source are handed to their own document deserializers on the same deserializer. The two lists
 * and the tag map are filled into new collections before being set on the builder, and
 * correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Rule
import aws.sdk.kotlin.services.connect.model.RuleAction
import aws.sdk.kotlin.services.connect.model.RuleCapabilityTier
import aws.sdk.kotlin.services.connect.model.RulePublishStatus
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

public fun deserializeRuleDocument(deserializer: Deserializer): Rule {
    val builder = Rule.Builder()
    // Each descriptor pairs a serial kind with its JSON key, and registering them in
    // OBJ_DESCRIPTOR lets findNextFieldIndex map a key to that descriptor's index for the when
    // branches below.
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Actions"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val FUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Function"))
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
        field(ACTIONS_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(FUNCTION_DESCRIPTOR)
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
        // Each pass handles exactly one key. The else branch calls skipValue so an unrecognised
        // key's value is consumed and the reader stays positioned on the next key.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ACTIONS_DESCRIPTOR.index -> {
                    // A new list is built and assigned whole, so if the Actions key appears twice,
                    // the second list replaces the first rather than being appended to it.
                    val col0 = mutableListOf<RuleAction>()
                    deserializer.deserializeList(ACTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element aborts the whole Rule instead of being dropped, so an
                            // array like [action, null] throws on its second element.
                            val el0 = if (nextHasValue()) {
                                deserializeRuleActionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Actions'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.actions = col0
                }
                // CreatedTime and LastUpdatedTime are both read as epoch-second numbers, so a
                // value sent in another timestamp format would not match this reader.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FUNCTION_DESCRIPTOR.index -> builder.function = deserializeString()
                LASTUPDATEDBY_DESCRIPTOR.index -> builder.lastUpdatedBy = deserializeString()
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // PublishStatus arrives as a plain string and is converted through
                // RulePublishStatus.fromValue. RuleCapabilityTiers elements below are converted
                // the same way through RuleCapabilityTier.fromValue.
                PUBLISHSTATUS_DESCRIPTOR.index -> builder.publishStatus = RulePublishStatus.fromValue(deserializeString())
                RULEARN_DESCRIPTOR.index -> builder.ruleArn = deserializeString()
                RULECAPABILITYTIERS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<RuleCapabilityTier>()
                    deserializer.deserializeList(RULECAPABILITYTIERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                RuleCapabilityTier.fromValue(deserializeString())
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'RuleCapabilityTiers'.")
                            }
                            col1.add(el1)
                        }
                    }
                    builder.ruleCapabilityTiers = col1
                }
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    val col2 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            // The key must be read before nextHasValue is checked, because the
                            // value that follows belongs to this key.
                            val key3 = key()
                            val col3 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            // Within one Tags object a repeated key overwrites the earlier entry,
                            // so {"a":"1","a":"2"} yields a=2. A null tag value throws instead.
                            col2[key3] = col3
                        }
                    }
                    builder.tags = col2
                }
                // The nested object is read from the same deserializer, which continues with the
                // next Rule key after it returns.
                TRIGGEREVENTSOURCE_DESCRIPTOR.index -> builder.triggerEventSource = deserializeRuleTriggerEventSourceDocument(deserializer)
                // A null index means the object has no more keys, and only this branch leaves the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This call runs after every present key has been applied and before build, so it sees the
    // builder's final field values.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one JSON object into a TrafficDistributionGroup. It builds a field descriptor for each
 * known member and registers them all in one object descriptor. It then loops over the fields the
 * deserializer reports, matching each by descriptor index and storing the decoded value in a
 * builder. Fields it does not recognize are skipped, and Tags is decoded as a nested
 * string-to-string map. The builder goes through correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TrafficDistributionGroup
import aws.sdk.kotlin.services.connect.model.TrafficDistributionGroupStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTrafficDistributionGroupDocument(deserializer: Deserializer): TrafficDistributionGroup {
    val builder = TrafficDistributionGroup.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val ISDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsDefault"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // Registering a descriptor here is what gives it the index that findNextFieldIndex returns and
    // the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
        field(ISDEFAULT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                // The JSON key IsDefault lands on the builder's default property.
                ISDEFAULT_DESCRIPTOR.index -> builder.default = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status is declared as an enum kind but arrives as a string, which fromValue
                // turns into a TrafficDistributionGroupStatus.
                STATUS_DESCRIPTOR.index -> builder.status = TrafficDistributionGroupStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        // A fresh map is built for each Tags value, and a repeated key keeps the
                        // value read last: {"a":"1","a":"2"} yields a=2, while {"a":null} yields
                        // an empty map.
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null values are consumed and left out of the map
                            if (nextHasValue()) {
                                map0[k0] = deserializeString()
                            } else {
                                deserializeNull()
                            }
                        }
                        map0
                    }
                // A null index means the object has no more fields, so the loop ends. Any other
                // unmatched index has its value skipped so that reading stays aligned with the
                // input.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input are never assigned, so they keep whatever the builder started
    // with until correctErrors runs.
    return builder.correctErrors()
        .build()
}

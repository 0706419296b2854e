/*
 * Reads a JSON object into a Distribution, mapping the Percentage key to an integer and the Region
 * key to a string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Distribution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDistributionDocument(deserializer: Deserializer): Distribution {
    val builder = Distribution.Builder()
    val PERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Percentage"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERCENTAGE_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the descriptor index of the next known key and null at the end
        // of the object. Unknown keys land in else, and their values are skipped so that extra
        // response fields do not stop parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                PERCENTAGE_DESCRIPTOR.index -> builder.percentage = deserializeInt()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the payload leaves its builder field unset before build.
    builder.correctErrors()
    return builder.build()
}

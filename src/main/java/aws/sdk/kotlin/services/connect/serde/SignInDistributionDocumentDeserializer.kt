/*
 * Reads one SignInDistribution from a JSON object, setting Enabled as a Boolean and Region as a
 * String on a builder and skipping any other key. deserializeSignInConfigDocument calls it once
 * for each non-null list element.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SignInDistribution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSignInDistributionDocument(deserializer: Deserializer): SignInDistribution {
    val builder = SignInDistribution.Builder()

    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, it is read twice, and the later value overwrites the
                // builder field.
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys that never appear leave their builder fields untouched. For example, an object with
    // only Region reaches correctErrors and build with enabled never set.
    return builder.correctErrors()
        .build()
}

/*
 * Reads a SignInDistribution from a JSON object, the inverse of
 * serializeSignInDistributionDocument: matched Enabled and Region values go onto a builder, which
 * is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeSignInDistributionDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.connect.model.SignInDistribution {
    val objBuilder = aws.sdk.kotlin.services.connect.model.SignInDistribution.Builder()
    val ENABLED_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(
        aws.smithy.kotlin.runtime.serde.SerialKind.Boolean,
        aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Enabled")
    )
    val REGION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(
        aws.smithy.kotlin.runtime.serde.SerialKind.String,
        aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Region")
    )
    val objectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        // The loop runs until findNextFieldIndex returns null at the object's end; unrecognized
        // keys are skipped via skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Fields may arrive in any order, and a repeated key overwrites the earlier value
                // on the builder.
                ENABLED_DESCRIPTOR.index -> objBuilder.enabled = deserializeBoolean()
                REGION_DESCRIPTOR.index -> objBuilder.region = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    objBuilder.correctErrors()
    return objBuilder.build()
}

/*
 * Writes a SignInDistribution as a JSON object: two field descriptors are registered in an object
 * descriptor, then serializeStruct emits Region and Enabled.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSignInDistributionDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.connect.model.SignInDistribution) {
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
    serializer.serializeStruct(objectDescriptor) {
        // Region is omitted entirely when null rather than written as a JSON null.
        input.region?.let { field0 ->
            field(REGION_DESCRIPTOR, field0)
        }
        // Enabled is written with no null check, and after Region even though its descriptor was
        // registered first.
        field(ENABLED_DESCRIPTOR, input.enabled)
    }
}

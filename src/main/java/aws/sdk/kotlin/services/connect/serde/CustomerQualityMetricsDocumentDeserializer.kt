/*
 * Reads a CustomerQualityMetrics from JSON. The only recognized key, Audio, is read by
 * deserializeAudioQualityMetricsInfoDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CustomerQualityMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomerQualityMetricsDocument(deserializer: Deserializer): CustomerQualityMetrics {
    val builder = CustomerQualityMetrics.Builder()
    val audioDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Audio"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(audioDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Audio never appears, builder.audio is not set by this loop.
                audioDescriptor.index -> builder.audio = deserializeAudioQualityMetricsInfoDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}

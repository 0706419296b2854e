/*
 * Reads a JSON object into the RealTimeContactAnalysisTimeData union. An AbsoluteTime member
 * becomes the AbsoluteTime variant, any other key becomes SdkUnknown, and the IgnoreKey trait
 * excludes the __type key. The result is kept in a nullable local rather than a builder, and the
 * function throws DeserializationException if no member set it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTimeData
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRealTimeContactAnalysisTimeDataDocument(deserializer: Deserializer): RealTimeContactAnalysisTimeData {
    var value: RealTimeContactAnalysisTimeData? = null
    val ABSOLUTETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AbsoluteTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(ABSOLUTETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each member overwrites value, so when several members appear the last one read
            // decides the variant.
            when (findNextFieldIndex()) {
                ABSOLUTETIME_DESCRIPTOR.index -> value = RealTimeContactAnalysisTimeData.AbsoluteTime(deserializeInstant(TimestampFormat.EPOCH_SECONDS))
                null -> break@loop
                else -> value = RealTimeContactAnalysisTimeData.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} leaves value null and reaches this throw.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RealTimeContactAnalysisTimeData")
}

/*
 * Reads one JSON object into a RoutingProfileSummary. Field descriptors name the five expected
 * keys, and the struct loop assigns each recognised key to a builder property. The builder is
 * finalised only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RoutingProfileSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeRoutingProfileSummaryDocument(deserializer: Deserializer): RoutingProfileSummary {
    val builder = RoutingProfileSummary.Builder()
    val OBJ_DESCRIPTOR_0_ARN_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val OBJ_DESCRIPTOR_0_ID_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR_0_LASTMODIFIEDREGION_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    // LastModifiedTime is the only field that is not a string. Its descriptor is marked Timestamp,
    // and its branch below decodes it as epoch seconds, so a value of 60 becomes the instant one
    // minute after the epoch.
    val OBJ_DESCRIPTOR_0_LASTMODIFIEDTIME_3 = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJ_DESCRIPTOR_0_NAME_4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(OBJ_DESCRIPTOR_0_ARN_0)
        field(OBJ_DESCRIPTOR_0_ID_1)
        field(OBJ_DESCRIPTOR_0_LASTMODIFIEDREGION_2)
        field(OBJ_DESCRIPTOR_0_LASTMODIFIEDTIME_3)
        field(OBJ_DESCRIPTOR_0_NAME_4)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while (true) {
            // A null index means the object has no more fields. Keys outside the descriptor go to
            // skipValue, so extra input does not stop the parse, and a repeated key overwrites the
            // value read earlier.
            when (findNextFieldIndex()) {
                OBJ_DESCRIPTOR_0_ARN_0.index -> builder.arn = deserializeString()
                OBJ_DESCRIPTOR_0_ID_1.index -> builder.id = deserializeString()
                OBJ_DESCRIPTOR_0_LASTMODIFIEDREGION_2.index -> builder.lastModifiedRegion = deserializeString()
                OBJ_DESCRIPTOR_0_LASTMODIFIEDTIME_3.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                OBJ_DESCRIPTOR_0_NAME_4.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called once the loop has read every field and before build(), so it runs on the builder with
    // whatever was read, including properties left unset.
    builder.correctErrors()
    return builder.build()
}

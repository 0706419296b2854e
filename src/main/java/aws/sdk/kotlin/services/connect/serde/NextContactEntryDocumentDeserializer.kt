/*
 * Reads a JSON object into a NextContactEntry by filling a builder field by field. Inside
 * deserializeStruct, a loop asks for the next known field index and dispatches on it, and it stops
 * when no fields remain. The builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NextContactEntry
import aws.sdk.kotlin.services.connect.model.NextContactType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNextContactEntryDocument(deserializer: Deserializer): NextContactEntry {
    var builder = NextContactEntry.Builder()
    val NEXTCONTACTMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NextContactMetadata"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTCONTACTMETADATA_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys can arrive in any order, so the loop matches each index against the descriptors
        // instead of reading the fields in sequence.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested metadata object is parsed by its own deserializer, using the same
                // deserializer positioned at that value.
                NEXTCONTACTMETADATA_DESCRIPTOR.index -> builder.nextContactMetadata = deserializeNextContactMetadataDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = NextContactType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key missing from the input leaves its builder property as it was, and correctErrors runs
    // on the builder before build.
    builder.correctErrors()
    return builder.build()
}

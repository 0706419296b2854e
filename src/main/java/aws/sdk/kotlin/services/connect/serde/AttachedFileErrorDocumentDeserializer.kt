/*
 * Reads one AttachedFileError from a JSON object with three string fields, ErrorCode, ErrorMessage
 * and FileId, using the same key-to-descriptor matching loop as the other document deserializers
 * here. Unrecognised keys are skipped, and the builder is corrected and built once the object
 * ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachedFileError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAttachedFileErrorDocument(deserializer: Deserializer): AttachedFileError {
    val builder = AttachedFileError.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val FILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(ERRORCODE_DESCRIPTOR)
                field(ERRORMESSAGE_DESCRIPTOR)
                field(FILEID_DESCRIPTOR)
            }

    // Key order does not matter, and a duplicate key overwrites the earlier value; null from
    // findNextFieldIndex marks the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                FILEID_DESCRIPTOR.index -> builder.fileId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any of the three fields absent from the input is never assigned here before correctErrors
    // and build run.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one AttachedFile from a JSON object by pairing each expected key with a field descriptor,
 * then walking the object's keys in whatever order they arrive and assigning each value to a
 * builder. Scalars are read directly, the two enum fields are read as strings and converted,
 * CreatedBy is handed to its own deserializer on the same stream, and Tags is rebuilt as a
 * string-to-string map. Keys the descriptors do not name are skipped, and the builder is finished
 * only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachedFile
import aws.sdk.kotlin.services.connect.model.FileStatusType
import aws.sdk.kotlin.services.connect.model.FileUseCaseType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAttachedFileDocument(deserializer: Deserializer): AttachedFile {
    val builder = AttachedFile.Builder()
    // The when branches below match on each descriptor's index, so a descriptor only takes effect
    // once it is also registered in OBJ_DESCRIPTOR.
    val ASSOCIATEDRESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociatedResourceArn"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationTime"))
    val FILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileArn"))
    val FILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileId"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileName"))
    val FILESIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FileSizeInBytes"))
    val FILESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileStatus"))
    val FILEUSECASETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileUseCaseType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(ASSOCIATEDRESOURCEARN_DESCRIPTOR)
                field(CREATEDBY_DESCRIPTOR)
                field(CREATIONTIME_DESCRIPTOR)
                field(FILEARN_DESCRIPTOR)
                field(FILEID_DESCRIPTOR)
                field(FILENAME_DESCRIPTOR)
                field(FILESIZEINBYTES_DESCRIPTOR)
                field(FILESTATUS_DESCRIPTOR)
                field(FILEUSECASETYPE_DESCRIPTOR)
                field(TAGS_DESCRIPTOR)
            }

    // Keys may come in any order; the loop ends when findNextFieldIndex returns null, and a key
    // seen twice simply overwrites the earlier assignment.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATEDRESOURCEARN_DESCRIPTOR.index -> builder.associatedResourceArn = deserializeString()
                // The nested object is read from the same deserializer, which continues from the
                // current position, so the outer loop resumes at the key after CreatedBy.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeCreatedByInfoDocument(deserializer)
                // CreationTime is kept as the raw string, unlike the epoch-seconds timestamp
                // parsing used for LastModifiedTime in the configuration deserializer.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString()
                FILEARN_DESCRIPTOR.index -> builder.fileArn = deserializeString()
                FILEID_DESCRIPTOR.index -> builder.fileId = deserializeString()
                FILENAME_DESCRIPTOR.index -> builder.fileName = deserializeString()
                FILESIZEINBYTES_DESCRIPTOR.index -> builder.fileSizeInBytes = deserializeLong()
                // The enum arrives as plain text and is turned into FileStatusType by fromValue.
                FILESTATUS_DESCRIPTOR.index -> builder.fileStatus = FileStatusType.fromValue(deserializeString())
                FILEUSECASETYPE_DESCRIPTOR.index -> builder.fileUseCaseType = FileUseCaseType.fromValue(deserializeString())
                // Entries are read one key and one value at a time, and a repeated key keeps its
                // last value, so {"a":"1","a":"2"} yields a to 2.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A key whose value is null, as in {"a": null}, fails the whole
                        // deserialization instead of being dropped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        val value0 = deserializeString()
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the loop has consumed the object, so any field whose key never appeared has
    // not been assigned by this function when correctErrors and build see it.
    builder.correctErrors()
    return builder.build()
}

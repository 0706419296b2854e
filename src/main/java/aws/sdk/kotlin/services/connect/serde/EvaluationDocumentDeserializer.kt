/*
 * Turns one JSON object into an Evaluation. It declares a descriptor per wire key, registers all
 * of them in OBJ_DESCRIPTOR, then walks the object's fields and dispatches on the matched
 * descriptor's index to set the builder property. Map-valued fields are read entry by entry, and
 * their values go through the nested deserializers that share the same deserializer, so each one
 * consumes its own sub-object from the stream. Keys with no matching descriptor are skipped, and
 * the builder is finalized once the object is exhausted.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Evaluation
import aws.sdk.kotlin.services.connect.model.EvaluationAnswerOutput
import aws.sdk.kotlin.services.connect.model.EvaluationNote
import aws.sdk.kotlin.services.connect.model.EvaluationScore
import aws.sdk.kotlin.services.connect.model.EvaluationStatus
import aws.sdk.kotlin.services.connect.model.EvaluationType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeEvaluationDocument(deserializer: Deserializer): Evaluation {
    val builder = Evaluation.Builder()
    // The JsonSerialName strings must match the wire keys exactly; a key spelled differently is
    // treated as unknown and skipped, leaving the property unset.
    val ANSWERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Answers"))
	val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
	val EVALUATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationArn"))
	val EVALUATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationId"))
	val EVALUATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EvaluationType"))
	val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
	val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metadata"))
	val NOTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Notes"))
	val SCORES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Scores"))
	val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
	val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
	
    // The when below compares against each descriptor's index, so every descriptor it matches must
    // be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERS_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(EVALUATIONARN_DESCRIPTOR)
        field(EVALUATIONID_DESCRIPTOR)
        field(EVALUATIONTYPE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(NOTES_DESCRIPTOR)
        field(SCORES_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. If a key appears twice, the later
        // value overwrites the earlier one because each branch assigns the builder property.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // An empty JSON object yields an empty map, while an entry whose value is null
                // throws and aborts the whole Evaluation.
                ANSWERS_DESCRIPTOR.index -> builder.answers =
                    deserializer.deserializeMap(ANSWERS_DESCRIPTOR) {
	                    val map0 = mutableMapOf<String, EvaluationAnswerOutput>()
	                    while (hasNextEntry()) {
	                        val key0 = key()
	                        // The nested call must read exactly one value so the next hasNextEntry
	                        // sees the following key.
	                        val value0 = if (nextHasValue()) { deserializeEvaluationAnswerOutputDocument(deserializer ) } else { throw DeserializationException("Invalid server response, missing required field from 'Answers'.") }
	                        // A repeated key inside the map keeps only its last value.
	                        map0[key0] = value0
	                    }
	                    map0
	                }
                // The value is read as epoch seconds, so 60 decodes to one minute after the epoch.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EVALUATIONARN_DESCRIPTOR.index -> builder.evaluationArn = deserializeString()
                EVALUATIONID_DESCRIPTOR.index -> builder.evaluationId = deserializeString()
                EVALUATIONTYPE_DESCRIPTOR.index -> builder.evaluationType = EvaluationType.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Metadata is a nested object, so it is delegated whole rather than read as a
                // scalar.
                METADATA_DESCRIPTOR.index -> builder.metadata = deserializeEvaluationMetadataDocument(deserializer )
                // This uses the same entry loop as Answers: a null value throws, and an empty
                // object gives an empty map.
                NOTES_DESCRIPTOR.index -> builder.notes =
                    deserializer.deserializeMap(NOTES_DESCRIPTOR) {
	                    val map0 = mutableMapOf<String, EvaluationNote>()
	                    while (hasNextEntry()) {
	                        val key0 = key()
	                        val value0 = if (nextHasValue()) { deserializeEvaluationNoteDocument(deserializer ) } else { throw DeserializationException("Invalid server response, missing required field from 'Notes'.") }
	                        map0[key0] = value0
	                    }
	                    map0
	                }
                SCORES_DESCRIPTOR.index -> builder.scores =
                    deserializer.deserializeMap(SCORES_DESCRIPTOR) {
	                    val map0 = mutableMapOf<String, EvaluationScore>()
	                    while (hasNextEntry()) {
	                        val key0 = key()
	                        val value0 = if (nextHasValue()) { deserializeEvaluationScoreDocument(deserializer ) } else { throw DeserializationException("Invalid server response, missing required field from 'Scores'.") }
	                        map0[key0] = value0
	                    }
	                    map0
	                }
                STATUS_DESCRIPTOR.index -> builder.status = EvaluationStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
	                    val map0 = mutableMapOf<String, String>()
	                    while (hasNextEntry()) {
	                        val key0 = key()
	                        // Tag values are plain strings; a null one throws like the
	                        // struct-valued maps.
	                        val value0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
	                        map0[key0] = value0
	                    }
	                    map0
	                }
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every field has been read, so it sees the final builder state
    // before build.
    builder.correctErrors()
    return builder.build()
}

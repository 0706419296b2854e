/*
 * Builds a Vocabulary from one JSON object by dispatching each member on its descriptor index.
 * Five strings are copied directly, LanguageCode and State go through their enum fromValue
 * conversions, LastModifiedTime is read as epoch seconds, and Tags is built inline as a
 * string-to-string map. Members without a registered descriptor are skipped. The loop ends when
 * findNextFieldIndex returns null, after which correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Vocabulary
import aws.sdk.kotlin.services.connect.model.VocabularyLanguageCode
import aws.sdk.kotlin.services.connect.model.VocabularyState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must sit at the start of the Vocabulary object; an empty object produces a
 * builder with every property unset.
 */
internal fun deserializeVocabularyDocument(deserializer: Deserializer): Vocabulary {
    val builder = Vocabulary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = VocabularyLanguageCode.fromValue(deserializeString())
                // A LastModifiedTime of 60 is read as the instant sixty seconds after the Unix
                // epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = VocabularyState.fromValue(deserializeString())
                // Tags keeps its string keys unchanged, unlike the UserData maps, which convert
                // their keys to Channel.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A tag whose value is null is dropped through continue, and a repeated
                        // key overwrites the earlier entry, so {"a":"1","b":null,"a":"2"} yields
                        // {a=2}.
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                // Null marks the end of the object's members, so the labelled break leaves the
                // outer loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

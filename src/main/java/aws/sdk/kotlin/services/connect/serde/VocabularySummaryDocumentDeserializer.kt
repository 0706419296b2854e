/*
 * Reads a VocabularySummary from one JSON object using the same dispatch as the Vocabulary
 * deserializer, but with seven members and no Content or Tags, so those names are skipped here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.VocabularyLanguageCode
import aws.sdk.kotlin.services.connect.model.VocabularyState
import aws.sdk.kotlin.services.connect.model.VocabularySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeVocabularySummaryDocument(deserializer: Deserializer): VocabularySummary {
    val builder = VocabularySummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    // Only these seven descriptors can be matched by findNextFieldIndex; any other member is
    // passed to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // LanguageCode and State are read as strings and converted through
                // VocabularyLanguageCode.fromValue and VocabularyState.fromValue.
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = VocabularyLanguageCode.fromValue(deserializeString())
                // LastModifiedTime uses epoch seconds, so a value of 120 becomes the instant two
                // minutes after the Unix epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = VocabularyState.fromValue(deserializeString())
                // A null index ends the loop, so an empty object reaches correctErrors with no
                // property set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all members are read, so a member given twice has already been reduced to its
    // later value.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one JSON object into a DefaultVocabulary through the Smithy struct deserializer. Four
 * field descriptors name the JSON members, and the object descriptor built from them gives each
 * one the index that the read loop matches against. Each value found is stored on a builder.
 * Members the loop does not recognise are skipped. After the object ends, the builder is corrected
 * and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DefaultVocabulary
import aws.sdk.kotlin.services.connect.model.VocabularyLanguageCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDefaultVocabularyDocument(deserializer: Deserializer): DefaultVocabulary {
    val builder = DefaultVocabulary.Builder()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val VOCABULARYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyId"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    // Registering the fields here is what gives each descriptor the index compared in the loop
    // below, so every field read must be listed.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(VOCABULARYID_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object has no more members, which is what
            // ends the loop.
            when (findNextFieldIndex()) {
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // LanguageCode arrives as a JSON string and is turned into the enum with
                // fromValue.
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = VocabularyLanguageCode.fromValue(deserializeString())
                VOCABULARYID_DESCRIPTOR.index -> builder.vocabularyId = deserializeString()
                VOCABULARYNAME_DESCRIPTOR.index -> builder.vocabularyName = deserializeString()
                // Any member not described above goes to skipValue, so extra JSON keys are passed
                // over instead of stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so any change it makes to the builder is in place when the
    // result is created.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads one EvaluationForm object from a JSON-shaped stream by matching each incoming key against
 * a set of field descriptors and storing the decoded value on an EvaluationForm.Builder. Plain
 * fields are read directly, timestamps as epoch seconds and enums through their fromValue lookups.
 * Nested structures and list items are handed to sibling deserialize...Document functions that
 * read from the same deserializer. The Items list and Tags map are rebuilt entry by entry,
 * rejecting null entries, and once the object ends the builder goes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationForm
import aws.sdk.kotlin.services.connect.model.EvaluationFormItem
import aws.sdk.kotlin.services.connect.model.EvaluationFormValidationStatus
import aws.sdk.kotlin.services.connect.model.EvaluationFormVersionStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Consumes exactly one struct starting at the deserializer's current position and returns the form
 * built from whatever fields it contained.
 */
public fun deserializeEvaluationFormDocument(deserializer: Deserializer): EvaluationForm {
    val builder = EvaluationForm.Builder()
    // Each descriptor pairs a wire kind with the JSON key it matches; a key that matches none of
    // them is skipped rather than stored.
    val AUTOEVALUATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoEvaluationConfiguration"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedBy"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVALUATIONFORMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormArn"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val EVALUATIONFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EvaluationFormVersion"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val LANGUAGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LanguageConfiguration"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LASTVALIDATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastValidationTime"))
    val LATESTVALIDATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LatestValidationStatus"))
    val LOCKED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Locked"))
    val REVIEWCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReviewConfiguration"))
    val SCORINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScoringStrategy"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TARGETCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetConfiguration"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    // The index each branch below compares against belongs to a descriptor registered here, so a
    // new field needs both an entry in this block and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOEVALUATIONCONFIGURATION_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONFORMARN_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
        field(EVALUATIONFORMVERSION_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(LANGUAGECONFIGURATION_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LASTVALIDATIONTIME_DESCRIPTOR)
        field(LATESTVALIDATIONSTATUS_DESCRIPTOR)
        field(LOCKED_DESCRIPTOR)
        field(REVIEWCONFIGURATION_DESCRIPTOR)
        field(SCORINGSTRATEGY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETCONFIGURATION_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    // Fields may arrive in any order and any subset; only those present are set, so absent ones
    // keep the builder's starting values.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested structures are read by passing the same deserializer to the matching
                // document function, which consumes the whole nested object before control returns
                // to this loop.
                AUTOEVALUATIONCONFIGURATION_DESCRIPTOR.index -> builder.autoEvaluationConfiguration = deserializeEvaluationFormAutoEvaluationConfigurationDocument(deserializer)
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeString()
                // The value is read as a count of seconds since the Unix epoch; the other two time
                // fields use the same format.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVALUATIONFORMARN_DESCRIPTOR.index -> builder.evaluationFormArn = deserializeString()
                EVALUATIONFORMID_DESCRIPTOR.index -> builder.evaluationFormId = deserializeString()
                EVALUATIONFORMVERSION_DESCRIPTOR.index -> builder.evaluationFormVersion = deserializeInt()
                // A fresh list is built each time the key is seen, so if Items appeared twice the
                // later list would replace the earlier one.
                ITEMS_DESCRIPTOR.index -> builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormItem>()
                    loop@while (true) {
                        // This break targets the inner loop, because the nearest enclosing label
                        // named loop wins; it ends only the list, not the field loop.
                        if (!hasNextElement()) break@loop
                        // A null element is rejected instead of stored, so a payload such as
                        // [item, null] makes the whole form fail to deserialize.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                        }
                        val el0 = deserializeEvaluationFormItemDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                LANGUAGECONFIGURATION_DESCRIPTOR.index -> builder.languageConfiguration = deserializeEvaluationFormLanguageConfigurationDocument(deserializer)
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTVALIDATIONTIME_DESCRIPTOR.index -> builder.lastValidationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The enum arrives as its string form and is converted with fromValue; Status
                // below is handled the same way.
                LATESTVALIDATIONSTATUS_DESCRIPTOR.index -> builder.latestValidationStatus = deserializeString().let { EvaluationFormValidationStatus.fromValue(it) }
                LOCKED_DESCRIPTOR.index -> builder.locked = deserializeBoolean()
                REVIEWCONFIGURATION_DESCRIPTOR.index -> builder.reviewConfiguration = deserializeEvaluationReviewConfigurationDocument(deserializer)
                SCORINGSTRATEGY_DESCRIPTOR.index -> builder.scoringStrategy = deserializeEvaluationFormScoringStrategyDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { EvaluationFormVersionStatus.fromValue(it) }
                // Tags is rebuilt as a fresh map; a key repeated within one payload keeps the last
                // value read, since each entry is written by key.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    loop@while (true) {
                        if (!hasNextEntry()) break@loop
                        // The key is read before the value check, and a null value, as in {"a":
                        // null}, throws rather than leaving the key unmapped.
                        val key0 = key()
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        val value0 = deserializeString()
                        col0[key0] = value0
                    }
                    col0
                }
                TARGETCONFIGURATION_DESCRIPTOR.index -> builder.targetConfiguration = deserializeEvaluationFormTargetConfigurationDocument(deserializer)
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                // Null from findNextFieldIndex marks the end of the object; unknown keys fall to
                // the else branch, where their values are skipped so extra fields are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The correction pass runs only after every field has been read and before build, so it sees
    // the builder's final state.
    builder.correctErrors()
    return builder.build()
}

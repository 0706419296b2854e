/*
 * Reads a JSON object into the ReferenceSummary union, whose seven variants each wrap a reference
 * struct: Attachment, Date, Email, EmailMessage, Number, String and Url. Each key is matched to a
 * descriptor index, and the matching branch calls that variant's document reader on the same
 * deserializer and wraps the result. Unknown keys yield SdkUnknown after their value is skipped,
 * and the IgnoreKey trait excludes the __type key. The result is kept in a nullable local, and the
 * function throws if no member set it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachmentReference
import aws.sdk.kotlin.services.connect.model.DateReference
import aws.sdk.kotlin.services.connect.model.EmailMessageReference
import aws.sdk.kotlin.services.connect.model.EmailReference
import aws.sdk.kotlin.services.connect.model.NumberReference
import aws.sdk.kotlin.services.connect.model.ReferenceSummary
import aws.sdk.kotlin.services.connect.model.StringReference
import aws.sdk.kotlin.services.connect.model.UrlReference
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReferenceSummaryDocument(deserializer: Deserializer): ReferenceSummary {
    // Null until a member is read. Every branch below overwrites it, so for an object with both
    // Date and Url members the later one in the input wins.
    var value: ReferenceSummary? = null
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attachment"))
    val DATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Date"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Email"))
    val EMAILMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmailMessage"))
    val NUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Number"))
    val STRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("String"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(ATTACHMENT_DESCRIPTOR)
        field(DATE_DESCRIPTOR)
        field(EMAIL_DESCRIPTOR)
        field(EMAILMESSAGE_DESCRIPTOR)
        field(NUMBER_DESCRIPTOR)
        field(STRING_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENT_DESCRIPTOR.index -> value = ReferenceSummary.Attachment(deserializeAttachmentReferenceDocument(deserializer))
                DATE_DESCRIPTOR.index -> value = ReferenceSummary.Date(deserializeDateReferenceDocument(deserializer))
                EMAIL_DESCRIPTOR.index -> value = ReferenceSummary.Email(deserializeEmailReferenceDocument(deserializer))
                EMAILMESSAGE_DESCRIPTOR.index -> value = ReferenceSummary.EmailMessage(deserializeEmailMessageReferenceDocument(deserializer))
                NUMBER_DESCRIPTOR.index -> value = ReferenceSummary.Number(deserializeNumberReferenceDocument(deserializer))
                // ReferenceSummary.String is the union variant, not kotlin.String, and the
                // qualifier keeps the two apart.
                STRING_DESCRIPTOR.index -> value = ReferenceSummary.String(deserializeStringReferenceDocument(deserializer))
                URL_DESCRIPTOR.index -> value = ReferenceSummary.Url(deserializeUrlReferenceDocument(deserializer))
                null -> break@loop
                else -> value = ReferenceSummary.SdkUnknown.also { skipValue() }
            }
        }
    }
    // Reached with a null value only when the object had no member other than __type, for example
    // {} or {"__type":"x"}. An unrecognised key on its own still yields SdkUnknown instead of this
    // exception.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ReferenceSummary")
}

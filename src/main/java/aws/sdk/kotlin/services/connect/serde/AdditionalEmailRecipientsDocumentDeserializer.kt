/*
 * Reads a JSON object that holds two optional lists of email recipients, CcList and ToList, into
 * an AdditionalEmailRecipients through its builder. Each list element is passed to
 * deserializeEmailRecipientDocument, which reads from the same deserializer. The builder is
 * corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AdditionalEmailRecipients
import aws.sdk.kotlin.services.connect.model.EmailRecipient
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAdditionalEmailRecipientsDocument(deserializer: Deserializer): AdditionalEmailRecipients {
    val builder = AdditionalEmailRecipients.Builder()
    // Each JSON key must match these names exactly. A descriptor's index is what
    // findNextFieldIndex returns when that descriptor's key is read.
    val ccListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CcList"))
    val toListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ToList"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ccListDescriptor)
        field(toListDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Keys may come in any order. Unknown keys go to skipValue so the reader stays
            // aligned, and null means the object has ended.
            when (findNextFieldIndex()) {
                ccListDescriptor.index -> builder.ccList =
                    deserializer.deserializeList(ccListDescriptor) {
                        // An empty array gives an empty list. An absent key leaves builder.ccList
                        // unassigned, and a repeated key replaces the earlier list.
                        val col0 = ArrayList<EmailRecipient>()
                        while (hasNextElement()) {
                            // A null element, for example [null], throws instead of being stored,
                            // so neither list ever holds nulls.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'CcList'.")
                            val el0 = deserializeEmailRecipientDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                toListDescriptor.index -> builder.toList =
                    deserializer.deserializeList(toListDescriptor) {
                        val col0 = ArrayList<EmailRecipient>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ToList'.")
                            val el0 = deserializeEmailRecipientDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

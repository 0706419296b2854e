/*
 * Reads a JSON object that holds one member of the ServiceQuotaExceededExceptionReason union and
 * returns the matching variant. A field loop walks the object's keys, and every key, known or not,
 * overwrites one shared result slot. When the keys run out, a null check on that slot rejects an
 * object that carried no member at all.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachedFileServiceQuotaExceededExceptionReason
import aws.sdk.kotlin.services.connect.model.ServiceQuotaExceededExceptionReason
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceQuotaExceededExceptionReasonDocument(deserializer: Deserializer): ServiceQuotaExceededExceptionReason {
    // Stays null until some member is read; since each member overwrites it, an object with two
    // members yields the later one.
    var result: ServiceQuotaExceededExceptionReason? = null
    val ATTACHEDFILESERVICEQUOTAEXCEEDEDEXCEPTIONREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttachedFileServiceQuotaExceededExceptionReason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey marks "__type" as a key to pass over, so it is not matched as a union member.
        trait(IgnoreKey("__type"))
        field(ATTACHEDFILESERVICEQUOTAEXCEEDEDEXCEPTIONREASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The member's value is read as a string and mapped through fromValue into the
                // enum before it is wrapped in the union variant.
                ATTACHEDFILESERVICEQUOTAEXCEEDEDEXCEPTIONREASON_DESCRIPTOR.index -> result = ServiceQuotaExceededExceptionReason.AttachedFileServiceQuotaExceededExceptionReason(AttachedFileServiceQuotaExceededExceptionReason.fromValue(deserializeString()))
                null -> break@loop
                else -> {
                    // unrecognized union members are kept as SdkUnknown
                    skipValue()
                    result = ServiceQuotaExceededExceptionReason.SdkUnknown
                }
            }
        }
    }
    // An empty object such as {} leaves result null and ends here in a DeserializationException
    // rather than a default variant.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: ServiceQuotaExceededExceptionReason")
}

/*
 * Reads a JSON object into a Preview: an AllowedUserActions array of enum strings, and a nested
 * PostAcceptTimeoutConfig read by its own document deserializer. Unknown keys are skipped, and
 * correctErrors() runs on the builder before build().
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AllowedUserAction
import aws.sdk.kotlin.services.connect.model.PostAcceptTimeoutConfig
import aws.sdk.kotlin.services.connect.model.Preview
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePreviewDocument(deserializer: Deserializer): Preview {
    val builder = Preview.Builder()
    val ALLOWEDUSERACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedUserActions"))
    val POSTACCEPTTIMEOUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostAcceptTimeoutConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDUSERACTIONS_DESCRIPTOR)
        field(POSTACCEPTTIMEOUTCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is read through the outer deserializer with the field's descriptor. The
                // block collects the elements into a new list, which becomes the builder's value.
                ALLOWEDUSERACTIONS_DESCRIPTOR.index -> builder.allowedUserActions = deserializer.deserializeList(ALLOWEDUSERACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AllowedUserAction>()
                    while (hasNextElement()) {
                        // Null entries are read and dropped, so ["X", null] yields a one-element
                        // list. Each remaining string is turned into its enum through
                        // AllowedUserAction.fromValue.
                        val el0 = if (nextHasValue()) {
                            AllowedUserAction.fromValue(deserializeString())
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested call consumes the whole inner object from the same stream, so the
                // loop picks up at the next key of Preview.
                POSTACCEPTTIMEOUTCONFIG_DESCRIPTOR.index -> builder.postAcceptTimeoutConfig = deserializePostAcceptTimeoutConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

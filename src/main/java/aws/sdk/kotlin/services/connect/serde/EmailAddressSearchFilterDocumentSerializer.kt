/*
 * Writes an email address search filter as a JSON object with a single optional TagFilter member,
 * which is handed to the tag-filter document serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ControlPlaneTagFilter
import aws.sdk.kotlin.services.connect.model.EmailAddressSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEmailAddressSearchFilterDocument(serializer: Serializer, input: EmailAddressSearchFilter) {
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null tagFilter leaves the key out, so the object is written as {}; otherwise the value
        // is nested as {"TagFilter": {...}}.
        input.tagFilter?.let { field(TAGFILTER_DESCRIPTOR, it, ::serializeControlPlaneTagFilterDocument) }
    }
}

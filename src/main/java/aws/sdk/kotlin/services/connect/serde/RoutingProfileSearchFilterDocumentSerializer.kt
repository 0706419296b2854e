/*
 * Writes a RoutingProfileSearchFilter as a JSON object whose only possible key is TagFilter. The
 * filter's contents are written by serializeControlPlaneTagFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RoutingProfileSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRoutingProfileSearchFilterDocument(serializer: Serializer, input: RoutingProfileSearchFilter) {
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When tagFilter is null, no key is written and the result is an empty JSON object.
        input.tagFilter?.let { field(TAGFILTER_DESCRIPTOR, it) { field, el0 -> serializeControlPlaneTagFilterDocument(field, el0) } }
    }
}

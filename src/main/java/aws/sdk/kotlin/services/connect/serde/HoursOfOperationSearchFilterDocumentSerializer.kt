/*
 * Writes a hours-of-operation search filter as a struct whose only field is an optional tag
 * filter, and hands that filter to serializeControlPlaneTagFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeHoursOfOperationSearchFilterDocument(serializer: Serializer, input: HoursOfOperationSearchFilter) {
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGFILTER_DESCRIPTOR)
    }

    @Suppress("NAME_SHADOWING")
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When tagFilter is null, nothing is written between beginStruct and endStruct, so the
        // output is an empty struct.
        input.tagFilter?.also{ input ->
            field(TAGFILTER_DESCRIPTOR, input, ::serializeControlPlaneTagFilterDocument)
        }
    }.endStruct()
}

/*
 * Writes a DataTableAccessControlConfiguration as a JSON object with no members; the input is not
 * read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableAccessControlConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataTableAccessControlConfigurationDocument(serializer: Serializer, input: DataTableAccessControlConfiguration) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // The empty block still opens and closes a struct, so an empty object {} is written rather
    // than nothing.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}

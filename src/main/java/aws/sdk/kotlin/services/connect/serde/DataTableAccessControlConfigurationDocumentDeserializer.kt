/*
 * Reads a DataTableAccessControlConfiguration from a JSON object with no declared fields. Every
 * member found is skipped, and the result comes only from the builder after correctErrors.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableAccessControlConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataTableAccessControlConfigurationDocument(deserializer: Deserializer): DataTableAccessControlConfiguration {
    val builder = DataTableAccessControlConfiguration.Builder()
    // With an empty descriptor, no key can match a field. Each key falls to the else branch, and
    // its value is skipped, nested or not, until null marks the end.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Because nothing is assigned from the JSON, the built value depends only on the builder's
    // defaults and on correctErrors.
    builder.correctErrors()
    return builder.build()
}

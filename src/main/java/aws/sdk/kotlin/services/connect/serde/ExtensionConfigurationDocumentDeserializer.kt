/*
 * Reads an ExtensionConfiguration whose one known key, AllowedExtensions, is a JSON array of
 * objects. Each element goes through deserializeAllowedExtensionDocument and is collected in order
 * into the builder's list. Other keys are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AllowedExtension
import aws.sdk.kotlin.services.connect.model.ExtensionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExtensionConfigurationDocument(deserializer: Deserializer): ExtensionConfiguration {
    val builder = ExtensionConfiguration.Builder()
    val ALLOWEDEXTENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedExtensions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDEXTENSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An empty array sets allowedExtensions to an empty list, while a missing key
                // leaves it at the builder's default.
                ALLOWEDEXTENSIONS_DESCRIPTOR.index -> builder.allowedExtensions = deserializer.deserializeList(ALLOWEDEXTENSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AllowedExtension>()
                    while (hasNextElement()) {
                        // Null elements are read and discarded through continue, so only non-null
                        // entries are counted. For an array of one object and one null, the list
                        // has one element.
                        val el0 = if (nextHasValue()) {
                            deserializeAllowedExtensionDocument(deserializer)
                        } else { deserializeNull(); continue }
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

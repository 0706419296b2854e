/*
 * Reads an UploadUrlMetadata object from a JSON deserializer: the URL, its expiry as a string, and
 * a map of headers. Fields can arrive in any order and unknown ones are skipped. The builder is
 * corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UploadUrlMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUploadUrlMetadataDocument(deserializer: Deserializer): UploadUrlMetadata {
    val builder = UploadUrlMetadata.Builder()
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    // UrlExpiry is read as a plain string, not parsed into a time.
    val URLEXPIRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UrlExpiry"))
    val HEADERSTOINCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("HeadersToInclude"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(URL_DESCRIPTOR)
        field(URLEXPIRY_DESCRIPTOR)
        field(HEADERSTOINCLUDE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                URLEXPIRY_DESCRIPTOR.index -> builder.urlExpiry = deserializeString()
                // The headers map is filled entry by entry. A key with a JSON null value is
                // consumed and left out, so {"a":"x","b":null} yields a map holding only a. A
                // repeated key keeps the last value.
                HEADERSTOINCLUDE_DESCRIPTOR.index -> builder.headersToInclude = deserializer.deserializeMap(HEADERSTOINCLUDE_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read.
    builder.correctErrors()
    return builder.build()
}

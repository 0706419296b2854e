/*
 * Reads an AliasConfiguration from a JSON object by filling a builder one field at a time as the
 * struct iterator reports known keys. It builds the result once the object is exhausted.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AliasConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAliasConfigurationDocument(deserializer: Deserializer): AliasConfiguration {
    val builder = AliasConfiguration.Builder()
    val objDescriptor = SdkObjectDescriptor.build {
        field(EMAILADDRESSID_DESCRIPTOR)
    }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while(true) {
        // findNextFieldIndex returns the index of the next recognised key, or null at the end of
        // the object. Unrecognised keys are skipped, so extra response fields don't stop parsing.
        when (iterator.findNextFieldIndex()) {
            EMAILADDRESSID_DESCRIPTOR.index -> builder.emailAddressId = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // Runs only after every key in the object has been read.
    builder.correctErrors()
    return builder.build()
}

private val EMAILADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddressId"))

/*
 * Reads a SecurityProfileItem whose only recognised field is Id, skipping every other key until
 * the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SecurityProfileItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSecurityProfileItemDocument(deserializer: Deserializer): SecurityProfileItem {
    val builder = SecurityProfileItem.Builder()
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(idDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                idDescriptor.index -> builder.id = deserializeString()
                // An unlabeled break inside when exits the enclosing while loop, which ends the
                // field scan.
                null -> break
                else -> skipValue()
            }
        }
    }
    // If Id was missing, the builder still reaches correctErrors and build with id unset.
    builder.correctErrors()
    return builder.build()
}

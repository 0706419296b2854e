/*
 * Reads a JSON object into a SuccessfulRequest. It matches the ContactId and RequestIdentifier
 * members by descriptor index and skips any other member. A member missing from the payload leaves
 * its builder property unset.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SuccessfulRequest
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSuccessfulRequestDocument(deserializer: Deserializer): SuccessfulRequest {
    val builder = SuccessfulRequest.Builder()
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val REQUESTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(REQUESTIDENTIFIER_DESCRIPTOR)
    }
    // Field order in the payload does not matter here, because each pass of the loop dispatches on
    // whichever index comes next.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                REQUESTIDENTIFIER_DESCRIPTOR.index -> builder.requestIdentifier = deserializeString()
                // Reaching null ends the loop. Unknown members go to skipValue, which consumes
                // them so the next lookup starts at the following field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied once the object is fully read and before build().
    builder.correctErrors()
    return builder.build()
}

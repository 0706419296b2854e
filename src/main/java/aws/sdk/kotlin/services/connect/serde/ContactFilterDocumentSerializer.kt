/*
 * Writes a ContactFilter with its ContactStates array.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ContactFilter as one JSON object; a null member is left out.
 */
internal fun serializeContactFilterDocument(serializer: Serializer, input: ContactFilter) {
    val contactStatesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactStates"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(contactStatesDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null list omits the key, and an empty list writes [].
        if (input.contactStates != null) {
            listField(contactStatesDescriptor) {
                for (el0 in input.contactStates) {
                    // Each state is written as its value string, so the array holds plain strings
                    // in list order.
                    serializeString(el0.value)
                }
            }
        }
    }
}

/*
 * Parses a JSON error body into an existing PropertyValidationException builder, setting its
 * message and its list of per-property problems. Unknown keys are skipped. Each PropertyList
 * element is handed to deserializePropertyValidationExceptionPropertyDocument on the same
 * deserializer, so the list walk and the element reads share one read position.
 */
@file:JvmName("PropertyValidationExceptionDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PropertyValidationException
import aws.sdk.kotlin.services.connect.model.PropertyValidationExceptionProperty
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fills the builder in place and returns nothing. It calls neither correctErrors nor build;
 * PropertyValidationExceptionDeserializer does both afterwards.
 */
internal fun deserializePropertyValidationExceptionError(builder: PropertyValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PROPERTYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertyList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(PROPERTYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The elements are gathered into a fresh mutable list that is assigned whole. A
                // PropertyList given as an empty array therefore yields an empty list, while a
                // body without that key leaves propertyList untouched.
                PROPERTYLIST_DESCRIPTOR.index -> builder.propertyList =
                    deserializer.deserializeList(PROPERTYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<PropertyValidationExceptionProperty>()
                        while (hasNextElement()) {
                            // every list element must carry a value
                            val el0 = if (nextHasValue()) { deserializePropertyValidationExceptionPropertyDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'PropertyList'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break
                else -> skipValue()
            }
        }
    }
}

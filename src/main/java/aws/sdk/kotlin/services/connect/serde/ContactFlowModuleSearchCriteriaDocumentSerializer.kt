/*
 * Writes a contact flow module search criteria as a JSON object through the runtime Serializer.
 * Descriptors first name each JSON key and its kind and are registered in one object descriptor,
 * and the struct block then writes only the fields that are set. The AND and OR lists hold more
 * criteria of this same type, so they recurse into this function. String conditions go to
 * serializeStringConditionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowModuleSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContactFlowModuleSearchCriteriaDocument(serializer: Serializer, input: ContactFlowModuleSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STATECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StateCondition"))
    val STATUSCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StatusCondition"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STATECONDITION_DESCRIPTOR)
        field(STATUSCONDITION_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped and its key is left out of the object, but an empty list
        // still writes an empty array.
        input.orConditions?.let {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el1 in it) {
                    // Each element is itself a criteria, so it is wrapped to serialize through
                    // this same function, and nesting goes as deep as the input does; for example,
                    // an OR of two ANDs writes two levels of arrays.
                    serializeSdkSerializable(el1.asSdkSerializable(::serializeContactFlowModuleSearchCriteriaDocument))
                }
            }
        }
        input.andConditions?.let {
            listField(ANDCONDITIONS_DESCRIPTOR) {
                for (el1 in it) {
                    serializeSdkSerializable(el1.asSdkSerializable(::serializeContactFlowModuleSearchCriteriaDocument))
                }
            }
        }
        input.stringCondition?.let {
            field(STRINGCONDITION_DESCRIPTOR, it, ::serializeStringConditionDocument)
        }
        input.stateCondition?.let {
            // The enum is written as its value string, the name used on the wire, not as the
            // Kotlin constant.
            field(STATECONDITION_DESCRIPTOR, it.value)
        }
        input.statusCondition?.let {
            field(STATUSCONDITION_DESCRIPTOR, it.value)
        }
    }
}

/*
 * Writes a search-criteria object as a struct with three optional fields: two lists of nested
 * criteria and one string condition. Every nested list element is written by calling this same
 * function again, so criteria nest to any depth. The string condition goes to
 * serializeStringConditionDocument. Fields that are null are left out.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HoursOfOperationSearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeHoursOfOperationSearchCriteriaDocument(serializer: Serializer, input: HoursOfOperationSearchCriteria) {
    val ANDCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AndConditions"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val STRINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringCondition"))

    // The struct descriptor has to declare all three field descriptors that the body later writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITIONS_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(STRINGCONDITION_DESCRIPTOR)
    }

    @Suppress("NAME_SHADOWING")
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list drops the field entirely, but an empty list still writes an empty list
        // field.
        input.orConditions?.also{ input ->
    listField(ORCONDITIONS_DESCRIPTOR) {
        for (el0 in input) {
            // Passing this function as the element serializer is what makes the nesting recursive.
            serializeSdkSerializable(el0.asSdkSerializable(::serializeHoursOfOperationSearchCriteriaDocument))
        }
    }
    }

        input.andConditions?.also{ input ->
    listField(ANDCONDITIONS_DESCRIPTOR) {
        for (el0 in input) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeHoursOfOperationSearchCriteriaDocument))
        }
    }
    }

        input.stringCondition?.also{ input ->
            field(STRINGCONDITION_DESCRIPTOR, input, ::serializeStringConditionDocument)
        }
    }.endStruct()
}

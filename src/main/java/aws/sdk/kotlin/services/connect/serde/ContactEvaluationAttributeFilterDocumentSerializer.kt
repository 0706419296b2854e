/*
 * Writes a ContactEvaluationAttributeFilter to the given Serializer as a JSON object. It builds
 * one field descriptor per property, mapping it to its JSON member name, and registers them all in
 * an object descriptor. Inside the struct it emits only the properties that are set. Nested values
 * are handed to other serializers in this package: and-condition, tag-condition and
 * attribute-condition.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactEvaluationAttributeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContactEvaluationAttributeFilterDocument(serializer: Serializer, input: ContactEvaluationAttributeFilter) {
    val ANDCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AndCondition"))
    val CONTACTEVALUATIONATTRIBUTECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactEvaluationAttributeCondition"))
    val ORCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OrConditions"))
    val TAGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagCondition"))
    // Descriptors are rebuilt on every call. The output order follows the write calls in the
    // struct body below, so OrConditions comes first, not the order of registration here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANDCONDITION_DESCRIPTOR)
        field(CONTACTEVALUATIONATTRIBUTECONDITION_DESCRIPTOR)
        field(ORCONDITIONS_DESCRIPTOR)
        field(TAGCONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves OrConditions out entirely. An empty list still writes the list field
        // with no elements.
        if (input.orConditions != null) {
            listField(ORCONDITIONS_DESCRIPTOR) {
                for (el0 in input.orConditions) {
                    // Each list element goes through the same and-condition serializer that
                    // AndCondition uses below.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeContactEvaluationAttributeAndConditionDocument))
                }
            }
        }
        // Each of these members is written only when non-null. Nothing here stops several of them
        // from appearing together.
        input.andCondition?.let { field(ANDCONDITION_DESCRIPTOR, it, ::serializeContactEvaluationAttributeAndConditionDocument) }
        input.tagCondition?.let { field(TAGCONDITION_DESCRIPTOR, it, ::serializeTagConditionDocument) }
        input.contactEvaluationAttributeCondition?.let { field(CONTACTEVALUATIONATTRIBUTECONDITION_DESCRIPTOR, it, ::serializeContactEvaluationAttributeConditionDocument) }
    }
}

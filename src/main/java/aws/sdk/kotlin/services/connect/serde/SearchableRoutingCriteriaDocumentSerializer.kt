/*
 * Writes a SearchableRoutingCriteria as a JSON object holding one list member, Steps, whose
 * elements are each written by the step serializer in the neighbouring file.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchableRoutingCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSearchableRoutingCriteriaDocument(serializer: Serializer, input: SearchableRoutingCriteria) {
    val serialName = JsonSerialName("Steps")
    val serialTrait = serialName
    val stepsDescriptor = SdkFieldDescriptor(SerialKind.List, serialTrait)
    val objectSerializer = serializer.beginStruct(SdkObjectDescriptor.build {
        field(stepsDescriptor)
    })
    run {
        val v1 = input.steps
        // A null steps list is skipped, so no Steps member is written; an empty list still goes
        // through listField.
        if (v1 != null) {
            objectSerializer.listField(stepsDescriptor) {
                for (v in v1) {
                    serializeSdkSerializable(v.asSdkSerializable(::serializeSearchableRoutingCriteriaStepDocument))
                }
            }
        }
    }
    // endStruct has to come after every field write, because it closes the object that beginStruct
    // opened.
    objectSerializer.endStruct()
}

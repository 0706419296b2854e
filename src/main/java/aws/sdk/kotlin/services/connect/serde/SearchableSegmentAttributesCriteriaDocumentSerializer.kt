/*
 * Writes a SearchableSegmentAttributesCriteria as a JSON object with a string Key and a list of
 * strings under Values, both registered in the object descriptor before beginStruct opens the
 * object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchableSegmentAttributesCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSearchableSegmentAttributesCriteriaDocument(serializer: Serializer, input: SearchableSegmentAttributesCriteria) {
    val serialName = JsonSerialName("Key")
    val serialTrait = serialName
    val keyDescriptor = SdkFieldDescriptor(SerialKind.String, serialTrait)
    val serialName1 = JsonSerialName("Values")
    val serialTrait1 = serialName1
    val valuesDescriptor = SdkFieldDescriptor(SerialKind.List, serialTrait1)
    val objectSerializer = serializer.beginStruct(SdkObjectDescriptor.build {
        field(keyDescriptor)
        field(valuesDescriptor)
    })
    run {
        val v1 = input.key
        // Unlike the optional members in the other serializers, key is written without a null
        // check.
        objectSerializer.field(keyDescriptor, v1)
    }
    run {
        val v1 = input.values
        objectSerializer.listField(valuesDescriptor) {
            // Each entry becomes a JSON string in list order, so a list of "a" and "b" is written
            // as Values: ["a", "b"].
            for (v in v1) {
                serializeString(v)
            }
        }
    }
    objectSerializer.endStruct()
}

/*
 * Writes an ExtractInformationActionDefinition as a JSON object with one
 * RulesExtractionDefinitions array, mirroring the matching deserializer. Each element is written
 * by serializeRulesExtractionDefinitionIdentifierDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExtractInformationActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeExtractInformationActionDefinitionDocument(serializer: Serializer, input: ExtractInformationActionDefinition) {
    val RULESEXTRACTIONDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RulesExtractionDefinitions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(RULESEXTRACTIONDEFINITIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(RULESEXTRACTIONDEFINITIONS_DESCRIPTOR) {
            for (item0 in input.rulesExtractionDefinitions) {
                // asSdkSerializable pairs each element with its serializer function, so the nested
                // object is written into the current array slot, in the list's order.
                serializeSdkSerializable(item0.asSdkSerializable(::serializeRulesExtractionDefinitionIdentifierDocument))
            }
        } 
    }
}

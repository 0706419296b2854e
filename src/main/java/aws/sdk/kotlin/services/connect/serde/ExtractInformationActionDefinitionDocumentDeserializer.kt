/*
 * Reads a JSON object into an ExtractInformationActionDefinition, filling only its
 * RulesExtractionDefinitions list and skipping other keys. Each array element is passed to
 * deserializeRulesExtractionDefinitionIdentifierDocument. A JSON null element stops the whole read
 * with a DeserializationException, so the list never has gaps. The builder is finished only after
 * the key loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExtractInformationActionDefinition
import aws.sdk.kotlin.services.connect.model.RulesExtractionDefinitionIdentifier
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeExtractInformationActionDefinitionDocument(deserializer: Deserializer): ExtractInformationActionDefinition {
    val builder = ExtractInformationActionDefinition.Builder()

    val RULESEXTRACTIONDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RulesExtractionDefinitions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(RULESEXTRACTIONDEFINITIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) { 
            when (findNextFieldIndex()) {
                // The list is rebuilt from scratch each time this key is seen, so if the key
                // appeared twice, the later array would replace the earlier one.
                RULESEXTRACTIONDEFINITIONS_DESCRIPTOR.index -> builder.rulesExtractionDefinitions =
                    deserializer.deserializeList(RULESEXTRACTIONDEFINITIONS_DESCRIPTOR) { 
                        val list = mutableListOf<RulesExtractionDefinitionIdentifier>() 
                        while (hasNextElement()) {
                            // nextHasValue is false for a null element, so an array whose second
                            // element is null fails at that element rather than yielding a
                            // one-item list.
                            val el0 = if (nextHasValue()) {
                                deserializeRulesExtractionDefinitionIdentifierDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'RulesExtractionDefinitions'.")
                            list.add(el0) 
                        } 
                        list 
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}

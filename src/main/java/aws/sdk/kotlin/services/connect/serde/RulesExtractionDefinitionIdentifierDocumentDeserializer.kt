/*
 * Reads a JSON object into a RulesExtractionDefinitionIdentifier by stepping field by field
 * through a struct deserializer and filling a builder. Only the "Identifier" key is kept, and
 * correctErrors() runs on the builder before build().
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RulesExtractionDefinitionIdentifier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRulesExtractionDefinitionIdentifierDocument(deserializer: Deserializer): RulesExtractionDefinitionIdentifier {
    val builder = RulesExtractionDefinitionIdentifier.Builder()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex() returns null once the object ends, which exits the loop. Any
            // key not registered in OBJ_DESCRIPTOR is consumed with skipValue(), so unknown keys
            // do not break parsing.
            when(findNextFieldIndex()) {
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

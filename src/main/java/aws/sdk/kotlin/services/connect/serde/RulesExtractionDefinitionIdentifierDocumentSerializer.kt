/*
 * Writes a RulesExtractionDefinitionIdentifier as a JSON object whose only key, "Identifier",
 * holds its identifier string. The descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RulesExtractionDefinitionIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRulesExtractionDefinitionIdentifierDocument(serializer: Serializer, input: RulesExtractionDefinitionIdentifier) {
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // input.identifier is passed with no null check, unlike the optional members written
            // with ?.let elsewhere.
            field(IDENTIFIER_DESCRIPTOR, input.identifier)
        }
        .endStruct()
}

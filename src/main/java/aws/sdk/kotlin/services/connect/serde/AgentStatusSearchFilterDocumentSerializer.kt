/*
 * Writes an AgentStatusSearchFilter as a JSON object with at most one key, AttributeFilter, whose
 * contents come from serializeControlPlaneAttributeFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentStatusSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAgentStatusSearchFilterDocument(serializer: Serializer, input: AgentStatusSearchFilter) {
    val ATTRIBUTEFILTER_DESCRIPTOR: SdkFieldDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeFilter"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(ATTRIBUTEFILTER_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When attributeFilter is null nothing is written between beginStruct and endStruct, so
        // the result is an empty object.
        input.attributeFilter?.also { attributeFilter ->
            field(ATTRIBUTEFILTER_DESCRIPTOR, attributeFilter, ::serializeControlPlaneAttributeFilterDocument)
        }
    }.endStruct()
}

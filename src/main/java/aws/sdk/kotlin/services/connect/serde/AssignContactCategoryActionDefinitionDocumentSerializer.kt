package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssignContactCategoryActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an AssignContactCategoryActionDefinition, which has no members, as an empty JSON object.
 */
internal fun serializeAssignContactCategoryActionDefinitionDocument(serializer: Serializer, input: AssignContactCategoryActionDefinition) {
    val objDescriptor = SdkObjectDescriptor.build {}
    serializer.serializeStruct(objDescriptor) {}
}

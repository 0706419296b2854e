/*
 * Writes a ContentAttributes value as a JSON object whose only member is RecommenderConfig. The
 * nested struct is written by serializeRecommenderConfigDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContentAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContentAttributesDocument(serializer: Serializer, input: ContentAttributes)  {
    val RECOMMENDERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecommenderConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECOMMENDERCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null recommenderConfig is omitted rather than written as JSON null, so an input with
        // no config produces an empty object {}.
        input.recommenderConfig?.let { field(RECOMMENDERCONFIG_DESCRIPTOR, it, ::serializeRecommenderConfigDocument)}
    }
}

/*
 * Writes a RecommenderConfig as one JSON object with the keys DomainName, RecommenderName and
 * Context, where Context holds the config's key-value map. The descriptors are built on every call
 * and tie each property to its JSON key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RecommenderConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRecommenderConfigDocument(serializer: Serializer, input: RecommenderConfig) {
    val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Context"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val RECOMMENDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommenderName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXT_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(RECOMMENDERNAME_DESCRIPTOR)
    }

    // Properties are written in the order of the calls in this block, not the order of the
    // descriptor list, so Context comes last in the output.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DOMAINNAME_DESCRIPTOR, input.domainName)
        field(RECOMMENDERNAME_DESCRIPTOR, input.recommenderName)
        // A null context leaves the Context key out entirely, while an empty map still writes an
        // empty object; each pair is written as one entry with its key unchanged.
        if (input.context != null) {
            mapField(CONTEXT_DESCRIPTOR) {
                input.context.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
}

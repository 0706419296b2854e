/*
 * Builds the JSON request body for creating an integration association. Field descriptors give
 * each JSON key and its kind, and an object descriptor groups them. The struct serializer then
 * writes only the request properties that are non-null, so an absent optional value produces no
 * key at all. The finished object is returned as bytes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateIntegrationAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * context is not read here. The result is the complete JSON object as a byte array.
 */
internal fun serializeCreateIntegrationAssociationOperationBody(context: ExecutionContext, input: CreateIntegrationAssociationRequest): kotlin.ByteArray {
     val serializer = JsonSerializer()
    
    // The strings passed to JsonSerialName become the JSON keys in the output, so a change here
    // changes the wire format.
    val INTEGRATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntegrationArn"))
    val INTEGRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IntegrationType"))
    val SOURCEAPPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceApplicationName"))
    val SOURCEAPPLICATIONURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceApplicationUrl"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SourceType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
        
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONARN_DESCRIPTOR)
        field(INTEGRATIONTYPE_DESCRIPTOR)
        field(SOURCEAPPLICATIONNAME_DESCRIPTOR)
        field(SOURCEAPPLICATIONURL_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.integrationArn?.let { field(INTEGRATIONARN_DESCRIPTOR, it) }
        // Enum-kind fields write the enum's value string, not the Kotlin object. For example,
        // integrationType sends it.value.
        input.integrationType?.let { field(INTEGRATIONTYPE_DESCRIPTOR, it.value) }
        input.sourceApplicationName?.let { field(SOURCEAPPLICATIONNAME_DESCRIPTOR, it) }
        input.sourceApplicationUrl?.let { field(SOURCEAPPLICATIONURL_DESCRIPTOR, it) }
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it.value) }
            // Tags are written as a nested JSON object with one entry per map key. A null map
            // omits the key, while an empty map writes an empty object.
            if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
        
        
    }
    // This runs after serializeStruct has closed the object, so the bytes hold the whole body.
    return serializer.toByteArray()
}

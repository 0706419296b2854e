/*
 * Builds the JSON request body for associating security profiles with an entity. A descriptor for
 * each of the three members is registered on one object descriptor, then each non-null member is
 * written under its JSON name and the serializer's bytes are returned. List items are handed to
 * serializeSecurityProfileItemDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateSecurityProfilesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssociateSecurityProfilesOperationBody(context: ExecutionContext, input: AssociateSecurityProfilesRequest): ByteArray {
    val serializer = JsonSerializer()
    val jsonFieldEntityArn = JsonSerialName("EntityArn")
    val entityArnDesc = SdkFieldDescriptor(SerialKind.String, jsonFieldEntityArn)
    val jsonFieldEntityType = JsonSerialName("EntityType")
    val entityTypeDesc = SdkFieldDescriptor(SerialKind.Enum, jsonFieldEntityType)
    val jsonFieldSecurityProfiles = JsonSerialName("SecurityProfiles")
    val securityProfilesDesc = SdkFieldDescriptor(SerialKind.List, jsonFieldSecurityProfiles)
    val objDescriptor = SdkObjectDescriptor.build {
        field(entityArnDesc)
        field(entityTypeDesc)
        field(securityProfilesDesc)
    }
    serializer.serializeStruct(objDescriptor) {
        // Null members are skipped rather than written as JSON null, so a request with all three
        // members null yields an empty object.
        input.entityArn?.let { field(entityArnDesc, it) }
        // The enum is written as its value string, not as the Kotlin constant name.
        input.entityType?.let { field(entityTypeDesc, it.value) }
        // An empty list is still written: with entityArn "arn:x" and securityProfiles emptyList()
        // the body is {"EntityArn":"arn:x","SecurityProfiles":[]}.
        input.securityProfiles?.let { list ->
            listField(securityProfilesDesc) {
                for (item0 in list) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeSecurityProfileItemDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

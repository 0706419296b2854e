/*
 * Writes an AuthScope as one JSON object through the smithy Serializer. Each field descriptor
 * pairs a member with its JSON key and serial kind, and all four are registered in the object
 * descriptor that serializeStruct writes against. Null optional members are left out of the
 * object, while the entity type is always written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AuthScope
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAuthScopeDocument(serializer: Serializer, input: AuthScope) {
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EntityType"))
    val SECURITYPROFILEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityProfileIds"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
        field(ENTITYID_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
        field(SECURITYPROFILEIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the SecurityProfileIds key entirely, while an empty list still goes
        // through listField and writes an array with no elements.
        if (input.securityProfileIds != null) {
            listField(SECURITYPROFILEIDS_DESCRIPTOR) {
                for (el0 in input.securityProfileIds) {
                    serializeString(el0)
                }
            }
        }
        // The entity type is written with no null check, so it must be set; its wire string comes
        // from the enum's value property.
        field(ENTITYTYPE_DESCRIPTOR, input.entityType.value)
        input.entityId?.let { entityId ->
            field(ENTITYID_DESCRIPTOR, entityId)
        }
        input.domainName?.let { domainName ->
            field(DOMAINNAME_DESCRIPTOR, domainName)
        }
    }
}

/*
 * Writes a TagContactRequest as a JSON object with up to three members, ContactId, InstanceId and
 * Tags, for the TagContact request body. The field descriptors give each member's JSON name and
 * kind, and the object descriptor groups them. The struct writer emits only the members whose
 * input value is non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TagContactRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeTagContactOperationBody(context: ExecutionContext, input: TagContactRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and these JSON names are what appear in the body,
    // whatever the Kotlin property names are.
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null members are left out entirely rather than written as JSON null, so a request with
        // only tags set yields just a Tags member.
        input.contactId?.let { 
            field(CONTACTID_DESCRIPTOR, it)
         }
        input.instanceId?.let { 
            field(INSTANCEID_DESCRIPTOR, it)
         }
        input.tags?.let { it ->
            mapField(TAGS_DESCRIPTOR) {
                // Entries are written in the map's iteration order, each key and value becoming
                // one member of the Tags object.
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}

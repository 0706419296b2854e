/*
 * Builds the JSON request body for starting a task contact. Field descriptors, each pairing a JSON
 * key with its value kind, are grouped into one object descriptor, and serializeStruct then writes
 * each non-null input property under its descriptor before the bytes are returned. Null properties
 * are left out, except ClientToken: when the caller gives none, the context's idempotency token
 * provider supplies one. Reference map values are handed to serializeReferenceDocument.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.StartTaskContactRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeStartTaskContactOperationBody(context: ExecutionContext, input: StartTaskContactRequest): ByteArray {
    // The serializer accumulates the JSON text written inside the struct block until toByteArray
    // reads it out at the end.
    val serializer = JsonSerializer()
    
    // Descriptors are rebuilt on every call. The key string in each is the exact name sent to the
    // service, so a misspelling sends the value under the wrong key.
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))

    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))

    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val PREVIOUSCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreviousContactId"))

    val QUICKCONNECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuickConnectId"))

    val REFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("References"))

    val RELATEDCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelatedContactId"))

    // The descriptor only marks this field as a timestamp; the wire format is chosen where the
    // value is written below, as epoch seconds.
    val SCHEDULEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ScheduledTime"))
    
    val TASKTEMPLATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskTemplateId"))

    // serializeStruct uses this object descriptor to open and close the JSON object around the
    // fields written in its block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PREVIOUSCONTACTID_DESCRIPTOR)
        field(QUICKCONNECTID_DESCRIPTOR)
        field(REFERENCES_DESCRIPTOR)
        field(RELATEDCONTACTID_DESCRIPTOR)
        field(SCHEDULEDTIME_DESCRIPTOR)
        field(TASKTEMPLATEID_DESCRIPTOR)
    }

    // Each property is written only when non-null. For example, a request with just instanceId and
    // contactFlowId set produces those two keys plus a ClientToken.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        //ATTRIBUTES_DESCRIPTOR
        input.attributes?.let { it ->
            mapField(ATTRIBUTES_DESCRIPTOR) {
                // Each attribute entry is written as given, in the map's iteration order.
                for ((key, value) in it) {
                    entry(key, value)
                }

            }
        }                
        //CLIENTTOKEN_DESCRIPTOR
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        //CONTACTFLOWID_DESCRIPTOR
        input.contactFlowId?.let { field(CONTACTFLOWID_DESCRIPTOR, it) }
        //DESCRIPTION_DESCRIPTOR
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        //INSTANCEID_DESCRIPTOR
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        //NAME_DESCRIPTOR
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        //PREVIOUSCONTACTID_DESCRIPTOR
        input.previousContactId?.let { field(PREVIOUSCONTACTID_DESCRIPTOR, it) }
        //QUICKCONNECTID_DESCRIPTOR
        input.quickConnectId?.let { field(QUICKCONNECTID_DESCRIPTOR, it) }
        //REFERENCES_DESCRIPTOR
        input.references?.let { it ->
            mapField(REFERENCES_DESCRIPTOR) {
                for ((key, value) in it) {
                    // Reference values are structured, so asSdkSerializable wraps each one with
                    // serializeReferenceDocument, which is called to write that value's contents
                    // under its key.
                    entry(key, value.asSdkSerializable(::serializeReferenceDocument))
                }

            }
        }                
        //RELATEDCONTACTID_DESCRIPTOR
        input.relatedContactId?.let { field(RELATEDCONTACTID_DESCRIPTOR, it) }
        //SCHEDULEDTIME_DESCRIPTOR
        input.scheduledTime?.let { it -> field(SCHEDULEDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        //TASKTEMPLATEID_DESCRIPTOR
        input.taskTemplateId?.let { field(TASKTEMPLATEID_DESCRIPTOR, it) }        
    }
    // This runs after the struct block has closed, so the returned bytes hold the complete object.
    return serializer.toByteArray()
}

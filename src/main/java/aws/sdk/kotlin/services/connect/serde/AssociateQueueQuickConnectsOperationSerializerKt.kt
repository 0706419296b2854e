/*
 * Writes the AssociateQueueQuickConnects request body as a JSON object whose only possible member
 * is QuickConnectIds.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateQueueQuickConnectsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAssociateQueueQuickConnectsOperationBody(context: ExecutionContext, input: AssociateQueueQuickConnectsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and the serial name gives the JSON key.
    val QUICKCONNECTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QuickConnectIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUICKCONNECTIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, giving {}, while an empty list still writes
        // "QuickConnectIds":[]; ["a","b"] writes {"QuickConnectIds":["a","b"]}.
        if (input.quickConnectIds != null) {
            listField(QUICKCONNECTIDS_DESCRIPTOR) {
                for (el0 in input.quickConnectIds) {
                    serializeString(el0)
                }
            }
        }
    }

    // The operation serializer sets these bytes as the HTTP body.
    return serializer.toByteArray()
}

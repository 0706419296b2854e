/*
 * Builds the JSON body of the CreateRule request from a CreateRuleRequest. It declares one field
 * descriptor per JSON member and registers them all in an object descriptor. It then writes the
 * members that are present into a single JSON object, handing actions and the trigger event source
 * to their own document serializers, and returns the bytes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateRuleRequest
import aws.sdk.kotlin.services.connect.model.RulePublishStatus
import aws.sdk.kotlin.services.connect.model.RuleTriggerEventSource
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * context is read only for its idempotency token provider.
 */
internal fun serializeCreateRuleOperationBody(
    context: ExecutionContext,
    input: CreateRuleRequest,
): ByteArray {
    val serializer: Serializer = JsonSerializer()
    // Descriptors are rebuilt on each call, and each pairs a serial kind with the JSON member
    // name.
    val ACTIONS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Actions"))
    val CLIENTTOKEN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val FUNCTION_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Function"))
    val NAME_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHSTATUS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PublishStatus"))
    val TRIGGEREVENTSOURCE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TriggerEventSource"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(FUNCTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHSTATUS_DESCRIPTOR)
        field(TRIGGEREVENTSOURCE_DESCRIPTOR)
    }
    // Members are written in this order, and a null optional member is left out entirely.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits "Actions", but an empty list is still written as an empty array.
        if (input.actions != null) {
            listField(ACTIONS_DESCRIPTOR) {
                for (el0 in input.actions) {
                    // Each action is wrapped so that serializeRuleActionDocument writes it as one
                    // array element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRuleActionDocument))
                }
            }
        }
        // A missing client token is replaced by a generated idempotency token
        if (input.clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        }
        else {
            // Because of this branch, "ClientToken" appears in every body.
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.function?.let{it->
            field(FUNCTION_DESCRIPTOR, it)
        }
        input.name?.let{it->
            field(NAME_DESCRIPTOR, it)
        }
        input.publishStatus?.let{it->
            field(PUBLISHSTATUS_DESCRIPTOR, it.value)
        }
        input.triggerEventSource?.let{ 
                // Written as a nested object by serializeRuleTriggerEventSourceDocument.
                field(TRIGGEREVENTSOURCE_DESCRIPTOR, it, ::serializeRuleTriggerEventSourceDocument)
        }
    }
    // Bytes are taken only after the struct block has closed the object.
    return serializer.toByteArray()
}

/*
 * Builds the PUT request that updates a rule at rules/{instanceId}/{ruleId} and writes its JSON
 * body. serialize checks both URI ids, fills the path, then calls
 * serializeUpdateRuleOperationBody. That function encodes actions, function, name and publish
 * status as one object and writes only the fields that are non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateRuleOperationSerializer : HttpSerializer.NonStreaming<UpdateRuleRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateRuleRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null id throws IllegalArgumentException here instead of producing a path with a
        // missing segment.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.ruleId != null) { "ruleId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("rules"))
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.ruleId))
        }
        val payload = serializeUpdateRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already set untouched, and the header is set
        // only for a non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateRuleOperationBody(context: ExecutionContext, input: UpdateRuleRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its kind, and all of them are rebuilt on every call.
    val ACTIONS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("Actions"))
    val FUNCTION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("Function"))
    val NAME_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PUBLISHSTATUS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PublishStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(FUNCTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PUBLISHSTATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a request with only name set yields {"Name":"..."},
        // while an empty actions list still emits "Actions":[].
        input.actions?.let { actionsList ->
            listField(ACTIONS_DESCRIPTOR) {
                for (el0 in actionsList) {
                    // Each action is written as a nested object by serializeRuleActionDocument, in
                    // list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRuleActionDocument))
                }
            }
        }
        input.function?.let { field(FUNCTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The enum is written as its wire string from value, not its Kotlin constant name.
        input.publishStatus?.let { field(PUBLISHSTATUS_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}

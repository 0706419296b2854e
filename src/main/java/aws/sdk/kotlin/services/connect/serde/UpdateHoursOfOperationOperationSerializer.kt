/*
 * Builds the POST request for UpdateHoursOfOperation, with the path
 * hours-of-operations/{instanceId}/{hoursOfOperationId} and a JSON body holding Config,
 * Description, Name and TimeZone. serialize checks the two path IDs first, then calls
 * serializeUpdateHoursOfOperationOperationBody, which writes only non-null fields. Unlike the
 * extraction definition serializer, no idempotency token is added here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateHoursOfOperationRequest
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

class UpdateHoursOfOperationOperationSerializer : HttpSerializer.NonStreaming<UpdateHoursOfOperationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateHoursOfOperationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // require throws IllegalArgumentException with the given message, so a missing ID fails
        // before the path or body is built.
        require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
        require(input.hoursOfOperationId != null) { "hoursOfOperationId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("hours-of-operations"))
            // IDs are SmithyLabel-encoded while the fixed segment uses Path encoding; for example,
            // IDs "i1" and "h1" give /hours-of-operations/i1/h1.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.hoursOfOperationId))
        }
        val serializedBody = serializeUpdateHoursOfOperationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)

        // setMissing leaves an already present Content-Type header untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateHoursOfOperationOperationBody(
    context: ExecutionContext,
    input: UpdateHoursOfOperationRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Config"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeZone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
    }
    // serializeStruct opens the JSON object, runs the lambda and closes the object, so each field
    // below is written in this order when present.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null config omits the Config key, while a non-null list, even an empty one, reaches
        // listField. Each element is turned into a serializable through
        // serializeHoursOfOperationConfigDocument, so two entries produce an array of two objects.
        input.config?.let { it1 ->
                listField(CONFIG_DESCRIPTOR) {
                    for (el0 in it1) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeHoursOfOperationConfigDocument))
                    }
                }
        }
        // Description, Name and TimeZone are plain strings, each skipped when null.
        input.description?.let { it1 -> field(DESCRIPTION_DESCRIPTOR, it1) }
        input.name?.let { it1 -> field(NAME_DESCRIPTOR, it1) }
        input.timeZone?.let { it1 -> field(TIMEZONE_DESCRIPTOR, it1) }
    }
    return serializer.toByteArray()
}

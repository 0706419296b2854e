/*
 * Builds the HTTP POST request that lists default vocabularies. serialize places the instance id
 * in the path, then calls serializeListDefaultVocabulariesOperationBody to write the optional
 * language filter and paging values as a JSON object. Those bytes are attached as the body. The
 * JSON Content-Type is added only for a non-empty body and only when no Content-Type header is
 * already present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListDefaultVocabulariesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListDefaultVocabulariesOperationSerializer : HttpSerializer.NonStreaming<ListDefaultVocabulariesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDefaultVocabulariesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // instanceId is the only path label, and a null value throws IllegalArgumentException.
            // Instance i1 gives the path /default-vocabulary-summary/i1.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("default-vocabulary-summary"))
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            }
        }

        val payload = serializeListDefaultVocabulariesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place rather than replacing
        // it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeListDefaultVocabulariesOperationBody(context: ExecutionContext, input: ListDefaultVocabulariesRequest): ByteArray {
    val serializer = JsonSerializer()
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGECODE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Null inputs are left out, so a request with none set serializes to {}. LanguageCode is
    // written as its enum's wire value. For example, maxResults 10 with nothing else gives
    // {"MaxResults":10}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/*
 * Builds the POST request that associates proficiencies with a user. serialize checks the two
 * URI-bound ids, places them in the path, and calls
 * serializeAssociateUserProficienciesOperationBody, which writes only the UserProficiencies list,
 * each element through serializeUserProficiencyDocument. Both ids therefore travel in the path and
 * not in the body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateUserProficienciesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class AssociateUserProficienciesOperationSerializer : HttpSerializer.NonStreaming<AssociateUserProficienciesRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateUserProficienciesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both checks run before any segment is added, so a null instanceId or userId throws
            // IllegalArgumentException and no partial path is built.
            require(input.instanceId != null) { "instanceId is bound to the URI and must not be null" }
            require(input.userId != null) { "userId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("users"))
                // With instanceId "i1" and userId "u1" the path is
                // /users/i1/u1/associate-proficiencies; the ids are encoded as labels and the
                // literals as path text.
                add(PercentEncoding.SmithyLabel.encode(input.instanceId))
                add(PercentEncoding.SmithyLabel.encode(input.userId))
                add(PercentEncoding.Path.encode("associate-proficiencies"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeAssociateUserProficienciesOperationBody(context, input))
        // The header is skipped for an Empty body, and setMissing keeps any Content-Type that is
        // already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeAssociateUserProficienciesOperationBody(context: ExecutionContext, input: AssociateUserProficienciesRequest): ByteArray {
    val serializer = JsonSerializer()
    val USERPROFICIENCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserProficiencies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPROFICIENCIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the field entirely, giving {}, while an empty list still writes
        // "UserProficiencies":[].
        if (input.userProficiencies != null) {
            listField(USERPROFICIENCIES_DESCRIPTOR) {
                for (el0 in input.userProficiencies) {
                    // Each element is wrapped as an SdkSerializable, so
                    // serializeUserProficiencyDocument writes its object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeUserProficiencyDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}

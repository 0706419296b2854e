/*
 * Builds the HTTP request for the UpdateUserConfig operation. The serializer class sets the POST
 * method and a four-segment path from instanceId and userId, then fills the body by calling the
 * top-level function. That function writes a JSON object holding up to five list fields, with each
 * element handed to its own document serializer function. The Content-Type header is added last,
 * and only when the body is non-empty.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateUserConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Descriptors are rebuilt on every call. A list that is null is skipped entirely, so its JSON key
 * never appears. A non-null but empty list still goes through listField with no elements.
 */
internal fun serializeUpdateUserConfigOperationBody(context: ExecutionContext, input: UpdateUserConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val AFTERCONTACTWORKCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AfterContactWorkConfigs"))
    val AUTOACCEPTCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AutoAcceptConfigs"))
    val PERSISTENTCONNECTIONCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PersistentConnectionConfigs"))
    val PHONENUMBERCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumberConfigs"))
    val VOICEENHANCEMENTCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VoiceEnhancementConfigs"))

    // The object descriptor registers the same five field descriptors that the blocks below use as
    // keys for listField.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERCONTACTWORKCONFIGS_DESCRIPTOR)
        field(AUTOACCEPTCONFIGS_DESCRIPTOR)
        field(PERSISTENTCONNECTIONCONFIGS_DESCRIPTOR)
        field(PHONENUMBERCONFIGS_DESCRIPTOR)
        field(VOICEENHANCEMENTCONFIGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.afterContactWorkConfigs != null) {
            listField(AFTERCONTACTWORKCONFIGS_DESCRIPTOR) {
                // Elements are written in list order, and each one is wrapped with
                // asSdkSerializable so that its document function can write it as a nested value.
                for (el0 in input.afterContactWorkConfigs) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAfterContactWorkConfigPerChannelDocument))
                }
            }
        }
        if (input.autoAcceptConfigs != null) {
            listField(AUTOACCEPTCONFIGS_DESCRIPTOR) {
                for (el0 in input.autoAcceptConfigs) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAutoAcceptConfigDocument))
                }
            }
        }
        if (input.persistentConnectionConfigs != null) {
            listField(PERSISTENTCONNECTIONCONFIGS_DESCRIPTOR) {
                for (el0 in input.persistentConnectionConfigs) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePersistentConnectionConfigDocument))
                }
            }
        }
        if (input.phoneNumberConfigs != null) {
            listField(PHONENUMBERCONFIGS_DESCRIPTOR) {
                for (el0 in input.phoneNumberConfigs) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePhoneNumberConfigDocument))
                }
            }
        }
        if (input.voiceEnhancementConfigs != null) {
            // Unlike the four loops above, this field's elements are written by a closure object
            // that holds the request and reads voiceEnhancementConfigs again itself.
            listField(VOICEENHANCEMENTCONFIGS_DESCRIPTOR, UpdateUserConfigOperationSerializerSerializeUpdateUserConfigOperationBodyClosure1x5(input))
        }
    }
    return serializer.toByteArray()
}

/**
 * HTTP serializer for [UpdateUserConfig]
 */
internal class UpdateUserConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateUserConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateUserConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both labels are checked before the path is built, so a missing one fails with
        // IllegalArgumentException and no request is returned. For example, instanceId "abc" and
        // userId "u1" produce the path users/abc/u1/config.
        if (input.instanceId == null) throw IllegalArgumentException("instanceId is bound to the URI and must not be null")
        if (input.userId == null) throw IllegalArgumentException("userId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("users"))
            // The two label values go through the label encoding, while the fixed words "users"
            // and "config" go through the plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(input.instanceId))
            add(PercentEncoding.SmithyLabel.encode(input.userId))
            add(PercentEncoding.Path.encode("config"))
        }

        builder.body = HttpBody.fromBytes(serializeUpdateUserConfigOperationBody(context, input))
        // The header is set only if the bytes did not yield HttpBody.Empty. setMissing leaves any
        // Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

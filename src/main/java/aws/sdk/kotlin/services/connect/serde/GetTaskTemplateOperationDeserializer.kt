/*
 * Turns the HTTP response of the GetTaskTemplate operation into either a GetTaskTemplateResponse
 * or a thrown ConnectException. The deserializer class checks the status first. A non-success
 * status goes to the error function, which reads the restJson1 error code and hands the call to
 * the matching exception deserializer. A success status has its JSON body read key by key into a
 * response builder. Nested structures and list elements are passed to other document
 * deserializers, which keep reading from the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.GetTaskTemplateResponse
import aws.sdk.kotlin.services.connect.model.TaskTemplateField
import aws.sdk.kotlin.services.connect.model.TaskTemplateStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Returns Nothing, so it always ends by throwing. The payload is attached to a copy of the
 * response so that exception deserializers and error metadata can see the body bytes.
 */
internal fun ExecutionContext.throwGetTaskTemplateError(call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body cannot be parsed, a generic ConnectException wrapping the parse
        // failure is thrown, with metadata set but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Any code not listed here, including a null code, falls to a plain ConnectException carrying
    // only the parsed message.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(this, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(this, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(this, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(this, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(this, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Runs for every selected exception, including those built by the specific deserializers, so
    // each thrown error carries response metadata and error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)

    throw e
}

/**
 * Writes into the builder only the keys present in the payload; a key absent from the JSON leaves
 * that builder property unchanged.
 */
internal fun deserializeGetTaskTemplateOperationBody(builder: GetTaskTemplateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key name with a value kind. The when below matches on each
    // descriptor's index, so every descriptor must also be registered in OBJ_DESCRIPTOR.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val CONTACTFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactFlowId"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val DEFAULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Defaults"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Fields"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SELFASSIGNFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SelfAssignFlowId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CONSTRAINTS_DESCRIPTOR)
        field(CONTACTFLOWID_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(DEFAULTS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FIELDS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SELFASSIGNFLOWID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the end of the object. Unrecognised
        // keys go to skipValue, so extra fields in the response do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The nested object is read by a shared document deserializer on the same stream,
                // which leaves the stream positioned after the object.
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeTaskTemplateConstraintsDocument(deserializer)
                CONTACTFLOWID_DESCRIPTOR.index -> builder.contactFlowId = deserializeString()
                // The timestamp is read as seconds since the Unix epoch, e.g. 0 becomes
                // 1970-01-01T00:00:00Z.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEFAULTS_DESCRIPTOR.index -> builder.defaults = deserializeTaskTemplateDefaultsDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FIELDS_DESCRIPTOR.index -> builder.fields = deserializer.deserializeList(FIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<TaskTemplateField>()
                    while (hasNextElement()) {
                        // A JSON null element aborts the whole response with a
                        // DeserializationException; it is not silently dropped.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Fields'.")
                        }
                        val el0 = deserializeTaskTemplateFieldDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SELFASSIGNFLOWID_DESCRIPTOR.index -> builder.selfAssignFlowId = deserializeString()
                // The raw string is mapped through fromValue rather than stored directly.
                STATUS_DESCRIPTOR.index -> builder.status = TaskTemplateStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null tag value throws. If a key repeats, the later value overwrites
                        // the earlier one in col0.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        val value0 = deserializeString()
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class GetTaskTemplateOperationDeserializer : HttpDeserializer.NonStreaming<GetTaskTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTaskTemplateResponse {
        val response = call.response
        // Because the error function returns Nothing, the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) context.throwGetTaskTemplateError(call, payload)

        val builder = GetTaskTemplateResponse.Builder()
        // A null payload yields a response with every field unset.
        payload?.let { deserializeGetTaskTemplateOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}

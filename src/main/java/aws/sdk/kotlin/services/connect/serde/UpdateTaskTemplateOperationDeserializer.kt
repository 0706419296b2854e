/*
 * Turns the HTTP reply of a task-template update into an UpdateTaskTemplateResponse. On success,
 * any JSON payload is read key by key into the response builder. On any other status,
 * throwUpdateTaskTemplateError maps the restJson1 error code to one of six exception
 * deserializers, or to a generic ConnectException, and throws the result. The body reader walks
 * the top-level object, matching each key to a descriptor index. It hands nested structures and
 * list elements to their document deserializers, which read from the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.TaskTemplateStatus
import aws.sdk.kotlin.services.connect.model.UpdateTaskTemplateResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public class UpdateTaskTemplateOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTaskTemplateResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTaskTemplateResponse {
        val response = call.response
        // throwUpdateTaskTemplateError returns Nothing, so after an error status no body parsing
        // happens.
        if (!response.status.isSuccess()) throwUpdateTaskTemplateError(context, call, payload)
        val builder = UpdateTaskTemplateResponse.Builder()
        // A null payload leaves every field unset, and correctErrors then runs on that empty
        // builder.
        if (payload != null) {
            deserializeUpdateTaskTemplateOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateTaskTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload, so each exception deserializer below can read the body
    // again without touching the original call.
    val payloadCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // apply sets the response metadata on the new exception before it is thrown, so a
        // malformed error body still yields an exception with response details but no parsed code.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(this, payloadCall.response, null) }
    }

    // Six codes have their own exception types; any other code, or a missing one, ends in a
    // generic ConnectException holding only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> {
            ServiceQuotaExceededExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        "InternalServiceException" -> {
            InternalServiceExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        "ThrottlingException" -> {
            ThrottlingExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        "PropertyValidationException" -> {
            PropertyValidationExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        "InvalidParameterException" -> {
            InvalidParameterExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        }
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, using the parsed details, so named and
    // generic exceptions carry the same error information.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun deserializeUpdateTaskTemplateOperationBody(builder: UpdateTaskTemplateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These JSON names must match the keys in the reply exactly; a key matching no descriptor is
    // handled by the else branch below.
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
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object. Keys may
        // arrive in any order, and a repeated key overwrites the value set earlier.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Nested structures get the same deserializer, so after the nested object is
                // consumed, reading continues with the next top-level key.
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeTaskTemplateConstraintsDocument(deserializer)
                CONTACTFLOWID_DESCRIPTOR.index -> builder.contactFlowId = deserializeString()
                // Both timestamps are read as epoch seconds, so a value of 1.5 becomes one and a
                // half seconds after the Unix epoch.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DEFAULTS_DESCRIPTOR.index -> builder.defaults = deserializeTaskTemplateDefaultsDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Each "Fields" key builds a fresh list, and a null element throws
                // DeserializationException instead of being stored, so an array such as [{...},
                // null] fails the whole response.
                FIELDS_DESCRIPTOR.index -> builder.fields = buildList {
                    deserializer.deserializeList(FIELDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTaskTemplateFieldDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Fields'.")
                        add(el0)
                        }
                    }
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SELFASSIGNFLOWID_DESCRIPTOR.index -> builder.selfAssignFlowId = deserializeString()
                // The status is read as a plain string and converted with
                // TaskTemplateStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = TaskTemplateStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

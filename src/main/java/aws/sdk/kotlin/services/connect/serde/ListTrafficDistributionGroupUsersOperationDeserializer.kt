/*
 * Turns the HTTP response of the ListTrafficDistributionGroupUsers call into its response object,
 * or into a thrown ConnectException for a non-success status. The public deserializer routes
 * failures to the error function and successes to the body function. The error function reads the
 * restJson1 error code and chooses one of five exception deserializers, or a generic
 * ConnectException. The body function fills the response builder from NextToken and
 * TrafficDistributionGroupUserSummaryList, and the builder is corrected and built only after that.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListTrafficDistributionGroupUsersResponse
import aws.sdk.kotlin.services.connect.model.TrafficDistributionGroupUserSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

/**
 * Has no fields, so every call works on its own fresh builder.
 */
class ListTrafficDistributionGroupUsersOperationDeserializer : HttpDeserializer.NonStreaming<ListTrafficDistributionGroupUsersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTrafficDistributionGroupUsersResponse {
        // throwListTrafficDistributionGroupUsersError returns Nothing, so a failed status never
        // falls through to the success path.
        if (!call.response.status.isSuccess()) throwListTrafficDistributionGroupUsersError(context, call, payload)
        val builder = ListTrafficDistributionGroupUsersResponse.Builder()
        // When the payload is null, no fields are read and the response carries only what the
        // builder holds by default.
        if (payload != null) {deserializeListTrafficDistributionGroupUsersOperationBody(builder, payload)}
        // Called after the body is parsed, so it acts on the fields set from the payload.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The code list here holds five codes and has no InvalidParameterException, so that
 * code would fall to the generic else branch.
 */
private fun throwListTrafficDistributionGroupUsersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-error deserializers receive this copied call, whose response is wrapped with the
    // payload already read.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
       RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as a restJson1 error is reported as a ConnectException with
        // the parse failure as its cause and with no error details in its metadata.
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, errorDetails = null)
        throw err
    }
    // For example, "AccessDeniedException" is read by AccessDeniedExceptionDeserializer, and any
    // unlisted code produces ConnectException(errorDetails.message).
    val ex: ConnectException = when(errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details goes onto the chosen exception
    // just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the top-level JSON object. Each key is matched to the index of one of the two field
 * descriptors.
 */
private fun deserializeListTrafficDistributionGroupUsersOperationBody(builder: ListTrafficDistributionGroupUsersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TRAFFICDISTRIBUTIONGROUPUSERSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TrafficDistributionGroupUserSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TRAFFICDISTRIBUTIONGROUPUSERSUMMARYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TRAFFICDISTRIBUTIONGROUPUSERSUMMARYLIST_DESCRIPTOR.index -> {
                    builder.trafficDistributionGroupUserSummaryList = deserializer.deserializeList(TRAFFICDISTRIBUTIONGROUPUSERSUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<TrafficDistributionGroupUserSummary>()
                        while(hasNextElement()) {
                            // Each list element must be non-null, or the whole response fails with
                            // DeserializationException. Other elements are read by
                            // deserializeTrafficDistributionGroupUserSummaryDocument on the same
                            // deserializer.
                            val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TrafficDistributionGroupUserSummaryList'.") else deserializeTrafficDistributionGroupUserSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // Keys that match no descriptor reach else and are skipped with skipValue, so
                // unknown fields are ignored rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

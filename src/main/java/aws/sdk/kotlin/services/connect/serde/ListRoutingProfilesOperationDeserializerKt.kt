/*
 * Handles ListRoutingProfiles responses on two paths. Failed calls have their restJson1 error code
 * parsed and are turned into a typed exception. Successful bodies are read key by key into the
 * response builder, including a list of profile summaries read element by element from the same
 * JSON stream.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListRoutingProfilesResponse
import aws.sdk.kotlin.services.connect.model.RoutingProfileSummary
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Parses a failed ListRoutingProfiles response as a restJson1 error and throws the matching
 * service exception, falling back to [ConnectException] for unknown error codes.
 */
internal fun throwListRoutingProfilesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with its response bound to the payload already read, so later readers of
    // the body still see it.
    val callWithBody = call.copy(response = call.response.withPayload(payload))
    // If the error body is not valid restJson1, a ConnectException wrapping the cause is thrown
    // with response-only metadata, and no code-based dispatch happens.
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val message = "Failed to parse response as 'restJson1' error"
            val parseException = ConnectException(message, ex)
            setAseErrorMetadata(parseException, callWithBody.response)
            throw parseException
        }
    // Each listed code picks its own exception deserializer over the full call; an unmatched code
    // gives a ConnectException built from the message alone.
    val err = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached only after the exception is chosen, so both typed and fallback errors
    // carry the parsed details.
    setAseErrorMetadata(err, callWithBody.response, errorDetails)
    throw err
}

/**
 * Reads the JSON body of a ListRoutingProfiles response into [builder]; unknown fields are skipped.
 */
internal fun deserializeListRoutingProfilesOperationBody(builder: ListRoutingProfilesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val ROUTINGPROFILESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingProfileSummaryList"))

    // The two fields get their indices from the order they are registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(ROUTINGPROFILESUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object;
        // unrecognised keys have their values skipped, so new service fields do not break parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                // Any earlier value is replaced by a newly built list, and each element is read by
                // the summary reader through the outer deserializer.
                ROUTINGPROFILESUMMARYLIST_DESCRIPTOR.index -> builder.routingProfileSummaryList =
deserializeList(ROUTINGPROFILESUMMARYLIST_DESCRIPTOR)   {
        val col0 = mutableListOf<RoutingProfileSummary>()
        while (hasNextElement()) {
            // A null entry in the array aborts the whole response with a DeserializationException
            // instead of being dropped, so [{...}, null] fails while [] yields an empty list.
            val el0 = if (nextHasValue()) {
                deserializeRoutingProfileSummaryDocument(deserializer)
            } else throw DeserializationException("Invalid server response, missing required field from 'RoutingProfileSummaryList'.")

            col0.add(el0)
        }
        col0
    }


                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

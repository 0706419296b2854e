/*
 * Raises the ConnectException for a failed TagResource call in the same way as for TagContact, but
 * with five recognised codes. InvalidActiveRegionException is not among them, so that code would
 * surface as a generic ConnectException with the service message.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwTagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // errorCall carries the payload as its body, so every deserializer below reads the same bytes.
    val errorCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // An unparseable error body is reported with the parse failure as the cause and with no
        // error details.
        val ex = ConnectException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(ex, errorCall.response, null)
        throw ex
    }
    val ex: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, errorCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, errorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached to the chosen exception before
    // it is thrown.
    setAseErrorMetadata(ex, errorCall.response, errorDetails)
    throw ex
}

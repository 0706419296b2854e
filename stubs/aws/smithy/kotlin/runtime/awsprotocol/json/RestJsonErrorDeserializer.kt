// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.X_AMZN_REQUEST_ID_HEADER
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** Reads the error details of a REST-JSON error response; a body that is not JSON throws. */
public object RestJsonErrorDeserializer {
    private const val X_AMZN_ERROR_TYPE_HEADER = "X-Amzn-ErrorType"

    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var code: String? = null
        var type: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val codeField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val typeField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val messageField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val upperMessageField = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val descriptor = SdkObjectDescriptor.build {
                field(codeField)
                field(typeField)
                field(messageField)
                field(upperMessageField)
            }
            JsonDeserializer(payload).deserializeStruct(descriptor) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        codeField.index -> code = deserializeString()
                        typeField.index -> type = deserializeString()
                        messageField.index, upperMessageField.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        val errorCode = headers[X_AMZN_ERROR_TYPE_HEADER] ?: code ?: type
        return ErrorDetails(errorCode?.let(::sanitizeErrorCode), message, headers[X_AMZN_REQUEST_ID_HEADER])
    }

    /** Cuts a ":..." suffix and a "namespace#" prefix, e.g. "aws.connect#NotFound:http://x" to "NotFound". */
    private fun sanitizeErrorCode(code: String): String = code.substringBefore(':').substringAfter('#')
}

/*
 * Builds a PropertyValidationException from an HTTP response body. When a payload is present,
 * deserializePropertyValidationExceptionError copies its JSON fields into the builder; with a null
 * payload the exception is built with no fields set.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PropertyValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PropertyValidationExceptionDeserializer : HttpDeserializer.NonStreaming<PropertyValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PropertyValidationException {
        val builder = PropertyValidationException.Builder()
        payload?.let {
            deserializePropertyValidationExceptionError(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

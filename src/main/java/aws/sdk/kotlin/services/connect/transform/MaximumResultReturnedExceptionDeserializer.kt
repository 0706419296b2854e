/*
 * Builds a MaximumResultReturnedException from an error response: any body is parsed into a
 * builder, correctErrors runs on that builder, and then the exception is built.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.MaximumResultReturnedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class MaximumResultReturnedExceptionDeserializer : HttpDeserialize<MaximumResultReturnedException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): MaximumResultReturnedException {
        val response = call.response
        val builder = MaximumResultReturnedException.Builder()
        // When readAll yields null, parsing is skipped and the builder keeps its defaults.
        response.body.readAll()?.let { deserializeMaximumResultReturnedExceptionError(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

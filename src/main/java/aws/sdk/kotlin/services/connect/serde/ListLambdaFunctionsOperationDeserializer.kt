/*
 * Converts a ListLambdaFunctions HTTP call into its response. Error statuses go to
 * throwListLambdaFunctionsError, which never returns. For successful calls, any JSON body is
 * parsed into a builder before correctErrors and build run.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListLambdaFunctionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListLambdaFunctionsOperationDeserializer : HttpDeserializer.NonStreaming<ListLambdaFunctionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListLambdaFunctionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListLambdaFunctionsError(context, call, payload)

        val builder = ListLambdaFunctionsResponse.Builder()
        // With no payload, the builder is built without any parsed fields.
        if (payload != null) {
            deserializeListLambdaFunctionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

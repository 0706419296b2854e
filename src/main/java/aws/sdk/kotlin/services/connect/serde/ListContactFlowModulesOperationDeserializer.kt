/*
 * Turns a ListContactFlowModules HTTP call into a response. Statuses that are not a success go to
 * the error function, which always throws. Otherwise the body, when there is one, fills a builder
 * that is corrected and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListContactFlowModulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListContactFlowModulesOperationDeserializer : HttpDeserializer.NonStreaming<ListContactFlowModulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactFlowModulesResponse  {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListContactFlowModulesError(context, call, payload)
        }

        val builder = ListContactFlowModulesResponse.Builder()

        // With a null payload no body fields are read, so the response is built from an empty
        // builder.
        if (payload != null) {
            deserializeListContactFlowModulesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

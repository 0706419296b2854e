/*
 * Maps the HTTP result of ListExtractionDefinitions. A non-success status is handed to an error
 * helper that always throws. Otherwise the optional JSON body fills a builder, which is corrected
 * and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListExtractionDefinitionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListExtractionDefinitionsOperationDeserializer : HttpDeserializer.NonStreaming<ListExtractionDefinitionsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListExtractionDefinitionsResponse {
        val response = call.response
        // The helper's return type is Nothing, so control never continues past this line on a
        // failed status.
        if (!response.status.isSuccess()) throwListExtractionDefinitionsError(context, call, payload)
        val builder = ListExtractionDefinitionsResponse.Builder()
        // With no payload, parsing is skipped and every field stays unset before correctErrors
        // runs.
        if (payload != null) {
            deserializeListExtractionDefinitionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

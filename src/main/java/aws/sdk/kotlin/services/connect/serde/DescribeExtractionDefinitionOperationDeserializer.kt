/*
 * Turns a DescribeExtractionDefinition HTTP call into a response object, or hands a non-success
 * status to the error helper, whose Nothing return means control never reaches the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeExtractionDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeExtractionDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeExtractionDefinitionResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DescribeExtractionDefinitionResponse {
        if (!call.response.status.isSuccess()) { throwDescribeExtractionDefinitionError(context, call, payload) }
        val builder = DescribeExtractionDefinitionResponse.Builder()
        // An absent body leaves the builder unfilled, and correctErrors still runs before build in
        // either case.
        if (payload != null) {
            deserializeDescribeExtractionDefinitionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

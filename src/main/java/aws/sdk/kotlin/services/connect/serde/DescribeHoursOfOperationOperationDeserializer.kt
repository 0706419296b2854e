package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeHoursOfOperationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeHoursOfOperationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeHoursOfOperationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DescribeHoursOfOperationResponse {
        // A non-success status always throws, so building happens only for successful responses.
        if (!call.response.status.isSuccess()) { throwDescribeHoursOfOperationError(context, call, payload) }
        val builder = DescribeHoursOfOperationResponse.Builder()
        // A missing body yields a response with no fields set and is not an error.
        if (payload != null) {
            deserializeDescribeHoursOfOperationOperationBody(builder, payload)
        }
        // Applied on every successful path, including an empty body.
        builder.correctErrors()
        return builder.build()
    }
}

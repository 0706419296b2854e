package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeNotificationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeNotificationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeNotificationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeNotificationResponse {
        val response = call.response
        // Error statuses are turned into exceptions here, and the throw helper never returns.
        if (!response.status.isSuccess()) {
            throwDescribeNotificationError(context, call, payload)
        }

        val builder = DescribeNotificationResponse.Builder()

        // With no payload the builder stays empty. correctErrors is applied before build in both
        // cases.
        if (payload != null) deserializeDescribeNotificationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

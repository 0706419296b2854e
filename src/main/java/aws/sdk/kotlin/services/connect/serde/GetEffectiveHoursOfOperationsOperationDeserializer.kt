package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetEffectiveHoursOfOperationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetEffectiveHoursOfOperationsOperationDeserializer : HttpDeserializer.NonStreaming<GetEffectiveHoursOfOperationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEffectiveHoursOfOperationsResponse {
        // if the response does not have an expected status code, delegate to error handling/deserialization
        if (!call.response.status.isSuccess()) {
            throwGetEffectiveHoursOfOperationsError(context, call, payload)
        }

        val builder = GetEffectiveHoursOfOperationsResponse.Builder()
        // A missing payload leaves every member unset instead of failing.
        if (payload != null) {
            deserializeGetEffectiveHoursOfOperationsOperationBody(builder, payload)
        }

        // Runs on every successful response before build(), including one with no payload.
        builder.correctErrors()
        return builder.build()
    }
}

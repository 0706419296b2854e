package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ServiceQuotaExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceQuotaExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceQuotaExceededException {
        call.response
        val builder = ServiceQuotaExceededException.Builder()

        // A null payload leaves every builder field unset. correctErrors still runs before build
        // on both paths.
        if (payload != null) {
            deserializeServiceQuotaExceededExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UpdateTaskTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateTaskTemplateOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTaskTemplateResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTaskTemplateResponse {
        val response = call.response
        // Error statuses throw before any attempt to parse the body.
        if (!response.status.isSuccess()) throwUpdateTaskTemplateError(context, call, payload)
        val builder = UpdateTaskTemplateResponse.Builder()
        // A null payload leaves every member unset. correctErrors and build still run.
        if (payload != null) {
            deserializeUpdateTaskTemplateOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

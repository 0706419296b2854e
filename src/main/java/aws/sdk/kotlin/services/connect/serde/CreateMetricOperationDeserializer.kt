/*
 * Turns a CreateMetric HTTP response into a CreateMetricResponse. A non-success status goes to
 * throwCreateMetricError, which always throws. Otherwise the JSON body, if there is one, fills a
 * builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateMetricResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateMetricOperationDeserializer : HttpDeserializer.NonStreaming<CreateMetricResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateMetricResponse {
        if (!call.response.status.isSuccess()) throwCreateMetricError(context, call, payload)

        val builder = CreateMetricResponse.Builder()

        // A null payload leaves both fields unset. correctErrors still runs before build in that
        // case.
        if (payload != null) deserializeCreateMetricOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

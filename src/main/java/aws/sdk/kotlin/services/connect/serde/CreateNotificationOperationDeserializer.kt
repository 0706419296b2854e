/*
 * Turns an HTTP response for CreateNotification into a CreateNotificationResponse, handing
 * non-success statuses to throwCreateNotificationError and otherwise filling a builder from the
 * JSON body.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateNotificationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateNotificationOperationDeserializer : HttpDeserializer.NonStreaming<CreateNotificationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): CreateNotificationResponse {
        // throwCreateNotificationError returns Nothing, so the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwCreateNotificationError(context, call, payload)
        val builder = CreateNotificationResponse.Builder()
        
        
        
        // A null payload leaves the builder unfilled, but correctErrors and build still run.
        if (payload != null) {
            deserializeCreateNotificationOperationBody(builder, payload)
        }
        builder.correctErrors()
        
        return  builder.build()
    }
}

/*
 * Maps the DeletePushNotificationRegistration HTTP response to an empty response object. Any
 * status outside the success range is handed to throwDeletePushNotificationRegistrationError
 * before a builder exists.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeletePushNotificationRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeletePushNotificationRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<DeletePushNotificationRegistrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePushNotificationRegistrationResponse {
        if (!call.response.status.isSuccess()) throwDeletePushNotificationRegistrationError(context, call, payload)
        // The payload is never read here, because the success result has no body fields to fill.
        val builder = DeletePushNotificationRegistrationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Reads a ListUserNotifications HTTP response. A failing status is handed to
 * throwListUserNotificationsError, which always throws; otherwise the JSON body, if any, is read
 * into a response builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListUserNotificationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListUserNotificationsOperationDeserializer : HttpDeserializer.NonStreaming<ListUserNotificationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListUserNotificationsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListUserNotificationsError(context, call, payload)
        val builder = ListUserNotificationsResponse.Builder()
        // A null payload leaves every builder field unset, and correctErrors still runs before
        // build on both paths.
        if (payload != null) {
            deserializeListUserNotificationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

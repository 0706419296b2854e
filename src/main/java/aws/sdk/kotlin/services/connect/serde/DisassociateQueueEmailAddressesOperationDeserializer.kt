package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DisassociateQueueEmailAddressesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The success response carries no fields, so nothing is read from the payload on success.
 */
class DisassociateQueueEmailAddressesOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateQueueEmailAddressesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateQueueEmailAddressesResponse {
        val response: HttpResponse = call.response
        // Any non-2xx status goes to the error handler, which is expected to throw so the builder
        // below is never reached.
        if (!response.status.isSuccess()) {
            throwDisassociateQueueEmailAddressesError(context, call, payload)
        }

        val builder = DisassociateQueueEmailAddressesResponse.Builder()
        // correctErrors fills required members that are left unset, so build() does not fail on an
        // empty response.
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Turns an error response into a ContactNotTerminatedException. A present body is parsed into the
 * builder, a null payload leaves the message unset, and correctErrors runs either way. build then
 * returns the exception rather than throwing it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactNotTerminatedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ContactNotTerminatedExceptionDeserializer : HttpDeserializer.NonStreaming<ContactNotTerminatedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ContactNotTerminatedException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = ContactNotTerminatedException.Builder()

        if (payload != null) {
            deserializeContactNotTerminatedExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

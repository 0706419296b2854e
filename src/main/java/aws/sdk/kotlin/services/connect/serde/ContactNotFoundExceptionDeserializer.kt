/*
 * Turns a ContactNotFoundException error response into the exception object: its message is read
 * from the JSON body when one is present, and with a null payload the exception is built with no
 * message.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ContactNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ContactNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ContactNotFoundException {
        @Suppress("UNUSED_VARIABLE")
        val response = call.response
        val builder = ContactNotFoundException.Builder()

        // read the error details
        if (payload != null) {
            deserializeContactNotFoundExceptionError(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

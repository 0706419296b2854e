package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateWorkspaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateWorkspaceOperationDeserializer : HttpDeserializer.NonStreaming<AssociateWorkspaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateWorkspaceResponse {
        val response = call.response
        // Any non-success status throws from throwAssociateWorkspaceError, so the builder below
        // only sees successful responses.
        if (!response.status.isSuccess()) {
            throwAssociateWorkspaceError(context, call, payload)
        }
        val builder = AssociateWorkspaceResponse.Builder()
        // A null payload leaves every builder field at its default instead of failing.
        payload?.let { deserializeAssociateWorkspaceOperationBody(builder, it) }
        // correctErrors runs before build so required fields the body left unset still let build
        // succeed.
        builder.correctErrors()
        return builder.build()
    }
}

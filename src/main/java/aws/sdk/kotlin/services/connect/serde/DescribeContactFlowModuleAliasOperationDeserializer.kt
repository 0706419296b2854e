/*
 * Converts a describe-contact-flow-module-alias HTTP call into its response object, handing
 * non-success statuses to the error thrower and a successful body to the body parser.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeContactFlowModuleAliasResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeContactFlowModuleAliasOperationDeserializer :
    HttpDeserializer.NonStreaming<DescribeContactFlowModuleAliasResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeContactFlowModuleAliasResponse {
        val response = call.response
        // throwDescribeContactFlowModuleAliasError returns Nothing, so code past this line runs
        // only for success statuses.
        if (!response.status.isSuccess()) throwDescribeContactFlowModuleAliasError(context, call, payload)
        val builder = DescribeContactFlowModuleAliasResponse.Builder()
        // A missing body skips parsing, and the builder goes on to correctErrors and build without
        // being filled.
        if (payload != null)
            deserializeDescribeContactFlowModuleAliasOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteVocabularyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteVocabularyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVocabularyResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteVocabularyResponse {
        val response = call.response
        // Failures go to throwDeleteVocabularyError, which always throws.
        if (!response.status.isSuccess()) {
            throwDeleteVocabularyError(context, call, payload)
        }

        val builder = DeleteVocabularyResponse.Builder()
        
        // Unlike the view deletes, a success body is parsed here when present. A null payload
        // leaves the builder with no members set.
        if (payload != null) {
            deserializeDeleteVocabularyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Decides between failure and success for a ListSecurityProfiles HTTP call. A non-2xx status goes
 * to throwListSecurityProfilesError, which always throws; otherwise the JSON body, if present,
 * fills a builder that is then finished and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListSecurityProfilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListSecurityProfilesOperationDeserializer : HttpDeserializer.NonStreaming<ListSecurityProfilesResponse> {
            override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSecurityProfilesResponse {
                val response = call.response
                if (!response.status.isSuccess()) {
                    throwListSecurityProfilesError(context, call, payload)
                }
                val builder = ListSecurityProfilesResponse.Builder()
                // With a null payload no fields are parsed, but correctErrors and build still run
                // on the empty builder.
                if (payload != null) {
                    deserializeListSecurityProfilesOperationBody(builder, payload)
                }
                builder.correctErrors()
                return builder.build()
            }
        }

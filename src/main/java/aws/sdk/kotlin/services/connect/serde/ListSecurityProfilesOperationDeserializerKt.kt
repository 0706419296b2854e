/*
 * Maps a ListSecurityProfiles HTTP response to either a thrown exception or values on a response
 * builder. On error, it parses the restJson1 code and message, picks one of five modeled exception
 * deserializers or a generic ConnectException, attaches metadata and throws. On success, it makes
 * one pass over the top-level JSON object, reading the next-page token and a list of summaries.
 * Each summary is decoded by deserializeSecurityProfileSummaryDocument on the same deserializer
 * that drives the outer loop.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListSecurityProfilesResponse
import aws.sdk.kotlin.services.connect.model.SecurityProfileSummary
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListSecurityProfilesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
            // The rewrapped call lets the exception deserializers and the metadata step see a
            // response carrying the same bytes passed in as payload.
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)

            val errorDetails = try {
                // Code and message come from the headers and payload together. Any failure here
                // becomes a ConnectException with the cause attached and null error details.
                RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
            } catch (ex: Exception) {
                val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
                setAseErrorMetadata(exception, wrappedCall.response, null)
                throw exception
            }

            // Codes outside these five, and a null code, produce a ConnectException with only the
            // parsed message.
            val err = when (errorDetails.code) {
                "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                else -> ConnectException(errorDetails.message)
            }

            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
/**
 * Field indices come from registering the descriptors in OBJ_DESCRIPTOR and are what
 * findNextFieldIndex hands back to the when below.
 */
internal fun deserializeListSecurityProfilesOperationBody(builder: ListSecurityProfilesResponse.Builder, payload: ByteArray) {
            val deserializer = JsonDeserializer(payload)
            val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
            val SECURITYPROFILESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityProfileSummaryList"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(NEXTTOKEN_DESCRIPTOR)
                field(SECURITYPROFILESUMMARYLIST_DESCRIPTOR)
            }

            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        // NextToken is set only when the key is present, so a response without it
                        // leaves the builder's token untouched.
                        NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                        SECURITYPROFILESUMMARYLIST_DESCRIPTOR.index -> builder.securityProfileSummaryList =
                            deserializer.deserializeList(SECURITYPROFILESUMMARYLIST_DESCRIPTOR) {
                                val col0 = mutableListOf<SecurityProfileSummary>()
                                while (hasNextElement()) {
                                    // A null element, as in [{...}, null], fails the whole
                                    // response instead of yielding a shorter list.
                                    if (!nextHasValue()) {
                                        throw DeserializationException("Invalid server response, missing required field from 'SecurityProfileSummaryList'.")
                                    }
                                    // The summary reader must consume exactly one object, so that
                                    // the next hasNextElement check starts at the following
                                    // element.
                                    val el0 = deserializeSecurityProfileSummaryDocument(deserializer)
                                    col0.add(el0)
                                }
                                col0
                            }
                        // end of the struct
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }

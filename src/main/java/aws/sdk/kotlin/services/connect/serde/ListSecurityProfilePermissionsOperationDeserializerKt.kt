/*
 * Turns a ListSecurityProfilePermissions HTTP response into either a thrown exception or values
 * set on a response builder, with both paths working on the payload as a byte array. The error
 * path reads the restJson1 error code and message, hands the call to a per-code exception
 * deserializer, attaches service error metadata and throws. The body path walks the top-level JSON
 * object once and sets each known field on the builder as its key appears. Keys the code does not
 * know are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListSecurityProfilePermissionsResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwListSecurityProfilePermissionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
            // Wrapping the response with the same bytes passed in as payload means the per-code
            // deserializers and setAseErrorMetadata get a call whose response carries that body.
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)

            // If the error envelope cannot be parsed, no code dispatch happens: a generic
            // ConnectException that wraps the cause gets metadata with null details and is thrown
            // at once.
            val errorDetails = try {
                RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
            } catch (ex: Exception) {
                val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
                setAseErrorMetadata(exception, wrappedCall.response, null)
                throw exception
            }

            // Only the five listed codes map to modeled exceptions. Any other code, for example
            // "AccessDeniedException", or a null code, falls to a plain ConnectException carrying
            // just the parsed message.
            val err = when (errorDetails.code) {
                "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
                "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                else -> ConnectException(errorDetails.message)
            }

            // Metadata is attached after the exception is built in every branch, so modeled and
            // generic errors both carry the parsed error details.
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
/**
 * Descriptors are rebuilt on each call. The indices they get from being registered in
 * OBJ_DESCRIPTOR are the values that findNextFieldIndex returns and the when branches match on.
 */
internal fun deserializeListSecurityProfilePermissionsOperationBody(builder: ListSecurityProfilePermissionsResponse.Builder, payload: ByteArray) {
            val deserializer = JsonDeserializer(payload)
            val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
            val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
            val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
            val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(LASTMODIFIEDREGION_DESCRIPTOR)
                field(LASTMODIFIEDTIME_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
                field(PERMISSIONS_DESCRIPTOR)
            }

            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                // The loop ends only when findNextFieldIndex returns null at the end of the
                // object. A repeated key runs its branch again and overwrites the earlier value.
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                        // The timestamp is read as epoch seconds, so a JSON number such as 1.5
                        // becomes an Instant half a second after epoch second 1.
                        LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                        NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                        // The list is assigned, not appended, so a later Permissions key replaces
                        // an earlier one.
                        PERMISSIONS_DESCRIPTOR.index -> builder.permissions =
                            deserializer.deserializeList(PERMISSIONS_DESCRIPTOR) {
                                val col0 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    // A JSON null inside the array, as in ["a", null], fails the
                                    // whole response instead of being dropped.
                                    if (!nextHasValue()) {
                                        throw DeserializationException("Invalid server response, missing required field from 'Permissions'.")
                                    }
                                    val el0 = deserializeString()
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

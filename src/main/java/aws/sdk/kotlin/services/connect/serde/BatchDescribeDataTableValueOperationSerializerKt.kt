/*
 * Turns the request into JSON bytes for the operation serializer. The JSON is an object with one
 * optional "Values" array, and each array element is written by
 * serializeDataTableValueIdentifierDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDescribeDataTableValueRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDescribeDataTableValueOperationBody(context: ExecutionContext, input: BatchDescribeDataTableValueRequest): ByteArray {
    val serializer = JsonSerializer()
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR_6046eea = SdkObjectDescriptor.build {
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR_6046eea) {
        // A null list leaves the "Values" key out, giving {}. An empty list is still written as
        // "Values": [].
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                // Elements are written in list order, one nested document each.
                for (el0 in input.values) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDataTableValueIdentifierDocument))
                }
            }
        }
    }
    // The operation serializer wraps these bytes as the request body.
    return serializer.toByteArray()
}

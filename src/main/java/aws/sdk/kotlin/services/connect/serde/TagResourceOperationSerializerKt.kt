/*
 * Writes a TagResourceRequest as the JSON body for TagResource, holding only the tags map, because
 * the resource ARN goes in the URL path instead.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The member name here is lowercase tags, unlike the capitalised Tags in the TagContact body.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // With null tags the body is an empty JSON object; otherwise each entry is written in the
        // map's iteration order.
        input.tags?.let { it ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}

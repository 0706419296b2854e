/*
 * Reads a JSON object with optional MaxProficiencyLevel and MinProficiencyLevel numbers into a
 * Range, accepting the two members in either order. Unknown members are skipped. A missing member
 * leaves its builder property unset before correctErrors and build run.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Range
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRangeDocument(deserializer: Deserializer): Range {
    val MAXPROFICIENCYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MaxProficiencyLevel"))
    val MINPROFICIENCYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MinProficiencyLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXPROFICIENCYLEVEL_DESCRIPTOR)
        field(MINPROFICIENCYLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = Range.Builder()
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each bound is read as a Float and stored on its own. The loop does not compare
                // the two bounds, so whatever pair arrives is kept as given.
                MAXPROFICIENCYLEVEL_DESCRIPTOR.index -> builder.maxProficiencyLevel = deserializeFloat()
                MINPROFICIENCYLEVEL_DESCRIPTOR.index -> builder.minProficiencyLevel = deserializeFloat()
                // A null index means the object has no more members, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        return builder.correctErrors().build()
    }
}

/*
 * Writes a Range as a JSON object and includes each proficiency level only when it is non-null, so
 * a Range with both levels null becomes an empty object. The minimum is written before the
 * maximum, which is the reverse of the order in which the descriptors are registered.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Range
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRangeDocument(serializer: Serializer, input: Range) {
    val MAXPROFICIENCYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MaxProficiencyLevel"))
    val MINPROFICIENCYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MinProficiencyLevel"))
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(MAXPROFICIENCYLEVEL_DESCRIPTOR)
        field(MINPROFICIENCYLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
        if (input.minProficiencyLevel != null) {
            field(MINPROFICIENCYLEVEL_DESCRIPTOR, input.minProficiencyLevel!!)
        }
        // For example, a Range with minProficiencyLevel 1.0 and maxProficiencyLevel null produces
        // an object that holds only MinProficiencyLevel.
        if (input.maxProficiencyLevel != null) {
            field(MAXPROFICIENCYLEVEL_DESCRIPTOR, input.maxProficiencyLevel!!)
        }
    }
}

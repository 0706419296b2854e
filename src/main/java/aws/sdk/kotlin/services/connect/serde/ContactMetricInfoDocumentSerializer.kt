/*
 * Writes a ContactMetricInfo as a JSON object with a single Name key, which is always present
 * because the name is read with no null check.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactMetricInfo
import aws.sdk.kotlin.services.connect.model.ContactMetricName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContactMetricInfoDocument(serializer: Serializer, input: ContactMetricInfo) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Writes the enum's wire string through value, giving an object of the form {"Name": <that
        // string>}.
        field(NAME_DESCRIPTOR, input.name.value)
    }
}

/*
 * Reads a JSON object into a QualityMetrics value. It hands the Agent and Customer members to
 * their own deserializers and builds the result once the object has no more members.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QualityMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeQualityMetricsDocument(deserializer: Deserializer): QualityMetrics {
    val builder = QualityMetrics.Builder()
    val AGENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Agent"))
    val CUSTOMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Customer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENT_DESCRIPTOR)
        field(CUSTOMER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex matches incoming member names against OBJ_DESCRIPTOR. Null marks
            // the end of the object, and any member that is not registered is skipped, so unknown
            // fields do not stop parsing.
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested read continues from the
                // current position in the input.
                AGENT_DESCRIPTOR.index -> builder.agent = deserializeAgentQualityMetricsDocument(deserializer)
                CUSTOMER_DESCRIPTOR.index -> builder.customer = deserializeCustomerQualityMetricsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

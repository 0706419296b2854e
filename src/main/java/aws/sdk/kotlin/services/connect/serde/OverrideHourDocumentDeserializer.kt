/*
 * Reads a JSON object into an OverrideHour, taking OverrideName as a plain string,
 * OperationalStatus through OperationalStatus.fromValue, and Start and End as nested objects read
 * by deserializeOverrideTimeSliceDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OperationalStatus
import aws.sdk.kotlin.services.connect.model.OverrideHour
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeOverrideHourDocument(deserializer: Deserializer): OverrideHour {
    val builder = OverrideHour.Builder()
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("End"))
	val OPERATIONALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("OperationalStatus"))
	val OVERRIDENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("OverrideName"))
	val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
		field(OPERATIONALSTATUS_DESCRIPTOR)
		field(OVERRIDENAME_DESCRIPTOR)
		field(START_DESCRIPTOR)
    }
    // Keys may come in any order: each registered key is matched by its descriptor index, unknown
    // keys are skipped, and keys that never appear leave their builder fields unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader works on the same deserializer, so when it returns the stream
                // sits past the End object and the loop resumes with the next key of this one.
                END_DESCRIPTOR.index -> builder.end = deserializeOverrideTimeSliceDocument(deserializer)
				OPERATIONALSTATUS_DESCRIPTOR.index -> builder.operationalStatus = OperationalStatus.fromValue(deserializeString())
				OVERRIDENAME_DESCRIPTOR.index -> builder.overrideName = deserializeString()
				START_DESCRIPTOR.index -> builder.start = deserializeOverrideTimeSliceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

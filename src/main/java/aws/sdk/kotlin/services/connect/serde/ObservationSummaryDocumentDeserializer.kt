/*
 * Reads a JSON object into an ObservationSummary holding three integer counts: ObservationsFailed,
 * ObservationsPassed and TotalObservations. Each count is stored as it is read; no relation
 * between the counts is computed or checked here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ObservationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeObservationSummaryDocument(deserializer: Deserializer): ObservationSummary {
    val builder = ObservationSummary.Builder()
    val OBSERVATIONSFAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ObservationsFailed"))
    val OBSERVATIONSPASSED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ObservationsPassed"))
    val TOTALOBSERVATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalObservations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBSERVATIONSFAILED_DESCRIPTOR)
        field(OBSERVATIONSPASSED_DESCRIPTOR)
        field(TOTALOBSERVATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Counts are read with deserializeInt, so each value must fit an Int. Keys are
                // taken in input order: {"TotalObservations": 5, "ObservationsPassed": 3} sets
                // totalObservations = 5 and observationsPassed = 3 and leaves observationsFailed
                // unset.
                OBSERVATIONSFAILED_DESCRIPTOR.index -> builder.observationsFailed = deserializeInt()
                OBSERVATIONSPASSED_DESCRIPTOR.index -> builder.observationsPassed = deserializeInt()
                TOTALOBSERVATIONS_DESCRIPTOR.index -> builder.totalObservations = deserializeInt()
                // A null index ends the object, and unknown keys are skipped by skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

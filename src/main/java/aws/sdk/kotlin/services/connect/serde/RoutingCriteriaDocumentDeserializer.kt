/*
 * Reads a JSON object into a RoutingCriteria: ActivationTimestamp as an epoch-seconds Instant,
 * Index as an Int, and Steps as a list of Step objects read through deserializeStepDocument. It
 * uses the same field-index loop as the other readers here. Steps is decoded by a nested list read
 * that drops null elements.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RoutingCriteria
import aws.sdk.kotlin.services.connect.model.Step
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRoutingCriteriaDocument(deserializer: Deserializer): RoutingCriteria {
    val builder = RoutingCriteria.Builder()
    val ACTIVATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ActivationTimestamp"))
    val INDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Index"))
    val STEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Steps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVATIONTIMESTAMP_DESCRIPTOR)
        field(INDEX_DESCRIPTOR)
        field(STEPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Epoch seconds: a JSON value of 60 becomes the instant one minute after the Unix
                // epoch.
                ACTIVATIONTIMESTAMP_DESCRIPTOR.index -> builder.activationTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Index is stored exactly as read with deserializeInt, and nothing here bounds it.
                INDEX_DESCRIPTOR.index -> builder.index = deserializeInt()
                STEPS_DESCRIPTOR.index -> builder.steps = deserializer.deserializeList(STEPS_DESCRIPTOR) {
                    val col0 = mutableListOf<Step>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Each element is read from the same deserializer, so
                            // deserializeStepDocument consumes a whole Step object before
                            // hasNextElement checks for the next one.
                            deserializeStepDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/*
 * Parses an InvalidContactFlowException JSON body and fills the builder's problems list from the
 * problems array, passing each element to deserializeProblemDetailDocument. Other top-level keys
 * are skipped, and the key is matched with a lowercase p.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvalidContactFlowException
import aws.sdk.kotlin.services.connect.model.ProblemDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInvalidContactFlowExceptionError(builder: InvalidContactFlowException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROBLEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("problems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROBLEMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A present but empty array gives an empty list rather than leaving problems null,
                // while an absent key leaves problems unchanged.
                PROBLEMS_DESCRIPTOR.index -> builder.problems = deserializer.deserializeList(PROBLEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<ProblemDetail>()
                    while (hasNextElement()) {
                        // A null array element stops parsing: for [{...}, null], the first detail
                        // is read and the second throws DeserializationException.
                        val el0 = if (nextHasValue()) deserializeProblemDetailDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'problems'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

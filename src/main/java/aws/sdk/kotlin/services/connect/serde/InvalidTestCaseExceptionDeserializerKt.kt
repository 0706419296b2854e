/*
 * Parses a JSON error body into an InvalidTestCaseException builder. Only the "Problems" array is
 * read. Each element is decoded by deserializeProblemDetailDocument on the shared deserializer,
 * and all other keys are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InvalidTestCaseException
import aws.sdk.kotlin.services.connect.model.ProblemDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidTestCaseExceptionError(builder: InvalidTestCaseException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROBLEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Problems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROBLEMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                PROBLEMS_DESCRIPTOR.index -> {
                    // A fresh list is made on each occurrence of "Problems", so a repeated key
                    // replaces the earlier list instead of adding to it.
                    val col0 = mutableListOf<ProblemDetail>()
                    deserializer.deserializeList(PROBLEMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element aborts the whole parse. For example, [{...},
                            // null] throws at the second element.
                            val el0 = if (nextHasValue()) { deserializeProblemDetailDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'Problems'.")
                            col0.add(el0)
                        }
                    }
                    // An empty array still assigns an empty list, which is different from a
                    // missing "Problems" key, where the builder field is left untouched.
                    builder.problems = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/*
 * Builds the JSON body for a SubmitContactEvaluation request. It declares descriptors for the
 * Answers, Notes and SubmittedBy members, opens a single JSON object, and writes each member only
 * when the request holds a value for it. Each map value and the SubmittedBy value are written by
 * their own document serializers, passed in as function references.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SubmitContactEvaluationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSubmitContactEvaluationOperationBody(context: ExecutionContext, input: SubmitContactEvaluationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ANSWERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Answers"))
    val NOTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Notes"))
    val SUBMITTEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SubmittedBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERS_DESCRIPTOR)
        field(NOTES_DESCRIPTOR)
        field(SUBMITTEDBY_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null map is left out of the body entirely, while a non-null empty map is still
        // written, as an empty object.
        if (input.answers != null) { mapField(ANSWERS_DESCRIPTOR) { input.answers.forEach { entry(it.key, it.value.asSdkSerializable(::serializeEvaluationAnswerInputDocument)) } } }
        if (input.notes != null) { mapField(NOTES_DESCRIPTOR) { input.notes.forEach { entry(it.key, it.value.asSdkSerializable(::serializeEvaluationNoteDocument)) } } }
        // SubmittedBy is written only when set, through its own union serializer.
        input.submittedBy?.let { field(SUBMITTEDBY_DESCRIPTOR, it, ::serializeEvaluatorUserUnionDocument) }
    }.endStruct()
    // The struct is closed by endStruct before this point, so the returned bytes hold a complete
    // JSON object.
    return serializer.toByteArray()
}

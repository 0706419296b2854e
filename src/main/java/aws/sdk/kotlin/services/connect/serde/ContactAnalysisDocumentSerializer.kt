/*
 * Writes a ContactAnalysis as one JSON object whose only member, Transcript, is nested through
 * serializeTranscriptDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactAnalysis
import aws.sdk.kotlin.services.connect.model.Transcript
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContactAnalysisDocument(serializer: Serializer, input: ContactAnalysis) {
    val TRANSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Transcript"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSCRIPT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null transcript leaves the key out and gives an empty object.
        input.transcript?.let { field(TRANSCRIPT_DESCRIPTOR, it, ::serializeTranscriptDocument) }
    }
}

/*
 * Reads one JSON object into an EvaluationReviewMetadata by matching six named keys to builder
 * properties in whatever order they arrive. Strings are stored as read, and both timestamps are
 * read as epoch seconds. The comment array is parsed element by element by
 * deserializeEvaluationReviewRequestCommentDocument on the same deserializer. Unknown keys are
 * skipped and null array entries are dropped. After that, correctErrors runs and the builder is
 * built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationReviewMetadata
import aws.sdk.kotlin.services.connect.model.EvaluationReviewRequestComment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeEvaluationReviewMetadataDocument(deserializer: Deserializer): EvaluationReviewMetadata {
    val builder = EvaluationReviewMetadata.Builder()
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedBy"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val REQUESTEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestedBy"))
    val REQUESTEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RequestedTime"))
    val REVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReviewId"))
    val REVIEWREQUESTCOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReviewRequestComments"))
    // Each descriptor must be registered here for findNextFieldIndex to return its index. A
    // descriptor left out would never match a key, so that key would fall to the else branch and
    // be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CREATEDBY_DESCRIPTOR)
            field(CREATEDTIME_DESCRIPTOR)
            field(REQUESTEDBY_DESCRIPTOR)
            field(REQUESTEDTIME_DESCRIPTOR)
            field(REVIEWID_DESCRIPTOR)
            field(REVIEWREQUESTCOMMENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeString()
                // The Timestamp kind on the descriptor does not fix the format; this call does. A
                // JSON number such as 60 becomes the instant 60 seconds after the Unix epoch.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                REQUESTEDBY_DESCRIPTOR.index -> builder.requestedBy = deserializeString()
                REQUESTEDTIME_DESCRIPTOR.index -> builder.requestedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                REVIEWID_DESCRIPTOR.index -> builder.reviewId = deserializeString()
                REVIEWREQUESTCOMMENTS_DESCRIPTOR.index -> builder.reviewRequestComments = deserializer.deserializeList(REVIEWREQUESTCOMMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationReviewRequestComment>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        // The element parser reads from the shared deserializer, so it must read
                        // exactly one object for hasNextElement to find the next entry. For an
                        // input of [null, {…}, {…}], the list ends with two comments.
                        col0.add(deserializeEvaluationReviewRequestCommentDocument(deserializer))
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

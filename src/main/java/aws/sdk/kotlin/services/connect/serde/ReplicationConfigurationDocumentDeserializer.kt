/*
 * Reads a JSON object into a ReplicationConfiguration: GlobalSignInEndpoint and SourceRegion as
 * strings, and ReplicationStatusSummaryList as a list of ReplicationStatusSummary objects. The
 * list is read by a nested deserializeList call. Its loop hands each non-null element to
 * deserializeReplicationStatusSummaryDocument on the same deserializer, and unknown members of the
 * outer object are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ReplicationConfiguration
import aws.sdk.kotlin.services.connect.model.ReplicationStatusSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReplicationConfigurationDocument(deserializer: Deserializer): ReplicationConfiguration {
    val builder = ReplicationConfiguration.Builder()
    val GLOBALSIGNINENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlobalSignInEndpoint"))
    // Kind List tells the deserializer to expect a JSON array for this member.
    val REPLICATIONSTATUSSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReplicationStatusSummaryList"))
    val SOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLOBALSIGNINENDPOINT_DESCRIPTOR)
        field(REPLICATIONSTATUSSUMMARYLIST_DESCRIPTOR)
        field(SOURCEREGION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GLOBALSIGNINENDPOINT_DESCRIPTOR.index -> builder.globalSignInEndpoint = deserializeString()
                // A new list is built for each occurrence of the key and assigned whole. An empty
                // JSON array therefore yields an empty list rather than leaving the property
                // unassigned.
                REPLICATIONSTATUSSUMMARYLIST_DESCRIPTOR.index -> builder.replicationStatusSummaryList = deserializer.deserializeList(REPLICATIONSTATUSSUMMARYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<ReplicationStatusSummary>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, so [a, null, b] produces a
                        // two-element list in input order.
                        val el0 = if (nextHasValue()) {
                            deserializeReplicationStatusSummaryDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                SOURCEREGION_DESCRIPTOR.index -> builder.sourceRegion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

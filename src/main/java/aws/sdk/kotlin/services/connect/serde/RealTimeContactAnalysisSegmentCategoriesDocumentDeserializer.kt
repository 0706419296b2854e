/*
 * Reads one JSON object into a RealTimeContactAnalysisSegmentCategories, filling its builder only
 * from the "MatchedDetails" member and skipping every other member. Each map value is parsed by
 * deserializeRealTimeContactAnalysisCategoryDetailsDocument on the same deserializer, so that call
 * has to consume exactly one value. The result comes from the builder's correctErrors and then
 * build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisCategoryDetails
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisSegmentCategories
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRealTimeContactAnalysisSegmentCategoriesDocument(deserializer: Deserializer): RealTimeContactAnalysisSegmentCategories {
    val builder = RealTimeContactAnalysisSegmentCategories.Builder()
    val MATCHEDDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("MatchedDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHEDDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Entries whose value is JSON null are dropped, not stored: {"a": null, "b":
                // {...}} gives a map holding only "b".
                MATCHEDDETAILS_DESCRIPTOR.index -> builder.matchedDetails = deserializer.deserializeMap(MATCHEDDETAILS_DESCRIPTOR) {
                    val mutableMap0 = mutableMapOf<String, RealTimeContactAnalysisCategoryDetails>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeRealTimeContactAnalysisCategoryDetailsDocument(deserializer)
                        } else {
                            // The null token still has to be consumed, or the next hasNextEntry
                            // would start on the wrong token.
                            deserializeNull()
                            null
                        }
                        value0?.let { mutableMap0[key0] = it }
                    }
                    mutableMap0
                }
                // A null index means the object has ended; unknown member names go to skipValue,
                // so extra members do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}

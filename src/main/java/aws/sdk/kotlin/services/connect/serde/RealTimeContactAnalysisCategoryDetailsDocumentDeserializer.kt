/*
 * Reads one JSON object into RealTimeContactAnalysisCategoryDetails by registering a single field
 * descriptor and walking the object's keys. Each key is matched against that descriptor and
 * written into a builder. The PointsOfInterest array is read element by element, and each element
 * is passed to deserializeRealTimeContactAnalysisPointOfInterestDocument using the same
 * deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisCategoryDetails
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPointOfInterest
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRealTimeContactAnalysisCategoryDetailsDocument(deserializer: Deserializer): RealTimeContactAnalysisCategoryDetails {
    val builder = RealTimeContactAnalysisCategoryDetails.Builder()
    // findNextFieldIndex can only return this descriptor's index because it is registered in the
    // object descriptor below.
    val pointsOfInterestDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PointsOfInterest"))
    val mediaDescriptor = SdkObjectDescriptor.build {
        field(pointsOfInterestDescriptor)
        
    }

    deserializer.deserializeStruct(mediaDescriptor) {
        loop@while (true) {
            // A null index means the object has closed and ends the loop; any other unmatched key
            // is consumed by skipValue so parsing stays aligned.
            when (findNextFieldIndex()) {
                pointsOfInterestDescriptor.index -> builder.pointsOfInterest =
                    deserializer.deserializeList(pointsOfInterestDescriptor) {
                        val col0 = mutableListOf<RealTimeContactAnalysisPointOfInterest>()
                        while (hasNextElement()) {
                            // JSON null entries are consumed and dropped, so [a, null, b] yields a
                            // two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeRealTimeContactAnalysisPointOfInterestDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                        return@deserializeList col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If PointsOfInterest never appears, the builder field is left unset before correctErrors and
    // build run.
    return builder.correctErrors().build()
}

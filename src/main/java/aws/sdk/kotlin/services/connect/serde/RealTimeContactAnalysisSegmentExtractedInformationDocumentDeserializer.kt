/*
 * Reads one JSON object into a RealTimeContactAnalysisSegmentExtractedInformation by matching each
 * key against five field descriptors and writing the decoded value onto a builder. The
 * ExtractedValues array is decoded element by element through
 * deserializeRealTimeContactAnalysisExtractedInformationValueDocument. That call shares the same
 * deserializer, so the nested reader continues from the current position. Keys that match no
 * descriptor are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisExtractedInformationValue
import aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisSegmentExtractedInformation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRealTimeContactAnalysisSegmentExtractedInformationDocument(deserializer: Deserializer): RealTimeContactAnalysisSegmentExtractedInformation  {
        val builder = RealTimeContactAnalysisSegmentExtractedInformation.Builder()
    val EXTRACTEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExtractedValues"))
    val EXTRACTIONDEFINITIONDISPLAYLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionDisplayLabel"))
    val EXTRACTIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionId"))
    val EXTRACTIONDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionName"))
    val FAILURECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FailureCode"))
    // The object descriptor registers every field so that findNextFieldIndex can report which one
    // the next key names. A field left out here would never be matched, and its value would fall
    // to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTEDVALUES_DESCRIPTOR)
        field(EXTRACTIONDEFINITIONDISPLAYLABEL_DESCRIPTOR)
        field(EXTRACTIONDEFINITIONID_DESCRIPTOR)
        field(EXTRACTIONDEFINITIONNAME_DESCRIPTOR)
        field(FAILURECODE_DESCRIPTOR)
    }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // Each pass reads one key. A known index fills a builder property, and null means
                // the object has ended. The value of any other key is skipped, so unknown fields
                // do not stop decoding.
                when (findNextFieldIndex()) {
                    EXTRACTEDVALUES_DESCRIPTOR.index -> {
                        // A fresh list is made for each occurrence of the key. An empty array
                        // therefore yields an empty list rather than leaving the property unset,
                        // and a repeated key replaces the earlier list.
                        val col0 = mutableListOf<RealTimeContactAnalysisExtractedInformationValue>()
                        deserializer.deserializeList(EXTRACTEDVALUES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A null element inside the array aborts the whole read with
                                // DeserializationException instead of being dropped.
                                val el0 = if (nextHasValue()) deserializeRealTimeContactAnalysisExtractedInformationValueDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'ExtractedValues'.")
                                col0.add(el0)
                            }
                        }
                        builder.extractedValues = col0
                    }
                    EXTRACTIONDEFINITIONDISPLAYLABEL_DESCRIPTOR.index -> builder.extractionDefinitionDisplayLabel = deserializeString()
                    EXTRACTIONDEFINITIONID_DESCRIPTOR.index -> builder.extractionDefinitionId = deserializeString()
                    EXTRACTIONDEFINITIONNAME_DESCRIPTOR.index -> builder.extractionDefinitionName = deserializeString()
                    FAILURECODE_DESCRIPTOR.index -> builder.failureCode =  RealTimeContactAnalysisExtractedInformationFailureCode.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        return builder.correctErrors().build()
    }

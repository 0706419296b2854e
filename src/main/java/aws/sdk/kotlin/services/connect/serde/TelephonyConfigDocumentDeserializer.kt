/*
 * Reads a JSON object into a TelephonyConfig whose only recognized member is the Distributions
 * list, decoding each element with deserializeDistributionDocument. Other keys are skipped, and
 * the loop ends when no field remains. After that, correctErrors is called and the config is
 * built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Distribution
import aws.sdk.kotlin.services.connect.model.TelephonyConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTelephonyConfigDocument(deserializer: Deserializer): TelephonyConfig {
        val builder = TelephonyConfig.Builder()
        val DISTRIBUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Distributions"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DISTRIBUTIONS_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // The list is read through the outer deserializer, and a fresh list replaces
                    // any earlier value if Distributions appears twice.
                    DISTRIBUTIONS_DESCRIPTOR.index -> builder.distributions = deserializer.deserializeList(DISTRIBUTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Distribution>()
                        while (hasNextElement()) {
                            // Null entries are consumed with deserializeNull and dropped, so an
                            // input of [d1, null, d2] yields a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeDistributionDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        // An empty JSON array yields an empty list rather than leaving the
                        // property unset.
                        return@deserializeList col0
                    }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }

/*
 * Builds a SignInConfig from a JSON object by walking its keys. The Distributions key is read as a
 * list, and each element is handed to deserializeSignInDistributionDocument. Any other key is
 * skipped. The builder gathers the list and is finished through correctErrors and build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SignInConfig
import aws.sdk.kotlin.services.connect.model.SignInDistribution
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSignInConfigDocument(deserializer: Deserializer): SignInConfig {
    val builder = SignInConfig.Builder()

    val DISTRIBUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Distributions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTRIBUTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DISTRIBUTIONS_DESCRIPTOR.index -> {
                    // A fresh list is made each time the key appears, so a repeated Distributions
                    // key replaces the earlier list rather than adding to it.
                    val col0 = mutableListOf<SignInDistribution>()
                    deserializer.deserializeList(DISTRIBUTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element aborts the whole read. For example, [{...}, null]
                            // fails on the second element instead of dropping it.
                            val el0 = if (nextHasValue()) deserializeSignInDistributionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Distributions'.")
                            col0.add(el0)
                        }
                    }
                    builder.distributions = col0
                }
                // A null index means the object has no more keys, which is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}

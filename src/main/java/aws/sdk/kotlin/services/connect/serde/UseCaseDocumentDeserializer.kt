/*
 * Reads a UseCase object from a JSON deserializer: its ARN and id as strings, and its type as an
 * enum converted from the string value. Fields arrive in any order, unknown ones are skipped, and
 * the builder is corrected and built at the end.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UseCase
import aws.sdk.kotlin.services.connect.model.UseCaseType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUseCaseDocument(deserializer: Deserializer): UseCase {
    val builder = UseCase.Builder()
    val USECASEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UseCaseArn"))
    val USECASEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UseCaseId"))
    // UseCaseType is described as an enum but is read below as a string and passed to
    // UseCaseType.fromValue.
    val USECASETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UseCaseType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USECASEARN_DESCRIPTOR)
        field(USECASEID_DESCRIPTOR)
        field(USECASETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A null from findNextFieldIndex marks the end of the object and stops the loop. A field
        // that never appears stays unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                USECASEARN_DESCRIPTOR.index -> builder.useCaseArn = deserializeString()
                USECASEID_DESCRIPTOR.index -> builder.useCaseId = deserializeString()
                USECASETYPE_DESCRIPTOR.index -> builder.useCaseType = UseCaseType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

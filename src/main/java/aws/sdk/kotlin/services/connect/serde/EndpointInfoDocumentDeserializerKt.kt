/*
 * Reads one JSON object into an EndpointInfo by matching each member name against three field
 * descriptors and storing the decoded value on a builder. Members other than Address, DisplayName
 * and Type are skipped, and the builder is corrected and built only after the whole object has
 * been read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EndpointInfo
import aws.sdk.kotlin.services.connect.model.EndpointType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEndpointInfoDocument(deserializer: Deserializer): EndpointInfo {
    val builder = EndpointInfo.Builder()
    val addressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address"))
    val displayNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(addressDescriptor)
        field(displayNameDescriptor)
        field(typeDescriptor)
    }

    // The loop keeps asking for the next known field until findNextFieldIndex returns null at the
    // end of the object; an unrecognised member goes to skipValue so that the reader stays aligned
    // on the next member.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                addressDescriptor.index -> builder.address = deserializeString()
                displayNameDescriptor.index -> builder.displayName = deserializeString()
                // Type arrives as a JSON string and is turned into an EndpointType through
                // EndpointType.fromValue.
                typeDescriptor.index -> builder.type = EndpointType.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every member has been read, so it sees the final builder state just
    // before build.
    builder.correctErrors()
    return builder.build()
}

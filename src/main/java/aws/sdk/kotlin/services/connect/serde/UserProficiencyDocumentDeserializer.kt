/*
 * Reads a UserProficiency from one JSON object, matching AttributeName and AttributeValue as
 * strings and Level as a float, skipping any other member and finishing with correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UserProficiency
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserProficiencyDocument(deserializer: Deserializer): UserProficiency {
    val builder = UserProficiency.Builder()
    val attributeNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val attributeValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeValue"))
    val levelDescriptor = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Level"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(attributeNameDescriptor)
        field(attributeValueDescriptor)
        field(levelDescriptor)
    }

    // An empty object leaves all three builder properties unset; a member given twice keeps its
    // later value.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                attributeNameDescriptor.index -> builder.attributeName = deserializeString()
                attributeValueDescriptor.index -> builder.attributeValue = deserializeString()
                // Level is read with deserializeFloat, so a JSON number such as 2.5 is stored as
                // the Float 2.5f.
                levelDescriptor.index -> builder.level = deserializeFloat()
                // The plain break here leaves the while loop, ending the read once
                // findNextFieldIndex reports no further member.
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

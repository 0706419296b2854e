/*
 * Reads a QuickConnectContactData from a struct through the smithy Deserializer. The field
 * descriptors registered in the object descriptor let findNextFieldIndex map each incoming key to
 * an index. A loop fills a builder field by field until the struct ends, and keys appear in
 * whatever order the input gives. Fields absent from the input stay unset, and correctErrors runs
 * on the builder just before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuickConnectContactData
import aws.sdk.kotlin.services.connect.model.QuickConnectType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeQuickConnectContactDataDocument(deserializer: Deserializer): QuickConnectContactData {
    // This is a var because the deserializeStruct lambda below assigns its properties while
    // reading.
    var builder = QuickConnectContactData.Builder()
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INITIATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("InitiationTimestamp"))
    val QUICKCONNECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuickConnectId"))
    val QUICKCONNECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuickConnectName"))
    val QUICKCONNECTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuickConnectType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(INITIATIONTIMESTAMP_DESCRIPTOR)
        field(QUICKCONNECTID_DESCRIPTOR)
        field(QUICKCONNECTNAME_DESCRIPTOR)
        field(QUICKCONNECTTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the struct has no more fields, which ends the
            // loop. An index that matches none of the descriptors is skipped with skipValue, so
            // the reader stays aligned on the next key.
            when (findNextFieldIndex()) {
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                // The number is read as seconds since the Unix epoch; for example, 60 gives an
                // instant one minute past the epoch.
                INITIATIONTIMESTAMP_DESCRIPTOR.index -> builder.initiationTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                QUICKCONNECTID_DESCRIPTOR.index -> builder.quickConnectId = deserializeString()
                QUICKCONNECTNAME_DESCRIPTOR.index -> builder.quickConnectName = deserializeString()
                // The enum arrives as a plain string and is converted with
                // QuickConnectType.fromValue.
                QUICKCONNECTTYPE_DESCRIPTOR.index -> builder.quickConnectType = deserializeString().let { QuickConnectType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every field has been read, so it sees the builder's final state before build
    // creates the result.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads a Queue from a JSON object by matching each incoming key against twelve field descriptors
 * and filling a Queue.Builder. After the object is read, the builder is corrected and built. The
 * object descriptor must list every field descriptor, because the struct deserializer uses it to
 * turn key names into the indices that findNextFieldIndex returns. The two nested configs are
 * handed to their own document deserializers, which read from the same deserializer, and Tags is
 * read as a string-to-string map.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Queue
import aws.sdk.kotlin.services.connect.model.QueueStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeQueueDocument(deserializer: Deserializer): Queue {
    val builder = Queue.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val HOURSOFOPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HoursOfOperationId"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MAXCONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxContacts"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTBOUNDCALLERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutboundCallerConfig"))
    val OUTBOUNDEMAILCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutboundEmailConfig"))
    val QUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueArn"))
    val QUEUEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueueId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(DESCRIPTION_DESCRIPTOR) 
            field(HOURSOFOPERATIONID_DESCRIPTOR) 
            field(LASTMODIFIEDREGION_DESCRIPTOR) 
            field(LASTMODIFIEDTIME_DESCRIPTOR) 
            field(MAXCONTACTS_DESCRIPTOR) 
            field(NAME_DESCRIPTOR) 
            field(OUTBOUNDCALLERCONFIG_DESCRIPTOR) 
            field(OUTBOUNDEMAILCONFIG_DESCRIPTOR) 
            field(QUEUEARN_DESCRIPTOR) 
            field(QUEUEID_DESCRIPTOR) 
            field(STATUS_DESCRIPTOR) 
            field(TAGS_DESCRIPTOR) 
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object, and any index
    // not matched by a descriptor falls to skipValue. skipValue consumes that value so the next
    // key can be read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                HOURSOFOPERATIONID_DESCRIPTOR.index -> builder.hoursOfOperationId = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // LastModifiedTime is read as seconds since the Unix epoch, so a JSON number 60
                // becomes the instant one minute after the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MAXCONTACTS_DESCRIPTOR.index -> builder.maxContacts = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The outer deserializer is passed in, so the nested reader opens its own object
                // on it and this loop resumes with the key after that object.
                OUTBOUNDCALLERCONFIG_DESCRIPTOR.index -> builder.outboundCallerConfig = deserializeOutboundCallerConfigDocument(deserializer)
                OUTBOUNDEMAILCONFIG_DESCRIPTOR.index -> builder.outboundEmailConfig = deserializeOutboundEmailConfigDocument(deserializer)
                QUEUEARN_DESCRIPTOR.index -> builder.queueArn = deserializeString()
                QUEUEID_DESCRIPTOR.index -> builder.queueId = deserializeString()
                // Status arrives as a plain string, and QueueStatus.fromValue maps it to the enum.
                STATUS_DESCRIPTOR.index -> builder.status = QueueStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    // Every entry must carry a non-null value, and a key followed by null throws
                    // DeserializationException instead of adding an entry. A repeated key
                    // overwrites the earlier one, so the last value wins.
                    while(hasNextEntry()) {
                        val key0 = key()
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        val value0 = deserializeString()
                        col0[key0] = value0
                    }
                    col0 
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

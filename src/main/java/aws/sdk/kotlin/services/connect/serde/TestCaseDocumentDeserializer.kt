/*
 * Reads one TestCase JSON object into a TestCase, filling a TestCase.Builder member by member.
 * Each member has a SdkFieldDescriptor, and all of them are registered in OBJ_DESCRIPTOR.
 * deserializeStruct then walks the object while findNextFieldIndex reports which registered member
 * comes next. The nested EntryPoint object is handed to deserializeTestCaseEntryPointDocument on
 * the same deserializer, so that call must consume exactly the nested object before this loop
 * resumes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TestCase
import aws.sdk.kotlin.services.connect.model.TestCaseEntryPoint
import aws.sdk.kotlin.services.connect.model.TestCaseStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTestCaseDocument(deserializer: Deserializer): TestCase {
    val builder = TestCase.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENTRYPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EntryPoint"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INITIALIZATIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitializationData"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TESTCASESHA256_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TestCaseSha256"))
    // findNextFieldIndex can match only members registered here; a descriptor left out would fall
    // to skipValue, and its builder property would stay unset.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENTRYPOINT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INITIALIZATIONDATA_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TESTCASESHA256_DESCRIPTOR)
    }
    // Members may arrive in any order, and each branch simply assigns its property, so a name
    // repeated in the JSON leaves the builder holding the last value read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENTRYPOINT_DESCRIPTOR.index -> builder.entryPoint = deserializeTestCaseEntryPointDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INITIALIZATIONDATA_DESCRIPTOR.index -> builder.initializationData = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // LastModifiedTime is read as a count of seconds since the epoch, so 90.5 gives an
                // instant 90 seconds and 500 milliseconds after it.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The wire string becomes a TestCaseStatus through fromValue, so the enum's own
                // mapping decides the result.
                STATUS_DESCRIPTOR.index -> builder.status = TestCaseStatus.fromValue(deserializeString())
                // Tags builds a fresh String-to-String map on each read; an empty JSON object sets
                // tags to an empty map rather than leaving it unset.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A JSON null value is consumed with deserializeNull and its entry is
                        // dropped, so {"a":"x","b":null} becomes a map with the single entry a to
                        // x.
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        // A repeated key overwrites the earlier entry in col0.
                        col0[k0] = v0
                    }
                    col0
                }
                TESTCASESHA256_DESCRIPTOR.index -> builder.testCaseSha256 = deserializeString()
                // A null index marks the end of the object and is the only exit from the loop; any
                // name not registered above is passed over by skipValue on the next line, so extra
                // members in the JSON do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read, so it sees every member that
    // was set before build() produces the TestCase.
    builder.correctErrors()
    return builder.build()
}

/*
 * Reads a TestCaseExecution JSON object into TestCaseExecution.Builder: two epoch-seconds
 * timestamps, a tag map, two id strings and a status enum. The loop over findNextFieldIndex fills
 * whichever members appear, in any order, and stops at the end of the object. correctErrors then
 * runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TestCaseExecution
import aws.sdk.kotlin.services.connect.model.TestCaseExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTestCaseExecutionDocument(deserializer: Deserializer): TestCaseExecution {
    val builder = TestCaseExecution.Builder()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TESTCASEEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TestCaseExecutionId"))
    val TESTCASEEXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TestCaseExecutionStatus"))
    val TESTCASEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TestCaseId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TESTCASEEXECUTIONID_DESCRIPTOR)
        field(TESTCASEEXECUTIONSTATUS_DESCRIPTOR)
        field(TESTCASEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // EndTime and StartTime use the same epoch-seconds format, so values of 120 and 60
                // give instants one minute apart; nothing here checks that the end follows the
                // start.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Entries with a non-null value are kept, while an entry whose value is JSON null
                // is consumed and omitted, so {"env":"test","owner":null} yields one entry.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        // If a key repeats, the later value replaces the earlier one in col0.
                        col0[k0] = v0
                    }
                    col0
                }
                TESTCASEEXECUTIONID_DESCRIPTOR.index -> builder.testCaseExecutionId = deserializeString()
                // The status string is mapped to TestCaseExecutionStatus through fromValue.
                TESTCASEEXECUTIONSTATUS_DESCRIPTOR.index -> builder.testCaseExecutionStatus = TestCaseExecutionStatus.fromValue(deserializeString())
                TESTCASEID_DESCRIPTOR.index -> builder.testCaseId = deserializeString()
                // Reaching the end of the object is the only way out of the loop; names not
                // registered above are skipped on the next line.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the struct is fully consumed, so it sees every member that was set.
    builder.correctErrors()
    return builder.build()
}

/*
 * Pins the serializers and deserializers of several operations against exact requests and parsed
 * responses, using the write, check and read helpers. Writes run with the fixed token "token-1",
 * so an unset ClientToken shows up as that value in the expected JSON. Whole strings are compared,
 * so member order and escapes matter too.
 */
package aws.sdk.kotlin.services.connect

import aws.sdk.kotlin.services.connect.model.*
import aws.sdk.kotlin.services.connect.serde.*
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

/** The wire rules the operations rest on. */
class SerdeRulesTest {
    @Test
    fun nullMembersLeftOutEmptyOnesKept() {
        // The empty map and list must come out as {} and [], while unset members are left out of
        // the body.
        StartChatContactOperationSerializer().write(StartChatContactRequest { instanceId = "inst-1"; attributes = emptyMap(); supportedMessagingContentTypes = emptyList() })
            .check("PUT /contact/chat", """{"Attributes":{},"ClientToken":"token-1","InstanceId":"inst-1","SupportedMessagingContentTypes":[]}""")
        // instanceId goes into the path and nothing goes in the body, so check expects no body and
        // no Content-Type.
        ListContactFlowsOperationSerializer().write(ListContactFlowsRequest { instanceId = "inst-1" }).check("GET /contact-flows-summary/inst-1", null)
    }

    @Test
    fun labelsAndQueryEncoded() {
        // Path labels are encoded per segment: the space becomes %20, '/' becomes %2F and é its
        // UTF-8 bytes; & and = in the query value become %26 and %3D.
        GetTaskTemplateOperationSerializer().write(GetTaskTemplateRequest { instanceId = "a b/c"; taskTemplateId = "é"; snapshotVersion = "v&1=2" })
            .check("GET /instance/a%20b%2Fc/task/template/%C3%A9?snapshotVersion=v%261%3D2", null)
    }

    @Test
    fun requiredLabels() {
        val missing = listOf<() -> Any>(
            { ListContactEvaluationsOperationSerializer().write(ListContactEvaluationsRequest { }) },
            { ListContactFlowsOperationSerializer().write(ListContactFlowsRequest { }) },
            { GetTaskTemplateOperationSerializer().write(GetTaskTemplateRequest { instanceId = "inst-1" }) },
            { DescribeEmailAddressOperationSerializer().write(DescribeEmailAddressRequest { instanceId = "inst-1" }) },
            { CreateNotificationOperationSerializer().write(CreateNotificationRequest { }) },
            { TagResourceOperationSerializer().write(TagResourceRequest { }) },
        )
        // Each request leaves out a member its path needs, and each write must throw
        // IllegalArgumentException.
        missing.forEach { assertThrows(IllegalArgumentException::class.java) { it() } }
    }

    @Test
    fun epochSecondTimestamps() {
        // 1700000000 seconds plus 500000000 nanos must be written as the JSON number 1700000000.5,
        // not as a string.
        StartTaskContactOperationSerializer().write(StartTaskContactRequest { instanceId = "inst-1"; scheduledTime = Instant.fromEpochSeconds(1700000000, 500_000_000) })
            .check("PUT /contact/task", """{"ClientToken":"token-1","InstanceId":"inst-1","ScheduledTime":1700000000.5}""")
        val response = ListUserProficienciesOperationDeserializer().read("""{"LastModifiedTime":1700000000.25}""")
        assertEquals(Instant.fromEpochSeconds(1700000000, 250_000_000), response.lastModifiedTime)
        // A whole number with no fraction must read as that second with zero nanos.
        assertEquals(Instant.fromEpochSeconds(1700000100), ListUserProficienciesOperationDeserializer().read("""{"LastModifiedTime":1700000100}""").lastModifiedTime)
    }

    @Test
    fun unknownMembersSkippedNullMembersLeftUnset() {
        val response = GetTaskTemplateOperationDeserializer()
            .read("""{"Extra":{"A":[1,{"B":null}],"C":"d"},"Id":"tt-1","More":[true,false],"Name":"Callback","Description":null,"Last":null}""")
        assertEquals(listOf("tt-1", "Callback", null), listOf(response.id, response.name, response.description))
    }
}

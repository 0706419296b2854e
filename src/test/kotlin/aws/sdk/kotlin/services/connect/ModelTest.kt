/*
 * Checks model behaviour not tied to one operation: builder copies, value equality, redacted
 * toString, and the defaults correctErrors puts into required members. It also covers enum lookup
 * with its unknown fallback, and union members read from a response and written to a request.
 */
package aws.sdk.kotlin.services.connect

import aws.sdk.kotlin.services.connect.model.*
import aws.sdk.kotlin.services.connect.serde.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

/** Model objects, enums and unions. */
class ModelTest {
    @Test
    fun modelObjects() {
        val request = StartChatContactRequest { instanceId = "inst-1"; contactFlowId = "flow-1"; customerId = "cust-9" }
        // copy starts from every member of request and changes only contactFlowId. Copying back
        // gives an object equal to the original with the same hash, so equality is by value.
        val copy = request.copy { contactFlowId = "flow-2" }
        assertEquals(listOf("inst-1", "flow-2", "cust-9"), listOf(copy.instanceId, copy.contactFlowId, copy.customerId))
        assertEquals(request, copy.copy { contactFlowId = "flow-1" })
        assertEquals(request.hashCode(), copy.copy { contactFlowId = "flow-1" }.hashCode())
        assertNotEquals(request, copy)
        assertTrue("instanceId=inst-1" in request.toString())
        // customerId and joinToken never appear in toString, while instanceId does.
        assertFalse("cust-9" in request.toString(), "customerId is redacted")
        assertFalse("join-secret" in Attendee { attendeeId = "a-1"; joinToken = "join-secret" }.toString(), "joinToken is redacted")
    }

    @Test
    fun requiredMembersDefaultedByCorrectErrors() {
        // With "{}" neither required member is present, and both come back as empty strings rather
        // than null.
        val response = CreateNotificationOperationDeserializer().read("{}")
        assertEquals(listOf("", ""), listOf(response.notificationArn, response.notificationId))
    }

    @Test
    fun enums() {
        assertSame(ContactFlowType.AgentWhisper, ContactFlowType.fromValue("AGENT_WHISPER"))
        // An unmodelled string becomes SdkUnknown holding the raw value, equal to another
        // SdkUnknown with the same string. values() lists only the modelled constants, here
        // Standard then Agent.
        assertEquals(ContactFlowType.SdkUnknown("NEW_KIND"), ContactFlowType.fromValue("NEW_KIND"))
        assertEquals("NEW_KIND", ContactFlowType.fromValue("NEW_KIND").value)
        assertEquals(listOf(QueueType.Standard, QueueType.Agent), QueueType.values())
    }

    @Test
    fun unionInResponse() {
        val error = assertThrows(InvalidRequestException::class.java) {
            CompleteAttachedFileUploadOperationDeserializer().read(
                """{"Message":"bad file","Reason":{"AttachedFileInvalidRequestExceptionReason":"INVALID_FILE_NAME"}}""", 400,
                "X-Amzn-ErrorType" to "InvalidRequestException",
            )
        }
        val reason = error.reason!!
        assertEquals(AttachedFileInvalidRequestExceptionReason.InvalidFileName, reason.asAttachedFileInvalidRequestExceptionReason())
        assertEquals(AttachedFileInvalidRequestExceptionReason.InvalidFileName, reason.asAttachedFileInvalidRequestExceptionReasonOrNull())
        // On a different variant the OrNull accessor returns null, while the plain accessor throws
        // ClassCastException.
        assertNull(InvalidRequestExceptionReason.SdkUnknown.asAttachedFileInvalidRequestExceptionReasonOrNull())
        assertThrows(ClassCastException::class.java) { InvalidRequestExceptionReason.SdkUnknown.asAttachedFileInvalidRequestExceptionReason() }
    }

    @Test
    fun unionInRequest() {
        val request = CreatePredefinedAttributeRequest {
            instanceId = "inst-1"
            name = "Language"
            values = PredefinedAttributeValues.StringList(listOf("English", "French"))
        }
        CreatePredefinedAttributeOperationSerializer().write(request)
            .check("PUT /predefined-attributes/inst-1", """{"Name":"Language","Values":{"StringList":["English","French"]}}""")
    }
}

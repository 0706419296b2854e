/*
 * Checks how a failed DescribeVocabulary response becomes an exception. Each case goes through the
 * helper at status 404 and inspects the exception type and its error metadata. The throttling case
 * also uses 404, which shows the type comes from the error code in the body or header, not from
 * the status.
 */
package aws.sdk.kotlin.services.connect

import aws.sdk.kotlin.services.connect.model.*
import aws.sdk.kotlin.services.connect.serde.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

/** Error responses: error code mapping and an unparseable body. */
class ErrorTest {
    private fun describeVocabulary(body: String?, vararg headers: Pair<String, String>): ConnectException =
        assertThrows(ConnectException::class.java) { DescribeVocabularyOperationDeserializer().read(body, 404, *headers) }

    @Test
    fun modeledErrorFromCode() {
        // The __type value carries a namespace before '#', and only the part after it is kept as
        // the error code. The request id comes from the X-Amzn-RequestId header.
        val error = describeVocabulary("""{"__type":"aws.connect#ResourceNotFoundException","Message":"no such vocabulary"}""", "X-Amzn-RequestId" to "req-1")
        assertInstanceOf(ResourceNotFoundException::class.java, error)
        assertEquals("no such vocabulary", error.message)
        val metadata = error.sdkErrorMetadata
        assertEquals(listOf("ResourceNotFoundException", "no such vocabulary", "req-1"), listOf(metadata.errorCode, metadata.errorMessage, metadata.requestId))
    }

    @Test
    fun errorCodeFromHeader() {
        val error = describeVocabulary("""{"message":"slow down"}""", "X-Amzn-ErrorType" to "ThrottlingException:http://internal")
        assertInstanceOf(ThrottlingException::class.java, error)
        assertEquals("ThrottlingException", error.sdkErrorMetadata.errorCode)
    }

    @Test
    fun unmodeledCode() {
        val error = describeVocabulary("""{"code":"SomethingNewException","message":"new"}""")
        assertEquals(ConnectException::class.java, error::class.java)
        assertEquals(listOf("new", "SomethingNewException"), listOf(error.message, error.sdkErrorMetadata.errorCode))
    }

    @Test
    fun unparseableBody() {
        // A non-JSON body still yields the base ConnectException, with a cause set and no error
        // code.
        val error = describeVocabulary("<html>gateway error</html>")
        assertEquals(ConnectException::class.java, error::class.java)
        assertNotNull(error.cause)
        assertNull(error.sdkErrorMetadata.errorCode)
    }
}

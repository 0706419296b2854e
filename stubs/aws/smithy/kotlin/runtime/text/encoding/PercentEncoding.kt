// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.text.encoding

/** RFC 3986 percent-encoding: UTF-8 bytes of every character outside [validChars] become %XX. */
public class PercentEncoding(public val name: String, private val validChars: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        for (b in decoded.toByteArray(Charsets.UTF_8)) {
            val c = (b.toInt() and 0xff).toChar()
            if (c in validChars) append(c) else append('%').append(HEX[c.code shr 4]).append(HEX[c.code and 0xf])
        }
    }

    override fun toString(): String = "PercentEncoding($name)"

    public companion object {
        private const val HEX = "0123456789ABCDEF"
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + "-._~".toList()).toSet()
        private val PCHAR = UNRESERVED + "!$&'()*+,;=:@".toSet()

        /** A path segment (RFC 3986 pchar): unreserved, sub-delims, ':' and '@' stay; '/' is encoded. */
        @JvmField public val Path: PercentEncoding = PercentEncoding("Path", PCHAR)

        /** A caller's value in a path segment or query parameter: only unreserved characters stay. */
        @JvmField public val SmithyLabel: PercentEncoding = PercentEncoding("SmithyLabel", UNRESERVED)
    }
}

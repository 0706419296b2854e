// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads JSON text through jackson-core's streaming parser. Each read consumes the next value; members
 * that no descriptor names are reported as [Deserializer.UNKNOWN_FIELD] for the caller to skip.
 * A null (or absent) object, list or map reads as an empty one.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer() {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var nullContainer = false

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }
    private fun next(): JsonToken? = peeked?.also { peeked = null } ?: parser.nextToken()

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token !in tokens) throw DeserializationException("expected ${tokens.joinToString()} but found $token")
        return token!!
    }

    /** Starts an object, list or map; true when it is null or missing, so it reads as empty. */
    private fun begin(start: JsonToken): Boolean {
        val token = next()
        if (token == start) return false
        if (token == null || token == JsonToken.VALUE_NULL) return true
        throw DeserializationException("expected $start but found $token")
    }

    /** True once after [begin] found a null container, ending its iteration. */
    private fun endOfNull(): Boolean = nullContainer.also { nullContainer = false }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer = apply {
        nullContainer = begin(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer = apply {
        nullContainer = begin(JsonToken.START_ARRAY)
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer = apply {
        nullContainer = begin(JsonToken.START_OBJECT)
    }

    /** The index of the next member's descriptor; null at the end of the object, which is then left. */
    override fun findNextFieldIndex(): Int? {
        val descriptor = structs.last()
        while (!endOfNull() && expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            // a member that is JSON null, or ignored by name, is skipped and so stays unset
            if (peek() == JsonToken.VALUE_NULL || descriptor.findTraits<IgnoreKey>().any { it.key == name }) {
                skipValue()
                continue
            }
            return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: UNKNOWN_FIELD
        }
        structs.removeLast()
        return null
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (endOfNull()) return false
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun hasNextEntry(): Boolean {
        if (endOfNull()) return false
        if (peek() != JsonToken.END_OBJECT) return true
        next()
        return false
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeLong(): Long {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.longValue
    }

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.doubleValue
    }

    override fun deserializeFloat(): Float {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.floatValue
    }

    /** Epoch seconds as a number (with any fraction) or as text; ISO-8601 as text. */
    override fun deserializeInstant(format: TimestampFormat): Instant =
        when (expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_STRING)) {
            JsonToken.VALUE_STRING -> when (format) {
                TimestampFormat.EPOCH_SECONDS -> Instant.fromEpochSeconds(parser.text)
                TimestampFormat.ISO_8601 -> Instant.fromIso8601(parser.text)
            }
            else -> Instant.fromEpochSeconds(parser.decimalValue)
        }
}

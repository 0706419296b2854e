// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads a document. An object, list or map is begun with deserializeStruct / deserializeList /
 * deserializeMap and then walked on the same reader: members with [findNextFieldIndex], elements with
 * [hasNextElement], entries with [hasNextEntry] and [key]; each value is read with a deserializeX call.
 */
public abstract class Deserializer {
    public abstract fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer
    public abstract fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer
    public abstract fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer

    /** The index of the next member's descriptor, [UNKNOWN_FIELD] for a member not described, null at the end. */
    public abstract fun findNextFieldIndex(): Int?

    /** Skips the value of the current member, whatever its shape. */
    public abstract fun skipValue()

    public abstract fun hasNextElement(): Boolean
    public abstract fun hasNextEntry(): Boolean
    public abstract fun key(): String

    /** False when the next value is null (it must then be consumed with [deserializeNull]). */
    public abstract fun nextHasValue(): Boolean

    public abstract fun deserializeString(): String
    public abstract fun deserializeInt(): Int
    public abstract fun deserializeLong(): Long
    public abstract fun deserializeBoolean(): Boolean
    public abstract fun deserializeDouble(): Double
    public abstract fun deserializeFloat(): Float
    public abstract fun deserializeInstant(format: TimestampFormat): Instant

    /** Consumes a null value. */
    public abstract fun deserializeNull(): Nothing?

    public companion object {
        public const val UNKNOWN_FIELD: Int = -1
    }
}

/** Reads one object, walking its members in [block]. */
public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T =
    deserializeStruct(descriptor).block()

/** Reads one list, walking its elements in [block]. */
public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T =
    deserializeList(descriptor).block()

/** Reads one map, walking its entries in [block]. */
public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T =
    deserializeMap(descriptor).block()

/** Thrown when a document does not have the expected shape. */
public class DeserializationException : RuntimeException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}

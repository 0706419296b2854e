// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** A value that writes itself through a [Serializer]. */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/** Wraps this value with the function that writes it. */
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializeFn(it, this) }

/** Writes a document, starting with its outer object. */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun beginList(descriptor: SdkFieldDescriptor): ListSerializer

    /** The document written so far. */
    public fun toByteArray(): ByteArray

    /** Writes one object: begins it, runs [block] for its members and ends it. */
    public fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
        beginStruct(descriptor).apply(block).endStruct()
    }
}

/** Writes the members of one object. */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: Float)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)

    /** A nested object written by [serializeFn]. */
    public fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
        field(descriptor, value.asSdkSerializable(serializeFn))
    }

    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

/** Writes the elements of one list. */
public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
    public fun endList()
}

/** Writes the entries of one map. */
public interface MapSerializer {
    public fun entry(key: String, value: String)
    public fun entry(key: String, value: SdkSerializable)
}

/** Same as the member [Serializer.serializeStruct]; lets a file import the name. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit): Unit =
    serializeStruct(descriptor, block)

/** Writes one list (e.g. a list element that is itself a list): begins it, runs [block] and ends it. */
public fun Serializer.serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit): Unit =
    beginList(descriptor).apply(block).endList()

/** Same as the member [StructSerializer.field] for nested objects; lets a file import the name. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit): Unit =
    field(descriptor, value, serializeFn)

/** Thrown when a value cannot be written. */
public class SerializationException : RuntimeException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}

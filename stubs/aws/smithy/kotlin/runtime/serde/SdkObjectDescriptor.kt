// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.serde

/** The wire kind of a member. */
public sealed class SerialKind {
    public object String : SerialKind()
    public object Integer : SerialKind()
    public object Long : SerialKind()
    public object Boolean : SerialKind()
    public object Double : SerialKind()
    public object Float : SerialKind()
    public object Timestamp : SerialKind()
    public object Enum : SerialKind()
    public object List : SerialKind()
    public object Map : SerialKind()
    public object Struct : SerialKind()

    override fun toString(): kotlin.String = this::class.simpleName ?: "SerialKind"
}

/** A fact about a member or an object, such as its wire name. */
public interface FieldTrait

/** One member of an object: its kind and traits; [index] is its place in the [SdkObjectDescriptor]. */
public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    public var index: Int = -1
        internal set

    public inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?
}

/** The members of an object, indexed in the order they were added. */
public class SdkObjectDescriptor private constructor(
    public val fields: List<SdkFieldDescriptor>,
    public val traits: List<FieldTrait>,
) {
    public inline fun <reified T : FieldTrait> findTraits(): List<T> = traits.filterIsInstance<T>()

    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableListOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        public fun trait(trait: FieldTrait) {
            traits += trait
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList(), traits.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

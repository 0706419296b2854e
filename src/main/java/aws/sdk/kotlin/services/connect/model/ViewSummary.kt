/*
 * Immutable summary of a view, with six optional fields set through a Builder. The companion
 * invoke starts from an empty Builder and copy starts from the fields of an existing instance.
 * Either way the block runs on the builder, and build passes it to the private constructor. equals
 * and hashCode use all six fields, and status and type compare as sealed-class values: Published
 * matches only Published, while two SdkUnknown values match when their strings do.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a view.
 */
public class ViewSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val name: String? = builder.name
    public val status: ViewStatus? = builder.status
    public val type: ViewType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ViewSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewSummary(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("name=$name,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        // Each step multiplies the running result by 31 before adding the next field's hash. With
        // arn hashing to a and every other field null, the result is a times 31 to the fifth
        // power, with Int overflow wrapping around.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewSummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Fields the block does not assign keep this instance's values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ViewSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var description: String? = null
        public var id: String? = null
        public var name: String? = null
        public var status: ViewStatus? = null
        public var type: ViewType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewSummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.name = x.name
            this.status = x.status
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ViewSummary = ViewSummary(this)

        // Nothing to correct, since every field accepts null.
        internal fun correctErrors(): Builder = apply { }
    }
}

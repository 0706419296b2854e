/*
 * Identifies an hours-of-operation entry by a required id and an optional name. The Builder holds
 * id as nullable. build fails with the requireNotNull message if id is still null, unless
 * correctErrors has run first and filled it in.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a hours of operations identifier.
 */
public class HoursOfOperationsIdentifier private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the given message if builder.id is null,
     * so every identifier that gets built has a non-null id.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HoursOfOperationsIdentifier = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HoursOfOperationsIdentifier(")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HoursOfOperationsIdentifier

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HoursOfOperationsIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HoursOfOperationsIdentifier) : this() {
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): HoursOfOperationsIdentifier = HoursOfOperationsIdentifier(this)

        // A null id is replaced with an empty string, so a later build passes the requireNotNull
        // check. An id that is already set stays as it is, and name is never touched.
        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            return this
        }
    }
}

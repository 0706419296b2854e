/*
 * Pairs a required id with a required FieldValueUnion. build throws if either is null, so
 * correctErrors fills both first: id with an empty string and value with an empty union built
 * through the union's own builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a field value.
 */
public class FieldValue private constructor(builder: Builder) {
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * The two requireNotNull checks run in declaration order, so when both fields are unset the id
     * message is the one thrown.
     */
    public val value: FieldValueUnion = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldValue(")
        append("id=$id,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null, so the hash is taken without null checks: 31 * id.hashCode() +
        // value.hashCode().
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldValue

        if (id != other.id) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): FieldValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null
        public var value: FieldValueUnion? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FieldValue) : this() {
            this.id = x.id
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): FieldValue = FieldValue(this)

        internal fun correctErrors(): Builder {
            if (id == null) id = ""
            // Runs FieldValueUnion's builder through its own correctErrors and builds it, giving a
            // union whose four members are all null.
            if (value == null) value = FieldValueUnion.Builder().correctErrors().build()
            return this
        }
    }
}

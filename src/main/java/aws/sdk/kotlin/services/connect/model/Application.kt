/*
 * Holds a security profile application as three optional fields that cannot change once built and
 * are set only through a Builder. A caller writes Application { namespace = ... }, which runs the
 * block on a fresh Builder and calls build. copy does the same on a Builder seeded from an
 * existing instance, so unchanged fields carry over. equals and hashCode use all three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An application of a security profile and its permissions.
 */
public class Application private constructor(builder: Builder) {
    public val applicationPermissions: List<String>? = builder.applicationPermissions
    public val namespace: String? = builder.namespace
    public val type: ApplicationType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Application = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Application(")
        append("applicationPermissions=$applicationPermissions,")
        append("namespace=$namespace,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Multiplies the running result by 31 before adding each next field, with null counting as
        // 0. With only applicationPermissions set to a list whose hash is h, the result is 961h.
        var result = applicationPermissions?.hashCode() ?: 0
        result = 31 * result + (namespace?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Application

        if (applicationPermissions != other.applicationPermissions) return false
        if (namespace != other.namespace) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Leaves this instance untouched, since its fields are read-only. With the default empty block
     * it returns an equal but distinct object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Application = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationPermissions: List<String>? = null
        public var namespace: String? = null
        public var type: ApplicationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Application) : this() {
            this.applicationPermissions = x.applicationPermissions
            this.namespace = x.namespace
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Application = Application(this)

        // Has nothing to correct and returns the builder itself.
        internal fun correctErrors(): Builder = apply { }
    }
}

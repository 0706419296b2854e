/*
 * Holds a read-only summary of a test case, made only through the nested Builder. The caller sets
 * Builder properties inside a lambda, and build hands the Builder to the private constructor,
 * which reads each property once. copy goes the other way: it loads a new Builder from an existing
 * instance, applies the changes and builds again, so the source object stays as it was. equals and
 * hashCode both cover all six properties, which keeps them consistent.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a test case.
 */
public class TestCaseSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val id: String? = builder.id
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    public val status: TestCaseStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TestCaseSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TestCaseSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each property is folded in by multiplying by 31 and adding its hash, with null counting
        // as 0. With only arn set, the result is arn's hash times 31 to the fifth power, wrapping
        // on Int overflow.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another TestCaseSummary can be equal.
        if (other == null || this::class != other::class) return false

        other as TestCaseSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but distinct instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TestCaseSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var id: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var status: TestCaseStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestCaseSummary) : this() {
            this.arn = x.arn
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): TestCaseSummary = TestCaseSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}

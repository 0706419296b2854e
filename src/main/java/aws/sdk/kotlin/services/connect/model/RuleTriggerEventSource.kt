/*
 * An immutable value that pairs a required event source name with an optional integration
 * association id. Callers get an instance only through a Builder: the companion invoke starts from
 * an empty builder and copy starts from a filled one, then build() hands it to the private
 * constructor, which rejects a null eventSourceName. correctErrors can put a placeholder into a
 * builder first so that build() succeeds. equals, hashCode and toString all cover both properties.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The event source of a rule.
 */
public class RuleTriggerEventSource private constructor(builder: Builder) {
    /**
     * The name of the event source.
     */
    public val eventSourceName: EventSourceName = requireNotNull(builder.eventSourceName) { "A non-null value must be provided for eventSourceName" }

    /**
     * The integration association id.
     */
    public val integrationAssociationId: kotlin.String? = builder.integrationAssociationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuleTriggerEventSource {
            // build() throws IllegalArgumentException when eventSourceName is null.
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("RuleTriggerEventSource(")
        append("eventSourceName=$eventSourceName,")
        append("integrationAssociationId=$integrationAssociationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventSourceName.hashCode()
        // Uses the usual 31-multiplier mix, and a null id adds 0, so two instances with equal
        // names and no id hash the same.
        result = 31 * result + (integrationAssociationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same runtime class, not just a subtype, before it compares any fields.
        if (other == null || this::class != other::class) return false

        other as RuleTriggerEventSource

        if (eventSourceName != other.eventSourceName) return false
        if (integrationAssociationId != other.integrationAssociationId) return false

        return true
    }

    @OptIn(kotlin.contracts.ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleTriggerEventSource {
        // The contract tells the compiler that block runs exactly once, so callers may assign
        // outer vals inside it.
        kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
        return Builder(this).apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the event source.
         */
        public var eventSourceName: EventSourceName? = null

        /**
         * The integration association id.
         */
        public var integrationAssociationId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: RuleTriggerEventSource) : this() {
            // The copy starts from every current value, so block only changes the fields it sets.
            this.eventSourceName = x.eventSourceName
            this.integrationAssociationId = x.integrationAssociationId
        }

        @kotlin.PublishedApi
        internal fun build(): RuleTriggerEventSource = RuleTriggerEventSource(this)

        internal fun correctErrors(): Builder {
            // The SdkUnknown placeholder lets build() succeed when no name was given.
            // integrationAssociationId is optional and stays null.
            if (eventSourceName == null) eventSourceName = EventSourceName.SdkUnknown("no value provided")
            return this
        }
    }
}

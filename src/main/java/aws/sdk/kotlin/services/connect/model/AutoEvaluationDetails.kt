/*
 * Reports whether auto evaluation is enabled, as a non-null flag that defaults to false, together
 * with an optional AutoEvaluationStatus. The two fields are independent: nothing ties the status
 * to the flag, so a disabled instance may still carry a status. Construction, copying and
 * comparison follow the same Builder pattern as the neighbouring models.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an auto evaluation details.
 */
public class AutoEvaluationDetails private constructor(builder: Builder) {
    public val autoEvaluationEnabled: Boolean = builder.autoEvaluationEnabled
    public val autoEvaluationStatus: AutoEvaluationStatus? = builder.autoEvaluationStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoEvaluationDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoEvaluationDetails(")
        append("autoEvaluationEnabled=$autoEvaluationEnabled,")
        append("autoEvaluationStatus=$autoEvaluationStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = autoEvaluationEnabled.hashCode()
        // Example: with enabled false and status null, the result is 31*1237+0 = 38347.
        result = 31 * result + (autoEvaluationStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoEvaluationDetails

        if (autoEvaluationEnabled != other.autoEvaluationEnabled) return false
        // Known statuses are singleton objects and compare by identity, while two SdkUnknown
        // statuses compare by their string.
        if (autoEvaluationStatus != other.autoEvaluationStatus) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AutoEvaluationDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoEvaluationEnabled: Boolean = false
        // Null means no status was given, and it is not replaced by a default.
        public var autoEvaluationStatus: AutoEvaluationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoEvaluationDetails) : this() {
            this.autoEvaluationEnabled = x.autoEvaluationEnabled
            this.autoEvaluationStatus = x.autoEvaluationStatus
        }

        @PublishedApi
        internal fun build(): AutoEvaluationDetails = AutoEvaluationDetails(this)

        internal fun correctErrors(): Builder = apply { }
    }
}

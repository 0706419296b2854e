/*
 * Immutable wrapper around one optional language code, built through its Builder like the other
 * models here. No field is required, so build() cannot fail and correctErrors leaves the Builder
 * as it is. equals and hashCode depend only on formLanguage. Two instances with the same known
 * code are therefore equal, because fromValue hands out shared singletons.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The language configuration of an evaluation form.
 */
public class EvaluationFormLanguageConfiguration private constructor(builder: Builder) {
    public val formLanguage: EvaluationFormLanguageCode? = builder.formLanguage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormLanguageConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormLanguageConfiguration(")
        append("formLanguage=$formLanguage")
        append(")")
    }

    /**
     * A null formLanguage hashes to 0; otherwise the code's own hashCode is used, which for
     * SdkUnknown depends on its string.
     */
    override fun hashCode(): kotlin.Int {
        var result = formLanguage?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormLanguageConfiguration

        if (formLanguage != other.formLanguage) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormLanguageConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var formLanguage: EvaluationFormLanguageCode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormLanguageConfiguration) : this() {
            this.formLanguage = x.formLanguage
        }

        @PublishedApi
        internal fun build(): EvaluationFormLanguageConfiguration = EvaluationFormLanguageConfiguration(this)

        internal fun correctErrors(): Builder = apply { }
    }
}

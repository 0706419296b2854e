/*
 * Holds the result of one ListLambdaFunctions call, a nullable list of strings and a nullable
 * token, in read-only properties. Instances are made only by running a block on the nested
 * Builder, either fresh through invoke or seeded through copy, and then calling build, which
 * passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListLambdaFunctions operation.
 */
public class ListLambdaFunctionsResponse private constructor(builder: Builder) {
    public val lambdaFunctions: List<String>? = builder.lambdaFunctions
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListLambdaFunctionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListLambdaFunctionsResponse(")
        append("lambdaFunctions=$lambdaFunctions,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list hash depends on each string in order, so the same strings in another order
        // usually hash differently; an empty list hashes to 1.
        var result = lambdaFunctions?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListLambdaFunctionsResponse

        // List equality compares elements in order, so the same strings reordered make two
        // responses unequal.
        if (lambdaFunctions != other.lambdaFunctions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListLambdaFunctionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lambdaFunctions: List<String>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListLambdaFunctionsResponse) : this() {
            this.lambdaFunctions = x.lambdaFunctions
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListLambdaFunctionsResponse = ListLambdaFunctionsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}

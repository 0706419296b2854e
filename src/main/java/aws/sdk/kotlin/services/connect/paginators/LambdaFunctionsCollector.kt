/*
 * Turns each ListLambdaFunctionsResponse page into separate function strings for the downstream
 * collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.ListLambdaFunctionsResponse
import kotlinx.coroutines.flow.FlowCollector

class LambdaFunctionsCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as ListLambdaFunctionsResponse
        result.lambdaFunctions?.let { list ->
            list.forEach {
                // Each suspending emit finishes before the next item is sent, so items stay in
                // page order.
                collector.emit(it)
            }
        }
    }
}

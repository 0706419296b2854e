/*
 * Flattens ListUseCasesResponse pages into single UseCase items passed downstream in page order.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.ListUseCasesResponse
import aws.sdk.kotlin.services.connect.model.UseCase
import kotlinx.coroutines.flow.FlowCollector

public class UseCaseSummaryListCollector<T>(private val flowCollector: FlowCollector<UseCase>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values of any other type fail this cast with ClassCastException.
        val r = value as ListUseCasesResponse
        val items = r.useCaseSummaryList ?: return
        items.forEach { flowCollector.emit(it) }
    }
}

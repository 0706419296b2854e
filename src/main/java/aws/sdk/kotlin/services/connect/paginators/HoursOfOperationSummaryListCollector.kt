package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.HoursOfOperationSummary
import aws.sdk.kotlin.services.connect.model.ListHoursOfOperationsResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits each summary of a received response page to the downstream collector.
public class HoursOfOperationSummaryListCollector<T>(
    private val collector: FlowCollector<HoursOfOperationSummary>
) : FlowCollector<T> {
    /**
     * Only a ListHoursOfOperationsResponse passes this cast; any other T throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        val response = value as ListHoursOfOperationsResponse
        // A null summary list yields no emissions; summaries go downstream singly, in the page's
        // order.
        response.hoursOfOperationSummaryList?.forEach { collector.emit(it) }
    }
}

package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.HoursOfOperation
import aws.sdk.kotlin.services.connect.model.SearchHoursOfOperationsResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits each hours of operation entry of a received response page to the downstream collector.
public class HoursOfOperationsCollector<T>(
    private val collector: FlowCollector<HoursOfOperation>
) : FlowCollector<T> {
    /**
     * Any value that is not a SearchHoursOfOperationsResponse throws ClassCastException here.
     */
    override suspend fun emit(value: T) {
        val response = value as SearchHoursOfOperationsResponse
        // A null list emits nothing; entries are emitted one by one in page order.
        response.hoursOfOperations?.forEach { collector.emit(it) }
    }
}

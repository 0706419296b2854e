/*
 * Flattens search pages into single overrides: each page given to emit is cast to the search
 * response, and its entries go in order to the wrapped collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.HoursOfOperationOverride
import aws.sdk.kotlin.services.connect.model.SearchHoursOfOperationOverridesResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits each override of a received response page to the downstream collector.
public class HoursOfOperationOverridesCollector<T>(
    private val collector: FlowCollector<HoursOfOperationOverride>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other page type makes this cast throw ClassCastException.
        val response = value as SearchHoursOfOperationOverridesResponse
        // A null list emits nothing for this page.
        response.hoursOfOperationOverrides?.forEach { collector.emit(it) }
    }
}

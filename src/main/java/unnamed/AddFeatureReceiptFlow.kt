/*
 * Adds a feature with a purchase receipt, reporting each stage as ResultState values to the
 * collector. It emits loading, then builds a V1FeaturesAddRequest whose receipt carries the order
 * id, a fixed GOOGLE source and an optional price. It sends the request through the repository's
 * API client. On success it forwards the states from repository.observeLanguages(); on failure it
 * emits one error state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.FeatureAdd
import net.calralix.kmp.legacy.models.FeatureReceipt
import net.calralix.kmp.legacy.models.FeatureReceiptsource
import net.calralix.kmp.legacy.models.V1FeaturesAddRequest

internal suspend fun FlowCollector<ResultState<Unit>>.addFeatureReceipt(
    repository: ProfileRepository,
    feature: String,
    orderId: String,
    priceAmount: Long?,
    priceCurrency: String?,
) {
    emit(ResultStateFactory.loading())

    // A price is attached only when both amount and currency are given; for example, amount 499
    // with a null currency sends a receipt with a null price.
    val price = if (priceAmount != null && priceCurrency != null) {
        repository.mapper.toFeatureReceiptPrice(priceAmount, priceCurrency)
    } else {
        null
    }

    val params = V1FeaturesAddRequest(
        FeatureAdd(
            ProfileMapper.toFeatureName(feature),
            FeatureReceipt(
                orderId,
                FeatureReceiptsource.GOOGLE,
                price,
            ),
            null,
        )
    )

    when (val response = repository.apiClient.addFeature(params)) {
        is ApiSuccess -> {
            // The flow does not finish until the observed flow completes, because every state it
            // produces is re-emitted here.
            repository.observeLanguages().collect { emit(it) }
        }

        is ApiError -> {
            // The same throwable fills both arguments of the error state.
            emit(ResultStateFactory.error(response.throwable, response.throwable))
        }
    }
}

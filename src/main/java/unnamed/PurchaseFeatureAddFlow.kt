/*
 * Sends a purchase to the backend as a feature-add request and streams the outcome as ResultState
 * values: Loading first, then either an error or each value from the repository's language flow.
 * The request carries the feature name mapped from the SKU, a receipt with the token, source
 * GOOGLE and an optional price, and analytics with trigger, screen and any experiment ids found in
 * remote config. On success, a logged-in session is also refreshed in the session handler's own
 * scope.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.FeatureAdd
import net.calralix.kmp.legacy.models.FeatureAnalytics
import net.calralix.kmp.legacy.models.FeatureAnalyticsExperiment
import net.calralix.kmp.legacy.models.FeatureReceipt
import net.calralix.kmp.legacy.models.FeatureReceiptsource
import net.calralix.kmp.legacy.models.V1FeaturesAddRequest
import net.calralix.kmp.sdk.auth.states.SessionState

class PurchaseFeatureAddFlow(
    private val repository: MyLanguagesRepository,
    private val skuId: String,
    private val skuToken: String,
    private val screen: String,
    private val trigger: String,
    private val priceMicros: Long?,
    private val priceCurrency: String?,
) {

    suspend fun emitTo(items: FlowCollector<ResultState<Any?>>) {
        items.emit(ResultState.Loading())

        val remoteConfigSource = repository.remoteConfigHelper as RemoteConfigSource

        // Missing, empty or blank values count as absent
        fun getConfigString(key: String): String? {
            val value = remoteConfigSource.remoteConfig?.getString(key) ?: ""
            return value.takeIf { it.isNotEmpty() && !it.isBlank() }
        }

        // Up to five experiment ids are read, and blank ones are dropped. If only experiment_id_3
        // is set, the list holds just that id. If none are set, ifEmpty turns the list into null,
        // so experiments is sent as null rather than as an empty list.
        val experiments = listOfNotNull(
            getConfigString("experiment_id"),
            getConfigString("experiment_id_2"),
            getConfigString("experiment_id_3"),
            getConfigString("experiment_id_4"),
            getConfigString("experiment_id_5"),
        )
            .ifEmpty { null }

        // The price is included only when both micros and currency are present, so a null in
        // either one drops the price.
        val price = if (priceMicros != null && priceCurrency != null)
            repository.mapper.toFeatureReceiptPrice(priceMicros, priceCurrency)
        else null

        val request = V1FeaturesAddRequest(
            feature = FeatureAdd(
                name = repository.mapper.toFeatureName(skuId),
                receipt = FeatureReceipt(
                    token = skuToken,
                    source = FeatureReceiptsource.GOOGLE,
                    price = price
                ),
                analytics = FeatureAnalytics(
                    trigger = trigger,
                    screen = screen,
                    experiments = experiments?.map { FeatureAnalyticsExperiment(it) },
                ),
            )
        )

        when (val response = repository.apiClient.addFeature(request)) {
            is ApiResult.Success -> {
                val sessionHandler = repository.sessionHandler as SessionHandler
                val sessionState = sessionHandler.sessionState
                if (sessionState is SessionState.LoggedIn) {
                    // The session refresh is launched without waiting, so the languages are
                    // collected and emitted without waiting for it to finish.
                    sessionHandler.scope.launch { sessionHandler.refreshSession(sessionState) }
                }
                val selectedvalue = repository.observeLanguages()
                // collect emits every value for as long as observeLanguages produces them, so
                // emitTo returns only when that flow completes.
                selectedvalue.collect {
                    items.emit(it)
                }
            }
            is ApiResult.Error -> items.emit(ResultStates.error(response.exception, response.exception))
        }
    }
}

/*
 * Emits the state of loading the sales spin copy: first Loading, then Success, or Error. It picks
 * a remote config key by pricing experiment eligibility, parses that JSON with Moshi and copies
 * the title and subtitle text, size and colour into the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSpinCopy
import net.calralix.pro_core.models.SalesCopyDescText
import net.calralix.pro_core.remote.ApiProSalesSpinCopyJsonAdapter

suspend fun FlowCollector<ResultState<ProSalesSpinCopy>>.emitProSalesSpinCopy(source: LanguagesDataSource) {
    try {
        emit(ResultState.Loading())

        val eligible = source.stateHolder.isPricingExperimentEligible()
        // Eligible users read the "pro_spin_copy_v2" key. All others read "pro_spin_copy".
        val spinCopyKey = if (eligible) "pro_spin_copy_v2" else "pro_spin_copy"
        // A null remote config or a null value gives an empty string. If the holder is not a
        // RemoteConfigRepository, the cast throws and the catch below handles it.
        val jsonString = (source.remoteConfigHolder as RemoteConfigRepository).remoteConfig?.getString(spinCopyKey) ?: ""

        // A null parse result ends the flow with an Error and no Success.
        val proSpinCopyConfig = ApiProSalesSpinCopyJsonAdapter(source.moshi).fromJson(jsonString)
            ?: return emit(ResultState.Error(IllegalStateException("Could not fetch Copy config")))

        val title = proSpinCopyConfig.title
        val titleCopy = SalesCopyDescText(title.text, title.textSize, title.textColor)
        val subtitle = proSpinCopyConfig.subtitle
        val subtitleCopy = SalesCopyDescText(subtitle.text, subtitle.textSize, subtitle.textColor)
        emit(ResultState.Success(ProSalesSpinCopy(titleCopy, subtitleCopy)))
    } catch (e: Exception) {
        // Any exception, including a parse failure, is emitted as an Error state.
        emit(ResultStateFactory.error(e, e))
    }
}

/*
 * Emits Loading, then parses the pro_spin_design remote config JSON with the Moshi adapter and
 * maps it through the source's mapper. It emits Success for a mapped design and Error otherwise.
 * An exception thrown anywhere in these steps is emitted as an error state rather than rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProSalesSpinDesign
import net.calralix.pro_core.remote.ApiProSalesSpinDesign
import net.calralix.pro_core.remote.ApiProSalesSpinDesignJsonAdapter

class ProSalesSpinDesignFlow(
	private val source: LanguagesDataSource
) {
	suspend operator fun invoke(collector: FlowCollector<ResultState<ProSalesSpinDesign>>) {
		try {
			collector.emit(ResultState.Loading())

			// 1. Read the design JSON from the remote config
			val config = source.remoteConfigHolder.remoteConfig
			val json = if (config != null) config.getString("pro_spin_design") else ""

			val converter = ApiProSalesSpinDesignJsonAdapter(source.moshi)
			val apiModel = converter.fromJson(json) as ApiProSalesSpinDesign?

			val design = apiModel?.let {
				source.mapper.map(apiModel)
			}
			design?.let {
				collector.emit(ResultState.Success(design))
			} ?: run {
				// Reached when the adapter or the mapper gives null, as for a JSON null.
				collector.emit(ResultState.Error(IllegalStateException("Could not fetch Design config")))
			}

		} catch (e: Exception) {
			// Exceptions thrown by the earlier emit calls are caught here too.
			collector.emit(ResultStateFactory.error(e, e))
		}

	}
}

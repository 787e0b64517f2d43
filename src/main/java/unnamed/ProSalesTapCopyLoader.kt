/*
 * Reads a remote-config JSON string for the pro sales tap copy and maps it to a model, choosing
 * the v2 key when pricing-experiment eligibility is true. Any exception is printed and turns into
 * null, including a null api or a config helper or mapper of another implementation failing its
 * cast.
 */
package unnamed

import net.calralix.pro_core.remote.ApiProSalesTapCopyJsonAdapter

class ProSalesTapCopyLoader(
    api: FeatureFlagSource?,
    storage: ProStorage,
    remoteConfigHelper: RemoteConfigHelper,
    moshi: zsa,
    mapper: ProSalesTapCopyMapper
) {
    val api: FeatureFlagSource? = api
    val storage: ProStorage = storage
    val remoteConfig: RemoteConfigHelper = remoteConfigHelper
    val moshi: zsa = moshi
    val mapper: ProSalesTapCopyMapper = mapper

    suspend fun loadTapCopy(): Any? {
        var isInExperiment: Boolean
        try {
            isInExperiment = this.api!!.isPricingExperimentEligible()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        try {
            var copyKey = ""
            val remoteConfig = (this.remoteConfig as RemoteConfigHelperImpl).config
            // Eligible users read pro_tap_copy_v2 and others read pro_tap_copy, while a null
            // config leaves copyKey at its initial value.
            if (isInExperiment) {
                if (remoteConfig != null) {
                    copyKey = remoteConfig.getString("pro_tap_copy_v2")
                }
            } else {
                if (remoteConfig != null) {
                    copyKey = remoteConfig.getString("pro_tap_copy")
                }
            }
            val adapter = ApiProSalesTapCopyJsonAdapter(this.moshi)
            val apiModel = adapter.fromJson(copyKey)
            // A null parse result yields null rather than a mapped copy.
            return if (apiModel != null) {
                (this@ProSalesTapCopyLoader.mapper as ProSalesTapCopyMapperImpl).toProSalesTapCopy(apiModel)
            } else {
                null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }
}

/*
 * Maps fanzone types to helper subclasses and keeps one app-wide helper chosen from the remote
 * config string. That helper is created lazily on the first read of resolver, so later config
 * changes don't replace it. hasFanzone rereads the config on every call.
 */
package net.calralix.ui.fanzone.helper

import net.calralix.TandemApp
import net.calralix.api.mucu.model.FanzoneType
import net.calralix.util.Logging

class FanzoneManagerImpl: FanzoneManager {

    companion object {
        /**
         * Unknown types fall back to the resolution helper; getResourceHelper uses the same
         * mapping.
         */
        fun getFanzone(type: FanzoneType): FanzoneHelper {
            return when (type) {
                FanzoneType.WORLDCUP2018 -> WCFanzoneHelper()
                FanzoneType.RESOLUTION2020 -> ResolutionFanzoneHelper()
                FanzoneType.EUROVISION2019 -> EVFanzoneHelper()
                FanzoneType.TRAVELS2019 -> TravelsFanzoneHelper()
                else -> ResolutionFanzoneHelper()
            }
        }

        /**
         * A config value that create rejects also yields the resolution helper, so resolver has a
         * value even when hasFanzone returns false.
         */
        private val helper by lazy {
            FanzoneType.create(TandemApp.get().remoteConfig.fanzone.lowercase())?.let { getFanzone(it) }
                ?: ResolutionFanzoneHelper()
        }

        val resolver: FanzoneHelper
            get() = helper

        fun hasFanzone(): Boolean {
            val type =  FanzoneType.create(TandemApp.get().remoteConfig.fanzone.lowercase())
            Logging.d("Fanzone: %s/%s", type, TandemApp.get().remoteConfig.fanzone)
            return type != null
        }
    }

    /**
     * Creates a new helper on every call instead of reusing resolver.
     */
    override fun getResourceHelper(type: FanzoneType): FanzoneResourceHelper {
        return when (type) {
            FanzoneType.WORLDCUP2018 -> WCFanzoneHelper()
            FanzoneType.RESOLUTION2020 -> ResolutionFanzoneHelper()
            FanzoneType.EUROVISION2019 -> EVFanzoneHelper()
            FanzoneType.TRAVELS2019 -> TravelsFanzoneHelper()
            else -> ResolutionFanzoneHelper()
        }
    }
}

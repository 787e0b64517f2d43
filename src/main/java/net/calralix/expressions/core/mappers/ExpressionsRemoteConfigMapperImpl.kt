/*
 * Parses a JSON remote-config string into ExpressionsRemoteConfig, keeping only the enable flag
 * and the free expression limit.
 */
package net.calralix.expressions.core.mappers

import net.calralix.core_new.parsers.JsonParser
import net.calralix.expressions.core.models.ApiExpressionsRemoteConfig
import net.calralix.expressions.core.models.ExpressionsRemoteConfig

class ExpressionsRemoteConfigMapperImpl(
        private val jsonParser: JsonParser
) : ExpressionsRemoteConfigMapper {

    /**
     * If deserializeSafely gives null or another type, the as? cast yields null and default() is
     * returned instead.
     */
    override fun parseRemoteConfig(before: String): ExpressionsRemoteConfig =
            (jsonParser.deserializeSafely(before, ApiExpressionsRemoteConfig::class.java) as? ApiExpressionsRemoteConfig)
                    ?.let { ExpressionsRemoteConfig(it.enableExpressions, it.freeMaxExpressionsLimit) }
                    ?: ExpressionsRemoteConfig.default()
}

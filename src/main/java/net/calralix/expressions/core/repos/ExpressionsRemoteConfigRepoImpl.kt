/*
 * Builds the Expressions remote configuration by passing the helper's raw expressions config
 * through the mapper.
 */
package net.calralix.expressions.core.repos

import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.expressions.core.mappers.ExpressionsRemoteConfigMapper
import net.calralix.expressions.core.models.ExpressionsRemoteConfig

class ExpressionsRemoteConfigRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val mapper: ExpressionsRemoteConfigMapper
) : ExpressionsRemoteConfigRepo {

    /**
     * Each call reads the helper again and parses again, so no result is cached here.
     */
    override fun getRemoteConfig(): ExpressionsRemoteConfig = mapper.parseRemoteConfig(remoteConfigHelper.expressionsConfig)
}

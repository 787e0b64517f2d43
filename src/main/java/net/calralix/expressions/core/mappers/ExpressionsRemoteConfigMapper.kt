/*
 * Declares parsing of a remote-config string into ExpressionsRemoteConfig.
 */
package net.calralix.expressions.core.mappers

import net.calralix.expressions.core.models.ExpressionsRemoteConfig

interface ExpressionsRemoteConfigMapper {
    fun parseRemoteConfig(before: String): ExpressionsRemoteConfig
}

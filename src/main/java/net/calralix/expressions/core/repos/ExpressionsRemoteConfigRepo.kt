/*
 * Declares how callers read the Expressions remote configuration.
 */
package net.calralix.expressions.core.repos

import net.calralix.expressions.core.models.ExpressionsRemoteConfig

interface ExpressionsRemoteConfigRepo {
    fun getRemoteConfig(): ExpressionsRemoteConfig
}

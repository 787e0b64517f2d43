/*
 * Declares the conversion from the remote new-user config to its app model.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.remote.ApiNewUserConfig

interface NewUserProConfigMapper {
    fun map(before: ApiNewUserConfig): NewUserConfig
}

/*
 * Declares how a caller gets the resource helper for a fanzone type.
 */
package net.calralix.ui.fanzone.helper

import net.calralix.api.mucu.model.FanzoneType

interface FanzoneManager {

    fun getResourceHelper(type: FanzoneType): FanzoneResourceHelper
}

/*
 * Pairs a stream settings object with a flag for whether it changed.
 */
package net.calralix.ui.comunity.filters

import net.calralix.api.mucu.model.Settingsstream

data class FilterData(val settings: Settingsstream, val changed: Boolean)

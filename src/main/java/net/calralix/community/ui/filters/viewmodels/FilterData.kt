/*
 * Pairs a Settingsstream with a flag recording whether it was changed.
 */
package net.calralix.community.ui.filters.viewmodels

import net.calralix.api.backend.model.Settingsstream

data class FilterData(
    val settings: Settingsstream,
    val changed: Boolean,
)

package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * An empty levels list is accepted; nothing here checks it.
 */
data class SettingsstreamLanguage(
    @field:Mn3("id") var id: Long,
    @field:Mn3("levels") var levels: List<FilterLanguagelevel>
)

/*
 * Turns raw attribution survey data into screen state: position strings become
 * AttributionSurveyPosition values, and a loaded config becomes a list of displayable items. On
 * success, each entity's text is resolved to a string resource id through resourcesHelper, and
 * entries that don't resolve are dropped. The rest are shuffled, and a fixed "Other" item is
 * appended. The only state held is resourcesHelper.
 */
package net.calralix.onb.ui.mappers

import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.onb.core.mappers.AttributionSurveyMapper
import net.calralix.onb.core.models.AttributionSurveyConfig
import net.calralix.onb.core.models.AttributionSurveyEntity
import net.calralix.onb.core.models.AttributionSurveyPosition
import net.calralix.onb.core.states.AttributionSurveyItem
import net.calralix.onb.core.states.AttributionSurveyState

import unnamed.R

class AttributionSurveyMapperImpl(val resourcesHelper: ResourcesHelper): AttributionSurveyMapper {

    /**
     * Matching is exact and case-sensitive, so "First" or an empty string falls through to NONE.
     */
    override fun mapPosition(before: String): AttributionSurveyPosition = when (before) {
        "first" -> AttributionSurveyPosition.FIRST
        "last" -> AttributionSurveyPosition.LAST
        "deeplink" -> AttributionSurveyPosition.DEEPLINK
        else -> AttributionSurveyPosition.NONE
    }


    override fun mapState(before: ResultState<AttributionSurveyConfig>): AttributionSurveyState = when (before) {
        is ResultState.Error -> AttributionSurveyState.Error
        is ResultState.Empty -> AttributionSurveyState.Empty
        is ResultState.Loading -> AttributionSurveyState.Loading
        is ResultState.Success -> {
            // Entries whose text resolves to no string resource are dropped before shuffling, so
            // the size check counts only displayable items.
            val res = mapEntities(before.data.items).shuffled()
            if (res.size <= 2) {// show the survey only with more than two items
                AttributionSurveyState.Empty
            } else {
                // This is added after the shuffle, so "Other" always comes last and is not counted
                // toward the size check.
                val itemOther = AttributionSurveyItem("Other", R.string.other)
                // For example, three resolvable entries give four items, while two give Empty. The
                // position is passed on unchanged from the config.
                AttributionSurveyState.Success(res.plus(itemOther), before.data.position)
            }
        }
    }


    fun mapEntities(before: List<AttributionSurveyEntity>): List<AttributionSurveyItem> {
        // Input order is kept here, and mapEntity returning null removes that entry.
        return before.mapNotNull { mapEntity(it) }
    }


    fun mapEntity(before: AttributionSurveyEntity): AttributionSurveyItem? {
        // A returned id of 0 counts as "no such resource".
        val stringId = resourcesHelper.getStringResourceId(before.text)
        return if (stringId != 0) {
            AttributionSurveyItem(before.key, stringId)
        } else {
            null
        }
    }
}

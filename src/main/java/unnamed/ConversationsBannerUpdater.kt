/*
 * Rewrites the banner text on the start-5 and start-10 conversation checklist items using a
 * compare-and-set retry loop over the view model's state. Each attempt reads the current state and
 * builds a copy in which matching items get the new banner and lose their subtitle. If the state
 * changed in the meantime, the loop tries again. A state that is not Visible is written back
 * unchanged.
 */
package unnamed

import net.calralix.checklist.core.models.CheckListItemData
import net.calralix.checklist.core.states.CheckListState

class ConversationsBannerUpdater(private val viewModel: CheckListViewModel) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        var value: CheckListState
        var newValue: CheckListState
        var visible: CheckListState.Visible
        var eventsList: List<CheckListItemData>
        var checkListItemDataCopy: CheckListItemData

        do {
            value = viewModel.checkListState.value
            newValue = value
            if (value is CheckListState.Visible) {
                visible = value
                // The target is 10 when the ten-conversation banner is shown and 5 otherwise.
                val eventsBannerText =
                    if (visible.shouldShow10ConversationsBanner) {
                        10
                    } else {
                        5
                    }

                // Clamps the count to the target. Example: count 7 gives "5/5" with target 5 and
                // "7/10" with target 10.
                val countText = if (count > eventsBannerText) eventsBannerText else count
                val bannerText = "$countText/$eventsBannerText"

                eventsList =
                    visible.eventsList.map { checkListItemData ->
                        if (checkListItemData.itemType == zz2.START_5_CONVERSATIONS ||
                            checkListItemData.itemType == zz2.START_10_CONVERSATIONS
                        ) {
                            checkListItemDataCopy = checkListItemData.copy(
                                bannerString = bannerText,
                                subtitle = null,
                            )
                            checkListItemDataCopy
                        } else {
                            checkListItemData
                        }
                    }
                // Only the items list changes; all other fields of the Visible state are copied as
                // they are.
                newValue = visible.copy(eventsList = eventsList)
            }
        } while (!viewModel.checkListState.compareAndSet(value, newValue))
    }
}

package net.calralix.core_new.helpers

import net.calralix.core_new.models.CheckListItemData
import net.calralix.core_new.models.enums.CheckListItemType

/**
 * getCheckListItem has a non-null return, so implementations must supply an item for every
 * CheckListItemType they are given.
 */
interface CheckListUiHelper {
    /**
     * Gets the list of checklist items
     * @return List of checklist items
     */
    fun getCheckListItems(): List<CheckListItemData>
    
    /**
     * Gets the start banner items
     * @param shouldShowStart10ConversationsBanner Whether the start 10 conversations banner should be shown
     * @return List of start banner items
     */
    fun getStartBannerItems(shouldShowStart10ConversationsBanner: Boolean): List<CheckListItemData>
    
    /**
     * Gets a specific checklist item by type
     * @param type Type of the checklist item
     * @return Checklist item data
     */
    fun getCheckListItem(type: CheckListItemType): CheckListItemData
}

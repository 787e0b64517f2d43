/*
 * Supplies the fixed checklist entries, each pairing a CheckListItemType with a string resource
 * and sometimes a trailing icon. Two builders create a new list on every call. The start-banner
 * builder switches its fifth entry between the 10- and 5-conversation goals based on a flag. The
 * checklist builder returns a separate set of entries. The single-item lookup merges both banner
 * variants with the checklist, so every type built here can be resolved whatever the flag is.
 */
package net.calralix.ui.main.checklist.helpers

import net.calralix.R
import net.calralix.core_new.helpers.CheckListUiHelper
import net.calralix.core_new.models.CheckListItemData
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListTrailingIcon

class CheckListUiHelperImpl: CheckListUiHelper {

    override fun getCheckListItem(type: CheckListItemType): CheckListItemData {
        // Both banner variants are built so that START_10_CONVERSATIONS and START_5_CONVERSATIONS
        // can each be found. The two variants share their other eight entries, and distinct()
        // drops any entries that are equal by equals().
        val items = (getStartBannerItems(true) + getStartBannerItems(false) + getCheckListItems()).distinct()
        // Returns the first match in list order: the true-banner items, then the false-banner
        // extra, then the checklist items. Throws NoSuchElementException if no entry has the
        // requested type.
        return items.first { it.itemType == type }
    }

    /**
     * Builds nine entries in display order, and only the fifth depends on the flag. For true,
     * index 4 holds START_10_CONVERSATIONS; for false, index 4 holds START_5_CONVERSATIONS.
     */
    override fun getStartBannerItems(shouldShowStart10ConversationsBanner: Boolean): List<CheckListItemData> {
        return mutableListOf<CheckListItemData>().apply {
            add(
                CheckListItemData(
                    itemType = CheckListItemType.CREATE_YOUR_PROFILE,
                    nameResId = R.string.create_your_profile
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.SELECT_YOUR_LANGUAGE,
                    nameResId = R.string.select_your_language
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.CREATE_TOPIC,
                    nameResId = R.string.create_topic
                )
            )
            // This is the only banner entry with a chevron. The translate and correct entries
            // below carry an info icon, and the rest leave trailingIcon unset.
            add(
                CheckListItemData(
                    itemType = CheckListItemType.ACCEPT_COMMUNITY_PRINCIPLE,
                    nameResId = R.string.accept_community_principle,
                    trailingIcon = CheckListTrailingIcon.CHEVRON_RIGHT
                )
            )
            if (shouldShowStart10ConversationsBanner) {
                add(
                    CheckListItemData(
                        itemType = CheckListItemType.START_10_CONVERSATIONS,
                        nameResId = R.string.start_10_conversations
                    )
                )
            } else {
                add(
                    CheckListItemData(
                        itemType = CheckListItemType.START_5_CONVERSATIONS,
                        nameResId = R.string.start_5_conversations
                    )
                )
            }

            add(
                CheckListItemData(
                    itemType = CheckListItemType.TRANSLATE_MESSAGE,
                    nameResId = R.string.translate_message,
                    trailingIcon = CheckListTrailingIcon.INFO
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.CORRECT_MESSAGE,
                    nameResId = R.string.correct_message,
                    trailingIcon = CheckListTrailingIcon.INFO
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.SEND_IMAGE,
                    nameResId = R.string.send_image
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.SEND_AUDIO,
                    nameResId = R.string.send_audio
                )
            )
        }
    }

    /**
     * Returns five entries in a fixed order, none of whose types appear in the banner lists. The
     * learning-preference entry gets a chevron and the spoken-message entry gets an info icon.
     */
    override fun getCheckListItems(): List<CheckListItemData> {
        return mutableListOf<CheckListItemData>().apply {
            add(
                CheckListItemData(
                    itemType = CheckListItemType.LEARNING_PREFERENCE_SET,
                    nameResId = R.string.learning_preference_set,
                    trailingIcon = CheckListTrailingIcon.CHEVRON_RIGHT
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.SENT_50_MESSAGES,
                    nameResId = R.string.sent_50_messages
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.SPOKE_MESSAGE,
                    nameResId = R.string.spoke_message,
                    trailingIcon = CheckListTrailingIcon.INFO
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.VIDEO_CHAT,
                    nameResId = R.string.video_chat
                )
            )
            add(
                CheckListItemData(
                    itemType = CheckListItemType.WROTE_REFERENCE,
                    nameResId = R.string.wrote_reference
                )
            )
        }
    }
}

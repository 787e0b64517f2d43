/*
 * Reads checklist progress kept in a private SharedPreferences file and moves it into a
 * CheckListDataStore. Each flag accessor reads one boolean through getFlag, and the step and
 * message count are read as integers, all from preferences opened lazily through getPrefs.
 * migrateDataIntoNewStorage writes to the new store in a fixed order: the step, then one item per
 * set flag, then the message count. Only after all of that does it clear the old file.
 */
package net.calralix.core_new.storage

import android.content.Context
import android.content.SharedPreferences
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep

class OldCheckListPref(
    context: Context,
) {
    /**
     * The preferences file is opened on the first getPrefs call, not when the class is
     * constructed.
     */
    private val prefsLazy = lazy {
        context.getSharedPreferences("net_calralix_checklist", Context.MODE_PRIVATE)
    }

    fun isCorrectedMessage(): Boolean = getFlag(KEY_CORRECTED_MESSAGE)

    fun isCreatedProfile(): Boolean = getFlag(KEY_CREATED_PROFILE)

    fun isCreatedTopic(): Boolean = getFlag(KEY_CREATED_TOPIC)

    fun isHadVideoChat(): Boolean = getFlag(KEY_VIDEO_CHAT)

    fun isAcceptedPrinciples(): Boolean = getFlag(KEY_ACCEPTED_PRINCIPLES)

    fun isSelectedLanguages(): Boolean = getFlag(KEY_SELECTED_LANGUAGE)

    fun isSentAudio(): Boolean = getFlag(KEY_SENT_AUDIO)

    fun isSentImage(): Boolean = getFlag(KEY_SENT_IMAGE)

    fun isSent50Messages(): Boolean = getFlag(KEY_SENT_50_MESSAGES)

    fun isSetLearningPrefs(): Boolean = getFlag(KEY_SET_LEARNING_PREFS)

    fun isTranslatedMessage(): Boolean = getFlag(KEY_TRANSLATED_MESSAGE)

    fun isWroteReference(): Boolean = getFlag(KEY_WROTE_REFERENCE)

    fun isSpokeMessage(): Boolean = getFlag(KEY_SPOKE_MESSAGE)

    /**
     * A missing step reads as 0, which migrateDataIntoNewStorage treats as nothing to migrate.
     */
    fun getStep(): Int = getPrefs().getInt(STEP, 0)

    fun getMsgSentCount(): Int = getPrefs().getInt(MSG_SENT, 0)

    /**
     * This removes every key, including the step and the count, and apply writes the change
     * asynchronously.
     */
    fun clearAll(): Unit = getPrefs().edit()?.clear()?.apply() ?: Unit

    fun getPrefs(): SharedPreferences = prefsLazy.value

    /**
     * A key that was never written reads as false, so that checklist item counts as not done.
     */
    fun getFlag(key: String): Boolean = getPrefs().getBoolean(key, false)

    companion object {
        private const val STEP = "step"

        private const val KEY_CORRECTED_MESSAGE = "correctedMessage"
        private const val KEY_CREATED_PROFILE = "createdProfile"
        private const val KEY_CREATED_TOPIC = "createdTopic"
        private const val KEY_VIDEO_CHAT = "hadVideoChat"
        private const val KEY_ACCEPTED_PRINCIPLES = "acceptedPrinciples"
        private const val KEY_SELECTED_LANGUAGE = "selectedLanguages"
        private const val KEY_SENT_AUDIO = "sentAudio"
        private const val KEY_SENT_IMAGE = "sentImage"
        private const val KEY_SENT_50_MESSAGES = "sentMessage_50"
        private const val KEY_SET_LEARNING_PREFS = "setLearningPrefs"
        private const val KEY_TRANSLATED_MESSAGE = "translatedMessage"
        private const val KEY_WROTE_REFERENCE = "wroteReference"
        private const val KEY_SPOKE_MESSAGE = "spokeMessage"

        private const val MSG_SENT = "msg_sent_count"
    }

    /**
     * Only a stored step of 1 or 2 starts a migration. Any other value, including the default 0,
     * returns without writing to the new store or clearing the old one. For example, with step 3
     * the old data is left in place.
     */
    suspend fun migrateDataIntoNewStorage(newStorage: CheckListDataStore) {
        val step = getStep()
        if (step != 1 && step != 2) {
            //nothing to migrate
            return
        }

        //migrate step
        val newStep = if (step == 1) {
            CheckListStep.STEP_1
        } else {
            CheckListStep.STEP_2
        }
        // The step is written before any items. A flag that is false writes nothing, so it does
        // not reset an item that is already set in the new store.
        newStorage.updateStep(newStep)

        //migrate items
        if (isCreatedProfile()) {
            newStorage.updateItem(CheckListItemType.CREATE_YOUR_PROFILE)
        }
        if (isSelectedLanguages()) {
            newStorage.updateItem(CheckListItemType.SELECT_YOUR_LANGUAGE)
        }
        if (isCreatedTopic()) {
            newStorage.updateItem(CheckListItemType.CREATE_TOPIC)
        }
        if (isAcceptedPrinciples()) {
            newStorage.updateItem(CheckListItemType.ACCEPT_COMMUNITY_PRINCIPLE)
        }
        if (isTranslatedMessage()) {
            newStorage.updateItem(CheckListItemType.TRANSLATE_MESSAGE)
        }
        if (isCorrectedMessage()) {
            newStorage.updateItem(CheckListItemType.CORRECT_MESSAGE)
        }
        if (isSentImage()) {
            newStorage.updateItem(CheckListItemType.SEND_IMAGE)
        }
        if (isSentAudio()) {
            newStorage.updateItem(CheckListItemType.SEND_AUDIO)
        }
        if (isSetLearningPrefs()) {
            newStorage.updateItem(CheckListItemType.LEARNING_PREFERENCE_SET)
        }
        if (isSent50Messages()) {
            newStorage.updateItem(CheckListItemType.SENT_50_MESSAGES)
        }
        if (isSpokeMessage()) {
            newStorage.updateItem(CheckListItemType.SPOKE_MESSAGE)
        }
        if (isHadVideoChat()) {
            newStorage.updateItem(CheckListItemType.VIDEO_CHAT)
        }
        if (isWroteReference()) {
            newStorage.updateItem(CheckListItemType.WROTE_REFERENCE)
        }

        //migrate message count
        newStorage.incrementMessageCount(getMsgSentCount())

        //clear storage
        clearAll()
    }
}

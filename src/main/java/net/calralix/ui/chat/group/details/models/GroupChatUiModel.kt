/*
 * Wraps each group chat entry in a display model and links it to its neighbours, so that each row
 * can decide whether to show a group separator, timestamp, sender name and avatar. A model is
 * built with its newer neighbour as `after`, and the base init sets `after.before` to the new
 * model. That setter recomputes the newer model's flags and sets the avatar flag on the new, older
 * one. The correction subtypes build one item, helper and status per correction entry while they
 * are being constructed.
 */
package net.calralix.ui.chat.group.details.models

import net.calralix.api.backend.model.ChatgroupsPayloadActivityCreated
import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import kotlinx.coroutines.runBlocking
import net.calralix.ext.firebase.LanguageService
import net.calralix.helpers.TextHelperImpl
import net.calralix.ui.chat.group.models.GroupChatAndMember
import net.calralix.ui.chat.group.models.MemberEntity
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.ui.messaging.correct.models.CorrectionMessageItem

sealed class GroupChatUiModel(val chat: GroupChatAndMember, val after: GroupChatUiModel?, val type: Int) {
    companion object {
        const val TYPE_OUT_TEXT = 1
        const val TYPE_OUT_CORRECT = 2
        const val TYPE_IN_TEXT = 10
        const val TYPE_IN_CORRECT = 11
        const val TYPE_ACTIVITY = 20
        const val TYPE_UNKNOWN = 0
    }

    var before: GroupChatUiModel? = null
        set(value) {
            // before is older
            // after is newer
            field = value
            // Change ourselves
            val isTimestampVal = chat.timestamp - (value?.chat?.timestamp ?: 0L) > 1000L * 60 * 5 * 1000 // 5 minuten een 1000 = sec, *1000 microsec
            // A separator starts a new block after a long gap, when there is no older message, or
            // when the direction switches between outgoing and incoming.
            val isGroup = isTimestampVal || value == null || this.isOut != value.isOut
            // The name is shown after a long gap, at the oldest message, or when the sender
            // changes from the older message.
            val isName = isTimestampVal || value == null || value.chat?.senderId != chat.senderId

            this.isGroupShown = isGroup
            this.isTimestampShown = isTimestampVal
            this.isNameShow = isName

            // Change the older
            val older = value
            if (older != null) {
                // The older message shows its avatar only when this newer one starts a new name
                // block, which makes the older message the last one of its run.
                val isAvatar = isName || isTimestampVal
                older.isAvatarShow = isAvatar
            }
        }

    /**
     * These defaults hold until a `before` is assigned; a model whose link is skipped keeps them.
     */
    var isTimestampShown = true
    var isNameShow = true
    var isGroupShown = true
    var isAvatarShow = false

    /**
     * indicates if text has translation
     */
    var hasTranslationText = false

    /**
     * indicates if text has transliteration
     */
    var hasTransliterationText = false

    init {
        // Only the newest model starts with its avatar shown; for any other model, the setter run
        // on the next line overwrites this flag.
        isAvatarShow = after == null
        // Consecutive entries with the same deliveryId are not linked, so neither model's flags
        // are recomputed.
        if (after?.chat?.deliveryId != chat.deliveryId) {
            after?.before = this
        }
        // A translation or transliteration counts only when its text is non-null and non-empty.
        hasTranslationText = !chat.translatedText.isNullOrEmpty()
        hasTransliterationText = !chat.transliteratedText.isNullOrEmpty()
    }

    val isOut: Boolean
        get() = type == TYPE_OUT_TEXT || type == TYPE_OUT_CORRECT

    class GroupChatOutText(chat: GroupChatAndMember, after: GroupChatUiModel?, var text: String) : GroupChatUiModel(chat, after, TYPE_OUT_TEXT)
    class GroupChatInText(chat: GroupChatAndMember, after: GroupChatUiModel?, var text: String, val sender: MemberEntity?) : GroupChatUiModel(chat, after, TYPE_IN_TEXT)
    class GroupChatOutCorrect(chat: GroupChatAndMember, after: GroupChatUiModel?, var correct: ChatgroupsPayloadCorrection, val correctee: MemberEntity?, val languageService: LanguageService) : GroupChatUiModel(chat, after, TYPE_OUT_CORRECT) {
        val items: List<CorrectionMessageItem>
        val corectionHelpers: List<CorrectionHelper>
        val correctionStatuses: List<Int>

        init {
            val helpers = mutableListOf<CorrectionHelper>()
            val statuses = mutableListOf<Int>()
            // The lists share an index: each correction entry yields one item, one helper and one
            // status. Each helper is initialized inside runBlocking, so constructing this model
            // blocks the calling thread until every initialize call finishes.
            items = correct.items.map {
                CorrectionMessageItem(it.original, it.changed).also { messageItem ->
                    helpers.add(CorrectionHelper(messageItem.original, messageItem.changed, false, TextHelperImpl()).apply { runBlocking { initialize() } })
                    // Every status starts at 0.
                    statuses.add(0)
                }
            }
            corectionHelpers = helpers
            correctionStatuses = statuses
        }
    }

    class GroupChatInCorrect(chat: GroupChatAndMember, after: GroupChatUiModel?, var correct: ChatgroupsPayloadCorrection, val correctee: MemberEntity?, val corrector: MemberEntity?, val languageService: LanguageService) : GroupChatUiModel(chat, after, TYPE_IN_CORRECT) {
        val items: List<CorrectionMessageItem>
        val corectionHelpers: List<CorrectionHelper>
        val correctionStatuses: List<Int>

        init {
            val helpers = mutableListOf<CorrectionHelper>()
            val statuses = mutableListOf<Int>()
            // This builds the same three parallel lists as the outgoing correction model, with
            // runBlocking on the constructing thread as well.
            items = correct.items.map {
                CorrectionMessageItem(it.original, it.changed).also { messageItem ->
                    helpers.add(CorrectionHelper(messageItem.original, messageItem.changed, false, TextHelperImpl()).apply { runBlocking { initialize() } })
                    statuses.add(0)
                }
            }
            corectionHelpers = helpers
            correctionStatuses = statuses
        }
    }

    class GroupChatActivityCreated(chat: GroupChatAndMember, after: GroupChatUiModel?, var payload: ChatgroupsPayloadActivityCreated, val creator: MemberEntity?) : GroupChatUiModel(chat, after, TYPE_ACTIVITY)
    /**
     * Unknown entries keep only raw text and, with type 0, are treated as incoming for grouping.
     */
    class GroupChatUnKnown(chat: GroupChatAndMember, after: GroupChatUiModel?, val text: String) : GroupChatUiModel(chat, after, TYPE_UNKNOWN)
}

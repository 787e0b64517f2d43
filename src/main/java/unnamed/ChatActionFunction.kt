/*
 * Packs six unrelated callbacks into one Function1, and the integer kind picks which one runs.
 * Each branch casts the two stored values and the invoke argument to the types it expects, so a
 * mismatched kind throws ClassCastException. Kinds 0 and 5 launch work on the IO dispatcher from a
 * view model's scope without waiting for it. Kinds 1 and 3 return modified copies of an entity.
 * Kinds 2 and 4 run SQL on a DatabaseConnection.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.local.models.CorrectYourselfEntity
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.kmp.local_storage.chats.entities.ChatListEntity
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.models.LocalMember

// Shared function object; `kind` selects which action runs on invoke.
class ChatActionFunction private constructor(
    private val kind: Int,
    private val userId: Long,
    private val primary: Any?,
    private val secondary: Any?,
) : Function1<Any?, Any?> {

    /**
     * The two public kind-taking constructors differ only in argument order, and both forward kind
     * unchanged.
     */
    constructor(userId: Long, primary: Any?, secondary: Any?, kind: Int) : this(kind, userId, primary, secondary)
    /**
     * Fixes kind 5, which no numbered branch matches, so invoke falls to the else branch that
     * speaks a translation.
     */
    constructor(viewModel: UseCaseViewModel4, tracker: ChatTracker, userId: Long) : this(5, userId, viewModel, tracker)
    constructor(primary: Any?, userId: Long, secondary: Any?, kind: Int) : this(kind, userId, primary, secondary)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 turns a successful correction-editor state into correction refs, starts the reply
        // send on IO and dismisses the player state.
        0 -> {
            val vm = primary as ComposeMessageViewModel
            val state = secondary as AudioPlayerState
            val success = p1 as CorrectionEditorState.Success
            val sentences = success.sentences
            val refs = ArrayList<CorrectionRef>()
            for (s in sentences) {
                val corrected = s.corrected
                val edit = corrected.trim().toString()
                val alt = if (s.original != edit) CorrectionRef.Corrected(edit, s.original) else {
                    if (success.isIncludeNotCorrectedSentences) CorrectionRef.Uncorrected(s.original) else null
                }
                if (alt != null) refs.add(alt)
            }
            // An empty comment is passed on as null.
            val comment = success.comment.let { if (it.length <= 0) null else it }
            vm.viewModelScope.launch(Dispatchers.IO, block = SendTextReplyTask(vm, userId, refs, comment))
            // Dismissal runs right after launch, so it does not wait for the send to finish.
            state.dismiss()
            Unit
        }

        1 -> {
            // Kind 1 leaves a null entity null. Otherwise it adds the user to userIds, turns a
            // null status into SUCCESS and keeps the error only when the status is ERROR.
            val status = primary as ChatListStatusEntity?
            val error = secondary as Exception?
            (p1 as ChatListEntity?)?.let { entity ->
                val participants = entity.userIds + userId
                entity.copy(status = status ?: ChatListStatusEntity.SUCCESS, userIds = participants, error = if (status == ChatListStatusEntity.ERROR) error else null)
            }
        }

        // Kind 2 collects every CorrectYourselfEntity row for this user and the message id in
        // primary, mapping the stored visibility name through the mapper.
        2 -> {
            val targetMessageId = primary as String
            val mapper = secondary as VisibilityEntityTypeMapper
            val database = p1 as DatabaseConnection
            val statement = database.prepareStatement("SELECT * FROM CorrectYourselfEntity WHERE user_id =? AND message_id =?")
            val result = ArrayList<CorrectYourselfEntity>()
            try {
                // Bind indexes are 1-based and follow the placeholder order: user_id first,
                // message_id second.
                statement.bindLong(1, userId)
                statement.bindString(2, targetMessageId)
                val idIdx = statement.getColumnIndexOrThrow("message_id")
                val userIdIdx = statement.getColumnIndexOrThrow("user_id")
                val correctionIdIdx = statement.getColumnIndexOrThrow("correction_index")
                val visibilityIdx = statement.getColumnIndexOrThrow("corrections_visibility")
                while (statement.step()) {
                    val messageId = statement.getString(idIdx)
                    val userId = statement.getLong(userIdIdx)
                    // The column is read as a Long and narrowed to Int, so values outside Int
                    // range wrap.
                    val correctionId = statement.getLong(correctionIdIdx).toInt()
                    val visibility = statement.getString(visibilityIdx)
                    result.add(CorrectYourselfEntity(messageId, userId, correctionId, mapper.fromName(visibility)))
                }
            } finally {
                // Closing in finally releases the statement even when binding or a column lookup
                // throws.
                statement.close()
            }
            result
        }

        // Kind 3 returns a copy of the member with this user's reaction keyed by the user id as a
        // string. Map plus lets the new entry win, so {"7": A} with user 7 and reaction B gives
        // {"7": B}.
        3 -> {
            val reaction = secondary as RoomReactionType
            val member = p1 as LocalMember
            val reactions = primary as Map<String, RoomReactionType>
            val additions = mapOf(userId.toString() to reaction)
            member.copy(reactions = reactions + additions)
        }

        // Kind 4 binds userId to placeholder 1 and each member string to 2, 3 and so on, so the
        // query expects one more placeholder than there are members.
        4 -> {
            val query = primary as String
            val members = secondary as ArrayList<*>
            val database = p1 as DatabaseConnection
            val statement = database.prepareStatement(query)
            try {
                var index = 1
                statement.bindLong(index++, userId)
                for (member in members) {
                    statement.bindString(index++, member as String)
                }
                // Only one step is taken and its result is ignored, so any returned rows are not
                // read.
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

        else -> {
            // Every kind not matched above launches speech of the text on IO and records the
            // context-menu tap at once.
            val vm = primary as UseCaseViewModel4
            val tracker = secondary as ChatTracker
            val text = p1 as String
            vm.viewModelScope.launch(Dispatchers.IO, block = SpeakTranslationCoroutine(vm, text))
            tracker.trackEvent(userId, "Speak_Chat_CtxMenu_Tap_SpeakTranslation")
            Unit
        }
    }
}

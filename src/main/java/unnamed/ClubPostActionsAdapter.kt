/*
 * Adapts three-argument function references to concrete handlers, with the kind set at
 * construction choosing the receiver cast and the action. Kinds 0 and 1 forward comment actions to
 * ClubDetailViewModel2. Kind 2 starts a coroutine on the ReportViewModel's scope. Kind 3 sends a
 * post comment and tracks the tap, and any other kind opens a copy or translate options dialog
 * from a ProfileReferenceFragment. Every branch returns Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import net.calralix.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.kmp.sdk.translations.domain.states.TranslationState

class ClubPostActionsAdapter : FunctionReferenceImpl, Function3<Any?, Any?, Any?, Any?> {
    // Selects which referenced function this instance invokes.
    val kind: Int

    /**
     * Every argument but kind goes straight to FunctionReferenceImpl, so a receiver of the wrong
     * type only fails when invoke casts it.
     */
    public constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : super(arity, receiver, owner, name, signature, flags)
    {
        this.kind = kind
    }

    /**
     * Each argument is cast to the type its branch expects; a mismatched or null argument throws
     * at the cast, except the nullable TranslationState.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> {
                (this.receiver as ClubDetailViewModel2).onCommentAction((p1 as ClubDetail), (p2 as ClubPost), (p3 as ClubPostComment))
            }
            1 -> {
                (this.receiver as ClubDetailViewModel2).onCommentSecondaryAction((p1 as ClubDetail), (p2 as ClubPost), (p3 as ClubPostComment))
            }
            2 -> {
                val first = p1 as String
                val second = p2 as String
                val third = p3 as String
                val reportviewmodel = this.receiver as ReportViewModel
                // The three strings are captured by the launched block, and invoke returns without
                // waiting for it.
                reportviewmodel.viewModelScope.launch(block = ReportTaskLambda(reportviewmodel, first, second, third, null, 12) as (suspend CoroutineScope.() -> Unit))
            }
            3 -> {
                val detail = p1 as ClubDetail
                val post = p2 as ClubPost
                val onSent = p3 as Function0<*>
                val postdetailviewmodel2 = this.receiver as PostDetailViewModel
                // The text comes from the current UI state, not from the arguments; when it is
                // blank nothing is sent, but the tap below is still tracked.
                val text = StringUtils.trim(postdetailviewmodel2.uiState.value.commentText).toString()
                if (!StringUtils.isBlank(text)) {
                    // The field is cleared before the send flow is even built, so it stays empty
                    // whatever the send's outcome.
                    postdetailviewmodel2.updateCommentText("")
                    val id = post.id
                    val repository = postdetailviewmodel2.commentRepository as CommentRepositoryImpl
                    // The repository block runs on Dispatchers.IO inside the view model scope, and
                    // each value it emits reaches CommentSentAction along with the detail, the
                    // onSent callback and the text.
                    flow(CommentFlowBlock(repository, text, id, null) as (suspend FlowCollector<Any?>.() -> Unit))
                        .onEach(CommentSentAction(postdetailviewmodel2, detail, onSent, text, null, 10) as (suspend (Any?) -> Unit))
                        .launchIn(postdetailviewmodel2.viewModelScope + Dispatchers.IO)
                }
                val club = detail.club
                // Tracking sits outside the blank check, so an empty comment tap is still
                // recorded.
                ClubEventTracker.track(ClubAnalytics.categoryFor(postdetailviewmodel2.analytics as ClubAnalyticsImpl, club, "club"), "Post_Comment_Tap_Post_")
            }
            else -> {
                val first = p1 as String
                val second = p2 as String
                val state = p3 as TranslationState?
                val profilereferencefragment = this.receiver as ProfileReferenceFragment
                val icon: Int? = R.drawable.lit_7f08037e
                // A Success state means a translation is on screen; any other state, null
                // included, counts as untranslated.
                val isTranslated = state is TranslationState.Success
                val string: String =
                    if (isTranslated) {
                        profilereferencefragment.getString(R.string.UserProfile_Options_Copy_Original)
                    } else {
                        profilereferencefragment.getString(R.string.UserProfile_Options_Copy)
                    }
                // The copy item is always first and gets the second string; after a translation
                // its label switches to copying the original.
                val copyOption = OptionItem(icon, string, OptionClickAction(18, profilereferencefragment, second))
                // With a translation the second item copies it, passing the state along; otherwise
                // the second item offers Translate with its own icon and both strings.
                val list =
                    if (isTranslated) {
                        val string1 = profilereferencefragment.getString(R.string.UserProfile_Options_Copy_Translation)
                        ListUtils.listOf(arrayOf(copyOption, OptionItem(icon, string1, OptionClickAction(19, profilereferencefragment, state))))
                    } else {
                        val translateIcon: Int? = R.drawable.lit_7f080381
                        val string1 = profilereferencefragment.getString(R.string.UserProfile_Options_Translate)
                        ListUtils.listOf(arrayOf(copyOption, OptionItem(translateIcon, string1, TranslateAction(profilereferencefragment, first, second))))
                    }
                val parentFragmentManager = profilereferencefragment.parentFragmentManager
                val dialog = OptionsDialogFragment()
                dialog.options = list
                // The dialog is shown on the parent fragment manager under a fixed tag.
                dialog.show(parentFragmentManager, "generic_options_dialog_fragment")
            }
        }
        return Unit
    }

}

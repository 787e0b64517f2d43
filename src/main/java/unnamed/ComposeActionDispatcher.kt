/*
 * Bundles many two-argument callbacks into one Function2, selected by caseId, each also receiving
 * the long value fixed at construction. Two cases launch coroutines in a view model scope, and one
 * forwards a chat-specific screen key to a three-argument callback. The rest are composable bodies
 * that take a composer and a changed-flags int: they either delegate to a render helper with
 * rebuilt flags or check shouldRun themselves and call skip otherwise. Every branch returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.models.CorrectYourself
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState
import net.calralix.kmp.sdk.chats.entities.UserRef

/**
 * packedValue is passed unchanged into whichever helper, coroutine or key the selected case uses.
 */
class ComposeActionDispatcher(val target: Any?, val packedValue: Long, val caseId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes case 5 for a LocalizedTitle target; the trailing int is ignored.
     */
    constructor(target: LocalizedTitle, packedValue: Long, ignored: Int) : this(target as Any?, packedValue, 5)
    /**
     * Only reorders arguments for the primary constructor; the second int is ignored.
     */
    constructor(target: Any?, ignored: Int, caseId: Int, packedValue: Long) : this(target, packedValue, caseId)

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = target
        when (caseId) {
            0 -> {
                val model = c as AiRewriteStateViewModel
                val state = first as AiRewriteState
                val tone = second as WritingTone
                // Runs on IO in the view model's scope, with the state, tone, model and packed
                // value handed to the coroutine.
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = AiRewriteCoroutine(state, tone, model, packedValue, null)
                )
            }
            1 -> {
                val content = c as SlotContent
                val composer = first as UiComposer
                second as Int
                // The incoming changed int is cast but not used. The flags passed on are rebuilt
                // from a constant.
                BannerHelper.render(packedValue, content, composer, ChangedFlags.update(49))
            }
            2 -> {
                val callback = c as Function3<String, String, String, Any?>
                val key = first as String
                val text = second as String
                // The screen key embeds packedValue, so 42 gives "chat_detail_42". The callback
                // receives that key first, then this call's key and text.
                val screenKey = "chat_detail_$packedValue"
                callback.invoke(screenKey, key, text)
            }
            3 -> {
                val ref = c as UserRef?
                val composer = first as UiComposer
                val changed = second as Int
                val composerImpl = composer as UiComposerImpl
                // The second argument is false only when the low two bits of changed equal 2. When
                // shouldRun returns false, the body is skipped and the previous output is kept.
                if (composerImpl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    if (ref != null) {
                        // The null and non-null branches open groups with different keys, and both
                        // close through the shared endGroup, so the group structure stays balanced
                        // whichever branch runs.
                        composerImpl.startGroup(949187990)
                        val context = composerImpl.current(AndroidCompositionLocals_androidKt.b) as Context
                        // Deleted users show a localized placeholder string. Regular and system
                        // users show their formatted user name.
                        val name = when (ref) {
                            is UserRef.User -> DisplayNames.format(ref.userName)
                            is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                            is UserRef.System -> DisplayNames.format(ref.userName)
                        }
                        TextStyles.text(name, null, packedValue, null, 0, composerImpl, 0, 26)
                    } else {
                        composerImpl.startGroup(946923440)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skip()
                }
            }
            4 -> {
                val holder = c as AiRewriteUseCaseHolder
                val data = first as CorrectYourself
                val index = second as Int
                val messageId = data.messageId
                // Unlike case 0, no dispatcher is given, so the scope's own dispatcher runs the
                // job with the message id and index from this call.
                holder.viewModelScope.launch(
                    block = ShowCorrectYourselfJob(
                        holder, messageId,
                        index, packedValue, null
                    )
                )
            }
            5 -> {
                val title = c as LocalizedTitle
                val composer = first as UiComposer
                second as Int
                PointerIconHelper.render(title, packedValue, composer, ChangedFlags.update(1))
            }
            6 -> {
                val modifier = c as Modifier2
                val composer = first as UiComposer
                second as Int
                ViewUtils2.render(packedValue, modifier, composer, ChangedFlags.update(1))
            }
            7 -> {
                val s = c as String
                val composer = first as UiComposer
                val changed = second as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composerImpl.remembered()
                    // The semantics lambda is created only on first composition and remembered.
                    // Later compositions reuse the same instance.
                    if (remembered === ComposerSlots.empty) {
                        remembered = SemanticsLambdaFunction(13)
                        composerImpl.remember(remembered)
                    }
                    val properties = remembered as SemanticsPropertyReceiver.() -> Unit
                    LabelText.label(
                        s, ClearAndSetSemanticsElement(properties), packedValue,
                        null, 0, null, composerImpl, 0, 56
                    )
                } else {
                    composerImpl.skip()
                }
            }
            8 -> {
                val item = c as TandemMenuItem
                val composer = first as UiComposer
                val changed = second as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val icon = item.icon
                    val b = packedValue
                    // Icon and counter each use separate group keys for the present and absent
                    // cases, so the composer can tell the layouts apart. A null icon or count
                    // renders nothing.
                    if (icon == null) {
                        composerImpl.startGroup(-840547192)
                    } else {
                        composerImpl.startGroup(-840547191)
                        IconButtonHelper.icon(0, 10, b, composerImpl, icon, null, null)
                    }
                    composerImpl.endGroup(false)
                    val count = item.count
                    if (count == null) {
                        composerImpl.startGroup(-840450410)
                    } else {
                        composerImpl.startGroup(-840450409)
                        IconButtonHelper.counter(count.toInt(), 0, 10, b, composerImpl, null, null)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.startGroup(-840373034)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skip()
                }
            }
            else -> {
                // Any unmatched case id treats the target as composable content and renders it
                // through ContentWrapper.
                val content = c as Function2<Any?, Any?, Any?>
                val composer = first as UiComposer
                second as Int
                ContentWrapper.render(packedValue, content, composer, ChangedFlags.update(1))
            }
        }
        return Unit
    }
}

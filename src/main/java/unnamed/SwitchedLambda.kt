/*
 * Runs one of thirty two-argument bodies, chosen by caseIndex, behind a single Function2 so that
 * callers can hold any of them as one lambda object. Most cases read p1 as the Composer and either
 * forward both stored arguments to a composable, or build a layout of nested nodes themselves.
 * Cases 3, 9, 10, 18, 19, 20 and 24 treat p1 and p2 as plain data instead: a measure scope and
 * constraints, an event source, an index or a list element. firstArg and secondArg are fixed when
 * the object is built and cast to the types the chosen case expects, so a mismatched pair throws
 * ClassCastException only when invoke runs. Between calls, the only state kept is the remembered
 * values in the Composer and the static photo icon cache used by case 16.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.call.core.states.CallUiState
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.ChatDetailBottomBarAudioActionTriggerSource
import net.calralix.chat_ui.models.ChatDetailToolboxRefConfig
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.ui.states.ClubsUiState
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.core_new.models.Language
import net.calralix.core_new.states.BannerAdState
import net.calralix.kmp.legacy.models.Profilepicture
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.languages.core.models.CertifiedLanguageBadge
import net.calralix.login.core.models.AuthError

// Runs one of several two-argument lambda bodies, selected by caseIndex.
class SwitchedLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {
    // The third argument is not stored.
    constructor(callback: (Any?) -> Unit, firstArg: Any?, ignored: Int, caseIndex: Int) : this(caseIndex, firstArg, callback)
    /**
     * This constructor fixes caseIndex at 10 and stores the bubble as firstArg and the callback as
     * secondArg. Case 10 casts firstArg to MessageWrapper.Bubble.Correction, so a bubble of any
     * other subtype makes invoke throw ClassCastException.
     */
    constructor(callback: (Any?) -> Unit, message: MessageWrapper.Bubble) : this(10, message, callback)
    // The third argument is not stored.
    constructor(firstArg: Any?, secondArg: Any?, ignored: Int, caseIndex: Int) : this(caseIndex, firstArg, secondArg)

    /**
     * Each case gives p1 and p2 its own meaning. Every case returns Unit except case 3, which
     * returns whatever columnMeasurePolicy.b produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values read back with composer.rememberedValue() are compared with this one. Only on a match is a new
        // value built and passed to composer.l0; otherwise the value read back is used as is.
        val empty = w04.a
        // Every modifier chain built in cases 4, 8, 13, 16, 21 and 22 starts from this value,
        // which is read once per invoke.
        val baseModifier = ura.a
        // Any index outside 0 to 28, including a negative one, falls through to the else branch
        // and is cast as a CorrectYourselfEditorState.Error.
        return when (caseIndex) {
            0 -> {
                val it = firstArg as AuthError
                val callback = secondArg as (Any?) -> Unit
                // Cases that forward to a single composable, like this one, take the Composer from
                // p1 and ignore p2.
                AuthErrorView.showAuthErrorDialog(it, callback, p1 as Composer, xwa.S(1))
                Unit
            }

            1 -> {
                val outerTags = firstArg as xg3
                val content = secondArg as iv3
                // Unlike most forwarding cases, this one calls a method on firstArg itself and
                // passes xwa.S(7) rather than xwa.S(1).
                outerTags.c(content, p1 as Composer, xwa.S(7))
                Unit
            }

            2 -> {
                val viewState = firstArg as BannerAdState
                val adRequestListener = secondArg as () -> Unit
                val composer = p1 as Composer
                // The ad request listener is passed on unchanged, so the banner view decides when
                // to call it.
                BannerAdView.bannerAd(viewState, adRequestListener, composer, xwa.S(1))
                Unit
            }

            3 -> {
                val columnMeasurePolicy = firstArg as us9
                val block = secondArg as iv3
                val measureScope = p1 as bdf
                val constraints = p2 as o84
                // In this case p1 is the measure scope and p2 carries the incoming constraints in
                // its field a. That field is read three times: to build the scope, and twice when
                // b is called.
                val constraintsScope = androidx.compose.foundation.layout.c(measureScope, constraints.a)
                // block is wrapped together with constraintsScope, so the content composed for
                // measuring is given the scope built from these constraints rather than the bare
                // block.
                val scopedContent = zm(2, block, constraintsScope)
                // This is the only case whose result is not Unit. The measure result from b is
                // returned to the caller, using the children that measureScope.g0 yields for the
                // Unit key.
                columnMeasurePolicy.b(
                    measureScope,
                    measureScope.g0(Unit, iv3(scopedContent, true, -431986394)),
                    constraints.a
                )
            }

            4 -> {
                val errorMessage = firstArg as b9f
                val error = secondArg as CallState.Error
                val composer = p1 as Composer
                val changed = p2 as Int
                // With changed = 2 the low two bits equal 2 and the first argument is false; with
                // changed = 3 it is true. When the call returns false, nothing is emitted and
                // composer.skipToGroupEnd() runs instead. Cases 8, 13, 16, 21 and 22 use the same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The same fill element sizes the outer box, and through u it is chained again
                    // onto the message column.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.e.c
                    // The semantics lambda captures no arguments. Once it has been stored, it is
                    // never rebuilt on later recompositions.
                    var semantics = composer.rememberedValue()
                    if (semantics == empty) {
                        semantics = dw0(17)
                        composer.updateRememberedValue(semantics)
                    }
                    val screenModifier = fke.a(fillMaxSize, false, semantics as (Any?) -> Unit)
                    val colorsLocal = tmf.b
                    // The background color comes from field l of the colors local that is read
                    // through composer.consume. A theme change therefore recolors the screen on
                    // the next composition.
                    val backgroundModifier =
                        androidx.compose.foundation.a.b(screenModifier, (composer.consume(colorsLocal) as elf).l, pzd.b)
                    val topStart = fb9.c
                    val boxPolicy = d81.d(topStart, false)
                    // The key hash and the locals are read before the node is started. The key
                    // hash test after startReusableNode compares against this value.
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = `as`.O(composer, backgroundModifier)
                    val nodeFactory = t04.b
                    // Every node here follows the same order: composer.e0, then k(nodeFactory)
                    // when composer.inserting is true or o0 otherwise, then measure policy, locals, key
                    // hash and modifier. The key hash is written only when composer.inserting is true or
                    // the value read back differs from it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = t04.f
                    a7h.b(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = t04.e
                    a7h.b(composer, setLocals, boxLocals)
                    val setKeyHash = t04.g
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        or1.w(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = t04.d
                    a7h.b(composer, setModifier, boxModifier)
                    val center = fb9.d
                    val boxScope = androidx.compose.foundation.layout.b.a
                    // The 40f is passed in both the start and end slots of d.k, with 0f for top
                    // and bottom, so the message column is inset the same amount on each side.
                    val horizontalPadding = 40f
                    val messageColumnModifier = androidx.compose.foundation.layout.d.k(
                        boxScope.a(baseModifier, center), horizontalPadding, 0f, horizontalPadding, 0f, 10
                    ).u(fillMaxSize)
                    val centerHorizontally = fb9.p
                    // The column policy uses pa0.c for the vertical arrangement and fb9.p for
                    // horizontal alignment, which all the column's children share.
                    val messageColumnPolicy = li3.a(pa0.c, centerHorizontally, composer, 48)
                    val messageColumnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val messageColumnLocals = composer.currentCompositionLocalMap
                    val messageColumnMaterialized = `as`.O(composer, messageColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    a7h.b(composer, setMeasurePolicy, messageColumnPolicy)
                    a7h.b(composer, setLocals, messageColumnLocals)
                    if (composer.inserting || composer.rememberedValue() != messageColumnKeyHash) {
                        or1.w(messageColumnKeyHash, composer, messageColumnKeyHash, setKeyHash)
                    }
                    a7h.b(composer, setModifier, messageColumnMaterialized)
                    // The message text sits between two `as`.d calls built from oi3.a with 0.32f
                    // and 0.68f. These add up to 1, and changing one without the other alters how
                    // the column's space is split around the text.
                    `as`.d(composer, oi3.a(baseModifier, 0.32f))
                    // The shown text is the generic call error string, a newline, then
                    // errorMessage.value. For example, a value of "timeout" gives the generic line
                    // followed by "timeout" on the second line. The value must be a non-null
                    // String, or the cast throws.
                    val message = or1.n(
                        jv4.D(R.string.Call_Generic_Error, composer),
                        "\n",
                        errorMessage.value as String
                    )
                    val messageColor = (composer.consume(colorsLocal) as elf).b
                    val fillMaxWidth = androidx.compose.foundation.layout.e.a
                    wih.e(message, fillMaxWidth, messageColor, bqf(3), 0, 0, composer, 48, 48)
                    `as`.d(composer, oi3.a(baseModifier, 0.68f))
                    // This closes only the message column. The outer box is still open, so the
                    // close button block that follows becomes the box's second child.
                    composer.endNode()
                    // boxScope.a with fb9.j places this block inside the outer box independently
                    // of the centered message column.
                    val bottomModifier = r2h.c(boxScope.a(baseModifier, fb9.j))
                    val spacingLocal = tmf.a
                    val closeBoxModifier = androidx.compose.foundation.layout.d.k(
                        bottomModifier, 0f, 0f, 0f, (composer.consume(spacingLocal) as slf).a * 6, 7
                    ).u(fillMaxWidth)
                    val closeBoxPolicy = d81.d(topStart, false)
                    val closeBoxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val closeBoxLocals = composer.currentCompositionLocalMap
                    val closeBoxMaterialized = `as`.O(composer, closeBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    a7h.b(composer, setMeasurePolicy, closeBoxPolicy)
                    a7h.b(composer, setLocals, closeBoxLocals)
                    if (composer.inserting || composer.rememberedValue() != closeBoxKeyHash) {
                        or1.w(closeBoxKeyHash, composer, closeBoxKeyHash, setKeyHash)
                    }
                    a7h.b(composer, setModifier, closeBoxMaterialized)
                    // The close column uses pa0.e for its arrangement and passes 54 where the
                    // message column passed 48.
                    val closeColumnPolicy = li3.a(pa0.e, centerHorizontally, composer, 54)
                    val closeColumnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val closeColumnLocals = composer.currentCompositionLocalMap
                    val closeColumnMaterialized = `as`.O(composer, fillMaxWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    a7h.b(composer, setMeasurePolicy, closeColumnPolicy)
                    a7h.b(composer, setLocals, closeColumnLocals)
                    if (composer.inserting || composer.rememberedValue() != closeColumnKeyHash) {
                        or1.w(closeColumnKeyHash, composer, closeColumnKeyHash, setKeyHash)
                    }
                    a7h.b(composer, setModifier, closeColumnMaterialized)
                    val closeIcon = ung.J()
                    val closeTint = ColorToken.FONT_SECONDARY
                    // composer.changed(error) is called on every pass so that its slot stays
                    // aligned. The close lambda is rebuilt whenever the error differs, so it never
                    // holds a stale CallState.Error.
                    val errorChanged = composer.changed(error)
                    var onClose = composer.rememberedValue()
                    if (errorChanged || onClose == empty) {
                        onClose = ek1(error, 1)
                        composer.updateRememberedValue(onClose)
                    }
                    // The null argument takes the place of a content description for the close
                    // icon. The remembered onClose is what runs when the icon is clicked.
                    wih.v(closeIcon, null, onClose as () -> Unit, false, closeTint, composer, 24576, 10)
                    val closeText = jv4.D(R.string.Generic_close, composer)
                    val closeTextColor = (composer.consume(colorsLocal) as elf).a
                    // The close label's only padding is one spacing unit above it, taken from the
                    // same spacing local that set the block's bottom padding.
                    gmh.e(
                        closeText,
                        androidx.compose.foundation.layout.d.k(
                            baseModifier, 0f, (composer.consume(spacingLocal) as slf).a, 0f, 0f, 13
                        ),
                        closeTextColor, null, 0, 0, null, composer, 0, 120
                    )
                    // Three nodes started above are still open here: the outer box, the close box
                    // and the close column. w3c.A is passed three true flags, and case 16 has the
                    // same match, so adding or removing a nested node means keeping both counts in
                    // step.
                    w3c.A(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val it = firstArg as CallState.Error
                val callback = secondArg as CallErrorHandler
                // The call error callback object is forwarded unchanged. CallErrorView handles
                // both the display and any actions that follow.
                CallErrorView.callError(it, callback, p1 as Composer, xwa.S(1))
                Unit
            }

            6 -> {
                val nonNullState = firstArg as CallState.Outgoing
                val state = secondArg as CallUiState
                // firstArg is the non-null outgoing call state and secondArg is the wider UI
                // state. Both are needed because the view reads from each.
                OutgoingCallView.outgoingCall(nonNullState, state, p1 as Composer, xwa.S(1))
                Unit
            }

            7 -> {
                val it = firstArg as CertifiedLanguageBadge
                val click = secondArg as () -> Unit
                CertifiedLanguageBadgeView.certifiedLanguageBadge(it, click, p1 as Composer, xwa.S(1))
                Unit
            }

            8 -> {
                val onChangeFilters = firstArg as () -> Unit
                val spec = secondArg as RoomDraft
                val composer = p1 as Composer
                val chg = p2 as Int
                // The filter reset button is only built when the changed bits require it.
                // Otherwise the whole group is skipped.
                if (composer.shouldExecute((chg and 3) != 2, chg and 1)) {
                    // Only onChangeFilters is checked with composer.changed. spec is captured when
                    // the lambda is built, and a new spec alone does not rebuild onReset.
                    val callbackChanged = composer.changed(onChangeFilters)
                    var onReset = composer.rememberedValue()
                    if (callbackChanged || onReset == empty) {
                        onReset = p62(7, onChangeFilters, spec)
                        composer.updateRememberedValue(onReset)
                    }
                    ToolboxBar.iconButton(
                        onReset as () -> Unit,
                        androidx.compose.ui.platform.a.a(baseModifier, "resetButton"),
                        false, null, null, ov3.a, composer, 1572912, 60
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                // In this case p1 is the trigger source and p2 is the elapsed time as a Long.
                // Neither is a Composer, so this body runs outside composition.
                val viewModel = firstArg as RecordingViewModel
                val source = p1 as ChatDetailBottomBarAudioActionTriggerSource
                val elapsed = p2 as Long
                val elapsedMillis: Long = elapsed
                // viewModel.recorder must be an AudioRecorder, or the cast throws before any
                // coroutine is launched.
                val recorder = viewModel.recorder as AudioRecorder
                // Both coroutines run on Dispatchers.IO and launch returns at once. The analytics
                // event below is therefore logged without waiting for either coroutine to finish.
                recorder.scope.launch(Dispatchers.IO, block = ly(recorder, elapsedMillis, null, 1))
                jj5.z(viewModel).launch(Dispatchers.IO, block = ly(viewModel, elapsedMillis, null, 20))
                // Each trigger source logs its own event name with the elapsed time, and only the
                // two listed sources log anything.
                when (source) {
                    ChatDetailBottomBarAudioActionTriggerSource.Toolbox ->
                        rj3.s("Msg_Chat_Audio_Recorder_Tap_Start_FrTBx", elapsed)
                    ChatDetailBottomBarAudioActionTriggerSource.BottomBarSendButton ->
                        rj3.s("Msg_Chat_Audio_Recorder_Tap_Start_FrTBr", elapsed)
                }
                Unit
            }

            10 -> {
                val action = secondArg as (Any?) -> Unit
                val message = firstArg as MessageWrapper.Bubble.Correction
                val correctionRef = p1 as CorrectionRef.Corrected
                val index = p2 as Int
                // p1 supplies the original and changed text of the selected correction, and p2 its
                // index. The message id and comment come from the bubble that was stored at
                // construction.
                val messageId = message.message.id
                val changed = correctionRef.changed
                val original = correctionRef.original
                // A null comment becomes an empty string, so CorrectionSelected always gets a
                // non-null comment.
                val comment = message.message.comment ?: ""
                // For example, index 2 on a bubble with no comment sends CorrectionSelected(2, id,
                // original, changed, ""), built from the values above, to the stored action.
                action(CorrectionSelected(index, messageId, original, changed, comment))
                Unit
            }

            11 -> {
                val onDismiss = secondArg as (Any?) -> Unit
                val vm = firstArg as ChatDetailViewModel
                val composer = p1 as Composer
                // In this case the order is swapped: secondArg, the dismiss callback, is passed
                // before the view model.
                ChatBanner.chatBanner(onDismiss, vm, composer, xwa.S(1))
                Unit
            }

            12 -> {
                val toolboxButtonRef = firstArg as ChatDetailToolboxRefConfig
                val modifier = secondArg as xra
                val composer = p1 as Composer
                // The modifier stored in secondArg is passed on, so the caller decides the
                // toolbox's size and placement.
                ToolboxBar.toolbox(toolboxButtonRef, modifier, composer, xwa.S(1))
                Unit
            }

            13 -> {
                val selectionState = firstArg as MultiMessageSelectionState
                val onNewSelection = secondArg as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // SelectionMode emits no content, Undefined shows the back arrow, and any
                    // other state throws. Each branch passes its own key to composer.a0 and ends
                    // with composer.endReplaceGroup().
                    if (selectionState is MultiMessageSelectionState.SelectionMode) {
                        composer.startReplaceGroup(392649703)
                        composer.endReplaceGroup()
                    } else {
                        if (selectionState != MultiMessageSelectionState.Undefined) {
                            // This throw happens before any replace group is started, so no
                            // half-open group is left behind.
                            throw w3c.v(-402978772, composer, false)
                        }
                        composer.startReplaceGroup(392744997)
                        ToolboxBar.iconButton(
                            onNewSelection,
                            androidx.compose.ui.platform.a.a(baseModifier, "backArrowButton"),
                            false, null, null, sv3.a, composer, 1572912, 60
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val modifier = firstArg as xra
                val remoteConfigRepository = secondArg as RemoteConfigHelper
                val composer = p1 as Composer
                // This forward passes xwa.S(7), like case 1, where most forwarding cases pass
                // xwa.S(1).
                RemoteConfigView.remoteConfig(modifier, remoteConfigRepository, composer, xwa.S(7))
                Unit
            }

            15 -> {
                val topupKey = firstArg as String
                val content = secondArg as (Any?, Any?, Any?) -> Unit
                // The three-argument content lambda is handed over unchanged, along with the
                // top-up key string.
                TopupView.topup(topupKey, content, p1 as Composer, xwa.S(1))
                Unit
            }

            16 -> {
                val onAction = firstArg as (Any?, Any?) -> Unit
                val clubDetail = secondArg as ClubDetail
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The card's top padding is worked out by slf.c from the spacing values of
                    // xwa.x(composer).
                    val topPadding = slf.c(xwa.x(composer))
                    // The background color and shape are taken from xwa.u(composer).z and
                    // xwa.z(composer).j, on top of that top padding.
                    val cardModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.k(baseModifier, 0f, topPadding, 0f, 0f, 13),
                        xwa.u(composer).z,
                        xwa.z(composer).j
                    )
                    // `or` is used instead of `||` so that composer.changed runs for both values
                    // on every pass. Short-circuiting would skip the second call and leave the
                    // remembered slots out of step.
                    val cardArgsChanged = composer.changed(onAction) or composer.changed(clubDetail)
                    var onCardClick = composer.rememberedValue()
                    if (cardArgsChanged || onCardClick == empty) {
                        // The four click lambdas are all built by m83 from onAction and
                        // clubDetail. Only the last argument differs: 0 for the card, 1 for photo,
                        // 2 for link and 3 for post.
                        onCardClick = m83(onAction, clubDetail, 0)
                        composer.updateRememberedValue(onCardClick)
                    }
                    val clickableModifier =
                        androidx.compose.foundation.a.e(cardModifier, false, null, onCardClick as () -> Unit, 15)
                    val boxPolicy = d81.d(fb9.c, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = `as`.O(composer, clickableModifier)
                    val nodeFactory = t04.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = t04.f
                    a7h.b(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = t04.e
                    a7h.b(composer, setLocals, boxLocals)
                    val setKeyHash = t04.g
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        or1.w(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = t04.d
                    a7h.b(composer, setModifier, boxModifier)
                    val spacing = xwa.x(composer).a
                    val spacingFactor = 2f
                    // The column padding is twice the spacing value. For example, a spacing of 8
                    // gives 16.
                    val columnModifier = androidx.compose.foundation.layout.d.g(baseModifier, spacing * spacingFactor)
                    val columnPolicy = li3.a(pa0.c, fb9.o, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = `as`.O(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    a7h.b(composer, setMeasurePolicy, columnPolicy)
                    a7h.b(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        or1.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    a7h.b(composer, setModifier, columnMaterialized)
                    val centerVertically = fb9.l
                    val inputRowModifier = androidx.compose.foundation.layout.e.b(baseModifier, 0f, 80f, 1)
                    val start: tkf = pa0.a
                    val inputRowPolicy = p2e.a(start, centerVertically, composer, 48)
                    val inputRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val inputRowLocals = composer.currentCompositionLocalMap
                    val inputRowMaterialized = `as`.O(composer, inputRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    a7h.b(composer, setMeasurePolicy, inputRowPolicy)
                    a7h.b(composer, setLocals, inputRowLocals)
                    if (composer.inserting || composer.rememberedValue() != inputRowKeyHash) {
                        or1.w(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash)
                    }
                    a7h.b(composer, setModifier, inputRowMaterialized)
                    val profilePic: Profilepicture? = clubDetail.localUser.profilePic
                    // When profilePic or its 170x170 url is null, the avatar is given an empty
                    // string instead.
                    val avatarUrl = profilePic?.url170x170 ?: ""
                    r3c.d(
                        0, 4, composer, null,
                        androidx.compose.foundation.layout.e.o(baseModifier, xwa.x(composer).a * 5),
                        avatarUrl
                    )
                    val hintColor = xwa.u(composer).b
                    // The hint text's padding comes from the same slf.c spacing value used for the
                    // card's top padding.
                    pzd.c(
                        R.string.Clubs_Write_Something,
                        androidx.compose.foundation.layout.d.g(baseModifier, slf.c(xwa.x(composer))),
                        hintColor, null, 0, null, composer, 0, 56
                    )
                    // This closes the input row. The actions row that follows is its sibling
                    // inside the card column.
                    composer.endNode()
                    val actionsRowPolicy = p2e.a(start, fb9.m, composer, 48)
                    val actionsRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val actionsRowLocals = composer.currentCompositionLocalMap
                    val actionsRowMaterialized = `as`.O(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    a7h.b(composer, setMeasurePolicy, actionsRowPolicy)
                    a7h.b(composer, setLocals, actionsRowLocals)
                    if (composer.inserting || composer.rememberedValue() != actionsRowKeyHash) {
                        or1.w(actionsRowKeyHash, composer, actionsRowKeyHash, setKeyHash)
                    }
                    a7h.b(composer, setModifier, actionsRowMaterialized)
                    val actionButton = xv3.a
                    // The photo icon is built once and cached.
                    var photoIcon = a8f.k
                    if (photoIcon == null) {
                        // The builder is 24 by 24 in both its size and viewport values, so the
                        // path coordinates below are in a 24-unit grid.
                        val builder = vr7("Outlined.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = h4h.a
                        val fill = n5f(sh3.b)
                        val path = k4.a(18.0f, 20.0f, 4.0f, 20.0f)
                        path.j(4.0f, 6.0f)
                        path.i(9.0f)
                        path.j(13.0f, 4.0f)
                        path.j(4.0f, 4.0f)
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.q(14.0f)
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.i(14.0f)
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.q(-9.0f)
                        path.i(-2.0f)
                        path.q(9.0f)
                        path.b()
                        path.l(10.21f, 16.83f)
                        path.k(-1.96f, -2.36f)
                        path.j(5.5f, 18.0f)
                        path.i(11.0f)
                        path.k(-3.54f, -4.71f)
                        path.b()
                        path.l(20.0f, 4.0f)
                        path.j(20.0f, 1.0f)
                        path.i(-2.0f)
                        path.q(3.0f)
                        path.i(-3.0f)
                        path.f(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f)
                        path.i(3.0f)
                        path.q(2.99f)
                        path.f(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f)
                        path.j(20.0f, 6.0f)
                        path.i(3.0f)
                        path.j(23.0f, 4.0f)
                        path.i(-3.0f)
                        path.b()
                        // The path is filled with the solid brush made from sh3.b. Its commands
                        // are fixed, so the icon is identical on every call.
                        vr7.a(builder, path.a, fill)
                        photoIcon = builder.b()
                        // a8f.k is a static field, so every later call in every composition reuses
                        // this vector and the path above is built only once.
                        a8f.k = photoIcon
                    }
                    // The photo and link buttons take their tints from different fields of
                    // xwa.u(composer): L0 for photo and R0 for link.
                    val photoTint = sh3(xwa.u(composer).L0)
                    val photoLabel = R.string.Clubs_Photo
                    val photoArgsChanged = composer.changed(onAction) or composer.changed(clubDetail)
                    var onPhotoClick = composer.rememberedValue()
                    if (photoArgsChanged || onPhotoClick == empty) {
                        onPhotoClick = m83(onAction, clubDetail, 1)
                        composer.updateRememberedValue(onPhotoClick)
                    }
                    actionButton.invoke(photoIcon, photoTint, photoLabel, baseModifier, onPhotoClick as () -> Unit, composer, 199680)
                    val linkIcon = io8.x()
                    val linkTint = sh3(xwa.u(composer).R0)
                    val linkLabel = R.string.Clubs_Link
                    // The link button gets a start padding of twice the spacing value, which
                    // separates it from the photo button.
                    val linkModifier = androidx.compose.foundation.layout.d.k(
                        baseModifier, xwa.x(composer).a * spacingFactor, 0f, 0f, 0f, 14
                    )
                    val linkArgsChanged = composer.changed(onAction) or composer.changed(clubDetail)
                    var onLinkClick = composer.rememberedValue()
                    if (linkArgsChanged || onLinkClick == empty) {
                        onLinkClick = m83(onAction, clubDetail, 2)
                        composer.updateRememberedValue(onLinkClick)
                    }
                    actionButton.invoke(linkIcon, linkTint, linkLabel, linkModifier, onLinkClick as () -> Unit, composer, 196608)
                    if (!(1.0f > 0.0)) {
                        cy7.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) is the only weighted element shown in the
                    // actions row, so it takes the row's leftover width ahead of the post button.
                    `as`.d(composer, LayoutWeightElement(1.0f, true))
                    val postArgsChanged = composer.changed(onAction) or composer.changed(clubDetail)
                    var onPostClick = composer.rememberedValue()
                    if (postArgsChanged || onPostClick == empty) {
                        onPostClick = m83(onAction, clubDetail, 3)
                        composer.updateRememberedValue(onPostClick)
                    }
                    // The post button is the last child of the actions row, and its label comes
                    // from R.string.Clubs_Post.
                    rj3.g(R.string.Clubs_Post, onPostClick as () -> Unit, null, 0L, 0L, null, false, null, composer, 1572864, 188)
                    w3c.A(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val clubDetail = firstArg as Club
                val onBackClick = secondArg as () -> Unit
                // The Club passed here is drawn in the top bar, and onBackClick is forwarded for
                // its back action.
                ClubTopBar.clubTopBar(clubDetail, onBackClick, p1 as Composer, xwa.S(1))
                Unit
            }

            18 -> {
                // Here p1 is the ClubDetail and p2 the post. The action gets both, together with
                // JoinClubTrigger.LIKE_POST and a lambda built by ik from the view model, detail
                // and post.
                val action = firstArg as (Any?, Any?, Any?) -> Unit
                val villain = secondArg as ClubViewModel
                val member = p1 as ClubDetail
                val club = p2 as ClubPost
                action(member, JoinClubTrigger.LIKE_POST, ik(villain, member, club, 18))
                Unit
            }

            19 -> {
                val viewModel = firstArg as ClubsViewModel
                // Only p2 is read here. secondArg and p1 are not used in this case.
                val club = p2 as Club
                val uiState: MutableStateFlow<ClubsUiState> = viewModel.uiState
                var previousState: ClubsUiState
                // This compare-and-set loop reads the current state and retries if another writer
                // replaced it before compareAndSet. No update is lost, and copy(true, club) is
                // always applied to the latest value.
                do {
                    previousState = uiState.value
                } while (!uiState.compareAndSet(previousState, previousState.copy(true, club)))
                // The analytics event with the club id is logged only after the state update has
                // succeeded.
                ard.t(club.id, "ClubsList_Tap_DotMenu_")
                Unit
            }

            20 -> {
                val controllers = firstArg as Array<zf4>
                val counter = secondArg as cmd
                val element = p2 as xf4
                // The element is written at counter.a, and the counter is then incremented. For
                // example, with a = 2, slot 2 is filled and a becomes 3. Once a reaches the array
                // size, the next call throws ArrayIndexOutOfBoundsException.
                controllers[counter.a++] = element
                Unit
            }

            21 -> {
                val userInfo = firstArg as MyCommunityFiltersLanguage?
                val onClick = secondArg as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The padding comes from field o of the tmf.d local, applied with jj5.p on top
                    // of the base modifier.
                    val paddedModifier = jj5.p(baseModifier, (composer.consume(tmf.d) as snf).o)
                    // A null filter or a null language passes a null name through to io8.j, and no
                    // default text is used.
                    val language: Language? = userInfo?.language
                    val languageName: String? = language?.name
                    val backgroundColor = (composer.consume(tmf.b) as elf).l
                    io8.j(
                        languageName, paddedModifier, null,
                        xmg.C(147605554, wa(10, onClick), composer),
                        null, null, backgroundColor, 0L, 0L, 0L, 0L, composer, 3072, 1972
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val topBarStyle = firstArg as a8g
                val onBackClick = secondArg as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The top bar style stored in firstArg is passed to io8.i, and the back action
                    // is wrapped with its own fixed key in xmg.C.
                    io8.i(
                        androidx.compose.ui.platform.a.a(baseModifier, "communityGuidelinesTopBar"),
                        null, topBarStyle,
                        xmg.C(-36157160, wa(12, onBackClick), composer),
                        null, null, null, composer, 3126, 112
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val th = firstArg as Exception
                val tryAgainCallback = secondArg as () -> Unit
                val composer = p1 as Composer
                // The exception and the retry callback go straight to ErrorView, which decides how
                // the failure is shown.
                ErrorView.errorView(th, tryAgainCallback, composer, xwa.S(1))
                Unit
            }

            24 -> {
                val dispatcher = firstArg as cv4
                val slots = secondArg as o2f
                val index = p1 as Int
                // p2 is sorted by runtime type. An l04 goes to dispatcher.f. A mod goes into the
                // slot table unless its field a is a d14. A tid goes into the slot table and then
                // has e called on it. Any other type, or null, is ignored.
                if (p2 is l04) {
                    (dispatcher.f as c0b).b(p2)
                } else if (p2 is mod) {
                    if (p2.a !is d14) {
                        // The element is written at index in slots before dispatcher.e runs. The
                        // same write-then-call order is used for tid below.
                        i14.f(slots, index, p2)
                        dispatcher.e(p2)
                    }
                } else if (p2 is tid) {
                    i14.f(slots, index, p2)
                    p2.e()
                }
                Unit
            }

            25 -> {
                val onDismissRequest = secondArg as (Any?) -> Unit
                // firstArg is the confirm callback and secondArg the dismiss callback. They are
                // passed to the dialog with dismiss first.
                val onConfirmRequest = firstArg as (Any?) -> Unit
                val composer = p1 as Composer
                showSendMessagesWithLocationDialog(onDismissRequest, onConfirmRequest, composer, xwa.S(1))
                Unit
            }

            26 -> {
                val menuScope = firstArg as cc4
                val position = secondArg as ac4
                val composer = p1 as Composer
                // The position is handed to a on the menu scope itself, with no other work done
                // here.
                menuScope.a(position, composer, xwa.S(1))
                Unit
            }

            27 -> {
                val viewModel = firstArg as gje
                val content = secondArg as iv3
                val composer = p1 as Composer
                // This forward passes xwa.S(49), which differs from the other forwarding cases.
                zt4.g(viewModel, content, composer, xwa.S(49))
                Unit
            }

            28 -> {
                val outerTags = firstArg as CorrectYourselfEditorState.Success
                val callback = secondArg as xra
                val composer = p1 as Composer
                // The success state and the modifier stored in secondArg go to the success view
                // without changes.
                CorrectYourselfSuccessView.success(outerTags, callback, composer, xwa.S(1))
                Unit
            }

            else -> {
                val it = firstArg as CorrectYourselfEditorState.Error
                val callback = secondArg as xra
                val composer = p1 as Composer
                // This branch also runs for any unmatched index, so firstArg must be a
                // CorrectYourselfEditorState.Error there as well, or the cast throws.
                CorrectYourselfErrorView.error(it, callback, composer, xwa.S(1))
                Unit
            }
        }
    }
}

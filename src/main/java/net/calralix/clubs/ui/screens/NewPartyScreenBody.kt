/*
 * Renders the new-party screen body as a three-argument content lambda. It pads the incoming k76
 * and lays out a box holding the form list (NewPartyFormContent) and a footer
 * (NewPartyFooterContent), which is measured through a measurer, a layout scope and an a81.f
 * policy. A FocusRequester and an ip5 state created here are shared with the form content, while
 * doneEnabled is derived from state for the footer. Afterwards state.status decides whether to add
 * a loading view, call onRoomCreated or onSwitchToEditMode, or show a TandemDialog.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.ui.focus.FocusRequester

import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus
import net.calralix.composables.dialogs.TandemDialogKt
import net.calralix.composables.theme.TandemTheme

import unnamed.a81
import unnamed.b78
import unnamed.c81
import unnamed.cc
import unnamed.cs4
import unnamed.d68
import unnamed.f21
import unnamed.f89
import kotlinx.coroutines.CoroutineScope
import unnamed.i21
import unnamed.i38
import unnamed.ih4
import unnamed.ip5
import unnamed.j21
import unnamed.j75
import unnamed.k31
import unnamed.k73
import unnamed.k76
import unnamed.m73
import unnamed.mr7
import unnamed.n90
import unnamed.n99
import unnamed.ni4
import unnamed.ns
import unnamed.o11
import unnamed.o21
import unnamed.o90
import unnamed.p75
import unnamed.q96
import unnamed.qf4
import unnamed.qj5
import unnamed.qr9
import unnamed.rf8
import unnamed.u63
import unnamed.w63
import unnamed.wz2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScopeInstance

internal class NewPartyScreenBody(
    private val state: NewRoomState,
    private val onRoomCreated: u63,
    private val onSwitchToEditMode: u63,
    private val dirty: Int,
    private val partiesGuidelinesClick: u63,
    private val onNameUpdated: w63,
    private val onDescUpdated: w63,
    private val onRemoveLanguage: w63,
    private val dirty1: Int,
    private val onAddLanguage: u63,
    private val focusManager: wz2,
    private val onFeatureUpdated: w63,
    private val onPrivatePartyUpdated: w63,
    private val scope: CoroutineScope,
    private val onNavigateToPro: u63,
    private val sheetState: qj5,
    private val onAllowInviteUpdated: w63,
    private val onDoneClick: w63
) : qf4(3), m73 {
    /**
     * Casts each untyped argument for the typed overload below, so other argument types fail with
     * ClassCastException; the result is always f89.a.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        invoke(padding as k76, composer as j21, (changed as Number).toInt())
        return f89.a
    }

    fun invoke(padding: k76, composer: j21, changed: Int) {
        // The mask 0xe covers bits 1 to 3 of changed: when they are all zero, 4 or 2 is ORed in
        // according to composer.R(padding), so changed 0 becomes 4 or 2; otherwise changed is kept
        // as is.
        val flags = if ((changed and 0xe) == 0) (if (composer.R(padding)) 4 else 2) or changed else changed
        // The body is skipped only when flags masked by 0x5b equal 18 and composer.i() is true;
        // flags 18 and 22 both mask to 18, while flags 20 masks to 16 and runs the body.
        if ((flags and 0x5b) == 18 && composer.i()) {
            composer.J()
        } else {
            if (o21.I()) {
                o21.T(-431868093, changed, -1,
                        "net.calralix.clubs.ui.screens.NewPartyScreen.<anonymous>.<anonymous> (NewPartyScreen.kt:188)")
            }
            val keyboardController: b78 = cs4.a_4.b(composer, cs4.c)
            composer.y(-492369756)
            var focusRequesterSlot = composer.z()
            val composerCompanion = j21.a_4
            // A FocusRequester is built only when the slot holds the companion's a() marker; any
            // other slot value is cast and used, and that requester goes to NewPartyFormContent.
            if (focusRequesterSlot == composerCompanion.a()) {
                focusRequesterSlot = FocusRequester()
                composer.q(focusRequesterSlot)
            }
            composer.Q()
            val focusRequester = focusRequesterSlot as FocusRequester
            composer.y(-492369756)
            var mutableStateSlot = composer.z()
            if (mutableStateSlot == composerCompanion.a()) {
                mutableStateSlot = d68.j(null, null, 2, null)
                composer.q(mutableStateSlot)
            }
            composer.Q()
            val mutableState = mutableStateSlot as ip5
            val modifierCompanion = Modifier
            val topPadding = padding.d()
            val theme = TandemTheme
            val stable = TandemTheme.`$stable`
            // Start and end insets are two grid units each, and the top comes from padding.d();
            // this modifier and the raw padding are both passed to qr9.a.
            val contentModifier: Modifier = qr9.a(modifierCompanion.padding(start = theme.getGrid(composer, stable).unitFactor_u2uoSUM(2), top = topPadding, end = theme.getGrid(composer, stable).unitFactor_u2uoSUM(2)), padding)
            // Box holding the form list and the done button aligned at the bottom
            composer.y(733328855)
            val alignmentCompanion = cc.a_4
            val boxMeasurePolicy: j75 = n90.h(alignmentCompanion.n(), false, composer, 0)
            composer.y(-1323940314)
            val compositeKeyHash = f21.a(composer, 0)
            val localMap: k31 = composer.o()
            val nodeCompanion = i21.j
            val nodeFactory: u63 = nodeCompanion.a()
            val boxContent: m73 = ih4.c(contentModifier)
            if (composer.j() !is ns) {
                f21.c()
            }
            composer.F()
            if (composer.f()) {
                composer.C(nodeFactory)
            } else {
                composer.p()
            }
            val updater: j21 = n99.a(composer)
            n99.c(updater, boxMeasurePolicy, nodeCompanion.e())
            n99.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash: k73 = nodeCompanion.b()
            // The key hash is written through updater.q and updater.u only when updater.f() is
            // true or updater.z() holds a different value, so an equal hash writes nothing.
            if (updater.f() || updater.z() != compositeKeyHash) {
                updater.q(compositeKeyHash)
                updater.u(compositeKeyHash, setCompositeKeyHash)
            }
            boxContent.invoke(i38.a(i38.b(composer)), composer, 0)
            composer.y(2058660585)
            val boxScope: o90 = BoxScopeInstance
            // The form list fills the box and receives the shared focusRequester,
            // keyboardController and mutableState together with the field update callbacks.
            ni4.a(modifierCompanion.fillMaxSize(), null, null, false, null, null, null,
                    false,
                    NewPartyFormContent(state, partiesGuidelinesClick, dirty, focusRequester, keyboardController, onNameUpdated,
                    onDescUpdated, mutableState, onRemoveLanguage, dirty1, onAddLanguage, focusManager, onFeatureUpdated,
                    onPrivatePartyUpdated, scope, onNavigateToPro, sheetState, onAllowInviteUpdated), composer, 6, 254)
            val doneEnabled: Boolean
            // Done is enabled only for a valid state that is not CREATING, so a valid form stays
            // disabled while the room is being created, and an invalid one is disabled in every
            // status.
            if (state.isValid && state.status != NewRoomStatus.CREATING) {
                doneEnabled = true
            } else {
                doneEnabled = false
            }
            // The footer spans the full width with one grid unit above and three below, and
            // boxScope.d places it at alignment b().
            val footerModifier: Modifier = boxScope.d(modifierCompanion.fillMaxWidth().padding(top = theme.getGrid(composer, stable).unitFactor_u2uoSUM(1), bottom = theme.getGrid(composer, stable).unitFactor_u2uoSUM(3)), alignmentCompanion.b())
            composer.y(-270267587)
            composer.y(-3687241)
            var measurerSlot = composer.z()
            // The measurer, the layout scope and a d68.j(false) state are each created only when
            // their slot holds the marker, and then all three are fed to a81.f with 257.
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = p75()
                composer.q(measurerSlot)
            }
            composer.Q()
            val measurer = measurerSlot as p75
            composer.y(-3687241)
            var layoutScopeSlot = composer.z()
            if (layoutScopeSlot == composerCompanion.a()) {
                layoutScopeSlot = c81()
                composer.q(layoutScopeSlot)
            }
            composer.Q()
            val layoutScope = layoutScopeSlot as c81
            composer.y(-3687241)
            var remeasureSlot = composer.z()
            if (remeasureSlot == composerCompanion.a()) {
                remeasureSlot = d68.j(false, null, 2, null)
                composer.q(remeasureSlot)
            }
            composer.Q()
            val measurePolicyPair: q96 = a81.f(257, layoutScope, remeasureSlot as ip5, measurer, composer, 4544)
            // a81.f returns a pair: its first value is the footer's measure policy, and its second
            // is the callback handed to NewPartyFooterContent as onHelpersChanged.
            val measurePolicy = measurePolicyPair.a() as j75
            val onHelpersChanged = measurePolicyPair.b() as u63
            // The footer modifier gains NewPartyFooterSemantics over the same measurer, and its
            // content carries onDoneClick, state, dirty and doneEnabled.
            ih4.a(mr7.d(footerModifier, false,
                    NewPartyFooterSemantics(measurer), 1, null),
                    o11.b(composer, -819894182, true,
                    NewPartyFooterContent(layoutScope, 0, onHelpersChanged, onDoneClick,
                    state, dirty, doneEnabled)), measurePolicy, composer, 48, 0)
            composer.Q()
            composer.Q()
            composer.s()
            composer.Q()
            composer.Q()
            composer.y(-1635932601)
            // The loading view is emitted after the box, and only while status is CREATING.
            if (state.status == NewRoomStatus.CREATING) {
                NewPartyLoadingKt.NewPartyLoading(composer, 0)
            }
            composer.Q()
            val status = state.status
            // These callbacks run directly in the body, so they fire on every pass while status
            // stays CREATED; a null roomId calls onSwitchToEditMode instead of onRoomCreated.
            if (status == NewRoomStatus.CREATED) {
                if (state.roomId != null) {
                    onRoomCreated.invoke()
                } else {
                    onSwitchToEditMode.invoke()
                }
            } else if (status == NewRoomStatus.BAD_WORDS) {
                composer.y(-492369756)
                var dialogStateSlot = composer.z()
                if (dialogStateSlot == composerCompanion.a()) {
                    dialogStateSlot = d68.j(true, null, 2, null)
                    composer.q(dialogStateSlot)
                }
                composer.Q()
                val dialogState = dialogStateSlot as ip5
                val title = rf8.a(R.string.Parties_BadWords_Title, composer, 0)
                val description = rf8.a(R.string.Parties_BadWords_Desc, composer, 0)
                val okText = rf8.a(android.R.string.ok, composer, 6)
                val dialogContent = BadWordsDialogContent.INSTANCE
                val switchToEditMode = onSwitchToEditMode
                composer.y(1157296644)
                val switchChanged = composer.R(switchToEditMode)
                var switchActionSlot = composer.z()
                // The switch action is rebuilt when composer.R reports a change for
                // onSwitchToEditMode or the slot holds the marker; the dialog-state action follows
                // the same rule for dialogState.
                if (switchChanged || switchActionSlot == composerCompanion.a()) {
                    switchActionSlot = BadWordsSwitchToEditAction(switchToEditMode)
                    composer.q(switchActionSlot)
                }
                composer.Q()
                val switchAction = switchActionSlot as u63
                composer.y(1157296644)
                val dialogStateChanged = composer.R(dialogState)
                var dialogStateActionSlot = composer.z()
                if (dialogStateChanged || dialogStateActionSlot == composerCompanion.a()) {
                    dialogStateActionSlot = BadWordsDialogStateAction(dialogState)
                    composer.q(dialogStateActionSlot)
                }
                composer.Q()
                composer.y(-492369757)
                // TandemDialog is emitted only while dialogState holds true, and it starts as
                // true, so the dialog appears on the first BAD_WORDS pass.
                if (dialogState.value as Boolean) {
                    TandemDialogKt.TandemDialog(title, description, null, null, dialogContent, okText, switchAction, null, null, null,
                            dialogStateActionSlot as u63, composer, 24576, 0, 908)
                }
                composer.Q()
            }
            if (o21.I()) {
                o21.S()
            }
        }
    }
}

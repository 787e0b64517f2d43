/*
 * Renders, in Compose, a confirmation dialog for a pending language change or removal. A None
 * state draws nothing. For a Show state, its LanguageChangeType picks the title, message, confirm
 * label and confirm color: the four change kinds share one set and the three remove kinds share
 * another, and any other type throws. The close and confirm callbacks are wrapped with the type in
 * ConfirmChangeAction objects held in the composition's remembered values. A restart lambda is
 * registered on every return path that gets a scope, so the runtime can recompose with the same
 * arguments.
 */
package unnamed;




import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.languages.core.models.LanguageChangeType;
import net.calralix.languages.core.states.ConfirmChangeState;

public abstract class ConfirmChangeDialogs {
    public static final void showConfirmChangeDialog(ConfirmChangeState dialogState, Function1 onCloseDialog, Function1 onConfirmChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onCloseDialog, "onCloseDialog");
        Intrinsics.checkNotNullParameter(onConfirmChange, "onConfirmChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(33519053);
        // Each parameter has a two-bit slot, where the higher bit means changed: 4 or 2 for
        // dialogState, 32 or 16 for onCloseDialog, 256 or 128 for onConfirmChange. These are ORed
        // onto the caller's bits without checking them first.
        int dirty = changed | (composerImpl.changed(dialogState) ? 4 : 2) | (composerImpl.changedInstance(onCloseDialog) ? 32 : 16) | (composerImpl.changedInstance(onConfirmChange) ? 256 : 128);
        tid scope;
        ConfirmChangeDialogRestart restart;
        // 0x93 picks bit 0 and the low bit of each slot plus 0x80; the result equals 146 when all
        // three parameters are unchanged, for example 2|16|128 = 146, and only then may the body
        // be skipped, as decided with bit 0.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // None ends the group early and registers restart variant 0, so no dialog content is
            // emitted.
            if (dialogState instanceof ConfirmChangeState.None) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ConfirmChangeDialogRestart(dialogState, onCloseDialog, onConfirmChange, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Any state that is not None is cast to Show.
            LanguageChangeType type = ((ConfirmChangeState.Show) dialogState).getType();
            boolean isChangeFluent = type instanceof LanguageChangeType.ChangeFluent;
            int titleRes;
            // The change kinds get the change-languages title and the remove kinds get the remove
            // title; any other type throws NoWhenBranchMatchedException.
            if (!isChangeFluent && !(type instanceof LanguageChangeType.ChangeNative)
                    && !(type instanceof LanguageChangeType.ChangePractice)
                    && !(type instanceof LanguageChangeType.ChangePracticeLevel)) {
                if (!(type instanceof LanguageChangeType.RemoveNative)
                        && !(type instanceof LanguageChangeType.RemoveFluent)
                        && !(type instanceof LanguageChangeType.RemovePracticing)) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = R.string.MyProfile_Language_Remove_Title;
            } else {
                titleRes = R.string.Language_Change_Languages_Title;
            }
            String text;
            // Each kind formats its message with the language's ISO name inside its own replace
            // group with a distinct key, keeping composition slots apart between kinds.
            // ChangePracticeLevel instead gets its level message through k4.h, with no format
            // argument.
            if (isChangeFluent) {
                composerImpl.startReplaceGroup(2147066626);
                text = jv4.E(R.string.Language_Limit_Change_Message,
                        new Object[]{((LanguageChangeType.ChangeFluent) type).getLanguage().getIsoName()}, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (type instanceof LanguageChangeType.ChangeNative) {
                composerImpl.startReplaceGroup(2147071906);
                text = jv4.E(R.string.Language_Limit_Change_Message,
                        new Object[]{((LanguageChangeType.ChangeNative) type).getLanguage().getIsoName()}, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (type instanceof LanguageChangeType.ChangePractice) {
                composerImpl.startReplaceGroup(2147077250);
                text = jv4.E(R.string.Language_Limit_Change_Message,
                        new Object[]{((LanguageChangeType.ChangePractice) type).getLanguage().getIsoName()}, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (type instanceof LanguageChangeType.ChangePracticeLevel) {
                text = k4.h(composerImpl, 2147082702, R.string.Language_Limit_Change_Level_Message, composerImpl, false);
            } else if (type instanceof LanguageChangeType.RemoveFluent) {
                composerImpl.startReplaceGroup(2147086370);
                text = jv4.E(R.string.Language_Limit_Remove_Message,
                        new Object[]{((LanguageChangeType.RemoveFluent) type).getLanguage().getIsoName()}, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (type instanceof LanguageChangeType.RemoveNative) {
                composerImpl.startReplaceGroup(2147091650);
                text = jv4.E(R.string.Language_Limit_Remove_Message,
                        new Object[]{((LanguageChangeType.RemoveNative) type).getLanguage().getIsoName()}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                if (!(type instanceof LanguageChangeType.RemovePracticing)) {
                    throw w3c.v(2147065723, composerImpl, false);
                }
                composerImpl.startReplaceGroup(2147097058);
                text = jv4.E(R.string.Language_Limit_Remove_Message,
                        new Object[]{((LanguageChangeType.RemovePracticing) type).getLanguage().getIsoName()}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            int confirmRes;
            // The confirm label is split the same way as the title: change kinds versus remove
            // kinds.
            if (!isChangeFluent && !(type instanceof LanguageChangeType.ChangeNative)
                    && !(type instanceof LanguageChangeType.ChangePractice)
                    && !(type instanceof LanguageChangeType.ChangePracticeLevel)) {
                if (!(type instanceof LanguageChangeType.RemoveFluent)
                        && !(type instanceof LanguageChangeType.RemoveNative)
                        && !(type instanceof LanguageChangeType.RemovePracticing)) {
                    throw new NoWhenBranchMatchedException();
                }
                confirmRes = R.string.MyProfile_Language_Remove_Confirmation_Button_Title;
            } else {
                confirmRes = R.string.MyProfile_Language_Change_Confirmation_Button_Title;
            }
            long confirmColor;
            // Change kinds take field a of the consumed elf as the confirm color, and remove kinds
            // take field O0.
            if (!isChangeFluent && !(type instanceof LanguageChangeType.ChangeNative)
                    && !(type instanceof LanguageChangeType.ChangePractice)
                    && !(type instanceof LanguageChangeType.ChangePracticeLevel)) {
                if (!(type instanceof LanguageChangeType.RemoveFluent)
                        && !(type instanceof LanguageChangeType.RemoveNative)
                        && !(type instanceof LanguageChangeType.RemovePracticing)) {
                    throw w3c.v(2147118941, composerImpl, false);
                }
                composerImpl.startReplaceGroup(2147131583);
                confirmColor = ((elf) composerImpl.consume(tmf.b)).O0;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2147125848);
                confirmColor = ((elf) composerImpl.consume(tmf.b)).a;
                composerImpl.endReplaceGroup();
            }
            // The action is rebuilt when the onCloseDialog slot reads changed (32) or the type
            // changed. The non-short-circuit | makes composerImpl.changed(type) run every time, so
            // the slot reads happen in the same order on each composition.
            boolean closeChanged = (dirty & 0x70) == 32 | composerImpl.changed(type);
            Object closeAction = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (closeChanged || closeAction == empty) {
                closeAction = new ConfirmChangeAction(onCloseDialog, type, 0);
                composerImpl.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            String title = jv4.D(titleRes, composerImpl);
            String cancel = StringResources_androidKt.stringResource(R.string.CANCEL, composerImpl, 0);
            String confirm = jv4.D(confirmRes, composerImpl);
            // The tag ends with the type's string form, so each type gets a distinct tag.
            String testTag = "languagesConfirmMonthlyChangeDialog" + type;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ura.a, testTag);
            // This is the same rule as for close, using the onConfirmChange slot (0x380 equal to
            // 256).
            boolean confirmChanged = (dirty & 0x380) == 256 | composerImpl.changed(type);
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new ConfirmChangeAction(onConfirmChange, type, 1);
                composerImpl.updateRememberedValue(confirmAction);
            }
            // onClose is passed in two argument positions of jq8.l.
            jq8.l(title, text, modifier, cancel, onClose, confirm, (Function0) confirmAction, confirmColor, 0L, null, onClose, composerImpl, 0, 0, 3840);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart is built with the caller's original changed mask rather than dirty, and with
        // variant 1.
        restart = new ConfirmChangeDialogRestart(dialogState, onCloseDialog, onConfirmChange, changed, 1);
        scope.d = restart;
    }
}

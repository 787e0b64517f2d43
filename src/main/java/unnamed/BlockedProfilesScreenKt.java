/*
 * Two Compose functions in compiled form that build UI from a BlockedProfilesState and a set of
 * callbacks. Both follow the same pattern. Each opens a restart group and folds each parameter's
 * change status into a dirty bit mask. It runs the body only when that mask shows a change or bit
 * 0 is set, and on exit it registers a lambda that can rerun the call with the same arguments.
 * BlockedProfilesContent remembers the back action and a DefaultFunction1, creates list and host
 * state, and hands everything to a content lambda. BlockedProfileRow wraps its content in a
 * full-size modifier and passes it to bu8.c together with isTablet and refreshList.
 */
package unnamed;






import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.myprofile_core.settings.states.BlockedProfilesState;

public abstract class BlockedProfilesScreenKt {

    public static final void BlockedProfileRow(final ts8 point,
                                               final Function1 unblockUser,
                                               final ps8 listState,
                                               final boolean isTablet,
                                               final Function0 refreshList,
                                               final Function0 unblock, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The key opens a group that endRestartGroup closes below; both branches reach that call,
        // so groups stay balanced.
        composerImpl.startRestartGroup(181026169);
        int dirty;
        // Bit 0 of dirty stands apart, and each parameter then owns a three-bit slot in
        // declaration order: point at bits 1-3, unblockUser 4-6, listState 7-9, isTablet 10-12,
        // refreshList 13-15 and unblock 16-18. Within a slot, 2 shifted in means unchanged and 4
        // means changed.
        if (composerImpl.changedInstance(point)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        if (composerImpl.changedInstance(unblockUser)) {
            dirty = dirty | 32;
        } else {
            dirty = dirty | 16;
        }

        if (composerImpl.changed(listState)) {
            dirty = dirty | 256;
        } else {
            dirty = dirty | 128;
        }

        if (composerImpl.changed(isTablet)) {
            dirty = dirty | 2048;
        } else {
            dirty = dirty | 1024;
        }

        if (composerImpl.changedInstance(refreshList)) {
            dirty = dirty | 16384;
        } else {
            dirty = dirty | 8192;
        }

        if (composerImpl.changedInstance(unblock)) {
            dirty = dirty | 131072;
        } else {
            dirty = dirty | 65536;
        }

        // The mask keeps bit 0 and every unchanged bit, and 74898 is the sum of the six unchanged
        // bits. With changed = 0 and no parameter changed, dirty & 74899 is 74898 and the body is
        // skipped. If point changed, bit 4 replaces bit 2, the result is 74896, and the body runs.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            x01 alignment = fb9.d;
            ComposableLambda content = xmg.C(1538339262,
                    new RowContentLambda(point, refreshList, listState, unblockUser, unblock, 1), composerImpl);
            // Shifting by 9 moves isTablet's slot from bits 10-12 to 1-3 and refreshList's slot
            // from 13-15 to 4-6. These match their places as the first two arguments of bu8.c,
            // while 0x180d80 is OR'd in as a constant.
            int shifted = dirty >> 9;
            bu8.c(isTablet, refreshList, fillElement, alignment, 0L, 0L, content, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x180d80), 48);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted. It is given a lambda built from the
        // same arguments and the original changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(point, unblockUser, listState, isTablet, refreshList, unblock, changed, 0));
        }
    }

    public static final void BlockedProfilesContent(final BlockedProfilesState blockedProfilesState,
                                                   final ts8 coroutineState,
                                                   final Function1 unblockUser,
                                                   final Function0 consumeUserUnblockedSnackbar,
                                                   final Function0 consumeErrorOnUserUnblocked,
                                                   final boolean isTablet,
                                                   final Function0 refreshList,
                                                   final Function0 onTryAgainNextPage,
                                                   final Function0 goBack, Composer composer, int changed) {
        // Every reference parameter except coroutineState is checked before the composer is used,
        // so a null callback fails with an exception naming it; coroutineState may be null.
        Intrinsics.checkNotNullParameter(blockedProfilesState, "blockedProfilesState");
        Intrinsics.checkNotNullParameter(unblockUser, "unblockUser");
        Intrinsics.checkNotNullParameter(consumeUserUnblockedSnackbar, "consumeUserUnblockedSnackbar");
        Intrinsics.checkNotNullParameter(consumeErrorOnUserUnblocked, "consumeErrorOnUserUnblocked");
        Intrinsics.checkNotNullParameter(refreshList, "refreshList");
        Intrinsics.checkNotNullParameter(onTryAgainNextPage, "onTryAgainNextPage");
        Intrinsics.checkNotNullParameter(goBack, "goBack");

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1853377180);
        int dirty;
        // Slots run in declaration order, three bits each after bit 0: blockedProfilesState at
        // bits 1-3 up to goBack at bits 25-27, with 2 meaning unchanged and 4 meaning changed.
        if (composerImpl.changed(blockedProfilesState)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        if (composerImpl.changedInstance(coroutineState)) {
            dirty = dirty | 32;
        } else {
            dirty = dirty | 16;
        }

        if (composerImpl.changedInstance(unblockUser)) {
            dirty = dirty | 256;
        } else {
            dirty = dirty | 128;
        }

        if (composerImpl.changedInstance(consumeUserUnblockedSnackbar)) {
            dirty = dirty | 2048;
        } else {
            dirty = dirty | 1024;
        }

        if (composerImpl.changedInstance(consumeErrorOnUserUnblocked)) {
            dirty = dirty | 16384;
        } else {
            dirty = dirty | 8192;
        }

        if (composerImpl.changed(isTablet)) {
            dirty = dirty | 131072;
        } else {
            dirty = dirty | 65536;
        }

        if (composerImpl.changedInstance(refreshList)) {
            dirty = dirty | 1048576;
        } else {
            dirty = dirty | 524288;
        }

        if (composerImpl.changedInstance(onTryAgainNextPage)) {
            dirty = dirty | 8388608;
        } else {
            dirty = dirty | 4194304;
        }

        if (composerImpl.changedInstance(goBack)) {
            dirty = dirty | 67108864;
        } else {
            dirty = dirty | 33554432;
        }

        // 38347922 is the sum of the nine unchanged bits, so the body is skipped only when every
        // parameter reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // hostState reuses the value remembered at this slot, or one from k4.f when the slot
            // is empty; it is passed only to the content lambda.
            j3f hostState = (j3f) (remembered == empty ? k4.f(composerImpl) : remembered);
            ps8 listState = qs8.a(composerImpl);
            boolean goBackChanged = false;
            // 234881024 keeps goBack's slot, bits 25-27, and 67108864 is its changed bit. The flag
            // is therefore true only when goBack was reported changed, and any other slot value
            // leaves it false.
            if ((dirty & 234881024) == 67108864) {
                goBackChanged = true;
            }

            Object backAction = composerImpl.rememberedValue();
            // The action is rebuilt when goBack changed or nothing is stored yet, so what tih.a
            // receives wraps the current goBack and not one from an earlier run.
            if (goBackChanged || backAction == empty) {
                backAction = new SwitchedAction(11, goBack);
                composerImpl.updateRememberedValue(backAction);
            }

            tih.a(false, (Function0) backAction, composerImpl, 0, 1);
            Object semanticsAction = composerImpl.rememberedValue();
            // DefaultFunction1(3) uses no parameter of this call, so it is created once and taken
            // from the slot on every later run.
            if (semanticsAction == empty) {
                semanticsAction = new DefaultFunction1(3);
                composerImpl.updateRememberedValue(semanticsAction);
            }

            // The content lambda receives the state, every callback, isTablet, and the listState
            // and hostState made above.
            jbe.a(
                fke.a(
                    ura.a,
                    false,
                    (Function1) semanticsAction),
                xmg.C(-767221472, new ActionWrapper(5, goBack), composerImpl), null,
                null,
                null, 0, 0L, 0L, null,
                xmg.C(1672554933,
                        new BlockedProfilesContentLambda(coroutineState, unblockUser, listState, isTablet, refreshList,
                                onTryAgainNextPage, blockedProfilesState,
                                consumeUserUnblockedSnackbar, consumeErrorOnUserUnblocked, hostState), composerImpl),
                composerImpl,
                805306416, 508);
        } else {
            // When skipped, remembered values and child groups from the previous run are kept
            // unchanged.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(blockedProfilesState, coroutineState, unblockUser,
                consumeUserUnblockedSnackbar,
                consumeErrorOnUserUnblocked, isTablet, refreshList, onTryAgainNextPage, goBack, changed));
        }

    }

}

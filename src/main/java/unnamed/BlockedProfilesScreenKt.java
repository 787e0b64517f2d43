package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.myprofile_core.settings.states.BlockedProfilesState;

public abstract class BlockedProfilesScreenKt {

    public static final void BlockedProfileRow(final ts8 point,
                                               final rx6 unblockUser,
                                               final ps8 listState,
                                               final boolean isTablet,
                                               final px6 refreshList,
                                               final px6 unblock, y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(181026169);
        int dirty;
        // Each parameter takes its own 3-bit group of dirty. The higher flag of each pair is set
        // when the check passes, the lower one otherwise.
        if (composerImpl.h(point)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        if (composerImpl.h(unblockUser)) {
            dirty = dirty | 32;
        } else {
            dirty = dirty | 16;
        }

        if (composerImpl.f(listState)) {
            dirty = dirty | 256;
        } else {
            dirty = dirty | 128;
        }

        if (composerImpl.g(isTablet)) {
            dirty = dirty | 2048;
        } else {
            dirty = dirty | 1024;
        }

        if (composerImpl.h(refreshList)) {
            dirty = dirty | 16384;
        } else {
            dirty = dirty | 8192;
        }

        if (composerImpl.h(unblock)) {
            dirty = dirty | 131072;
        } else {
            dirty = dirty | 65536;
        }

        // 74898 is the sum of each group's lower flag (2+16+128+1024+8192+65536). The test is
        // false only when all six lower flags are set and bit 0 is clear, and then the body is
        // skipped.
        if (composerImpl.R(dirty & 1, (dirty & 74899) != 74898)) {
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            x01 alignment = fb9.d;
            iv3 content = xmg.C(1538339262,
                    new RowContentLambda(point, refreshList, listState, unblockUser, unblock, 1), composerImpl);
            // Shifting right by 9 moves isTablet's group to bits 1-3 and refreshList's to bits
            // 4-6. For example, isTablet's 2048 becomes 4, and refreshList's 16384 becomes 32.
            int shifted = dirty >> 9;
            bu8.c(isTablet, refreshList, fillElement, alignment, 0L, 0L, content, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x180d80), 48);
        } else {
            composerImpl.U();
        }

        tid scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda gets the caller's changed, not dirty, so the flags are worked out
            // again on the next run.
            scope.d = new ComposeLambda3(point, unblockUser, listState, isTablet, refreshList, unblock, changed, 0);
        }
    }

    public static final void BlockedProfilesContent(final BlockedProfilesState blockedProfilesState,
                                                   final ts8 coroutineState,
                                                   final rx6 unblockUser,
                                                   final px6 consumeUserUnblockedSnackbar,
                                                   final px6 consumeErrorOnUserUnblocked,
                                                   final boolean isTablet,
                                                   final px6 refreshList,
                                                   final px6 onTryAgainNextPage,
                                                   final px6 goBack, y04 composer, int changed) {
        x38.j(blockedProfilesState, "blockedProfilesState");
        x38.j(unblockUser, "unblockUser");
        x38.j(consumeUserUnblockedSnackbar, "consumeUserUnblockedSnackbar");
        x38.j(consumeErrorOnUserUnblocked, "consumeErrorOnUserUnblocked");
        x38.j(refreshList, "refreshList");
        x38.j(onTryAgainNextPage, "onTryAgainNextPage");
        x38.j(goBack, "goBack");

        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1853377180);
        int dirty;
        if (composerImpl.f(blockedProfilesState)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }

        if (composerImpl.h(coroutineState)) {
            dirty = dirty | 32;
        } else {
            dirty = dirty | 16;
        }

        if (composerImpl.h(unblockUser)) {
            dirty = dirty | 256;
        } else {
            dirty = dirty | 128;
        }

        if (composerImpl.h(consumeUserUnblockedSnackbar)) {
            dirty = dirty | 2048;
        } else {
            dirty = dirty | 1024;
        }

        if (composerImpl.h(consumeErrorOnUserUnblocked)) {
            dirty = dirty | 16384;
        } else {
            dirty = dirty | 8192;
        }

        if (composerImpl.g(isTablet)) {
            dirty = dirty | 131072;
        } else {
            dirty = dirty | 65536;
        }

        if (composerImpl.h(refreshList)) {
            dirty = dirty | 1048576;
        } else {
            dirty = dirty | 524288;
        }

        if (composerImpl.h(onTryAgainNextPage)) {
            dirty = dirty | 8388608;
        } else {
            dirty = dirty | 4194304;
        }

        if (composerImpl.h(goBack)) {
            dirty = dirty | 67108864;
        } else {
            dirty = dirty | 33554432;
        }

        // 38347922 is the sum of the nine lower flags, from 2 up to 33554432. The body is skipped
        // only when every one of them is set and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            Object remembered = composerImpl.O();
            ywa empty = w04.a;
            // A remembered value is reused; k4.f is called only when the slot holds the empty
            // marker.
            j3f hostState = (j3f) (remembered == empty ? k4.f(composerImpl) : remembered);
            ps8 listState = qs8.a(composerImpl);
            boolean goBackChanged = false;
            // 234881024 masks goBack's group. It counts as changed only when that group holds just
            // its higher flag, 67108864.
            if ((dirty & 234881024) == 67108864) {
                goBackChanged = true;
            }

            Object backAction = composerImpl.O();
            // The back action is rebuilt when goBack changes, so the stored action never keeps an
            // old goBack.
            if (goBackChanged || backAction == empty) {
                backAction = new SwitchedAction(11, goBack);
                composerImpl.l0(backAction);
            }

            tih.a(false, (px6) backAction, composerImpl, 0, 1);
            Object semanticsAction = composerImpl.O();
            // This action has no captured arguments, so it is built once and then reused from the
            // slot.
            if (semanticsAction == empty) {
                semanticsAction = new DefaultFunction1(3);
                composerImpl.l0(semanticsAction);
            }

            jbe.a(
                fke.a(
                    ura.a,
                    false,
                    (rx6) semanticsAction),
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
            composerImpl.U();
        }

        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(blockedProfilesState, coroutineState, unblockUser,
                consumeUserUnblockedSnackbar,
                consumeErrorOnUserUnblocked, isTablet, refreshList, onTryAgainNextPage, goBack, changed);
        }

    }

}

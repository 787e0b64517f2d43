package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;
import net.calralix.parties.ui.models.RoomUiPartyInviteError;
import net.calralix.parties.ui.models.RoomUiPartyInviteState;

public abstract class PartyInviteComposables2 {

    public static final void PartyInviteSheet(PartyInvitesViewModel viewModel, RoomState.Success partyState, PartySharePlacement placement, hy6 onInvite, fy6 onShare, fy6 onCopy, px6 onDismiss, y04 rawComposer, int i) {
        x38.j(partyState, "partyState");
        x38.j(placement, "placement");
        x38.j(onInvite, "onInvite");
        x38.j(onShare, "onShare");
        x38.j(onCopy, "onCopy");
        x38.j(onDismiss, "onDismiss");
        g14 composer = (g14) rawComposer;
        composer.c0(-2024950778);
        // Each parameter owns three bits: 4<<3k if the composer reports it changed, 2<<3k if not.
        // viewModel is checked only when the caller left bits 1-2 of i clear.
        int changedInstance = ((i & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | i : i) | (composer.f(partyState) ? 32 : 16) | (composer.f(placement) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            changedInstance |= composer.h(onInvite) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedInstance |= composer.h(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changedInstance |= composer.h(onCopy) ? 131072 : 65536;
        }
        int dirty = (0x180000 & i) == 0 ? changedInstance | (composer.h(onDismiss) ? 1048576 : 524288) : changedInstance;
        // 0x92493 keeps bit 0 plus the low bit of all seven groups. The test is false only when it
        // equals 599186 (0x92492), meaning every parameter reported unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            zwe sheetState = era.f(null, composer, 6, 2);
            // onDismiss's bits 19-20 shifted right by 12 land in 0x380. For example, 1048576 >> 12
            // = 256, matching onDismiss's place as third argument.
            js8.g(xmg.C(1374532629, new ComposeContentLambda(viewModel, partyState, placement, onInvite, onShare, onCopy), composer), sheetState, onDismiss, null, null, composer, dirty >> 12 & 0x380 | 6, 56);
        } else {
            composer.U();
        }
        tid recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Holds every original argument and i, so a later call repeats this one with the same
            // inputs.
            recomposeScope.d = new SheetRestartLambda(viewModel, partyState, placement, onInvite, onShare, onCopy, onDismiss, i, 10);
        }
    }

    public static final void PartyInviteScreen(PartyInvitesViewModel viewModel, RoomState.Success partyState, PartySharePlacement placement, hy6 onInvite, fy6 onShare, fy6 onCopy, y04 rawComposer, int i) {
        g14 composer = (g14) rawComposer;
        composer.c0(-791911313);
        // Here i is always OR-ed in and all six parameters are always checked. 74898 is 0x12492:
        // every low bit set and bit 0 clear.
        int changedInstance = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(partyState) ? 32 : 16) | (composer.f(placement) ? 256 : 128)
                | (composer.h(onInvite) ? 2048 : 1024) | (composer.h(onShare) ? 16384 : 8192) | (composer.h(onCopy) ? 131072 : 65536);
        if (composer.R(changedInstance & 1, (0x12493 & changedInstance) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.O();
            ywa empty = w04.a;
            // A slot equal to w04.a holds nothing yet. The scope is created once and stored with
            // l0, so later passes reuse it.
            if (scopeSlot == empty) {
                scopeSlot = rm5.i(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object snackbarSlot = composer.O();
            j3f snackbarState = (j3f) (snackbarSlot == empty ? k4.f(composer) : snackbarSlot);
            RoomUiPartyInviteState value = (RoomUiPartyInviteState) s1h.m(viewModel.uiState, composer).getValue();
            // (changedInstance & 0x70) == 32 means partyState reported changed, so a new effect is
            // built when it or viewModel changes.
            boolean loadChanged = composer.h(viewModel) | (changedInstance & 0x70) == 32;
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new InviteLaunchedEffect(null, viewModel, partyState);
                composer.l0(loadEffect);
            }
            rm5.d(composer, (fy6) loadEffect, xqg.a);
            RoomUiPartyInviteError error = value.getError();
            boolean errorChanged = composer.h(scope) | composer.f(value) | composer.h(context) | composer.h(viewModel);
            Object errorEffect = composer.O();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new InviteErrorEffect(scope, value, context, snackbarState, viewModel, null);
                composer.l0(errorEffect);
            }
            // The current error is the key, so a different error passes a different key.
            rm5.d(composer, (fy6) errorEffect, error);
            ura modifierCompanion = ura.a;
            xra fillModifier = androidx.compose.foundation.layout.e.c(modifierCompanion, 1.0F);
            us9 measurePolicy = d81.d(fb9.c, false);
            // Emit the layout node that hosts the invite list and the snackbar host
            int hashCode = Long.hashCode(composer.T);
            xic localMap = composer.l();
            xra materializedModifier = as.O(composer, fillModifier);
            u04.K8.getClass();
            i24 nodeConstructor = t04.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            a7h.b(composer, t04.f, measurePolicy);
            a7h.b(composer, t04.e, localMap);
            qy setHash = t04.g;
            // The hash is rewritten when S is set or when the stored value differs from hashCode.
            if (composer.S || !x38.d(composer.O(), hashCode)) {
                or1.w(hashCode, composer, hashCode, setHash);
            }
            a7h.b(composer, t04.d, materializedModifier);
            PartyInviteListState listState = value.getListState();
            String searchQuery = value.getSearchQuery();
            boolean searchChanged = composer.h(viewModel);
            Object searchRef = composer.O();
            if (searchChanged || searchRef == empty) {
                // These references depend only on viewModel and are rebuilt when it changes, so
                // they call the current instance.
                searchRef = new SearchFunctionRef(1, 0, PartyInvitesViewModel.class, viewModel, "search", "search(Ljava/lang/String;)V");
                composer.l0(searchRef);
            }
            oe8 searchFunction = (oe8) searchRef;
            boolean loadFailChanged = composer.h(viewModel);
            Object loadFailRef = composer.O();
            if (loadFailChanged || loadFailRef == empty) {
                loadFailRef = new LoadFailFunctionRef(1, 0, PartyInvitesViewModel.class, viewModel, "onLoadFail",
                        "onLoadFail(Lnet/calralix/parties/core/models/PartySharePlacement;)V");
                composer.l0(loadFailRef);
            }
            oe8 loadFailFunction = (oe8) loadFailRef;
            boolean resetChanged = composer.h(viewModel);
            Object resetRef = composer.O();
            if (resetChanged || resetRef == empty) {
                resetRef = new ResetSearchFunctionRef(0, 0, PartyInvitesViewModel.class, viewModel, "resetSearchOnDispose", "resetSearchOnDispose()V");
                composer.l0(resetRef);
            }
            oe8 resetFunction = (oe8) resetRef;
            rx6 onSearch = (rx6) searchFunction;
            px6 onResetSearch = (px6) resetFunction;
            rx6 onLoadFail = (rx6) loadFailFunction;
            // (changedInstance & 0x380) == 256 means placement reported changed.
            boolean placementChanged = composer.h(viewModel) | (changedInstance & 0x380) == 256;
            Object placementAction = composer.O();
            if (placementChanged || placementAction == empty) {
                placementAction = new PlacementAction(28, viewModel, placement);
                composer.l0(placementAction);
            }
            px6 onPlacement = (px6) placementAction;
            // Moves each argument's three bits to its slot in content. partyState 32<<3 = 256
            // (slot 2), placement 256<<3 = 2048 (slot 3), and onInvite 2048<<9 = 1048576 (slot 6).
            int shifted = changedInstance << 9;
            PartyInviteContent.content(listState, searchQuery, partyState, placement, onSearch, onResetSearch, onInvite, onShare, onCopy, onLoadFail, onPlacement, composer,
                    changedInstance << 3 & 0x1f80 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
            x01 alignment = fb9.j;
            jq8.j(snackbarState, r2h.c(androidx.compose.foundation.layout.b.a.a(modifierCompanion, alignment)), null, composer, 6, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        tid recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRestartLambda(viewModel, partyState, placement, onInvite, onShare, onCopy, i, 12);
        }
    }
}

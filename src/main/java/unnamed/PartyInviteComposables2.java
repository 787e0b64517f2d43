/*
 * Compose UI for party invites. PartyInviteSheet hands js8.g three things: a content lambda
 * capturing its arguments, a state from era.f, and onDismiss. PartyInviteScreen reads the view
 * model's uiState, launches a load effect and an error effect, and emits one layout node holding
 * PartyInviteContent and a snackbar host. Both follow the Compose restart-group pattern: each
 * parameter's change state sits in three bits of an int, the body is skipped when every parameter
 * is known unchanged, and a restart lambda with the same arguments is registered at the end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;
import net.calralix.clubs.ui.models.RoomUiPartyInviteError;
import net.calralix.clubs.ui.models.RoomUiPartyInviteState;

public abstract class PartyInviteComposables2 {

    /**
     * In i, parameter k owns bits 3k+1 to 3k+3. Within a group, 1 means unchanged, 2 means changed
     * and 0 means not yet known, so the composer is asked only about groups left at 0.
     */
    public static final void PartyInviteSheet(PartyInvitesViewModel viewModel, RoomState.Success partyState, PartySharePlacement placement, Function3 onInvite, Function2 onShare, Function2 onCopy, Function0 onDismiss, Composer rawComposer, int i) {
        Intrinsics.checkNotNullParameter(partyState, "partyState");
        Intrinsics.checkNotNullParameter(placement, "placement");
        Intrinsics.checkNotNullParameter(onInvite, "onInvite");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-2024950778);
        // viewModel is queried only when bits 1 and 2 of i are empty, but partyState and placement
        // are always queried and OR'd in. For example, a changed placement adds 256 (2 shifted
        // into bits 7 to 9), and an unchanged one adds 128.
        int changedInstance = ((i & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | i : i) | (composer.changed(partyState) ? 32 : 16) | (composer.changed(placement) ? 256 : 128);
        // onInvite, onShare, onCopy and onDismiss follow the same rule at bits 10, 13, 16 and 19.
        // They add 2048/1024, 16384/8192, 131072/65536 and 1048576/524288 for changed/unchanged.
        if ((i & 0xc00) == 0) {
            changedInstance |= composer.changedInstance(onInvite) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedInstance |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changedInstance |= composer.changedInstance(onCopy) ? 131072 : 65536;
        }
        int dirty = (0x180000 & i) == 0 ? changedInstance | (composer.changedInstance(onDismiss) ? 1048576 : 524288) : changedInstance;
        // 0x92493 keeps bit 0 and the low bit of each of the seven groups. The masked value equals
        // 599186 (0x92492) only when bit 0 is clear and every parameter is marked unchanged, the
        // one case that allows skipping.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            zwe sheetState = era.f(null, composer, 6, 2);
            // Shifting dirty right by 12 moves onDismiss's bits 19 to 21 into bits 7 to 9. That is
            // the slot of js8.g's third argument, which is onDismiss itself.
            js8.g(xmg.C(1374532629, new ComposeContentLambda(viewModel, partyState, placement, onInvite, onShare, onCopy), composer), sheetState, onDismiss, null, null, composer, dirty >> 12 & 0x380 | 6, 56);
        } else {
            // With nothing changed, the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The registered lambda holds the original arguments and i, so a rerun sees the same
            // inputs.
            recomposeScope.updateScope(new SheetRestartLambda(viewModel, partyState, placement, onInvite, onShare, onCopy, onDismiss, i, 10));
        }
    }

    public static final void PartyInviteScreen(PartyInvitesViewModel viewModel, RoomState.Success partyState, PartySharePlacement placement, Function3 onInvite, Function2 onShare, Function2 onCopy, Composer rawComposer, int i) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-791911313);
        // All six parameters are asked about on every pass and OR'd onto i, using the same
        // per-slot values as the sheet.
        int changedInstance = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(partyState) ? 32 : 16) | (composer.changed(placement) ? 256 : 128)
                | (composer.changedInstance(onInvite) ? 2048 : 1024) | (composer.changedInstance(onShare) ? 16384 : 8192) | (composer.changedInstance(onCopy) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of the six groups. Equality with 74898 (0x12492)
        // means every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & changedInstance) != 74898, changedInstance & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // rememberedValue reads slots in call order, so the read sequence must be the same on
            // every pass. The order is: scope, snackbar state, load effect, error effect, node key
            // hash, three function references, placement action. Any change in order makes values
            // land in the wrong slots.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A slot equal to Composer.Companion.getEmpty() holds nothing yet. The scope is created once and stored with
            // l0, so later passes reuse it.
            if (scopeSlot == empty) {
                scopeSlot = rm5.i(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object snackbarSlot = composer.rememberedValue();
            // k4.f makes a snackbar state only when this slot is empty; otherwise the stored state
            // is reused.
            j3f snackbarState = (j3f) (snackbarSlot == empty ? k4.f(composer) : snackbarSlot);
            // The current uiState value is read through s1h.m on each pass. It supplies the error,
            // the list state and the search query used below.
            RoomUiPartyInviteState value = (RoomUiPartyInviteState) s1h.m(viewModel.uiState, composer).getValue();
            // (changedInstance & 0x70) == 32 holds when partyState's group is 2, that is, changed.
            // So the load effect is rebuilt when viewModel is a new instance or partyState
            // changed.
            boolean loadChanged = composer.changedInstance(viewModel) | (changedInstance & 0x70) == 32;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new InviteLaunchedEffect(null, viewModel, partyState);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect's key is Unit.INSTANCE, which stays equal on every pass.
            rm5.d(composer, (Function2) loadEffect, Unit.INSTANCE);
            RoomUiPartyInviteError error = value.getError();
            // The error effect is rebuilt when scope, value, context or viewModel changes.
            // snackbarState is captured by the effect but is not part of this test.
            boolean errorChanged = composer.changedInstance(scope) | composer.changed(value) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new InviteErrorEffect(scope, value, context, snackbarState, viewModel, null);
                composer.updateRememberedValue(errorEffect);
            }
            // Unlike the load effect, this effect is keyed by the current error taken from value.
            rm5.d(composer, (Function2) errorEffect, error);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.e.c(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = d81.d(fb9.c, false);
            // Emit the layout node that hosts the invite list and the snackbar host
            int hashCode = Long.hashCode(composer.T);
            // hashCode above is Long.hashCode(composer.T), which folds the 64-bit value into an
            // int by XOR-ing its high and low 32 bits.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composer, fillModifier);
            u04.K8.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new node is built from the constructor. Later passes reuse the
            // existing node, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value no longer
            // equals hashCode, so an unchanged hash triggers no setter call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                or1.w(hashCode, composer, hashCode, setHash);
            }
            a7h.b(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            PartyInviteListState listState = value.getListState();
            String searchQuery = value.getSearchQuery();
            // This reference and the next two are remembered and rebuilt only when viewModel is a
            // new instance, so PartyInviteContent receives the same objects across passes.
            boolean searchChanged = composer.changedInstance(viewModel);
            Object searchRef = composer.rememberedValue();
            if (searchChanged || searchRef == empty) {
                searchRef = new SearchFunctionRef(1, 0, PartyInvitesViewModel.class, viewModel, "search", "search(Ljava/lang/String;)V");
                composer.updateRememberedValue(searchRef);
            }
            oe8 searchFunction = (oe8) searchRef;
            boolean loadFailChanged = composer.changedInstance(viewModel);
            Object loadFailRef = composer.rememberedValue();
            if (loadFailChanged || loadFailRef == empty) {
                loadFailRef = new LoadFailFunctionRef(1, 0, PartyInvitesViewModel.class, viewModel, "onLoadFail",
                        "onLoadFail(Lnet/calralix/parties/core/models/PartySharePlacement;)V");
                composer.updateRememberedValue(loadFailRef);
            }
            oe8 loadFailFunction = (oe8) loadFailRef;
            boolean resetChanged = composer.changedInstance(viewModel);
            Object resetRef = composer.rememberedValue();
            if (resetChanged || resetRef == empty) {
                resetRef = new ResetSearchFunctionRef(0, 0, PartyInvitesViewModel.class, viewModel, "resetSearchOnDispose", "resetSearchOnDispose()V");
                composer.updateRememberedValue(resetRef);
            }
            oe8 resetFunction = (oe8) resetRef;
            // These casts need each oe8 reference to also implement the matching Function type.
            // search and onLoadFail take one argument; resetSearchOnDispose takes none.
            Function1 onSearch = (Function1) searchFunction;
            Function0 onResetSearch = (Function0) resetFunction;
            Function1 onLoadFail = (Function1) loadFailFunction;
            // (changedInstance & 0x380) == 256 tests placement's group for 2, so the action is
            // rebuilt when viewModel or placement changes.
            boolean placementChanged = composer.changedInstance(viewModel) | (changedInstance & 0x380) == 256;
            Object placementAction = composer.rememberedValue();
            if (placementChanged || placementAction == empty) {
                placementAction = new PlacementAction(28, viewModel, placement);
                composer.updateRememberedValue(placementAction);
            }
            Function0 onPlacement = (Function0) placementAction;
            // Remaps change bits onto PartyInviteContent's slots. Shifting left by 3 and masking
            // with 0x1f80 moves partyState and placement from bits 4 to 9 into bits 7 to 12, its
            // third and fourth arguments. Shifting left by 9 moves onInvite, onShare and onCopy
            // into bits 19 to 27, its seventh to ninth arguments. For example, a changed
            // onInvite's 2048 (bit 11) becomes bit 20.
            int shifted = changedInstance << 9;
            PartyInviteContent.content(listState, searchQuery, partyState, placement, onSearch, onResetSearch, onInvite, onShare, onCopy, onLoadFail, onPlacement, composer,
                    changedInstance << 3 & 0x1f80 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
            x01 alignment = fb9.j;
            jq8.j(snackbarState, r2h.c(androidx.compose.foundation.layout.b.a.a(modifierCompanion, alignment)), null, composer, 6, 4);
            // Closes the node opened by startReusableNode; the content and the snackbar host were
            // both emitted between the two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a lambda holding the original six arguments and i for reruns of this
            // group.
            recomposeScope.updateScope(new ScreenRestartLambda(viewModel, partyState, placement, onInvite, onShare, onCopy, i, 12));
        }
    }
}

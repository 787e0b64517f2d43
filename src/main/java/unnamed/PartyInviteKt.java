/*
 * Lays out the invite part of a party screen in Compose: a full-size column holding a header, a
 * weighted inner column with a message, and an optional share section. The message depends only on
 * whether the search query is empty: an empty query gets an empty-invite text, anything else a
 * no-user text. When the placement reports sharing, a divider and EmbeddedMessagesSection follow,
 * receiving the party state, placement and the share and copy callbacks. Change flags decide
 * whether the body runs, and ComposeLambdaWrapper calls the section again on restart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;

public abstract class PartyInviteKt {
    /**
     * There are five argument slots, three bits apart from bit 1. Each slot is computed only when
     * the caller left it zero, using 4 or 2 style values shifted into place.
     */
    public static final void PartyInviteSection(final RoomState.Success success, final String str, final PartySharePlacement partySharePlacement, final Function2 binaryFunction, final Function2 binaryFunction2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(success, "partyState");
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        Intrinsics.checkNotNullParameter(partySharePlacement, "placement");
        Intrinsics.checkNotNullParameter(binaryFunction, "onShare");
        Intrinsics.checkNotNullParameter(binaryFunction2, "onCopy");
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(1800401747);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composerImplG.changed(success) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composerImplG.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composerImplG.changed(partySharePlacement) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composerImplG.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iChanged |= composerImplG.changedInstance(binaryFunction2) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of all five slots. Equality with 9362 means nothing
        // changed and nothing forces a run.
        if (composerImplG.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            AlignmentSpec alignment = Alignment.top;
            MeasurePolicy measurePolicyRememberPair = ColumnKt.columnMeasurePolicy(alignment, TaggedSerializer.startAlignment, composerImplG, 0);
            int iHashCode = Long.hashCode(composerImplG.compositeKeyHash);
            ExtendedMap extendedMapCurrentCompositionLocalScope = composerImplG.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImplG, fillElement);
            Function0 composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // The outer column node is created on insert and reused otherwise. The four setters
            // taken from ComposeNodeSetters here are reused for the inner column below.
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeNodeFactory);
            } else {
                composerImplG.useNode();
            }
            Function2 nodeSetter = ComposeNodeSetters.measurePolicySetter;
            NodeUpdates.set(composerImplG, nodeSetter, measurePolicyRememberPair);
            Function2 nodeSetter2 = ComposeNodeSetters.localScopeSetter;
            NodeUpdates.set(composerImplG, nodeSetter2, extendedMapCurrentCompositionLocalScope);
            Function2 nodeSetter3 = ComposeNodeSetters.compositeHashSetter;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), iHashCode)) {
                CommonUtils.updateCompositeKeyHash(iHashCode, composerImplG, iHashCode, nodeSetter3);
            }
            Function2 nodeSetter4 = ComposeNodeSetters.modifierSetter;
            NodeUpdates.set(composerImplG, nodeSetter4, modifierMaterialize);
            ListUtils.header(0, composerImplG);
            VerticalAlignment vertical = TaggedSerializer.centerAlignment;
            float f2 = ((DimenValue) composerImplG.consume(Dimens.spacing)).base;
            float f = 4;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The inner column's modifier gets four times the base spacing, then weight 1 with
            // fill set to true.
            Modifier modifierI = androidx.compose.foundation.layout.d.i(companion, f2 * f, 0.0f, 2);
            if (1.0f <= 0.0d) {
                PreconditionsKt.failArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierG = LayoutUtils.weight(1.0f, true, modifierI);
            MeasurePolicy measurePolicyRememberPair2 = ColumnKt.columnMeasurePolicy(alignment, vertical, composerImplG, 54);
            int iHashCode2 = Long.hashCode(composerImplG.compositeKeyHash);
            ExtendedMap extendedMapCurrentCompositionLocalScope2 = composerImplG.currentCompositionLocalScope();
            // The inner column repeats the same node steps with its own measure policy, hash and
            // modifier.
            Modifier modifierMaterialize2 = ComposeUtils.materialize(composerImplG, modifierG);
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeNodeFactory);
            } else {
                composerImplG.useNode();
            }
            NodeUpdates.set(composerImplG, nodeSetter, measurePolicyRememberPair2);
            NodeUpdates.set(composerImplG, nodeSetter2, extendedMapCurrentCompositionLocalScope2);
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), iHashCode2)) {
                CommonUtils.updateCompositeKeyHash(iHashCode2, composerImplG, iHashCode2, nodeSetter3);
            }
            NodeUpdates.set(composerImplG, nodeSetter4, modifierMaterialize2);
            // An empty query shows the empty-invite string. Any non-empty query, even one of
            // spaces, shows the no-user string. Each branch reads its string under its own group
            // key.
            String centerVertically = str.length() == 0
                    ? ComposeLambda.groupString(composerImplG, -461857839, R.string.Parties_Invite_Empty, composerImplG, false)
                    : ComposeLambda.groupString(composerImplG, -461770481, R.string.Parties_Invite_No_User, composerImplG, false);
            Modifier modifierH = androidx.compose.foundation.layout.d.h(companion, ((DimenValue) composerImplG.consume(Dimens.spacing)).base * 3, ((DimenValue) composerImplG.consume(Dimens.spacing)).base * f);
            FillElement modifierU = androidx.compose.foundation.layout.e.a;
            // The tag inviteEmptyText is attached to whichever of the two messages is shown.
            TextLabel.text(centerVertically, androidx.compose.ui.platform.a.a(modifierH.then(modifierU), "inviteEmptyText"), 0L, new BoxMeasurePolicyFactory(3), 0, 0, composerImplG, 0, 52);
            // The inner column closes before the share section, so the divider and share content
            // sit after it in the outer column.
            composerImplG.restoreGroup(true);
            if (partySharePlacement.getWithShare()) {
                composerImplG.startReplaceableGroup(-246700334);
                SerializationUtils.divider(6, 2, 0L, composerImplG, modifierU);
                // i2 moves every slot down three bits. Placement moves from bits 7–9 to 4–6,
                // onShare from 10–12 to 7–9, and onCopy from 13–15 to 10–12, dropping the
                // searchQuery slot that EmbeddedMessagesSection does not take. The party state
                // slot stays at bits 1–3.
                int i2 = iChanged >> 3;
                EmbeddedMessagesSection.content(success, partySharePlacement, binaryFunction, binaryFunction2, composerImplG, (iChanged & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168));
            } else {
                composerImplG.startReplaceableGroup(-248972231);
            }
            // These calls close the share branch group and then the outer column node.
            composerImplG.restoreGroup(false);
            composerImplG.restoreGroup(true);
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImplG.endRestartGroup();
        if (derivedStateWatcherEndRestartGroup != null) {
            // On restart, the wrapper calls back with all five arguments and the original flags i.
            derivedStateWatcherEndRestartGroup.updateScope(new ComposeLambdaWrapper(success, str, partySharePlacement, binaryFunction, binaryFunction2, i));
        }
    }
}

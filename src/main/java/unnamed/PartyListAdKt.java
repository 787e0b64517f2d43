/*
 * Draws a party-list banner ad as a restartable composable: a column that holds a divider, the
 * banner and a second divider. The column node is created or reused by hand and given its measure
 * policy, composition locals, key hash and modifier before its children are emitted.
 * ComposeLambda4 is registered as the restart block with the same ad, callback and flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.TestTagKt;

import net.calralix.core_new.models.AdBannerSize;
import net.calralix.clubs.core.models.PartyListCard;

public abstract class PartyListAdKt {
    /**
     * onCloseAd must be non-null. ad is not checked here, and getAdState is called on it when the
     * body runs.
     */
    public static final void PartyListAd(PartyListCard.BannerAd ad, VoidAction onCloseAd, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCloseAd, "onCloseAd");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-49064019);
        // ad takes slot 0 (4 different, 2 same) and onCloseAd takes slot 1 (32 different, 16
        // same).
        int skipping = (startRestartGroup.changed(ad) ? 4 : 2) | changed |
                (startRestartGroup.changedInstance(onCloseAd) ? 32 : 16);
        // 19 keeps bit 0 plus the low bits 2 and 16. The body is skipped only when the result is
        // 18, meaning both arguments are unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((skipping & 19) != 18, skipping & 1)) {
            DimensLocal localDimens = Dimens.LocalDimens;
            // For example, a LocalDimens value of 8 gives 12; the banner's modifier below
            // recomputes the same product.
            float f = ((DimenValue) startRestartGroup.consume(localDimens)).value * 1.5f;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.i(
                    emptyModifier, 0.0f, f, 1);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            CompositionLocalValues currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ListUtils.composeModifier(startRestartGroup, fillMaxWidth);

            // Emit the column layout node
            UiNodes.companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated through the setters below.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(startRestartGroup, ComposeNodeSetters.setCompositionLocals, currentCompositionLocalMap);
            Function2 nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one.
            if (startRestartGroup.inserting
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.recordAndApply(compositeKeyHash, startRestartGroup, compositeKeyHash, nodeSetter);
            }
            NodeUpdater.set(startRestartGroup, ComposeNodeSetters.setModifier, materializedModifier);

            // The two dividers bracket the banner inside the column.
            DividerComposable.Divider(0, 3, 0L, startRestartGroup, null);

            // skipping & 112 passes onCloseAd's slot flag on unchanged. 384 sets bits 7 and 8 of
            // the third slot, which holds the fixed MEDIUM_RECTANGLE size.
            BannerAdContent.showBannerAd(ad.getAdState(), onCloseAd, AdBannerSize.MEDIUM_RECTANGLE,
                    TestTagKt.testTag(androidx.compose.foundation.layout.d.i(emptyModifier, 0.0f,
                            ((DimenValue) startRestartGroup.consume(localDimens)).value * 1.5f, 1)
                            .then(androidx.compose.foundation.layout.e.a), "partyListAd"),
                    false, startRestartGroup, skipping & 112 | 384, 16);
            DividerComposable.Divider(0, 3, 0L, startRestartGroup, null);
            // endNode closes the column opened by startReusableNode, after both dividers and the
            // banner.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda4 captures ad, onCloseAd and the original changed word.
            endRestartGroup.updateBlock = new ComposeLambda4(ad, onCloseAd, changed, 0);
        }
    }
}

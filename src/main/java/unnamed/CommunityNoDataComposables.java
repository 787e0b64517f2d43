/*
 * Renders the community empty state: a column tagged communityNoData that holds a title text and a
 * change-filters button wired to onChangeFilters. The function follows the restart-group protocol.
 * It records whether its lambda changed, skips the body when nothing did, and registers a restart
 * block so it can be recomposed alone.
 */
package unnamed;




import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.R;

public abstract class CommunityNoDataComposables {
    public static final void CommunityNoData(Function0 function0, Composer composer, int i) {
        Intrinsics.j(function0, "onChangeFilters");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(779591746);
        int changedFlags;
        // Bits 1–3 of i describe onChangeFilters. If the caller left them unset, the composer is
        // asked whether the instance changed: 4 means changed and 2 means the same.
        if ((i & 6) == 0) {
            changedFlags = (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // Example: with i of 0 and an unchanged lambda, changedFlags is 2 and (2 & 3) == 2, so the
        // body may be skipped unless the low bit asks otherwise.
        if (composerImplStartRestartGroup.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), "communityNoData");
            HorizontalAlignment horizontalAlignment = AlignmentValues.p;
            Composer composerImpl = composerImplStartRestartGroup;
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.createColumnPolicy(Arrangements.c, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalValues localValues = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ChatPushNotificationMapper.resolveModifier(composerImplStartRestartGroup, rootModifier);
            // Emit the column layout node and apply its setters
            ComposeNodeFactory.K8.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.b;
            composerImpl.startReusableNode();
            // A new layout node is created while inserting and reused on recomposition. The
            // setters below then apply the measure policy, locals, key hash and modifier to
            // whichever node is current.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.f, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.e, localValues);
            KeyHashSetter keyHashSetter = ComposeNodeSetters.g;
            // The key hash is recorded again only for a new node or when the remembered hash
            // differs.
            if (composerImpl.getInserting() || !Intrinsics.d(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.d, resolvedModifier);
            String stringResource = StringResources_androidKt.stringResource(R.string.Stream_NoData_Title, composerImplStartRestartGroup, 0);
            LocalDimens localDimens = ThemeLocals.dimens;
            // Spacing comes from the theme's dimens value. With a value of 8, the title passes 16,
            // 24, 16 and 0 to d.k, and the button passes 0, 8, 0 and 16.
            float topPadding = ((ColorHolder) composerImplStartRestartGroup.consume(localDimens)).value * 3;
            float spacing = ((ColorHolder) composerImplStartRestartGroup.consume(localDimens)).value;
            float doubleFactor = 2;
            float endPadding = ((ColorHolder) composerImplStartRestartGroup.consume(localDimens)).value * doubleFactor;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ThemedText.b(stringResource, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, spacing * doubleFactor, topPadding, endPadding, 0.0f, 8), "communityNoDataTitle"), 0L, new ColorFilter2(3), 0, 0, 0, composerImplStartRestartGroup, 0, 116);
            // Shifting changedFlags left by 3 and masking with 0x70 moves the onChangeFilters
            // change bits into the slot of the second argument, which is where Analytics.h takes
            // the lambda.
            Analytics.h(StringResources_androidKt.stringResource(R.string.Stream_ChangeFilters_Title, composerImplStartRestartGroup, 0), function0, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0f, ((ColorHolder) composerImplStartRestartGroup.consume(localDimens)).value * 1, 0.0f, ((ColorHolder) composerImplStartRestartGroup.consume(localDimens)).value * doubleFactor, 5), "communityNoDataChangeFilterBtn"), 0L, 0L, TextStyleHolder.SMALL, false, R.drawable.tds_ic_filter, composerImplStartRestartGroup, (changedFlags << 3) & 0x70 | 0x30000, 88);
            // Closes the column node, so the title and button emitted above become its children.
            composerImpl.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = composerImplStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the same lambda and flags, so a later recomposition of
            // this scope calls CommunityNoData again with them.
            restartScope.updateBlock = new ComposableRestartLambda(function0, i, 13);
        }
    }
}

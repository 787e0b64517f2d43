/*
 * Composable content for an AnimatedVisibility block. It lays out a column whose only child is a
 * row holding the header button, the partner's user name filling the spare width, a spacer,
 * optional muted and offline icons, and a wider trailing spacer. Each layout node is opened with
 * startReusableNode. The node is created when the composer is inserting and reused otherwise, then
 * receives its measure policy, composition locals, composite key hash and modifier before its
 * children run. Both nodes are closed only at the end, so the two endNode calls must stay paired
 * with the two startReusableNode calls.
 */
package unnamed;






import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.kmp.sdk.calls.entities.Participant;

/**
 * Captures the header action, the partner and the call state at construction; invoke reads them on
 * every composition.
 */
public final class CallPartnerInfoContent implements TriFunction {
    public final VoidAction headerContent;
    public final Participant partner;
    public final CallAgoraState callState;

    public CallPartnerInfoContent(VoidAction voidAction, Participant participant, CallAgoraState callAgoraState) {
        this.headerContent = voidAction;
        this.partner = participant;
        this.callState = callAgoraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws Kotlin's null-parameter exception at once if the AnimatedVisibility receiver is
        // null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier sizeOf = ModifierSize.sizeOf(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3));

        MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(Arrangement.c, TaggedSerializer.o, composer, 0);
        Composer composerImpl = (Composer) composer;
        // The composite key hash for this position is compared below with the remembered value, so
        // the hash setter reruns only when inserting or when the hash has changed.
        int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        ExtendedMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier applyModifier = ListUtils.applyModifier(composer, sizeOf);
        ComposeNodeFactoriesHolder.INSTANCE.getClass();
        Function0 composeNodeFactory = ThemeTokens.typography;
        // Reusable-node protocol: when inserting, a fresh node comes from the factory; otherwise
        // the node already in this slot is reused. One of the two must follow startReusableNode.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 nodeSetter = ThemeTokens.colorTertiary;
        // Each ThemeTokens Function2 passed here is used as a setter applied to the current node
        // with the given value. The order is measure policy, locals, key hash, then modifier.
        ComposeUtils.rememberUpdated(composer, nodeSetter, rememberPair);
        ComposeUtils.rememberUpdated(composer, ThemeTokens.colorSecondary, locals);
        Function2 nodeSetter2 = ThemeTokens.colorSurface;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
            CommonUtils.recordAndApply(i, composerImpl, i, nodeSetter2);
        }
        ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, applyModifier);

        // The row node repeats the column's sequence with its own measure policy, key hash and
        // locals, using the same factory and setters.
        RowMeasurePolicy rowMeasurePolicy = RememberHelper.rememberState(Arrangement.a, TaggedSerializer.m, composer, 48);
        int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        ExtendedMap locals2 = composerImpl.getCurrentCompositionLocalMap();
        // The row's modifier starts from the empty Modifier3 companion, unlike the column's size
        // modifier.
        Modifier applyModifier2 = ListUtils.applyModifier(composer, Modifier3.Companion);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.rememberUpdated(composer, nodeSetter, rowMeasurePolicy);
        ComposeUtils.rememberUpdated(composer, ThemeTokens.colorSecondary, locals2);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            CommonUtils.recordAndApply(i2, composerImpl, i2, nodeSetter2);
        }
        ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, applyModifier2);
        ComposableLambda buttonContent = IterablePushUtil.buttonContent;
        // Renders the header button with headerContent as its action and the shared buttonContent
        // lambda as its content.
        ButtonComposable.render(this.headerContent, null, false, null, null, buttonContent, composer, 1572864, 62);
        String userName = this.partner.getUserName();
        Modifier3 modifier3 = Modifier3.Companion;
        // The weight is the constant 1.0, so this check cannot throw. It mirrors
        // LayoutWeightElement's rule that a weight must be positive.
        if (!(1.0f > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill set to true lets the name take whatever row width the button, spacers
        // and icons leave.
        Modifier a = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "partnerName");
        CommunityComposables.ShortStyledText(userName, a, 0L, null, 0, composer, 0, 28);
        CompositionKey compositionKey = Dimens.LOCAL_DIMENS;
        Composer composerImpl2 = (Composer) composer;
        // The spacer size comes from the DimenValue provided through LOCAL_DIMENS at this point in
        // the tree.
        ListUtils.addSpacer(composer, androidx.compose.foundation.layout.e.s(modifier3, ((DimenValue) composerImpl2.consume(compositionKey)).a));
        CallAgoraState callAgoraState = this.callState;
        // Each optional icon opens a replace group. The key is distinct when the icon is shown and
        // shared when it is hidden, so the composer can tell the two forms apart when the flag
        // flips.
        if (callAgoraState.isPartnerMuted()) {
            composerImpl.startReplaceGroup(-1223614179);
            AppUiUtils2.showIconWithLabel(Icons.getMicOff(), null, composer, 0, 2);
        } else {
            composerImpl.startReplaceGroup(-1243119317);
        }
        // Closes whichever replace group the branch above opened.
        composerImpl.endReplaceGroup();
        if (callAgoraState.isPartnerOffline()) {
            composerImpl.startReplaceGroup(-1223419716);
            AppUiUtils2.showIconWithLabel(VectorComposables.getRoundedWifiOff(), null, composer, 0, 2);
        } else {
            composerImpl.startReplaceGroup(-1243119317);
        }
        composerImpl.endReplaceGroup();
        // The trailing spacer is twice the base dimen; for example, a DimenValue of 8 gives 16.
        ListUtils.addSpacer(composer, androidx.compose.foundation.layout.e.s(modifier3, ((DimenValue) composerImpl2.consume(compositionKey)).a * 2));
        // The first endNode closes the row and the second closes the column.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}

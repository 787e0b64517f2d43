/*
 * Composable content for two constraint-layout screens, chosen by kind. Kind 0 draws a bordered
 * offer card holding an "offer ends in" row with a countdown, plus an offer banner. Kind 1 draws a
 * reference entry with an avatar, an update button, a column with "you" and a relative date, and
 * the reference text. Both branches run in the same order: skip if allowed, write the tracker
 * state, reset the scope, create refs, then emit children constrained to those refs. At the end
 * each compares the helpers hash and runs onHelpersChanged if the hash moved.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.pro_core.states.NewUserProState;
import net.calralix.pro_core.states.ProState;
import net.calralix.reference.core.states.MyReferenceState;

/**
 * The generic fields are read differently per kind. For kind 0, state is a ProState, callback a
 * Function1 and extra a NewUserProState. For any other kind, state is a Reference, callback a
 * Function0 and extra a DateParser.
 */
public final class ProScreenOfferContent extends ArityLambda implements Function2 {
    public final int kind;
    public final MutableState contentTracker;
    public final TransitionScope scope;
    public final Function0 onHelpersChanged;
    public final Object state;
    public final kotlin.Function callback;
    public final Object extra;

    public ProScreenOfferContent(MutableState contentTracker, TransitionScope scope, Function0 onHelpersChanged, Object state, kotlin.Function callback, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose change mask: when the low two bits equal 2 (a mask of 6, for example)
                // and the composer allows skipping, the whole group is skipped. Nothing below runs
                // in that case, including the tracker write.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((Composer) composer).getSkipping()) {
                        ((Composer) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Written on every run that is not skipped, before the scope is reset.
                this.contentTracker.setValue(Unit.INSTANCE);
                TransitionScope transitionScope = this.scope;
                // The hash is captured before reset. Once the children have registered their
                // constraints, a different value shows that the helper set changed.
                int helpersHashCode = transitionScope.helpersHashCode;
                transitionScope.reset();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(414188976);
                // Refs are handed out in creation order: the first for the bordered box, the
                // second for the countdown row and the third for the offer banner.
                TransitionScope refScope = (TransitionScope) transitionScope.createRefs().scope;
                ConstraintLayoutRef constraintLayoutRefD = refScope.createRef();
                ConstraintLayoutRef constraintLayoutRefD2 = refScope.createRef();
                ConstraintLayoutRef constraintLayoutRefD3 = refScope.createRef();
                // The box is clipped to the theme card shape and given a 1-unit outline border in
                // that same shape.
                Modifier modifier2L = ComposableLambda2.border(FlowHelpersKt.clip(ModifierCompanion.INSTANCE, ((TandemShapesSystem) composerImpl.consume(Dimens.LocalShapes)).cardShape), 1, ((ThemeColors) composerImpl.consume(Dimens.LocalColors)).outline, ((TandemShapesSystem) composerImpl.consume(Dimens.LocalShapes)).cardShape);
                // Remember pattern: while the slot still holds EMPTY, the constraint block is
                // stored, and later compositions reuse it. This passes the same Function1 instance
                // to constrainAs each time.
                Object objO = composerImpl.rememberedValue();
                ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
                if (objO == composerEmpty) {
                    objO = ConstraintBlock3.spreadCenterRow;
                    composerImpl.updateRememberedValue(objO);
                }
                BoxMeasurePolicy.layout(TransitionScope.constrainAs(modifier2L, constraintLayoutRefD, (Function1) objO), composerImpl, 0);
                FillElement fillElementE = androidx.compose.foundation.layout.e.a;
                Object objO2 = composerImpl.rememberedValue();
                if (objO2 == composerEmpty) {
                    objO2 = ConstraintBlock3.spreadCenterColumn;
                    composerImpl.updateRememberedValue(objO2);
                }
                // The row fills its constraint, is clipped to the card shape, gets the theme
                // background and is padded with the screen padding taken from the local
                // dimensions.
                Modifier modifier2P2 = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.b(FlowHelpersKt.clip(TransitionScope.constrainAs(fillElementE, constraintLayoutRefD2, (Function1) objO2), ((TandemShapesSystem) composerImpl.consume(Dimens.LocalShapes)).cardShape), ((ThemeColors) composerImpl.consume(Dimens.LocalColors)).background, TextStyles.DEFAULT), 0.0f, ColorHolder.screenPadding((ColorHolder) composerImpl.consume(Dimens.LocalDimensions)), 1);
                // Children of the row are arranged from the start and centred vertically.
                MeasurePolicy measurePolicy2RememberState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int i = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2O = ChatPushNotificationMapper.materialize(composerImpl, modifier2P2);
                Function0 composeNodeFactory = ComposeNodeSetters.typography;
                // On first composition a new layout node is created from the factory; otherwise
                // the existing node is reused. The setters that follow push the measure policy,
                // the composition locals, the key hash and the modifier into it, in that order.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.colorTertiary, measurePolicy2RememberState);
                ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.colorSecondary, localValueMap);
                Function2 composeSetter = ComposeNodeSetters.colorSurface;
                // The compound key hash is applied only when inserting or when the remembered
                // value differs from the current hash, which avoids redundant node updates.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                    CommonUtils.recordAndApply(i, composerImpl, i, composeSetter);
                }
                ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.colorPrimary, modifier2O);
                String stringResource = StringResources.getStringResource(R.string.TandemPro_ProScreen_Discount_OfferEndsIn, composerImpl);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Inside the row: the tagged "offer ends in" text in the primary text colour, then
                // the countdown driven by the NewUserProState in extra.
                ImageLoader.text(stringResource, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), "offerCountdownText"), ((ThemeColors) composerImpl.consume(Dimens.LocalColors)).primaryText, null, 0, composerImpl, 48, 24);
                ProUiUtils.offerCountdown((NewUserProState) this.extra, composerImpl, 0);
                // Closes the row node, so the banner below is a sibling of the row in the layout
                // rather than a child.
                composerImpl.endNode();
                ProState proState = (ProState) this.state;
                // The banner's constraint block is built from the row ref, so it is rebuilt
                // whenever that ref changes, not only on first composition.
                boolean zF = composerImpl.changed(constraintLayoutRefD2);
                Object objO3 = composerImpl.rememberedValue();
                if (zF || objO3 == composerEmpty) {
                    objO3 = new ReferenceConstraints(constraintLayoutRefD2, 4);
                    composerImpl.updateRememberedValue(objO3);
                }
                // The banner sits on the third ref, positioned relative to the row ref, and
                // receives the ProState and the Function1 callback.
                OfferCountdownBanner.render(0, composerImpl, (Function1) this.callback, TransitionScope.constrainAs(modifierCompanion, constraintLayoutRefD3, (Function1) objO3), proState);
                composerImpl.endReplaceGroup();
                // Runs onHelpersChanged as an effect only when constraint registration during this
                // pass changed the helpers hash.
                if (transitionScope.helpersHashCode != helpersHashCode) {
                    ComposeEffectsKt.runEffect(this.onHelpersChanged, composerImpl);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                Function0 function02 = (Function0) this.callback;
                MyReferenceState.Reference reference = (MyReferenceState.Reference) this.state;
                // Same skip rule as kind 0: low bits 2 plus a skipping composer ends the group at
                // once.
                if ((iIntValue & 3) == 2) {
                    if (((Composer) composer2).getSkipping()) {
                        ((Composer) composer2).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.contentTracker.setValue(Unit.INSTANCE);
                TransitionScope transitionScope2 = this.scope;
                int helpersHashCode2 = transitionScope2.helpersHashCode;
                transitionScope2.reset();
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceGroup(-860745756);
                TransitionScope refScope2 = (TransitionScope) transitionScope2.createRefs().scope;
                // Four refs, in order: avatar, text column, update button, reference text.
                ConstraintLayoutRef constraintLayoutRefD4 = refScope2.createRef();
                ConstraintLayoutRef constraintLayoutRefD5 = refScope2.createRef();
                ConstraintLayoutRef constraintLayoutRefD6 = refScope2.createRef();
                ConstraintLayoutRef constraintLayoutRefD7 = refScope2.createRef();
                // A missing referee picture becomes an empty string, so the avatar call never
                // receives null.
                String refereePic = reference.getRefereePic();
                if (refereePic == null) {
                    refereePic = "";
                }
                // The avatar is sized at 3.75 base units; with a base unit of 8 that is 30.
                Modifier avatarModifier = androidx.compose.foundation.layout.e.o(ModifierCompanion.INSTANCE, ((ColorHolder) composerImpl2.consume(Dimens.LocalDimensions)).baseUnit * 3.75f);
                Object objAvatar = composerImpl2.rememberedValue();
                ComposerEmpty composerEmpty2 = ComposerCompanion.EMPTY;
                if (objAvatar == composerEmpty2) {
                    objAvatar = AvatarConstraintBlock.instance;
                    composerImpl2.updateRememberedValue(objAvatar);
                }
                AvatarImage.render(0, 4, composerImpl2, null, androidx.compose.ui.platform.a.a(TransitionScope.constrainAs(avatarModifier, constraintLayoutRefD4, (Function1) objAvatar), "myAvatar"), refereePic);
                TextStyleHolder textStyleHolder = TextStyleHolder.SMALL;
                Object objO4 = composerImpl2.rememberedValue();
                if (objO4 == composerEmpty2) {
                    objO4 = ConstraintLambda.instance;
                    composerImpl2.updateRememberedValue(objO4);
                }
                // The update button is placed on the third ref and tagged "updateButton".
                Modifier modifier2A = androidx.compose.ui.platform.a.a(TransitionScope.constrainAs(ModifierCompanion.INSTANCE, constraintLayoutRefD6, (Function1) objO4), "updateButton");
                // The click wrapper is remembered but rebuilt when the Function0 callback changes,
                // so the button never keeps calling an old callback.
                boolean zF2 = composerImpl2.changed(function02);
                Object objO5 = composerImpl2.rememberedValue();
                if (zF2 || objO5 == composerEmpty2) {
                    objO5 = new UnitFunction0(function02);
                    composerImpl2.updateRememberedValue(objO5);
                }
                Analytics.button(R.string.MyProfile_About_Location_Update, (Function0) objO5, modifier2A, 0L, 0L, textStyleHolder, false, null, composerImpl2, 196608, 216);
                // The column gets one base unit of padding (the other three values are zero). Its
                // constraint block depends on both the avatar ref and the button ref and is
                // rebuilt if either changes.
                Modifier modifier2K = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, ((ColorHolder) composerImpl2.consume(Dimens.LocalDimensions)).baseUnit * 1, 0.0f, 0.0f, 0.0f, 14);
                boolean zF3 = composerImpl2.changed(constraintLayoutRefD4) | composerImpl2.changed(constraintLayoutRefD6);
                Object objO6 = composerImpl2.rememberedValue();
                if (zF3 || objO6 == composerEmpty2) {
                    objO6 = new SpreadConstraint3(constraintLayoutRefD4, constraintLayoutRefD6);
                    composerImpl2.updateRememberedValue(objO6);
                }
                Modifier columnModifier = TransitionScope.constrainAs(modifier2K, constraintLayoutRefD5, (Function1) objO6);
                // Column children are arranged and aligned from the start.
                MeasurePolicy columnMeasurePolicyRememberPair = ColumnKt.columnMeasurePolicy(Arrangements.START, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 6);
                int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
                CompositionLocalMap localValueMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifier2O2 = ChatPushNotificationMapper.materialize(composerImpl2, columnModifier);
                Function0 composeNodeFactory2 = ComposeNodeSetters.typography;
                // Same node-emission sequence as the kind 0 row: create on insert, otherwise
                // reuse, then apply the policy, locals, key hash and modifier.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUpdater.rememberUpdated(composerImpl2, ComposeNodeSetters.colorTertiary, columnMeasurePolicyRememberPair);
                ComposeUpdater.rememberUpdated(composerImpl2, ComposeNodeSetters.colorSecondary, localValueMap2);
                Function2 composeSetter2 = ComposeNodeSetters.colorSurface;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    CommonUtils.recordAndApply(i2, composerImpl2, i2, composeSetter2);
                }
                ComposeUpdater.rememberUpdated(composerImpl2, ComposeNodeSetters.colorPrimary, modifier2O2);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                ComposeNavExtensions.text(R.string.Notification_You, androidx.compose.ui.platform.a.a(modifierCompanion2, "youText"), 0L, 0, 0, composerImpl2, 48, 60);
                // extra is read as a DateParser and cast to DateFormatter, turning the reference's
                // posted date into relative text in the secondary text colour.
                DateParser dateParser = (DateParser) this.extra;
                long postedDate = reference.getPostedDate();
                ScreenComponents.showText(((DateFormatter) dateParser).formatRelativeTime(postedDate), null, ((ThemeColors) composerImpl2.consume(Dimens.LocalColors)).secondaryText, null, 0, 0, composerImpl2, 0, 58);
                // Closes the column, so the reference text that follows is laid out by the
                // constraint layout and not inside the column.
                composerImpl2.endNode();
                String text = reference.getText();
                FillElement fillElementA = androidx.compose.foundation.layout.e.a;
                // The reference text fills its constraint, is positioned from the avatar ref with
                // one base unit of padding and is tagged "referenceText". Its block is rebuilt
                // when the avatar ref changes.
                boolean zF4 = composerImpl2.changed(constraintLayoutRefD4);
                Object objO7 = composerImpl2.rememberedValue();
                if (zF4 || objO7 == composerEmpty2) {
                    objO7 = new TextTapHandler(constraintLayoutRefD4);
                    composerImpl2.updateRememberedValue(objO7);
                }
                TextComponents.TextWithStyle(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(TransitionScope.constrainAs(fillElementA, constraintLayoutRefD7, (Function1) objO7), 0.0f, ((ColorHolder) composerImpl2.consume(Dimens.LocalDimensions)).baseUnit * 1, 0.0f, 0.0f, 13), "referenceText"), 0L, null, 0, 0, 0, composerImpl2, 0, 124);
                composerImpl2.endReplaceGroup();
                // As in kind 0, a changed helpers hash triggers onHelpersChanged.
                if (transitionScope2.helpersHashCode != helpersHashCode2) {
                    ComposeEffectsKt.runEffect(this.onHelpersChanged, composerImpl2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

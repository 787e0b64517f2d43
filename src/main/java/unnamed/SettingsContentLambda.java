/*
 * Compose content lambda that takes a Composer and a number of changed flags. Its classId picks
 * one of four bodies, and its four Object fields change role per case. Case 0 forwards a captured
 * class, modifier, scope holder and callback to BoxWithLayout.render. The other three cases share
 * one constraint-layout pattern: return early when the composer may skip, write Unit to the
 * captured MutableState, note the scope's helpersHashCode, compose children placed with refs from
 * the scope's snapshot, then run the captured Function0 through SideEffectNode if that hash moved.
 * Case 1 shows a participant's picture, case 2 an info icon beside linked text, and the default a
 * benefit row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import net.calralix.R;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.pro_core.models.ProBenefitItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class SettingsContentLambda extends ArityLambda implements Function2 {
    /**
     * Selects the body in invoke. The first constructor takes it from the caller, and the second
     * always sets 0.
     */
    public final int classId;
    /**
     * Holds a PaddingScope in cases 1 to 3 and a Modifier2 in case 0. invoke casts each field per
     * case, so a field of the wrong type throws ClassCastException.
     */
    public final Object $ref;
    public final Object $setIsPlayback;
    public final Object $this_apply;
    public final Object loc$delegate$inlined;

    /**
     * Builds the constraint-layout cases. The last object must match the case: a Participant for
     * 1, a Function1 click callback for 2, and a ProBenefitItem for any other value. Passing 0
     * here would make invoke cast the MutableState to Class.
     */
    public SettingsContentLambda(MutableState mutableState, PaddingScope constraintLayoutScope, Function0 voidAction, Object obj, int i) {
        super(2);
        classId = i;
        $setIsPlayback = mutableState;
        $ref = constraintLayoutScope;
        $this_apply = voidAction;
        loc$delegate$inlined = obj;
    }

    /**
     * Builds the case 0 lambda. classId is fixed at 0 whatever i holds, and the four arguments
     * fill the fields that case 0 reads back.
     */
    public SettingsContentLambda(Class inferredSettings$StringArgument, Modifier2 modifier, ScopeHolder2 scopeHolder2, Function1 function1, int i) {
        super(2);
        this.classId = 0;
        Bundle bundle = Bundle.EMPTY;
        this.$setIsPlayback = inferredSettings$StringArgument;
        this.$ref = modifier;
        this.$this_apply = scopeHolder2;
        this.loc$delegate$inlined = function1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Class inferredSettings$StringArgument = (Class) this.$setIsPlayback;
                Modifier2 modifier = (Modifier2) this.$ref;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) this.$this_apply;
                Bundle bundle = Bundle.EMPTY;
                BoxWithLayout.render(inferredSettings$StringArgument, modifier, scopeHolder2, (Function1) this.loc$delegate$inlined, composer, ColorDefaults.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                PaddingScope constraintLayoutScope = (PaddingScope) $ref;
                Unit unit = Unit.INSTANCE;
                // When the low two bits of the flags equal 2 (for example flags 6, since 6 & 3 =
                // 2) and the composer reports skipping, the whole group is skipped. In that case
                // nothing below runs, including the state write and the side effect.
                if ((intValue & 3) == 2) {
                    Composer composerImpl = (Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((MutableState) $setIsPlayback).setValue(unit);
                // Taken before markUsed and before the children run, so any change to the helpers
                // made while composing them shows in the comparison after endGroup.
                int helpersHashCode = constraintLayoutScope.helpersHashCode;
                constraintLayoutScope.markUsed();
                Composer composerImpl = (Composer) composer2;
                // Opens a replaceable group with a constant key used only by this case. It must be
                // closed by endGroup(false) before the hash check.
                composerImpl.startReplaceableGroup(-638619703);
                // Refs come from the PaddingScope stored in the scope's snapshot value, not from
                // the outer scope. This case needs a single ref.
                ConstraintLayoutRef createRef = ((PaddingScope) constraintLayoutScope.getSnapshot().value).createRef();
                String profilePicUrl = ((Participant) loc$delegate$inlined).getProfilePicUrl();
                // The same drawable resource is loaded twice and supplies two separate painter
                // arguments.
                Painter resourceVector = ProfileComposeHelpers.painterResource(R.drawable.lit_7f080193, composerImpl, 0);
                Painter resourceVector2 = ProfileComposeHelpers.painterResource(R.drawable.lit_7f080193, composerImpl, 0);
                // On first composition the slot holds ComposerEmpty.EMPTY, so
                // EmptyCallback.INSTANCE is stored. Later passes read that stored value back and
                // keep the same constraint block for the image.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = EmptyCallback.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ActionRunner.ProfileImage(profilePicUrl, null, PaddingScope.constrainAs(ModifierCompanion.EMPTY, createRef, (Function1) rememberedValue), resourceVector, resourceVector2, null, null, null, null, SharedSpecs.SPEC_A, composerImpl, 48, 6, 31712);
                composerImpl.endGroup(false);
                // The layout helpers changed while composing, so they have to be applied again.
                if (constraintLayoutScope.helpersHashCode != helpersHashCode) {
                    SideEffectNode.run((Function0) $this_apply, composerImpl);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // In this case the last field holds the link-click callback.
                Function1 disclaimerClick = (Function1) loc$delegate$inlined;
                PaddingScope constraintLayoutScope2 = (PaddingScope) $ref;
                Unit unit2 = Unit.INSTANCE;
                if ((intValue2 & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit2;
                    }
                }
                ((MutableState) $setIsPlayback).setValue(unit2);
                int helpersHashCode2 = constraintLayoutScope2.helpersHashCode;
                constraintLayoutScope2.markUsed();
                Composer composerImpl2 = (Composer) composer3;
                composerImpl2.startReplaceableGroup(-1832295502);
                PaddingScope childScope2 = (PaddingScope) constraintLayoutScope2.getSnapshot().value;
                // Both refs come from one child scope. createRef2 is attached to the icon and
                // createRef3 to the text, but each child's constraint block is built from the
                // other child's ref, so the two are placed relative to each other.
                ConstraintLayoutRef createRef2 = childScope2.createRef();
                ConstraintLayoutRef createRef3 = childScope2.createRef();
                ImageVector infoIcon = CertExamNavigator.getInfoIcon();
                LocalDimens localDimens = ThemeLocals.Dimens;
                // Every spacing value here comes from the theme Dimens value. With a value of 8
                // and scale 2, the values passed to d.k for the icon are 16, 16, 0 and 16.
                float spacing = ((ColorHolder) composerImpl2.consume(localDimens)).value;
                float scale = 2;
                float startPadding = ((ColorHolder) composerImpl2.consume(localDimens)).value * scale;
                float bottomPadding = ((ColorHolder) composerImpl2.consume(localDimens)).value * scale;
                ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
                Modifier2 iconModifier = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(modifierCompanion, startPadding,
                        spacing * scale, 0.0f, bottomPadding, 4), 24);
                // The block is rebuilt only when createRef3 changes or the slot is still empty on
                // first composition. Otherwise the stored ConstrainBlock is reused.
                boolean changedIconRef = composerImpl2.changed(createRef3);
                Object rememberedValue = composerImpl2.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (changedIconRef || rememberedValue == empty) {
                    rememberedValue = new ConstrainBlock(createRef3, 9);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                IconViews.icon(0, 12, 0L, composerImpl2, infoIcon, PaddingScope.constrainAs(iconModifier, createRef2, (Function1) rememberedValue), null);
                String stringResource = StringResources.getStringResource(R.string.MyProfile_ContactUsFallback_SendEmailWithLink, composerImpl2);
                // The handler wraps disclaimerClick and is recreated when a different callback
                // instance arrives, so the new callback takes effect on that pass.
                boolean changedClick = composerImpl2.changed(disclaimerClick);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changedClick || rememberedValue2 == empty) {
                    rememberedValue2 = new LinkClickHandler(disclaimerClick);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                AudioSession rememberHtmlText = MiscHelpers.rememberHtmlText(stringResource, (LinkListener) rememberedValue2, composerImpl2, 12);
                // Text spacing, again from Dimens. With a value of 8 the arguments are 12, 16, 16
                // and 16: 1.5 times the value for the first, twice the value for the rest.
                float topPadding = ((ColorHolder) composerImpl2.consume(localDimens)).value * scale;
                Modifier2 textModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, ((ColorHolder) composerImpl2.consume(localDimens)).value * 1.5f, topPadding,
                        ((ColorHolder) composerImpl2.consume(localDimens)).value * scale, ((ColorHolder) composerImpl2.consume(localDimens)).value * scale);
                // Keyed on createRef2, the icon's ref, because the text's block is built against
                // the icon.
                boolean changedTextRef = composerImpl2.changed(createRef2);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changedTextRef || rememberedValue3 == empty) {
                    rememberedValue3 = new ConstrainBlock(createRef2, 10);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                CachedIcons.ImageWithTitle(rememberHtmlText, PaddingScope.constrainAs(textModifier, createRef3, (Function1) rememberedValue3), null, 0L, null, 0, null, null, composerImpl2, 0, 252);
                composerImpl2.endGroup(false);
                if (constraintLayoutScope2.helpersHashCode != helpersHashCode2) {
                    SideEffectNode.run((Function0) $this_apply, composerImpl2);
                }
                return unit2;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ProBenefitItem proBenefitItem = (ProBenefitItem) loc$delegate$inlined;
                PaddingScope constraintLayoutScope3 = (PaddingScope) $ref;
                Unit unit3 = Unit.INSTANCE;
                if ((intValue3 & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer4;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit3;
                    }
                }
                ((MutableState) $setIsPlayback).setValue(unit3);
                int helpersHashCode3 = constraintLayoutScope3.helpersHashCode;
                constraintLayoutScope3.markUsed();
                Composer composerImpl3 = (Composer) composer4;
                composerImpl3.startReplaceableGroup(-455378073);
                PaddingScope childScope3 = (PaddingScope) constraintLayoutScope3.getSnapshot().value;
                // Three refs: createRef4 for the icon box, createRef5 for the title, and
                // createRef6 for the subtitle.
                ConstraintLayoutRef createRef4 = childScope3.createRef();
                ConstraintLayoutRef createRef5 = childScope3.createRef();
                ConstraintLayoutRef createRef6 = childScope3.createRef();
                // Box size from the dimens value: a value of 8 gives 50. The remembered
                // SizedConstrainBlock is rebuilt whenever this size changes.
                float f = ColorDefaults.dimens(composerImpl3).value * 6.25f;
                CornerShape shape = ShapeDefaults.DEFAULT;
                ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
                Modifier2 background = androidx.compose.foundation.a.b(ModifierClip.clip(modifierCompanion, shape), ColorDefaults.colors(composerImpl3).background, BasicShapes.RECTANGLE);
                boolean changedSize = composerImpl3.changed(f);
                Object rememberedValue = composerImpl3.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (changedSize || rememberedValue == empty) {
                    rememberedValue = new SizedConstrainBlock(f);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                Modifier2 constrainAs = PaddingScope.constrainAs(background, createRef4, (Function1) rememberedValue);
                // From here to endGroup(true), a layout node is emitted inline. The top-start
                // measure policy, the composite key hash, the current composition locals and the
                // materialized modifier are gathered first.
                MeasurePolicy2 maybeCachedBoxMeasurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(AlignmentValues.TOP_START, false);
                int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composerImpl3.currentCompositionLocalScope();
                Modifier2 materialize = ChatPushNotificationMapper.materialize(composerImpl3, constrainAs);
                ComposeNodeLayer.Companion.getClass();
                NodeFactory constructor = ComposeNodeSetters.Constructor;
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and the setters below update it in place.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                NodeUpdater.set(composerImpl3, ComposeNodeSetters.SetMeasurePolicy, maybeCachedBoxMeasurePolicy);
                NodeUpdater.set(composerImpl3, ComposeNodeSetters.SetCompositionContext, currentCompositionLocalScope);
                NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash setter runs on insertion, or when the remembered value differs from
                // the current hash, so an unchanged node skips the write.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), hashCode2)) {
                    ComposeArgs.applyCompositeKeyHash(hashCode2, composerImpl3, hashCode2, nodeSetter);
                }
                NodeUpdater.set(composerImpl3, ComposeNodeSetters.SetModifier, materialize);
                // The node's only child: the item's icon painter, passed with the theme's primary
                // colour to SpinnerKt.drawProgressSpinner.
                SpinnerKt.drawProgressSpinner(ProfileComposeHelpers.painterResource(proBenefitItem.getIconId(), composerImpl3, 0), null, androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3),
                        ColorDefaults.colors(composerImpl3).primary, composerImpl3, 432, 0);
                // true closes the reusable node group opened by startReusableNode, unlike the
                // replaceable group's endGroup(false).
                composerImpl3.endGroup(true);
                String stringResource2 = StringResources.getStringResource(proBenefitItem.getTitle(), composerImpl3);
                // The title block is built from the box ref, so the title is placed against the
                // icon box, while the title itself is attached to createRef5.
                boolean changedTitleRef = composerImpl3.changed(createRef4);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                if (changedTitleRef || rememberedValue2 == empty) {
                    rememberedValue2 = new ReferenceConstraints(createRef4, 9);
                    composerImpl3.updateRememberedValue(rememberedValue2);
                }
                // With a dimens value of 8, the title gets 12 in the first position and 16 in the
                // third, with 0 elsewhere.
                TitleTexts.title(stringResource2, androidx.compose.foundation.layout.d.k(PaddingScope.constrainAs(modifierCompanion, createRef5, (Function1) rememberedValue2), ColorDefaults.dimens(composerImpl3).value * 1.5f, 0.0f,
                        ColorDefaults.dimens(composerImpl3).value * 2.0f, 0.0f, 10), 0L, null, 0, 0, composerImpl3, 0, 60);
                String stringResource3 = StringResources.getStringResource(proBenefitItem.getSubtitle(), composerImpl3);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer reads its slots in the same order each time. The subtitle block depends
                // on both the box ref and the title ref.
                boolean changed = composerImpl3.changed(createRef4) | composerImpl3.changed(createRef5);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new LinkedConstrainBlock(createRef4, createRef5, 11);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                Modifier2 componentRedefinedConstrainAs = PaddingScope.constrainAs(modifierCompanion, createRef6, (Function1) rememberedValue3);
                // Subtitle value in the second position is 0.875 of the dimens value, so 7 for a
                // value of 8, alongside 12 and 16 as in the title.
                float f2 = ColorDefaults.dimens(composerImpl3).value * 0.875f;
                CachedIcons.bodyText(stringResource3,
                        androidx.compose.foundation.layout.d.k(componentRedefinedConstrainAs, ColorDefaults.dimens(composerImpl3).value * 1.5f, f2, ColorDefaults.dimens(composerImpl3).value * 2.0f, 0.0f,
                        8), 0L, null, 0, 0, composerImpl3, 0, 60);
                // Spacer sized from three times the dimens value, 24 for a value of 8, placed
                // after the subtitle.
                ChatPushNotificationMapper.Spacer(composerImpl3, androidx.compose.foundation.layout.e.f(modifierCompanion, ColorDefaults.dimens(composerImpl3).value * 3));
                composerImpl3.endGroup(false);
                if (constraintLayoutScope3.helpersHashCode != helpersHashCode3) {
                    SideEffectNode.run((Function0) $this_apply, composerImpl3);
                }
                return unit3;
            }
        }
    }
}

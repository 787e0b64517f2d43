/*
 * Implements one Function3 whose behaviour is fixed per instance by an integer index, covering
 * three kinds of work. Cases 0–2 are layout measure blocks that take a measure scope, a measurable
 * and constraints, and return a layout result. Cases 3–4 return strings built from a Club inside a
 * composer replace group. Every other branch is a composable body that returns Unit after
 * deciding, from the changed bitmask and the composer, whether to emit or skip. Branches that emit
 * their own node follow one fixed sequence: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;



import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.clubs.core.models.Club;

/**
 * Layout and composable lambdas, selected by {@link #caseIndex}.
 */
public final class ComposeLambdaDispatcher implements Function3 {

    /**
     * Chooses the branch run by invoke and is fixed at construction. Values 0 to 28 each have
     * their own case, and any other value, negative ones included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * The index is stored without a range check, so an out-of-range value is not rejected here and
     * only shows up as the default branch when invoked.
     */
    public ComposeLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The argument types depend on the branch. Cases 0–2 expect a MeasureScope, a Measurable and
     * Constraints. Cases 3–4 expect a Club, a Composer and an Integer. The rest expect a receiver
     * or parameter, a Composer and a boxed changed mask. A wrong type fails with
     * ClassCastException at the cast, and a null Integer fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (this.caseIndex) {
            // Reports a width smaller than the child's. The child is measured with constraints
            // offset by twice the inset, and the layout then reports the child's width minus that
            // amount along with its full height. Example: if EdgeSpacing.horizontal rounds to 12
            // px, doubleInset is 24, and a child measured 324 px wide gives a 300 px wide layout.
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // roundToPx turns the Dp spacing into whole pixels using the scope's density, so
                // the inset is an integer pixel count that depends on the screen.
                int inset = measureScope.roundToPx(EdgeSpacing.horizontal);
                // Constraints are handled as their packed long form, which is what
                // ConstraintsOps.offset takes here.
                long packedValue = constraints.packedValue;
                int doubleInset = inset * 2;
                Placeable placeable = measurable.measure(ConstraintsOps.offset(doubleInset, 0, packedValue));
                // The height is taken unchanged, because this branch alters only the horizontal
                // size.
                int height = placeable.height;
                int width = placeable.width - doubleInset;
                // Placement is handed to MeasureLambda with the single inset, flag 1 and the child
                // placeable. Case 1 builds the same object with flag 0, and that flag is the only
                // thing separating the two variants.
                MeasureLambda placement = new MeasureLambda(inset, 1, placeable);
                // An empty alignment-line map is passed, so this layout exposes no alignment lines
                // of its own.
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
            // Vertical counterpart of case 0. EdgeSpacing.vertical supplies the inset, the doubled
            // value goes into the second offset argument and is subtracted from the height, and
            // the width is kept. Example: an inset of 6 px doubles to 12, so a child 112 px tall
            // gives a 100 px tall layout.
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int inset2 = measureScope2.roundToPx(EdgeSpacing.vertical);
                long packedValue2 = constraints2.packedValue;
                int doubleInset2 = inset2 * 2;
                Placeable placeable2 = measurable2.measure(ConstraintsOps.offset(0, doubleInset2, packedValue2));
                int height2 = placeable2.height - doubleInset2;
                int width2 = placeable2.width;
                MeasureLambda placement2 = new MeasureLambda(inset2, 0, placeable2);
                return measureScope2.layout(width2, height2, EmptyMap.INSTANCE, placement2);
            // Measures the child with the incoming constraints unchanged and reports exactly its
            // size. The only extra work is passing both a FlagLambda built from (24, false) and a
            // TextLayoutLambda around the placeable to layoutWithBlocks.
            case 2:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Placeable placeable3 = ((Measurable) obj2).measure(((Constraints) obj3).packedValue);
                int width3 = placeable3.width;
                int height3 = placeable3.height;
                FlagLambda flagLambda = new FlagLambda(24, false);
                TextLayoutLambda placement3 = new TextLayoutLambda(placeable3, 1);
                // Like the other measure branches, no alignment lines are exported; both lambdas
                // are handed over to the scope rather than run here.
                return measureScope3.layoutWithBlocks(width3, height3, EmptyMap.INSTANCE, flagLambda, placement3);
            // Returns the club's name as a String rather than Unit, so this branch serves a caller
            // that needs a value computed during composition.
            case 3:
                Club club = (Club) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // A null club throws NullPointerException naming "it" before any group is opened,
                // so this failure leaves the composer's group stack untouched.
                Intrinsics.checkNotNullParameter(club, "it");
                Composer composerImpl = (Composer) composer;
                // startReplaceGroup and endReplaceGroup must pair. The name is read between them,
                // and no early exit sits in between, so the group always closes.
                composerImpl.startReplaceGroup(-535352038);
                String name = club.getName();
                composerImpl.endReplaceGroup();
                return name;
            // Builds a headline by filling the Clubs_Join_Headline string resource with the club's
            // name, resolved through the composer inside its own replace group.
            case 4:
                // The array is created before the casts and holds exactly one element, the club
                // name, so the resource's format string is filled from that single value.
                Object[] formatArgs = new Object[1];
                Club club2 = (Club) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(club2, "it");
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceGroup(162167475);
                formatArgs[0] = club2.getName();
                // The composer is passed so the string lookup runs as part of this composition,
                // between the group start and end.
                String headline = StringResources.stringResource(R.string.Clubs_Join_Headline, formatArgs, composerImpl2);
                composerImpl2.endReplaceGroup();
                return headline;
            // Shimmer placeholder. The incoming modifier is passed with its change bits to
            // com.valentinilk.shimmer.a.a, and a Box node with centred alignment is emitted around
            // it. Its only child's modifier is built from e.c, the theme's shimmerBackground
            // colour and the rectangle shape.
            case 5:
                Modifier it5 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it5, "it");
                // When the caller left the parameter's state bits (mask 6) unset, the composer
                // compares the modifier with its previous value and records 4 if it differs or 2
                // if it is the same. Example: a mask of 16 with an equal modifier becomes 18.
                if ((changed5 & 6) == 0) {
                    changed5 |= ((Composer) composer5).changed(it5) ? 4 : 2;
                }
                // The 0x13 mask keeps the force bit, the parameter's low state bit and bit 4, and
                // skipping is allowed only when these equal 18. Example: 18 gives shouldRun false.
                // 20 (modifier differs) masks to 16 and gives true. 19 runs because the force bit
                // is set.
                boolean shouldRun5 = (changed5 & 0x13) != 18;
                // The force bit is passed separately so shouldExecute can run the body even when
                // the inputs look unchanged.
                int force5 = changed5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(shouldRun5, force5)) {
                    Modifier shimmerModifier = com.valentinilk.shimmer.a.a(it5, composerImpl5, changed5 & 0xe);
                    BoxMeasurePolicy boxPolicy5 = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                    // upper and lower halves. Example: 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compoundKeyHash5 = Long.hashCode(composerImpl5.compositeKeyHashCode);
                    // The current CompositionLocal map is captured before the node opens, so the
                    // node receives the locals in effect at this point.
                    CompositionLocals localMap5 = composerImpl5.getCurrentCompositionLocalMap();
                    // materializeModifier expands composed modifier elements against this
                    // composer. The result, not the raw modifier, is what gets stored on the node.
                    Modifier materialized5 = ComposedModifiers.materializeModifier(composerImpl5, shimmerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens a node group that endNode must close. Every branch
                    // that opens one also closes it on the same path.
                    composerImpl5.startReusableNode();
                    // On first composition the node is built through the ComposeUiNode
                    // constructor. On recomposition the existing node is reused, and the setters
                    // that follow update it in place.
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(constructor5);
                    } else {
                        composerImpl5.useNode();
                    }
                    // The setters must run after the node is created or reused and before any
                    // child is emitted, because they apply to the node currently open.
                    ComposeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy5);
                    ComposeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap5);
                    KeyHashSetter keyHashSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs. This avoids rewriting an identical hash on every recomposition.
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), compoundKeyHash5)) {
                        ContextHelpers2.updateCompositeKeyHash(compoundKeyHash5, composerImpl5, compoundKeyHash5, keyHashSetter5);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash are
                    // in place on the node.
                    ComposeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetModifier(), materialized5);
                    // The child box passes a changed mask of 0, so it gives no hint that its
                    // inputs are stable.
                    BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.c,
                            ((Colors) composerImpl5.consume(ThemeKt.LocalColors)).shimmerBackground, AbstractBaseModel.rectangle),
                            composerImpl5, 0);
                    // Closes the node opened by startReusableNode. Leaving it open would unbalance
                    // the composer's group stack.
                    composerImpl5.endNode();
                } else {
                    // When skipping, the previously emitted content is kept as it is. The branch
                    // still returns Unit, like the executing path.
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy-list item that emits a spacer from the theme spacing with 3 as its second
            // argument. Case 26 is identical, and case 10 differs only by passing 12.
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope item6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                // Here 0x11 keeps only the force bit and bit 4, since no parameter state is
                // tested, so 16 alone permits skipping. Example: 16 gives false, 17 has the force
                // bit set, and 0 gives true, so a caller that sets no bits gets the body run.
                boolean shouldRun6 = (changed6 & 0x11) != 16;
                int force6 = changed6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(shouldRun6, force6)) {
                    // consume reads the current LocalDimen value, and the read also ties this
                    // scope to later changes of that local.
                    LayoutHelpers.spacer(((Dimen) composerImpl6.consume(ThemeKt.LocalDimen)).spacing, 3,
                            ModifierCompanion.INSTANCE, composerImpl6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Maintenance banner inside a Card's column. It emits a row node with the
            // maintenanceBackground colour in the rectangle shape, centred on both axes. The row
            // contains an icon and the onmaintenance text, both in the maintenanceContent colour.
            case 7:
                ColumnScope card7 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card7, "$this$Card");
                boolean shouldRun7 = (changed7 & 0x11) != 16;
                int force7 = changed7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(shouldRun7, force7)) {
                    ThemeLocal colorsLocal7 = ThemeKt.LocalColors;
                    // The colour is a packed long, as Compose colours are, and goes straight into
                    // the background helper call.
                    long background7 = ((Colors) composerImpl7.consume(colorsLocal7)).maintenanceBackground;
                    RectShape rectangle7 = AbstractBaseModel.rectangle;
                    ModifierCompanion modifierCompanion7 = ModifierCompanion.INSTANCE;
                    Modifier backgroundModifier7 = androidx.compose.foundation.a.b(modifierCompanion7, background7, rectangle7);
                    ThemeLocal dimenLocal7 = ThemeKt.LocalDimen;
                    // The modifier chain receives spacing×4 and spacing×5 as its two non-zero
                    // values, with zeros in the other two slots. Example: at a spacing of 8 dp
                    // these are 32 and 40.
                    Modifier rowModifier7 = androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.d.k(backgroundModifier7,
                            ((Dimen) composerImpl7.consume(dimenLocal7)).spacing * 4, 0.0F,
                            ((Dimen) composerImpl7.consume(dimenLocal7)).spacing * 5, 0.0F, 10), 1.0F);
                    RowMeasurePolicy rowPolicy7 = RememberHelper.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                            composerImpl7, 54);
                    int compoundKeyHash7 = Long.hashCode(composerImpl7.compositeKeyHashCode);
                    CompositionLocals localMap7 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifiers.materializeModifier(composerImpl7, rowModifier7);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor7 = ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(constructor7);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy7);
                    ComposeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap7);
                    KeyHashSetter keyHashSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same guarded key-hash write as the other node-emitting branches, keeping the
                    // node's stored hash in step with its position.
                    if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), compoundKeyHash7)) {
                        ContextHelpers2.updateCompositeKeyHash(compoundKeyHash7, composerImpl7, compoundKeyHash7, keyHashSetter7);
                    }
                    ComposeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetModifier(), materialized7);
                    // Both the icon and the text take their sizes from the same Dimen local, so
                    // they scale together. The icon gets spacing×3 and the text's modifier
                    // spacing×1.5; at 8 dp these are 24 and 12.
                    AppIcon.resource(R.drawable.lit_7f080407, 3072, 0, ((Colors) composerImpl7.consume(colorsLocal7)).maintenanceContent, composerImpl7,
                            androidx.compose.foundation.layout.e.o(modifierCompanion7, ((Dimen) composerImpl7.consume(dimenLocal7)).spacing * 3), null);
                    // The content colour is read again from the same local, so within one
                    // composition the icon tint and the text colour match.
                    long contentColor7 = ((Colors) composerImpl7.consume(colorsLocal7)).maintenanceContent;
                    AppText.text(R.string.onmaintenance,
                            androidx.compose.foundation.layout.d.k(modifierCompanion7, ((Dimen) composerImpl7.consume(dimenLocal7)).spacing * 1.5F,
                            0.0F, 0.0F, 0.0F, 14), contentColor7, 1, 0, composerImpl7, 24576, 40);
                    // Ends the row node after both children, so the icon and text are its only
                    // children.
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Attribution survey title in the large text style, tagged "attrSurveyTitle" for UI
            // tests. The four spacing values are spacing×4 three times and spacing×4.5 once; at 8
            // dp that gives 32, 32, 32 and 36.
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope item8 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                boolean shouldRun8 = (changed8 & 0x11) != 16;
                int force8 = changed8 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(shouldRun8, force8)) {
                    ThemeLocal dimenLocal8 = ThemeKt.LocalDimen;
                    float spacing8 = ((Dimen) composerImpl8.consume(dimenLocal8)).spacing;
                    // The factor is a float, so each product stays in float arithmetic. The first
                    // value reuses spacing8 from the earlier read, and the other reads return the
                    // same current Dimen, so the three ×4 values are equal.
                    float factor8 = 4;
                    float endPadding8 = ((Dimen) composerImpl8.consume(dimenLocal8)).spacing * factor8;
                    float topPadding8 = ((Dimen) composerImpl8.consume(dimenLocal8)).spacing * factor8;
                    float bottomPadding8 = ((Dimen) composerImpl8.consume(dimenLocal8)).spacing * 4.5F;
                    LargeTitleText.show(R.string.Onb_Attribution_Survey_Title,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, spacing8 * factor8,
                            topPadding8, endPadding8, bottomPadding8), "attrSurveyTitle"), 0L, new TextOptions(3), 0, composerImpl8, 0, 20);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Small-style counterpart of case 8 with the same test tag, so one tag finds either
            // variant. The factors are 2 and 3.5, giving 16, 16, 16 and 28 at 8 dp. It passes null
            // where case 8 passes TextOptions(3).
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope item9 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                boolean shouldRun9 = (changed9 & 0x11) != 16;
                int force9 = changed9 & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(shouldRun9, force9)) {
                    ThemeLocal dimenLocal9 = ThemeKt.LocalDimen;
                    float spacing9 = ((Dimen) composerImpl9.consume(dimenLocal9)).spacing;
                    float factor9 = 2;
                    float topPadding9 = ((Dimen) composerImpl9.consume(dimenLocal9)).spacing * factor9;
                    float endPadding9 = ((Dimen) composerImpl9.consume(dimenLocal9)).spacing * factor9;
                    float bottomPadding9 = ((Dimen) composerImpl9.consume(dimenLocal9)).spacing * 3.5F;
                    SmallTitleText.show(R.string.Onb_Attribution_Survey_Title,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, spacing9 * factor9,
                            topPadding9, endPadding9, bottomPadding9), "attrSurveyTitle"), 0L, null, 0, composerImpl9, 0, 28);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Spacer item built like case 6, except the second argument is 12 instead of 3.
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope item10 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                boolean shouldRun10 = (changed10 & 0x11) != 16;
                int force10 = changed10 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(shouldRun10, force10)) {
                    LayoutHelpers.spacer(((Dimen) composerImpl10.consume(ThemeKt.LocalDimen)).spacing, 12,
                            ModifierCompanion.INSTANCE, composerImpl10);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back-online banner with the same structure, spacing factors and sizes as the
            // maintenance banner in case 7. It differs in using onlineBackground and
            // onlineContent, a different drawable and the common_connectivity_back_online string.
            case 11:
                ColumnScope card11 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card11, "$this$Card");
                boolean shouldRun11 = (changed11 & 0x11) != 16;
                int force11 = changed11 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(shouldRun11, force11)) {
                    ThemeLocal colorsLocal11 = ThemeKt.LocalColors;
                    long background11 = ((Colors) composerImpl11.consume(colorsLocal11)).onlineBackground;
                    RectShape rectangle11 = AbstractBaseModel.rectangle;
                    ModifierCompanion modifierCompanion11 = ModifierCompanion.INSTANCE;
                    Modifier backgroundModifier11 = androidx.compose.foundation.a.b(modifierCompanion11, background11, rectangle11);
                    ThemeLocal dimenLocal11 = ThemeKt.LocalDimen;
                    Modifier rowModifier11 = androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.d.k(backgroundModifier11,
                            ((Dimen) composerImpl11.consume(dimenLocal11)).spacing * 4, 0.0F,
                            ((Dimen) composerImpl11.consume(dimenLocal11)).spacing * 5, 0.0F, 10), 1.0F);
                    RowMeasurePolicy rowPolicy11 = RememberHelper.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                            composerImpl11, 54);
                    int compoundKeyHash11 = Long.hashCode(composerImpl11.compositeKeyHashCode);
                    CompositionLocals localMap11 = composerImpl11.getCurrentCompositionLocalMap();
                    Modifier materialized11 = ComposedModifiers.materializeModifier(composerImpl11, rowModifier11);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor11 = ComposeUiNode.Companion.getConstructor();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(constructor11);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeUpdater.set(composerImpl11, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy11);
                    ComposeUpdater.set(composerImpl11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap11);
                    KeyHashSetter keyHashSetter11 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl11.getInserting() || !Intrinsics.areEqual(composerImpl11.rememberedValue(), compoundKeyHash11)) {
                        ContextHelpers2.updateCompositeKeyHash(compoundKeyHash11, composerImpl11, compoundKeyHash11, keyHashSetter11);
                    }
                    ComposeUpdater.set(composerImpl11, ComposeUiNode.Companion.getSetModifier(), materialized11);
                    // Icon size spacing×3 and tint onlineContent, matching the text colour read
                    // just below.
                    AppIcon.resource(R.drawable.lit_7f0803fb, 3072, 0, ((Colors) composerImpl11.consume(colorsLocal11)).onlineContent, composerImpl11,
                            androidx.compose.foundation.layout.e.o(modifierCompanion11, ((Dimen) composerImpl11.consume(dimenLocal11)).spacing * 3), null);
                    long contentColor11 = ((Colors) composerImpl11.consume(colorsLocal11)).onlineContent;
                    AppText.text(R.string.common_connectivity_back_online,
                            androidx.compose.foundation.layout.d.k(modifierCompanion11, ((Dimen) composerImpl11.consume(dimenLocal11)).spacing * 1.5F,
                            0.0F, 0.0F, 0.0F, 14), contentColor11, 1, 0, composerImpl11, 24576, 40);
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy item that delegates its whole content to ChatSectionLayoutKt.section.
            case 12:
                androidx.compose.foundation.lazy.LazyItemScope item12 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                boolean shouldRun12 = (changed12 & 0x11) != 16;
                int force12 = changed12 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(shouldRun12, force12)) {
                    ChatSectionLayoutKt.section(0, composerImpl12);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Card content showing a circular progress indicator in the accent colour, sized from
            // Dimen.indicatorSize and tagged "loadingProgress" through LayoutHelpers.tagged. Case
            // 15 is the same except its size is spacing×1.
            case 13:
                ColumnScope card13 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card13, "$this$Card");
                boolean shouldRun13 = (changed13 & 0x11) != 16;
                int force13 = changed13 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(shouldRun13, force13)) {
                    ThemeLocal dimenLocal13 = ThemeKt.LocalDimen;
                    float indicatorSize13 = Dimen.indicatorSize((Dimen) composerImpl13.consume(dimenLocal13));
                    Modifier sizedModifier13 = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, indicatorSize13);
                    // The trailing 60 is passed on with the nulls and zeros for the indicator's
                    // unset arguments; the changed mask is 0.
                    CircularProgressIndicatorKt.circularProgressIndicator(
                            LayoutHelpers.tagged(((Dimen) composerImpl13.consume(dimenLocal13)).spacing, 3, sizedModifier13, "loadingProgress"),
                            ((Colors) composerImpl13.consume(ThemeKt.LocalColors)).accent, null, 0.0F, null, 0L, composerImpl13, 0, 60);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Card content that wraps the progress indicator in a row node tagged "loadingRow",
            // sized spacing×1, arranged from the start and centred vertically. The indicator's
            // modifier comes from taggedFromEmpty on the bare companion, not from a sized modifier
            // as in cases 13 and 15.
            case 14:
                ColumnScope card14 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card14, "$this$Card");
                boolean shouldRun14 = (changed14 & 0x11) != 16;
                int force14 = changed14 & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(shouldRun14, force14)) {
                    VerticalAlignment centerVertically14 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    ThemeLocal dimenLocal14 = ThemeKt.LocalDimen;
                    float rowSize14 = ((Dimen) composerImpl14.consume(dimenLocal14)).spacing * 1;
                    ModifierCompanion modifierCompanion14 = ModifierCompanion.INSTANCE;
                    Modifier rowModifier14 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(modifierCompanion14, rowSize14),
                            "loadingRow");
                    // The 48 passed here differs from the 54 used by the centred rows in cases 7
                    // and 11.
                    RowMeasurePolicy rowPolicy14 = RememberHelper.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically14, composerImpl14, 48);
                    int compoundKeyHash14 = Long.hashCode(composerImpl14.compositeKeyHashCode);
                    CompositionLocals localMap14 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier materialized14 = ComposedModifiers.materializeModifier(composerImpl14, rowModifier14);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor14 = ComposeUiNode.Companion.getConstructor();
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(constructor14);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeUpdater.set(composerImpl14, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy14);
                    ComposeUpdater.set(composerImpl14, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap14);
                    KeyHashSetter keyHashSetter14 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl14.getInserting() || !Intrinsics.areEqual(composerImpl14.rememberedValue(), compoundKeyHash14)) {
                        ContextHelpers2.updateCompositeKeyHash(compoundKeyHash14, composerImpl14, compoundKeyHash14, keyHashSetter14);
                    }
                    ComposeUpdater.set(composerImpl14, ComposeUiNode.Companion.getSetModifier(), materialized14);
                    CircularProgressIndicatorKt.circularProgressIndicator(
                            LayoutHelpers.taggedFromEmpty(((Dimen) composerImpl14.consume(dimenLocal14)).spacing, 3, modifierCompanion14, "loadingProgress"),
                            ((Colors) composerImpl14.consume(ThemeKt.LocalColors)).accent, null, 0.0F, null, 0L, composerImpl14, 0, 60);
                    // Closes the row, so the indicator is its only child.
                    composerImpl14.endNode();
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope card15 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card15, "$this$Card");
                boolean shouldRun15 = (changed15 & 0x11) != 16;
                int force15 = changed15 & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(shouldRun15, force15)) {
                    ThemeLocal dimenLocal15 = ThemeKt.LocalDimen;
                    // Multiplying by 1 keeps this size equal to the theme spacing itself. Example:
                    // 8 dp spacing gives an 8 dp value.
                    float size15 = ((Dimen) composerImpl15.consume(dimenLocal15)).spacing * 1;
                    Modifier sizedModifier15 = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, size15);
                    CircularProgressIndicatorKt.circularProgressIndicator(
                            LayoutHelpers.tagged(((Dimen) composerImpl15.consume(dimenLocal15)).spacing, 3, sizedModifier15, "loadingProgress"),
                            ((Colors) composerImpl15.consume(ThemeKt.LocalColors)).accent, null, 0.0F, null, 0L, composerImpl15, 0, 60);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon item that takes a String which is only null-checked and never read afterwards.
            // It draws one drawable in the accent colour with the e.c modifier. Cases 17 and 18
            // differ only in the drawable resource.
            case 16:
                String it16 = (String) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                // A null string throws here even though nothing below uses the value.
                Intrinsics.checkNotNullParameter(it16, "it");
                boolean shouldRun16 = (changed16 & 0x11) != 16;
                int force16 = changed16 & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(shouldRun16, force16)) {
                    AppIcon.resource(R.drawable.lit_7f0801d4, 48, 8, ((Colors) composerImpl16.consume(ThemeKt.LocalColors)).accent, composerImpl16,
                            androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as case 16 with a different drawable.
            case 17:
                String it17 = (String) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it17, "it");
                boolean shouldRun17 = (changed17 & 0x11) != 16;
                int force17 = changed17 & 1;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(shouldRun17, force17)) {
                    AppIcon.resource(R.drawable.lit_7f0801d0, 48, 8, ((Colors) composerImpl17.consume(ThemeKt.LocalColors)).accent, composerImpl17,
                            androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as case 16 with a third drawable.
            case 18:
                String it18 = (String) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it18, "it");
                boolean shouldRun18 = (changed18 & 0x11) != 16;
                int force18 = changed18 & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(shouldRun18, force18)) {
                    AppIcon.resource(R.drawable.lit_7f0801d3, 48, 8, ((Colors) composerImpl18.consume(ThemeKt.LocalColors)).accent, composerImpl18,
                            androidx.compose.foundation.layout.e.c, null);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy item showing the log-out dialog content. Its modifier starts from e.w and adds
            // spacing×2 and spacing×1 as its two non-zero values; at 8 dp these are 16 and 8.
            case 19:
                androidx.compose.foundation.lazy.LazyItemScope item19 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item19, "$this$item");
                boolean shouldRun19 = (changed19 & 0x11) != 16;
                int force19 = changed19 & 1;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(shouldRun19, force19)) {
                    Modifier wrapModifier19 = androidx.compose.foundation.layout.e.w(ModifierCompanion.INSTANCE, null, 3);
                    ThemeLocal dimenLocal19 = ThemeKt.LocalDimen;
                    float topPadding19 = ((Dimen) composerImpl19.consume(dimenLocal19)).spacing * 1;
                    LogOutDialogScreenKt.content(androidx.compose.foundation.layout.d.k(wrapModifier19,
                            ((Dimen) composerImpl19.consume(dimenLocal19)).spacing * 2, topPadding19, 0.0F, 0.0F, 12), composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy-item loading indicator tagged "chatDetailAppending" so tests can find it. Case
            // 21 shows the same indicator without a tag.
            case 20:
                androidx.compose.foundation.lazy.LazyItemScope item20 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item20, "$this$item");
                boolean shouldRun20 = (changed20 & 0x11) != 16;
                int force20 = changed20 & 1;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(shouldRun20, force20)) {
                    LoadingIndicator.show(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
                            3), "chatDetailAppending"), composerImpl20, 6);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                androidx.compose.foundation.lazy.LazyItemScope item21 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item21, "$this$item");
                boolean shouldRun21 = (changed21 & 0x11) != 16;
                int force21 = changed21 & 1;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(shouldRun21, force21)) {
                    LoadingIndicator.show(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), composerImpl21, 6);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Round icon badge: a centred Box whose modifier uses iconBackground in the circle
            // shape with spacing×4. It holds the given icon tinted iconTint with spacing×2.5. At 8
            // dp these are 32 and 20.
            case 22:
                MeasurePolicy2 icon = (MeasurePolicy2) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(icon, "icon");
                // Same change test as the shimmer branch. The composer compares the icon only when
                // the caller supplied no state for it.
                if ((changed22 & 6) == 0) {
                    changed22 |= ((Composer) composer22).changed(icon) ? 4 : 2;
                }
                // As in case 5, 18 after masking means the icon is known unchanged and no force is
                // requested, so the composer may skip.
                boolean shouldRun22 = (changed22 & 0x13) != 18;
                int force22 = changed22 & 1;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(shouldRun22, force22)) {
                    BoxAlignment center22 = androidx.compose.ui.Alignment.Companion.getCenter();
                    ThemeLocal colorsLocal22 = ThemeKt.LocalColors;
                    long iconBackground22 = ((Colors) composerImpl22.consume(colorsLocal22)).iconBackground;
                    RoundedShape circle22 = RoundedShapes.circle;
                    ModifierCompanion modifierCompanion22 = ModifierCompanion.INSTANCE;
                    Modifier backgroundModifier22 = androidx.compose.foundation.a.b(modifierCompanion22, iconBackground22, circle22);
                    ThemeLocal dimenLocal22 = ThemeKt.LocalDimen;
                    Modifier sizedModifier22 = androidx.compose.foundation.layout.e.o(backgroundModifier22,
                            ((Dimen) composerImpl22.consume(dimenLocal22)).spacing * 4);
                    BoxMeasurePolicy boxPolicy22 = BoxLayout.boxMeasurePolicy(center22, false);
                    int compoundKeyHash22 = Long.hashCode(composerImpl22.compositeKeyHashCode);
                    CompositionLocals localMap22 = composerImpl22.getCurrentCompositionLocalMap();
                    Modifier materialized22 = ComposedModifiers.materializeModifier(composerImpl22, sizedModifier22);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor22 = ComposeUiNode.Companion.getConstructor();
                    composerImpl22.startReusableNode();
                    if (composerImpl22.getInserting()) {
                        composerImpl22.createNode(constructor22);
                    } else {
                        composerImpl22.useNode();
                    }
                    ComposeUpdater.set(composerImpl22, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy22);
                    ComposeUpdater.set(composerImpl22, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap22);
                    KeyHashSetter keyHashSetter22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl22.getInserting() || !Intrinsics.areEqual(composerImpl22.rememberedValue(), compoundKeyHash22)) {
                        ContextHelpers2.updateCompositeKeyHash(compoundKeyHash22, composerImpl22, compoundKeyHash22, keyHashSetter22);
                    }
                    ComposeUpdater.set(composerImpl22, ComposeUiNode.Companion.getSetModifier(), materialized22);
                    // changed22 & 0xe forwards only the icon's own three state bits and drops the
                    // force bit and higher bits. Example: 0x14 becomes 0x4, marking the icon as
                    // different for AppIcon.image.
                    AppIcon.image(changed22 & 0xe, 8, ((Colors) composerImpl22.consume(colorsLocal22)).iconTint, composerImpl22, icon,
                            androidx.compose.foundation.layout.e.o(modifierCompanion22, ((Dimen) composerImpl22.consume(dimenLocal22)).spacing * 2.5F), null);
                    composerImpl22.endNode();
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty-state item through NoResultsKt.noResults; case 28 is identical.
            case 23:
                androidx.compose.foundation.lazy.LazyItemScope item23 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item23, "$this$item");
                boolean shouldRun23 = (changed23 & 0x11) != 16;
                int force23 = changed23 & 1;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(shouldRun23, force23)) {
                    NoResultsKt.noResults(0, 1, composerImpl23, null);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Timer item. The default branch emits the same call, so index 24 and every unlisted
            // index render the same content.
            case 24:
                androidx.compose.foundation.lazy.LazyItemScope item24 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item24, "$this$item");
                boolean shouldRun24 = (changed24 & 0x11) != 16;
                int force24 = changed24 & 1;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(shouldRun24, force24)) {
                    Timer.show(0, composerImpl24);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy item that delegates its content to Additional.show.
            case 25:
                androidx.compose.foundation.lazy.LazyItemScope item25 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item25, "$this$item");
                boolean shouldRun25 = (changed25 & 0x11) != 16;
                int force25 = changed25 & 1;
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute(shouldRun25, force25)) {
                    Additional.show(0, composerImpl25);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 6: a spacer from the theme spacing with 3 as its argument.
            case 26:
                androidx.compose.foundation.lazy.LazyItemScope item26 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item26, "$this$item");
                boolean shouldRun26 = (changed26 & 0x11) != 16;
                int force26 = changed26 & 1;
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute(shouldRun26, force26)) {
                    LayoutHelpers.spacer(((Dimen) composerImpl26.consume(ThemeKt.LocalDimen)).spacing, 3,
                            ModifierCompanion.INSTANCE, composerImpl26);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Scaffold toolbar content that shows the app_name string through
            // ChatUiUtils.toolbarTitle. The receiver is null-checked but otherwise unused.
            case 27:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScaffoldScreen");
                boolean shouldRun27 = (changed27 & 0x11) != 16;
                int force27 = changed27 & 1;
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute(shouldRun27, force27)) {
                    ChatUiUtils.toolbarTitle(R.string.app_name, null, 0L, 0, composerImpl27, 0, 30);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same empty-state call as case 23.
            case 28:
                androidx.compose.foundation.lazy.LazyItemScope item28 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item28, "$this$item");
                boolean shouldRun28 = (changed28 & 0x11) != 16;
                int force28 = changed28 & 1;
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute(shouldRun28, force28)) {
                    NoResultsKt.noResults(0, 1, composerImpl28, null);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs for index 29 and for any value outside 0–28, and emits the same timer item as
            // case 24.
            default:
                androidx.compose.foundation.lazy.LazyItemScope item29 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item29, "$this$item");
                boolean shouldRun29 = (changed29 & 0x11) != 16;
                int force29 = changed29 & 1;
                Composer composerImpl29 = (Composer) composer29;
                if (composerImpl29.shouldExecute(shouldRun29, force29)) {
                    Timer.show(0, composerImpl29);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

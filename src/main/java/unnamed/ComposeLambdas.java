/*
 * A single three-argument composable body whose classId picks one of four pieces of UI, all driven
 * by the same onSearch callback and queryState. Id 0 and the default branch lay out a weighted
 * search bar in a row, showing queryState's string and routing edits through a remembered
 * SearchBarLambda. Id 1 builds a tooltip column with a message and a primary button. Id 2 adds a
 * save text button to a top app bar, enabled only while queryState holds a value. Each branch
 * skips its work when the composer declines to run it, and returns Unit.
 */
package unnamed;





import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;

public final class ComposeLambdas implements Function3 {
    /**
     * Fixed at construction. Only 0, 1 and 2 have their own branch; any other value takes the
     * default one.
     */
    public final int classId;
    public final Function1 $onSearch;
    public final MutableState $queryState;

    /**
     * Lets the caller pick any branch; both captured values are stored as given.
     */
    public ComposeLambdas(Function1 function1, MutableState mutableState, int i) {
        this.classId = i;
        this.$onSearch = function1;
        this.$queryState = mutableState;
    }

    /**
     * Shortcut for the top-app-bar branch, always setting classId 2.
     */
    public ComposeLambdas(MutableState mutableState, Function1 function1) {
        this.classId = 2;
        this.$queryState = mutableState;
        this.$onSearch = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer, and obj3 the packed change flags boxed as
        // an Integer.
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // changed is false only when bit 16 is set and bit 1 is clear. Flags of 16 give
                // false, while 0, 1 or 17 give true.
                boolean changed = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                // When the composer declines to run, the else branch skips to the end of the group
                // so the earlier output is kept.
                if (composer2.shouldExecute(changed, intValue & 1)) {
                    // The padding is twice the theme spacing base read from the composition local,
                    // so a base of 8 gives 16.
                    float spacing = ((ColorHolder) composer2.consume(ThemeLocals.localSpacing)).base * 2;
                    // Only the fourth padding value is supplied; the mask 7 leaves the first three
                    // at their defaults.
                    Modifier modifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, 0.0f, 0.0f, spacing, 7);
                    VerticalAlignment alignment = AlignmentDefaults.verticalAlignment;
                    RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(ArrangementDefaults.horizontalArrangement, alignment, composer2, 48);
                    // The compound key hash identifies this node's place in the composition. It is
                    // written to the node further down only when it differs from the remembered
                    // slot.
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalValues localValues = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, modifier);
                    ComposeNodeLayer.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created while the composer is inserting; on later
                    // passes the existing node is reused. endNode closes the node either way.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Each node property setter is handed to the updater together with its new
                    // value: measure policy, resolved locals, key hash, then the materialized
                    // modifier.
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Skipping the key write when the slot already equals hashCode avoids
                    // rewriting it on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composer2, hashCode, keySetter);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    MutableState queryState = this.$queryState;
                    String value = (String) queryState.getValue();
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the search bar take the remaining row width. The
                    // weighted modifier is then wrapped together with the string inviteSearchBar.
                    Modifier searchModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "inviteSearchBar");
                    SearchBarStyle searchBarStyle = SearchBarStyle.SPACING;
                    String stringResource = StringResources_androidKt.stringResource(R.string.Languages_Search, composer2, 0);
                    Function1 onSearch = this.$onSearch;
                    // The callback is remembered in a slot and rebuilt only when onSearch is a
                    // different instance or the slot is still empty, so recompositions reuse one
                    // SearchBarLambda. queryState is not part of this key.
                    boolean changedInstance = composer2.changedInstance(onSearch);
                    Object nextSlot = composer2.nextSlot();
                    if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                        // This branch passes 3 to SearchBarLambda. The default branch passes 7 and
                        // otherwise differs only in the modifier wrapper.
                        nextSlot = new SearchBarLambda(onSearch, queryState, 3);
                        composer2.updateValue(nextSlot);
                    }
                    ComposeUiUtils.SearchBar(
                            value,
                            (Function1) nextSlot,
                            searchModifier,
                            searchBarStyle,
                            stringResource,
                            false,
                            false,
                            0,
                            false,
                            null,
                            0L,
                            false,
                            null,
                            null,
                            composer2,
                            3072,
                            0,
                            65504);
                    // Closes the node begun with startReusableNode above. The two calls must pair
                    // for the composer's group structure to stay consistent.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TooltipScope tooltipScope = (TooltipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TandemTooltip");
                boolean changed = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, intValue & 1)) {
                    HorizontalAlignment alignment = AlignmentDefaults.horizontalAlignment;
                    // Padding is 2.5 times the spacing base at the top, 1.5 times at start and
                    // end, and 0.5 times at the bottom. With a base of 8 that is 20, 12, 12 and 4.
                    float top = ColorDefaults.spacing(composer2).base * 2.5f;
                    float start = ColorDefaults.spacing(composer2).base * 1.5f;
                    float end = ColorDefaults.spacing(composer2).base * 1.5f;
                    float bottom = ColorDefaults.spacing(composer2).base * 0.5f;
                    ModifierCompanion empty = ModifierCompanion.EMPTY;
                    // The padded modifier is further given 9 and 25 times the spacing base, which
                    // is 72 and 200 for a base of 8.
                    Modifier modifier = androidx.compose.foundation.layout.e.n(
                            androidx.compose.foundation.layout.d.j(empty, start, top, end, bottom),
                            ColorDefaults.spacing(composer2).base * 9,
                            ColorDefaults.spacing(composer2).base * 25);
                    // Children are stacked vertically: the message text first, then the button.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.verticalArrangement, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalValues localValues = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, modifier);
                    ComposeNodeLayer.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composer2, hashCode, keySetter);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextComponents.text(
                            StringResources_androidKt.stringResource(R.string.Parties_Visitors_Incentives, composer2, 0),
                            null,
                            ColorDefaults.colors(composer2).textColor,
                            new TextAlignment(3),
                            0,
                            0,
                            composer2,
                            0,
                            50);
                    String stringResource = StringResources_androidKt.stringResource(R.string.Parties_Visitors_Cta, composer2, 0);
                    Function1 onSearch = this.$onSearch;
                    boolean changedCallback = composer2.changedInstance(onSearch);
                    MutableState queryState = this.$queryState;
                    // The bitwise | evaluates both changedInstance calls on every pass, so both
                    // values are recorded each time. The click handler is rebuilt when either the
                    // callback or the state instance changes.
                    boolean changedInstance = changedCallback | composer2.changedInstance(queryState);
                    Object nextSlot = composer2.nextSlot();
                    if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ButtonLambda(onSearch, queryState, 4);
                        composer2.updateValue(nextSlot);
                    }
                    Function0 onClick = (Function0) nextSlot;
                    // Only the second padding value, the theme gap, is supplied; mask 13 defaults
                    // the others, which sets the button apart from the text above.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d.k(empty, 0.0f, ColorDefaults.spacing(composer2).gap, 0.0f, 0.0f, 13);
                    ButtonComponents.primaryButton(
                            0,
                            104,
                            ColorDefaults.colors(composer2).buttonColor,
                            composer2,
                            onClick,
                            buttonModifier,
                            null,
                            stringResource,
                            false);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionsRowScope rowScope = (ActionsRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TandemTopAppBar");
                boolean changed = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                // This branch emits no layout node of its own, so there is no startReusableNode
                // and endNode pair here.
                if (composer2.shouldExecute(changed, intValue & 1)) {
                    TextStyleHolder textStyleHolder = TextStyleHolder.SMALL;
                    String stringResource = StringResources_androidKt.stringResource(R.string.common_save, composer2, 0);
                    MutableState queryState = this.$queryState;
                    // The save button is enabled exactly when queryState holds a non-null value.
                    boolean z = queryState.getValue() != null;
                    float spacing = ((ColorHolder) composer2.consume(ThemeLocals.localSpacing)).base * 2;
                    // Mask 11 leaves only the third padding value, twice the spacing base, in
                    // effect.
                    Modifier modifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, 0.0f, spacing, 0.0f, 11);
                    Function1 onSearch = this.$onSearch;
                    // The click handler is keyed only on onSearch and is built with the
                    // two-argument ButtonLambda constructor rather than an id.
                    boolean changedInstance = composer2.changedInstance(onSearch);
                    Object nextSlot = composer2.nextSlot();
                    if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ButtonLambda(queryState, onSearch);
                        composer2.updateValue(nextSlot);
                    }
                    TextButtons.textButton(
                            stringResource,
                            (Function0) nextSlot,
                            modifier,
                            0L,
                            0L,
                            textStyleHolder,
                            z,
                            null,
                            composer2,
                            196608,
                            152);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any classId other than 0, 1 or 2. It mirrors branch 0, except that the
            // weight element is passed without the wrapper and SearchBarLambda gets 7.
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean changed = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, intValue & 1)) {
                    float spacing = ((ColorHolder) composer2.consume(ThemeLocals.localSpacing)).base * 2;
                    Modifier modifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, 0.0f, 0.0f, spacing, 7);
                    VerticalAlignment alignment = AlignmentDefaults.verticalAlignment;
                    RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(ArrangementDefaults.horizontalArrangement, alignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalValues localValues = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, modifier);
                    ComposeNodeLayer.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composer2, hashCode, keySetter);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    MutableState queryState = this.$queryState;
                    // The bar shows the string currently held by queryState; the state must hold a
                    // String or this cast fails.
                    String value = (String) queryState.getValue();
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.reportInvalid("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    SearchBarStyle searchBarStyle = SearchBarStyle.SPACING;
                    String stringResource = StringResources_androidKt.stringResource(R.string.Languages_Search, composer2, 0);
                    Function1 onSearch = this.$onSearch;
                    boolean changedInstance = composer2.changedInstance(onSearch);
                    Object nextSlot = composer2.nextSlot();
                    if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new SearchBarLambda(onSearch, queryState, 7);
                        composer2.updateValue(nextSlot);
                    }
                    ComposeUiUtils.SearchBar(
                            value,
                            (Function1) nextSlot,
                            element,
                            searchBarStyle,
                            stringResource,
                            false,
                            false,
                            0,
                            false,
                            null,
                            0L,
                            false,
                            null,
                            null,
                            composer2,
                            3072,
                            0,
                            65504);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws one survey option row in a lazy list as a Compose lambda. The lambda receives the item
 * scope, the row index, the composer and the caller's change flags. Each pass looks up
 * items[index] and marks the row selected when that item equals state.getSelected(). It remembers
 * a click action built from onOptionSelected and that item, then emits one layout node holding a
 * radio indicator and the option's text. Both branches of invoke first compute dirty flags, then
 * either run the body or call skipToGroupEnd. Each group and node a branch opens is closed in
 * reverse order before Unit.INSTANCE is returned.
 */
package unnamed;






import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

import net.calralix.onb.core.states.AttributionSurveyItem;
import net.calralix.onb.core.states.AttributionSurveyState;

/**
 * variant picks the row layout. 0 draws a padded row with a selected or plain background; any
 * other value draws a wider row with tagged children. Both draw items[index] and return Unit.INSTANCE.
 */
public final class AttributionSurveyOptionLambda implements Function4 {
    /**
     * Read once per invoke to choose the branch; only the value 0 has its own case.
     */
    public final int variant;
    /**
     * Indexed directly by the row index, so it must hold an element at every index the caller
     * passes; List.get throws IndexOutOfBoundsException otherwise.
     */
    public final List items;
    /**
     * Only getSelected() is read from this state, and it is compared by equality against each
     * row's item.
     */
    public final AttributionSurveyState.Success state;
    /**
     * Not called here; it is captured together with a row's item inside that row's remembered
     * click action.
     */
    public final Function1 onOptionSelected;

    /**
     * The argument order differs from the field order: variant comes last, after the callback.
     */
    public AttributionSurveyOptionLambda(List items, AttributionSurveyState.Success state, Function1 onOptionSelected,
            int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    // indexArg and changedArg must be Number instances; anything else fails the
                    // cast before any group is opened.
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the caller's flags carry neither bit of 6, the scope bits are filled in
                    // here: 4 when composer.f(scope) returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index bits follow the same pattern: 32 when composer.d(index) returns
                    // true, otherwise 16, unless the caller already set a bit of 0x30.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).d(index) ? 32 : 16;
                    }
                    // Skips recomposition when neither the scope nor the index changed.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    // Worked case: changed = 0x80 with f and d both false gives dirty = 0x80 | 2 |
                    // 16 = 0x92, so dirty & 0x93 equals 146, shouldCompose is false and forceBit
                    // is 0. With changed = 0, dirty is 18 and shouldCompose is true.
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        // The cast assumes the list holds AttributionSurveyItem values; any other
                        // element throws ClassCastException.
                        AttributionSurveyItem item = (AttributionSurveyItem) this.items.get(index);
                        // This group is closed by the endReplaceGroup after endNode; the inner
                        // groups for background and text open and close inside it.
                        composerImpl.startReplaceGroup(-1679984940);
                        // Intrinsics.areEqual treats two nulls as equal and otherwise calls
                        // equals, so a null selection matches no non-null item.
                        boolean selected = Intrinsics.areEqual(item, this.state.getSelected());
                        float baseSpacing = AppTheme.spacing(composerImpl).baseSpacing;
                        float multiplier = 2;
                        float verticalSpacing = AppTheme.spacing(composerImpl).verticalSpacing;
                        ura modifier = ura.a;
                        // d.h receives baseSpacing * 2 and verticalSpacing; with a baseSpacing of
                        // 8 the first value is 16.
                        Modifier paddedModifier = androidx.compose.foundation.layout.d.h(modifier, baseSpacing * multiplier,
                                verticalSpacing).u(androidx.compose.foundation.layout.e.a);
                        Function1 onOptionSelected = this.onOptionSelected;
                        // The bitwise | makes both changed checks run on every pass, so the
                        // composer records the callback and the item each time. A difference in
                        // either one forces a new action.
                        boolean changedInputs = composerImpl.changed(onOptionSelected) | composerImpl.changed(item);
                        // The slot read must follow the two changed calls, because the composer
                        // reads slots by position within this group.
                        Object onClick = composerImpl.rememberedValue();
                        // The click action stays in the composer slot and is rebuilt only when an
                        // input changed or the slot holds Composer.Companion.getEmpty().
                        if (changedInputs || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SelectSurveyItemAction(onOptionSelected, item);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.a.e(paddedModifier, false, null,
                                (Function0) onClick, 15);
                        long background;
                        // Each branch opens its own replace group with a distinct key, and the
                        // single endReplaceGroup below closes whichever one was opened.
                        if (selected) {
                            composerImpl.startReplaceGroup(1746939480);
                            background = AppTheme.colors(composerImpl).selectedBackground;
                        } else {
                            composerImpl.startReplaceGroup(1746941040);
                            background = AppTheme.colors(composerImpl).background;
                        }
                        composerImpl.endReplaceGroup();
                        // The background and optionShape are added after the clickable modifier,
                        // so they are later in the chain than the click handling.
                        Modifier backgroundModifier = androidx.compose.foundation.a.b(clickableModifier, background,
                                AppTheme.shapes(composerImpl).optionShape);
                        w01 alignment = fb9.m;
                        q2e measurePolicy = p2e.a(pa0.a, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit key hash into an int by xoring its high
                        // and low halves; that int is what the node receives.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = as.O(composerImpl, backgroundModifier);
                        u04.K8.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // On first composition a node is created from the factory; on later passes
                        // the existing node is reused and the setters below update it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs from hashCode, so an unchanged node is not rewritten.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            CommonHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Modifier radioModifier = androidx.compose.foundation.layout.d.g(modifier,
                                AppTheme.spacing(composerImpl).baseSpacing * multiplier);
                        // The radio indicator receives the row's selected flag, the theme's accent
                        // color and radioModifier built from baseSpacing * 2.
                        RadioIndicatorKt.RadioIndicator(0, 44, AppTheme.colors(composerImpl).accent, 0L, composerImpl,
                                null, radioModifier, selected, false);
                        // Selected rows draw their text with HighlightedText in the accent color,
                        // unselected rows with BodyText. Both pass the same d.k modifier with
                        // baseSpacing as its fourth value, each inside its own replace group.
                        if (selected) {
                            composerImpl.startReplaceGroup(-2065611325);
                            int textResId = item.getTextResId();
                            long textColor = AppTheme.colors(composerImpl).accent;
                            HighlightedTextKt.HighlightedText(textResId,
                                    androidx.compose.foundation.layout.d.k(modifier, 0.0F, 0.0F,
                                    AppTheme.spacing(composerImpl).baseSpacing, 0.0F, 11), textColor,
                                    null, 0, 0, composerImpl, 0, 56);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2065299620);
                            BodyTextKt.BodyText(item.getTextResId(),
                                    androidx.compose.foundation.layout.d.k(modifier, 0.0F, 0.0F,
                                    AppTheme.spacing(composerImpl).baseSpacing, 0.0F, 11), 0L,
                                    null, 0, composerImpl, 0, 28);
                            composerImpl.endReplaceGroup();
                        }
                        // endNode closes the node from startReusableNode before endReplaceGroup
                        // closes the outer group, matching the order in which they were opened.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // A skipped row leaves its previous output in place, and the composer
                        // moves past this group without running the body.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Same dirty-flag computation as variant 0: 2 or 4 for the scope and 16 or 32
                    // for the index, unless the caller already set those bits.
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).d(index) ? 32 : 16;
                    }
                    // Skips recomposition when neither the scope nor the index changed.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                        // Unlike variant 0, this row has no background, and spacing is read
                        // through composerImpl.consume(localSpacing).
                        AttributionSurveyItem item = (AttributionSurveyItem) this.items.get(index);
                        composerImpl.startReplaceGroup(1656567659);
                        // Selection uses the same equality test as variant 0.
                        boolean selected = Intrinsics.areEqual(item, this.state.getSelected());
                        // The row first takes the full width (fraction 1.0), and the spacing from
                        // localSpacing is applied on top of that.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        y9f localSpacing = SpacingLocals.localSpacing;
                        // Spacing is consumed twice from the same local, giving baseSpacing * 4
                        // and baseSpacing * 1.5; with a baseSpacing of 8 these are 32 and 12.
                        Modifier paddedModifier = androidx.compose.foundation.layout.d.h(fillMaxWidth,
                                ((Spacing) composerImpl.consume(localSpacing)).baseSpacing * 4,
                                ((Spacing) composerImpl.consume(localSpacing)).baseSpacing * 1.5F);
                        Function1 onOptionSelected = this.onOptionSelected;
                        // Same remember pattern as variant 0, except that the stored action is a
                        // SelectSurveyOptionAction.
                        boolean changedInputs = composerImpl.changed(onOptionSelected) | composerImpl.changed(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (changedInputs || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SelectSurveyOptionAction(onOptionSelected, item);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.a.e(paddedModifier, false, null,
                                (Function0) onClick, 15);
                        w01 alignment = fb9.m;
                        q2e measurePolicy = p2e.a(pa0.a, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The node's modifier is the clickable chain alone, with no background or
                        // shape.
                        Modifier materialized = as.O(composerImpl, clickableModifier);
                        u04.K8.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            CommonHelpers.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // This value is read after the node's modifier is set and feeds only the
                        // radio indicator's modifier.
                        float endPadding = ((Spacing) composerImpl.consume(localSpacing)).baseSpacing * 2;
                        ura modifier = ura.a;
                        // Tags come from the item key: a key k gives "option" + k on the indicator
                        // and "text" + k on the text, so rows that share a key also share tags.
                        RadioIndicatorKt.RadioIndicator(0, 60, 0L, 0L, composerImpl, null,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier, 0.0F,
                                0.0F, endPadding, 0.0F, 11), "option" + item.getKey()), selected, false);
                        SurveyTextKt.SurveyText(item.getTextResId(),
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, "text" + item.getKey()), 0L,
                                null, 0, 0, composerImpl, 0, 60);
                        // Closes the node, then the group opened at the start of this branch, in
                        // the same order as variant 0.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

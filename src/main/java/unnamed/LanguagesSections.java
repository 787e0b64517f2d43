/*
 * Renders the fluent-languages section of a MyLanguagesState.Success as Compose UI. It emits a box
 * that contains a column. The column holds a section title, then one of two things: a single
 * add-first-language item when getFluentLanguages() is empty, or a nested column with one
 * FluentLanguageItem per language followed by a jj5.e block fed showAddFluentLanguageButton().
 * Per-parameter change bits are gathered into dirty so that the whole body can be skipped, and
 * each item's click handlers are remembered so they are rebuilt only when needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.languages.core.models.FluentLanguage;
import net.calralix.languages.core.states.MyLanguagesState;

public abstract class LanguagesSections {
    /**
     * changed is the caller's mask. Bit 0 forces a run, and each parameter owns a 3-bit slot
     * starting at bit 1, in this order: success, onSelectLanguage, callbacks, onRemoveLanguage,
     * onCertificateBadgeClick. Within a slot, 1 means unchanged and 2 means changed, shifted by 3
     * per slot, so onSelectLanguage reads 16 or 32.
     */
    public static final void LanguagesContent(int changed, LanguageCallbackSet callbacks, Composer composer, Function1 onSelectLanguage, Function1 onRemoveLanguage,
            Function1 onCertificateBadgeClick, MyLanguagesState.Success success) {
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Intrinsics.checkNotNullParameter(onRemoveLanguage, "onRemoveLanguage");
        Intrinsics.checkNotNullParameter(onCertificateBadgeClick, "onCertificateBadgeClick");
        Composer g = (Composer) composer;
        g.startRestartGroup(-1684197655);
        // Collect which arguments changed since the last composition.
        int successDirty = (g.changed(success) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? successDirty | (g.changedInstance(onSelectLanguage) ? 32 : 16) : successDirty) | (g.changedInstance(callbacks) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= g.changedInstance(onRemoveLanguage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= g.changedInstance(onCertificateBadgeClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots, and 9362 (0x2492) means
        // every slot reads unchanged. One changed parameter, for example success giving 4 instead
        // of 2, makes the two values differ, so the body runs.
        if (g.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            y9f spacingLocal = Dimens.localSpacing;
            float spacing = ((ColorHolder) g.consume(spacingLocal)).base;
            float two = 2;
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(companion, 0.0F, 0.0F, 0.0F, spacing * two, 7);
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            Modifier boxModifier = androidx.compose.foundation.layout.e.v(paddedModifier.u(fillWidth), 3);
            // Outer box
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            int boxKey = Long.hashCode(g.T);
            CompositionLocalMap boxLocals = g.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = as.O(g, boxModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node here follows the same sequence: open a reusable node, create it with
            // nodeFactory only while inserting, otherwise reuse the existing one, then set the
            // measure policy, locals, composite key and modifier.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(g, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(g, setLocals, boxLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key setter runs only when inserting or when the remembered value no longer
            // equals boxKey, so an unchanged key costs nothing on recomposition.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), boxKey)) {
                or1.w(boxKey, g, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(g, setModifier, boxMaterialized);
            // Section column
            mth topArrangement = pa0.c;
            v01 startAlignment = fb9.o;
            ni3 columnPolicy = li3.a(topArrangement, startAlignment, g, 0);
            int columnKey = Long.hashCode(g.T);
            CompositionLocalMap columnLocals = g.getCurrentCompositionLocalMap();
            Modifier columnModifier = as.O(g, companion);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            a7h.b(g, setMeasurePolicy, columnPolicy);
            a7h.b(g, setLocals, columnLocals);
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnKey)) {
                or1.w(columnKey, g, columnKey, setCompositeKey);
            }
            a7h.b(g, setModifier, columnModifier);
            long titleColor = ((ThemeColors) g.consume(Dimens.localColors)).textColor;
            float titleStart = ((ColorHolder) g.consume(spacingLocal)).base * two;
            float titleEnd = ColorHolder.padding((ColorHolder) g.consume(spacingLocal));
            SectionTitles.SectionTitle(R.string.Languages_SpeakBox_lower,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.j(companion,
                    titleStart, ColorHolder.padding((ColorHolder) g.consume(spacingLocal)), titleEnd, ColorHolder.padding((ColorHolder) g.consume(spacingLocal))).u(fillWidth), 3), "languagesFluentLanguagesTitle"), titleColor,
                    0, 0, 0, g, 0, 56);
            boolean empty = success.getFluentLanguages().isEmpty();
            Object emptySlot = Composer.Companion.getEmpty();
            // Each branch sits in its own replace group with a distinct key, so switching between
            // an empty and a nonempty list does not reuse the other branch's slots.
            if (empty) {
                g.startReplaceGroup(779914831);
                // The add handler is rebuilt only when onSelectLanguage's slot reads 32 or nothing
                // is stored yet. With the slot at 16, the cached LanguageCallbackSet is kept.
                int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onAdd = g.rememberedValue();
                if (selectChanged != 0 || onAdd == emptySlot) {
                    onAdd = new LanguageCallbackSet(23, onSelectLanguage);
                    g.updateRememberedValue(onAdd);
                }
                AddFluentLanguageItemKt.AddFluentLanguageItem(48, g, (Function0) onAdd, androidx.compose.ui.platform.TestTagKt.testTag(companion, "languagesAddFirstFluentLanguageItem"));
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(780217174);
                // Column of fluent languages
                ni3 listPolicy = li3.a(topArrangement, startAlignment, g, 0);
                int listKey = Long.hashCode(g.T);
                CompositionLocalMap listLocals = g.getCurrentCompositionLocalMap();
                Modifier listModifier = as.O(g, companion);
                g.startReusableNode();
                if (g.getInserting()) {
                    g.createNode(nodeFactory);
                } else {
                    g.useNode();
                }
                a7h.b(g, setMeasurePolicy, listPolicy);
                a7h.b(g, setLocals, listLocals);
                if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), listKey)) {
                    or1.w(listKey, g, listKey, setCompositeKey);
                }
                a7h.b(g, setModifier, listModifier);
                g.startReplaceGroup(762511376);
                // Each item reads three remembered slots in a fixed order: select, remove, badge.
                // Remembered values are matched by position, so that order must not change between
                // compositions.
                for (FluentLanguage language : (Iterable<FluentLanguage>) success.getFluentLanguages()) {
                    Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "languagesFluentLanguageItem" + language.getCode());
                    boolean selectChanged = (dirty & 0x70) == 32;
                    boolean selectInvalid = g.changed(language) | selectChanged;
                    Object onSelect = g.rememberedValue();
                    if (selectInvalid || onSelect == emptySlot) {
                        onSelect = new LanguageItemCallback(onSelectLanguage, language, 2);
                        g.updateRememberedValue(onSelect);
                    }
                    Function0 selectAction = (Function0) onSelect;
                    boolean removeChanged = (dirty & 0x1c00) == 2048;
                    boolean removeInvalid = g.changed(language) | removeChanged;
                    Object onRemove = g.rememberedValue();
                    if (removeInvalid || onRemove == emptySlot) {
                        onRemove = new LanguageItemCallback(onRemoveLanguage, language, 3);
                        g.updateRememberedValue(onRemove);
                    }
                    Function0 removeAction = (Function0) onRemove;
                    // 0xe000 is onCertificateBadgeClick's slot and 16384 is its changed value. As
                    // with the other two handlers, a changed language also rebuilds this one.
                    boolean badgeInvalid = (0xe000 & dirty) == 16384 | g.changed(language);
                    Object onBadge = g.rememberedValue();
                    if (badgeInvalid || onBadge == emptySlot) {
                        onBadge = new LanguageItemCallback(onCertificateBadgeClick, language, 4);
                        g.updateRememberedValue(onBadge);
                    }
                    FluentLanguageItemKt.FluentLanguageItem(language, selectAction, removeAction, itemModifier, (Function0) onBadge, false, true, g, 1572864, 32);
                }
                g.endReplaceGroup();
                jj5.e(success.showAddFluentLanguageButton(), null, null, null, null,
                        xmg.C(410505915, new AddLanguageButtonContent(success, callbacks, onSelectLanguage, 0), g), g, 1572870, 30);
                // Closes the inner list column. The two endNode calls after the branch close the
                // section column and the box, which is why the empty branch needs no extra
                // endNode.
                g.endNode();
                g.endReplaceGroup();
            }
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs restarting. Otherwise the scope reruns
        // this function with the original changed value, not with dirty.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanguagesContentRestart(success, onSelectLanguage, callbacks, onRemoveLanguage, onCertificateBadgeClick, changed));
        }
    }
}

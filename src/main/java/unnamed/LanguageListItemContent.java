/*
 * Renders one row of a lazy language list. The list passes in the item scope, the row index, the
 * composer and a change mask, and the row uses languages.get(index) to build a SelectableRow. The
 * row shows the language's ISO name and full name with an icon resolved through idMapper. It is
 * marked selected when its code equals currentCode, and it passes 0.3 instead of 1.0 to q71.n when
 * its code equals selectedCode. The click action is kept in a composer slot and rebuilt only when
 * its inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import net.calralix.core_new.models.Language;

public final class LanguageListItemContent implements jy6 {
    public final List languages;
    public final LanguagesHelper idMapper;
    public final String selectedCode;
    public final String currentCode;
    public final Function0 onClick;
    public final Function1 onItemSelected;
    public final ControlPacketType colors;
    public final long timestamp;

    public LanguageListItemContent(List languages, LanguagesHelper idMapper, String selectedCode, String currentCode, Function0 onClick, Function1 onItemSelected, ControlPacketType colors, long timestamp) {
        this.languages = languages;
        this.idMapper = idMapper;
        this.selectedCode = selectedCode;
        this.currentCode = currentCode;
        this.onClick = onClick;
        this.onItemSelected = onItemSelected;
        this.colors = colors;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object arg6, Object argument7) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) a;
        int index = ((Number) a2).intValue();
        Composer composer = (Composer) arg6;
        int changed = ((Number) argument7).intValue();
        int flags;
        // Bits 6 describe the item scope. When the caller left them unset, composer.f decides: 4
        // if the scope changed, 2 if not. Bits 48 are handled the same way for the index and yield
        // 32 or 16.
        if ((changed & 6) == 0) {
            flags = (((Composer) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((Composer) composer).d(index) ? 32 : 16;
        }
        // The row is skipped only when both arguments report unchanged (2 and 16), bit 128 is set
        // and bit 1 is clear, which gives flags 146. Flags of 18, without bit 128, still compose.
        boolean shouldCompose = (flags & 147) != 146;
        int forceBit = flags & 1;
        Composer v7 = (Composer) composer;
        if (v7.shouldExecute(shouldCompose, forceBit)) {
            // The index comes straight from the lazy list and must lie inside languages, or get
            // throws.
            Language language = (Language) this.languages.get(index);
            v7.startReplaceGroup(477530622);
            int iconRes = this.idMapper.getFlagRes(language.getCode());
            boolean disabled = Intrinsics.areEqual(language.getCode(), this.selectedCode);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier itemModifier = q71.n(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), disabled ? 0.3F : 1.0F);
            MeasurePolicy measurePolicy = d81.d(fb9.c, false);
            int compositeKeyHash = Long.hashCode(v7.T);
            CompositionLocalMap localMap = v7.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(v7, itemModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node. A new node is created while inserting and the existing
            // one is reused on recomposition. endNode below must close it before endReplaceGroup.
            v7.startReusableNode();
            if (v7.getInserting()) {
                v7.createNode(nodeFactory);
            } else {
                v7.useNode();
            }
            a7h.b(v7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(v7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the remembered value
            // differs, which avoids a redundant node update on recomposition.
            if (v7.getInserting() || !Intrinsics.areEqual(v7.rememberedValue(), compositeKeyHash)) {
                CommonUtils.updateCompositeHash(compositeKeyHash, v7, compositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(v7, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String isoName = language.getIsoName();
            v10 isoText = new v10(isoName);
            String name = language.getName();
            v10 nameText = new v10(name);
            long color = ((StateUpdater2) v7.consume(ContentKt.localColors)).primary;
            String code = language.getCode();
            String currentCode = this.currentCode;
            boolean selected = Intrinsics.areEqual(code, currentCode);
            // The tag is the prefix plus the code, so code "de" gives "languageItemde".
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "languageItem" + language.getCode());
            ComposableLambda icon = xmg.C(1323547217, new LanguageIconContent(iconRes, language, 2), v7);
            // A new click action is built when any captured value changed or the slot holds Composer.Companion.getEmpty().
            // Otherwise the stored one is reused, so the row keeps the same callback object.
            boolean invalid = v7.changed(disabled) | v7.changed(language) | v7.changed(currentCode) | v7.changed(this.onClick) | v7.changed(this.onItemSelected) | v7.changedInstance(this.colors) | v7.changed(this.timestamp);
            Object clickAction = v7.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                ControlPacketType colors = this.colors;
                long timestamp = this.timestamp;
                String code2 = this.currentCode;
                Function0 onClick = this.onClick;
                Function1 onItemSelected = this.onItemSelected;
                LanguageClickAction action = new LanguageClickAction(disabled, language, code2, onClick, onItemSelected, colors, timestamp);
                v7.updateRememberedValue(action);
                clickAction = action;
            }
            // clickAction is either the freshly built LanguageClickAction or the remembered one,
            // and this slot is only ever filled with that action, so the Function0 cast holds.
            SelectableRowKt.SelectableRow(isoText, selected, taggedModifier, nameText, icon, (Function0) clickAction, false, null, color, v7, 24576, 416);
            v7.endNode();
            v7.endReplaceGroup();
        } else {
            // The composer keeps the content emitted last time for this row.
            v7.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

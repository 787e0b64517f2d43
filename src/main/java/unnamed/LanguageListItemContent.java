package unnamed;

import java.util.List;

import net.calralix.core_new.models.Language;

/**
 * Row content for one entry of the language lazy list; holds everything one row needs to draw
 * itself and build its click action.
 */
public final class LanguageListItemContent implements jy6 {
    public final List languages;
    public final LanguagesHelper idMapper;
    public final String selectedCode;
    public final String currentCode;
    public final px6 onClick;
    public final rx6 onItemSelected;
    public final ControlPacketType colors;
    public final long timestamp;

    public LanguageListItemContent(List languages, LanguagesHelper idMapper, String selectedCode, String currentCode, px6 onClick, rx6 onItemSelected, ControlPacketType colors, long timestamp) {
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
        y04 composer = (y04) arg6;
        int changed = ((Number) argument7).intValue();
        int flags;
        // When the caller has not already reported whether itemScope changed, ask the composer and
        // merge the answer into flags.
        if ((changed & 6) == 0) {
            flags = (((g14) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same check for index, using the next pair of bits.
        if ((changed & 48) == 0) {
            flags |= ((g14) composer).d(index) ? 32 : 16;
        }
        // The row is skipped only when the flags report nothing changed and the force bit is
        // clear.
        boolean shouldCompose = (flags & 147) != 146;
        int forceBit = flags & 1;
        g14 v7 = (g14) composer;
        if (net.calralix.R(forceBit, shouldCompose)) {
            // index must lie within languages, otherwise get throws.
            Language language = (Language) this.languages.get(index);
            v7.a0(477530622);
            int iconRes = this.idMapper.getFlagRes(language.getCode());
            // The language equal to selectedCode is drawn at 0.3 alpha instead of 1.0.
            boolean disabled = x38.d(language.getCode(), this.selectedCode);
            ura modifierCompanion = ura.a;
            xra itemModifier = q71.n(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), disabled ? 0.3F : 1.0F);
            us9 measurePolicy = d81.d(fb9.c, false);
            int compositeKeyHash = Long.hashCode(v7.T);
            xic localMap = v7.l();
            xra materializedModifier = as.O(v7, itemModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            v7.e0();
            // Inserting creates a new node; otherwise the existing one is reused.
            if (v7.S) {
                v7.k(nodeFactory);
            } else {
                v7.o0();
            }
            a7h.b(v7, t04.f, measurePolicy);
            a7h.b(v7, t04.e, localMap);
            qy setCompositeKeyHash = t04.g;
            // The composite key hash is written only on insert or when the stored value differs.
            if (v7.S || !x38.d(v7.O(), compositeKeyHash)) {
                CommonUtils.updateCompositeHash(compositeKeyHash, v7, compositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(v7, t04.d, materializedModifier);
            String isoName = language.getIsoName();
            v10 isoText = new v10(isoName);
            String name = language.getName();
            v10 nameText = new v10(name);
            long color = ((StateUpdater2) v7.j(ContentKt.localColors)).primary;
            String code = language.getCode();
            String currentCode = this.currentCode;
            boolean selected = x38.d(code, currentCode);
            // The test tag is "languageItem" plus the code, for example "languageItemde".
            xra taggedModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "languageItem" + language.getCode());
            iv3 icon = xmg.C(1323547217, new LanguageIconContent(iconRes, language, 2), v7);
            // A new click action is built when any captured value changed or the slot holds w04.a.
            // Otherwise the stored one is reused, so the row keeps the same callback object.
            boolean invalid = v7.g(disabled) | v7.f(language) | v7.f(currentCode) | v7.f(this.onClick) | v7.f(this.onItemSelected) | v7.h(this.colors) | v7.e(this.timestamp);
            Object clickAction = v7.O();
            if (invalid || clickAction == w04.a) {
                ControlPacketType colors = this.colors;
                long timestamp = this.timestamp;
                String code2 = this.currentCode;
                px6 onClick = this.onClick;
                rx6 onItemSelected = this.onItemSelected;
                LanguageClickAction action = new LanguageClickAction(disabled, language, code2, onClick, onItemSelected, colors, timestamp);
                v7.l0(action);
                clickAction = action;
            }
            SelectableRowKt.SelectableRow(isoText, selected, taggedModifier, nameText, icon, (px6) clickAction, false, null, color, v7, 24576, 416);
            v7.p(true);
            v7.p(false);
        } else {
            v7.U();
        }

        return xqg.a;
    }
}

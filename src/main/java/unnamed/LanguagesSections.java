package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.languages.core.models.FluentLanguage;
import net.calralix.languages.core.states.MyLanguagesState;

/**
 * Holds LanguagesContent, which draws the fluent-language section from a MyLanguagesState.Success.
 */
public abstract class LanguagesSections {
    public static final void LanguagesContent(int changed, LanguageCallbackSet callbacks, y04 composer, rx6 onSelectLanguage, rx6 onRemoveLanguage,
            rx6 onCertificateBadgeClick, MyLanguagesState.Success success) {
        x38.j(onSelectLanguage, "onSelectLanguage");
        x38.j(onRemoveLanguage, "onRemoveLanguage");
        x38.j(onCertificateBadgeClick, "onCertificateBadgeClick");
        g14 g = (g14) composer;
        g.c0(-1684197655);
        // Collect which arguments changed since the last composition.
        int successDirty = (g.f(success) ? 4 : 2) | changed;
        // onSelectLanguage is checked only when bits 4–5 of changed are zero. callbacks and
        // success are checked on every call.
        int dirty = ((changed & 0x30) == 0 ? successDirty | (g.h(onSelectLanguage) ? 32 : 16) : successDirty) | (g.h(callbacks) ? 256 : 128);
        // onRemoveLanguage is checked only when bits 10–11 of changed are zero.
        if ((changed & 0xc00) == 0) {
            dirty |= g.h(onRemoveLanguage) ? 2048 : 1024;
        }
        // onCertificateBadgeClick is checked only when bits 13–14 of changed are zero.
        if ((changed & 0x6000) == 0) {
            dirty |= g.h(onCertificateBadgeClick) ? 16384 : 8192;
        }
        // Worked value: if every slot holds its lower value, dirty & 0x2493 is 2+16+128+1024+8192
        // = 9362. The second argument is then false, and bit 0 decides alone.
        if (g.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            y9f spacingLocal = Dimens.localSpacing;
            float spacing = ((ColorHolder) g.j(spacingLocal)).base;
            float two = 2;
            ura companion = ura.a;
            // Bottom padding is twice the base spacing, e.g. 16 when the base is 8.
            xra paddedModifier = androidx.compose.foundation.layout.d.k(companion, 0.0F, 0.0F, 0.0F, spacing * two, 7);
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            xra boxModifier = androidx.compose.foundation.layout.e.v(paddedModifier.u(fillWidth), 3);
            // Outer box
            us9 boxPolicy = d81.d(fb9.c, false);
            int boxKey = Long.hashCode(g.T);
            xic boxLocals = g.l();
            xra boxMaterialized = as.O(g, boxModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            g.e0();
            if (g.S) {
                g.k(nodeFactory);
            } else {
                g.o0();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(g, setMeasurePolicy, boxPolicy);
            qy setLocals = t04.e;
            a7h.b(g, setLocals, boxLocals);
            qy setCompositeKey = t04.g;
            if (g.S || !x38.d(g.O(), boxKey)) {
                or1.w(boxKey, g, boxKey, setCompositeKey);
            }
            qy setModifier = t04.d;
            a7h.b(g, setModifier, boxMaterialized);
            // Section column
            mth topArrangement = pa0.c;
            v01 startAlignment = fb9.o;
            ni3 columnPolicy = li3.a(topArrangement, startAlignment, g, 0);
            int columnKey = Long.hashCode(g.T);
            xic columnLocals = g.l();
            xra columnModifier = as.O(g, companion);
            g.e0();
            if (g.S) {
                g.k(nodeFactory);
            } else {
                g.o0();
            }
            a7h.b(g, setMeasurePolicy, columnPolicy);
            a7h.b(g, setLocals, columnLocals);
            if (g.S || !x38.d(g.O(), columnKey)) {
                or1.w(columnKey, g, columnKey, setCompositeKey);
            }
            a7h.b(g, setModifier, columnModifier);
            long titleColor = ((ThemeColors) g.j(Dimens.localColors)).textColor;
            // The title's start inset is also twice the base spacing. Its other sides use
            // ColorHolder.padding.
            float titleStart = ((ColorHolder) g.j(spacingLocal)).base * two;
            float titleEnd = ColorHolder.padding((ColorHolder) g.j(spacingLocal));
            SectionTitles.SectionTitle(R.string.Languages_SpeakBox_lower,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.j(companion,
                    titleStart, ColorHolder.padding((ColorHolder) g.j(spacingLocal)), titleEnd, ColorHolder.padding((ColorHolder) g.j(spacingLocal))).u(fillWidth), 3), "languagesFluentLanguagesTitle"), titleColor,
                    0, 0, 0, g, 0, 56);
            // An empty list shows only the add-first item, with no list column and no add button.
            boolean empty = success.getFluentLanguages().isEmpty();
            ywa emptySlot = w04.a;
            if (empty) {
                g.a0(779914831);
                // Equals 1 when bits 4–6 of dirty hold 32. In that case, or when the stored object
                // is emptySlot, a new callback replaces the stored one.
                int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onAdd = g.O();
                if (selectChanged != 0 || onAdd == emptySlot) {
                    onAdd = new LanguageCallbackSet(23, onSelectLanguage);
                    g.l0(onAdd);
                }
                AddFluentLanguageItemKt.AddFluentLanguageItem(48, g, (px6) onAdd, androidx.compose.ui.platform.a.a(companion, "languagesAddFirstFluentLanguageItem"));
                g.p(false);
            } else {
                g.a0(780217174);
                // Column of fluent languages
                ni3 listPolicy = li3.a(topArrangement, startAlignment, g, 0);
                int listKey = Long.hashCode(g.T);
                xic listLocals = g.l();
                xra listModifier = as.O(g, companion);
                g.e0();
                if (g.S) {
                    g.k(nodeFactory);
                } else {
                    g.o0();
                }
                a7h.b(g, setMeasurePolicy, listPolicy);
                a7h.b(g, setLocals, listLocals);
                if (g.S || !x38.d(g.O(), listKey)) {
                    or1.w(listKey, g, listKey, setCompositeKey);
                }
                a7h.b(g, setModifier, listModifier);
                g.a0(762511376);
                for (FluentLanguage language : (Iterable<FluentLanguage>) success.getFluentLanguages()) {
                    // Test tags are built from the language code, so two entries sharing a code
                    // get the same tag.
                    xra itemModifier = androidx.compose.ui.platform.a.a(companion, "languagesFluentLanguageItem" + language.getCode());
                    boolean selectChanged = (dirty & 0x70) == 32;
                    // Each callback is rebuilt when either its language or its outer lambda's bits
                    // show a change.
                    boolean selectInvalid = g.f(language) | selectChanged;
                    Object onSelect = g.O();
                    if (selectInvalid || onSelect == emptySlot) {
                        onSelect = new LanguageItemCallback(onSelectLanguage, language, 2);
                        g.l0(onSelect);
                    }
                    px6 selectAction = (px6) onSelect;
                    // Bits 10–12 belong to onRemoveLanguage. 2048 is the value its check sets.
                    boolean removeChanged = (dirty & 0x1c00) == 2048;
                    boolean removeInvalid = g.f(language) | removeChanged;
                    Object onRemove = g.O();
                    if (removeInvalid || onRemove == emptySlot) {
                        onRemove = new LanguageItemCallback(onRemoveLanguage, language, 3);
                        g.l0(onRemove);
                    }
                    px6 removeAction = (px6) onRemove;
                    // Bits 13–15 belong to onCertificateBadgeClick. 16384 is the value its check
                    // sets.
                    boolean badgeInvalid = (0xe000 & dirty) == 16384 | g.f(language);
                    Object onBadge = g.O();
                    if (badgeInvalid || onBadge == emptySlot) {
                        onBadge = new LanguageItemCallback(onCertificateBadgeClick, language, 4);
                        g.l0(onBadge);
                    }
                    FluentLanguageItemKt.FluentLanguageItem(language, selectAction, removeAction, itemModifier, (px6) onBadge, false, true, g, 1572864, 32);
                }
                g.p(false);
                // The add button can appear only below a non-empty list, and only when success
                // asks for it.
                jj5.e(success.showAddFluentLanguageButton(), null, null, null, null,
                        xmg.C(410505915, new AddLanguageButtonContent(success, callbacks, onSelectLanguage, 0), g), g, 1572870, 30);
                g.p(true);
                g.p(false);
            }
            g.p(true);
            g.p(true);
        } else {
            g.U();
        }
        tid scope = g.t();
        if (scope != null) {
            // The restart receives changed, not dirty, so the rerun recomputes the bits from the
            // caller's flags.
            scope.d = new LanguagesContentRestart(success, onSelectLanguage, callbacks, onRemoveLanguage, onCertificateBadgeClick, changed);
        }
    }
}

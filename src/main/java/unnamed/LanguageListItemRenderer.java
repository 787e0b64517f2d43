/*
 * Renders one row of a lazy language list in Jetpack Compose. Given the item scope, a position,
 * the composer and change flags, it looks up the language at that position, works out whether it
 * is the selected one and draws it with LanguageItem. The index field picks one of three variants
 * that are otherwise identical. They differ only in their replace-group key and in the string
 * prefix joined to the item for its modifier: suggestedLanguages, allLanguages or
 * searchedLanguage. The selection flag is cached in the composer's slot table and recomputed only
 * when the selected language or the dependency changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import java.util.List;

import net.calralix.translation.core.models.TranslateLanguageInfo;

public final class LanguageListItemRenderer implements ComposableLambda4 {
    /**
     * Chooses the branch in invoke: 0 and 1 pick the first two variants, and any other value falls
     * through to the default one.
     */
    public final int index;
    /**
     * Items are looked up by the position Compose passes in, so that position must lie within this
     * list or List.get throws.
     */
    public final List languages;
    /**
     * May be null; then an item counts as selected only if its own getCode also returns null.
     */
    public final TranslateLanguageInfo selectedLanguage;
    public final StateFlow2 dependency;
    public final Function1 onSelect;

    /**
     * The index argument comes last here, although index is the first field.
     */
    public LanguageListItemRenderer(List list, TranslateLanguageInfo translateLanguageInfo, StateFlow2 stateFlow, Function1 function1, int i) {
        this.index = i;
        this.languages = list;
        this.selectedLanguage = translateLanguageInfo;
        this.dependency = stateFlow;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1 and 2 describe the item scope. When the caller left them clear, the
                // composer is asked and 4 (changed) or 2 (same) is recorded; bits 4 and 5 do the
                // same for the position, using 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146, meaning 2, 16
                // and 128 are set and bit 0 is clear. When R returns false, the row is skipped
                // with skipToGroupEnd.
                if (((Composer) composer).R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    TranslateLanguageInfo translateLanguageInfo = (TranslateLanguageInfo) this.languages.get(intValue);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-915240542);
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer's slot reads stay in the same order on each pass.
                    boolean changed = composerImpl.changed(this.selectedLanguage) | composerImpl.changed(this.dependency);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        TranslateLanguageInfo translateLanguageInfo2 = this.selectedLanguage;
                        // If the item's code and the selected language's code are equal strings,
                        // the remembered value is true and the row is drawn as selected. With no
                        // selected language, the item's code is compared against null.
                        rememberedValue = Boolean.valueOf(Intrinsics.areEqual(translateLanguageInfo.getCode(), translateLanguageInfo2 != null ? translateLanguageInfo2.getCode() : null));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    // onSelect is passed through unchanged, so every row uses the callback given
                    // at construction.
                    LanguageItemKt.LanguageItem(translateLanguageInfo, booleanValue, androidx.compose.ui.platform.a.a(ModifierCompanion.EMPTY, "suggestedLanguages" + translateLanguageInfo), this.onSelect, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as case 0 but with its own group key and the allLanguages prefix, so its slots
            // never mix with the other variants'.
            case 1:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                if (((Composer) composer2).R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    TranslateLanguageInfo translateLanguageInfo3 = (TranslateLanguageInfo) this.languages.get(intValue3);
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(1526663565);
                    boolean changed2 = composerImpl2.changed(this.selectedLanguage) | composerImpl2.changed(this.dependency);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        TranslateLanguageInfo translateLanguageInfo4 = this.selectedLanguage;
                        rememberedValue2 = Boolean.valueOf(Intrinsics.areEqual(translateLanguageInfo3.getCode(), translateLanguageInfo4 != null ? translateLanguageInfo4.getCode() : null));
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    boolean booleanValue2 = ((Boolean) rememberedValue2).booleanValue();
                    LanguageItemKt.LanguageItem(translateLanguageInfo3, booleanValue2, androidx.compose.ui.platform.a.a(ModifierCompanion.EMPTY, "allLanguages" + translateLanguageInfo3), this.onSelect, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every index other than 0 and 1, using the searchedLanguage prefix.
            default:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composer3).changed(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((Composer) composer3).changed(intValue5) ? 32 : 16;
                }
                if (((Composer) composer3).R(intValue6 & 1, (intValue6 & 147) != 146)) {
                    TranslateLanguageInfo translateLanguageInfo5 = (TranslateLanguageInfo) this.languages.get(intValue5);
                    Composer composerImpl3 = (Composer) composer3;
                    composerImpl3.startReplaceGroup(1152411323);
                    boolean changed3 = composerImpl3.changed(this.selectedLanguage) | composerImpl3.changed(this.dependency);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        TranslateLanguageInfo translateLanguageInfo6 = this.selectedLanguage;
                        rememberedValue3 = Boolean.valueOf(Intrinsics.areEqual(translateLanguageInfo5.getCode(), translateLanguageInfo6 != null ? translateLanguageInfo6.getCode() : null));
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    boolean booleanValue3 = ((Boolean) rememberedValue3).booleanValue();
                    LanguageItemKt.LanguageItem(translateLanguageInfo5, booleanValue3, androidx.compose.ui.platform.a.a(ModifierCompanion.EMPTY, "searchedLanguage" + translateLanguageInfo5), this.onSelect, composerImpl3, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

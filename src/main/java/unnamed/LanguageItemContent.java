/*
 * Renders one language entry of a lazy list, picked by index from the captured languages list, in
 * one of two forms chosen by variant. Both forms share the same skip logic: change bits for the
 * scope and the index are merged into the incoming flags, and the body runs only if something
 * changed or the composer forces it. The body builds a clickable, focus-aware modifier around a
 * remembered StateSetter and the shared focus controller, then draws the row. Variant 0 also adds
 * a test tag and calls NewRoomContentKt.LanguageRow; the other variant calls
 * SuggestClubScreenKt.LanguageItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Locale;

import net.calralix.clubs.core.models.LanguageInfo;

public final class LanguageItemContent implements Function4 {
    public final int variant;
    public final List $languages;
    public final PickLanguagesScreenFocusController $focusController;
    public final Function1 $onSelectedLanguageChanged;
    public final ValueSink3 $selectedLanguageState$delegate;

    public LanguageItemContent(List $languages, PickLanguagesScreenFocusController $focusController, Function1 $onSelectedLanguageChanged, ValueSink3 $selectedLanguageState$delegate, int variant) {
        this.variant = variant;
        this.$languages = $languages;
        this.$focusController = $focusController;
        this.$onSelectedLanguageChanged = $onSelectedLanguageChanged;
        this.$selectedLanguageState$delegate = $selectedLanguageState$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) obj;
                int idx = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int i;
                // When bits 1–2 of flags are clear, the scope's state is unknown and gets checked:
                // 4 means changed, 2 means unchanged. Bits 4–5 do the same for the index with 32
                // and 16.
                if ((flags & 6) == 0) {
                    i = (((Composer) composer2).changed(scope) ? 4 : 2) | flags;
                } else {
                    i = flags;
                }
                if ((flags & 48) == 0) {
                    i |= ((Composer) composer2).changedInt(idx) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. Skipping is possible only when those bits
                // read exactly 146: bits 1, 4 and 7 set and bit 0 clear. Example: flags 0 with the
                // scope unchanged and the index changed give i = 34, and 34 & 147 = 2, so the body
                // runs.
                boolean shouldRun = (i & 147) != 146;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldRun, i & 1)) {
                    LanguageInfo language = (LanguageInfo) this.$languages.get(idx);
                    composerImpl.startGroup(-1834637550);
                    Modifier clickable = androidx.compose.foundation.d.a(Modifier.Companion, true, null);
                    // The StateSetter is created only on the first composition of this slot and
                    // reused afterwards, so the focus modifier receives the same callback each
                    // time.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(this.$selectedLanguageState$delegate, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier modifier = androidx.compose.ui.focus.a.a(androidx.compose.ui.focus.a.b(clickable, (Function1) remembered), this.$focusController);
                    // Locale.ROOT keeps the uppercased code independent of the device language,
                    // e.g. code "en" gives the tag "languageEN".
                    String upperCase = language.getCode().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    Modifier padded = androidx.compose.foundation.layout.d.i(androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                            "language".concat(upperCase)), 0.0f, ((DimenValue) composerImpl.consume(Dimens.LOCAL)).value * 2, 1);
                    NewRoomContentKt.LanguageRow(language, this.$onSelectedLanguageChanged, padded, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    // A skipped item keeps its previous output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a scope2 = (androidx.compose.foundation.lazy.a) obj;
                int idx2 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                int i2;
                if ((flags2 & 6) == 0) {
                    i2 = (((Composer) composer3).changed(scope2) ? 4 : 2) | flags2;
                } else {
                    i2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    i2 |= ((Composer) composer3).changedInt(idx2) ? 32 : 16;
                }
                boolean shouldRun2 = (i2 & 147) != 146;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(shouldRun2, i2 & 1)) {
                    // Works like variant 0, except for the group key, StateSetter variant 1, no
                    // test tag and a different row composable.
                    net.calralix.clubs.core.models.LanguageInfo language2 = (net.calralix.clubs.core.models.LanguageInfo) this.$languages.get(idx2);
                    composerImpl2.startGroup(631653300);
                    Modifier clickable2 = androidx.compose.foundation.d.a(Modifier.Companion, true, null);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new StateSetter(this.$selectedLanguageState$delegate, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Modifier focusProperties = androidx.compose.foundation.layout.d.i(androidx.compose.ui.focus.a.a(androidx.compose.ui.focus.a.b(clickable2,
                            (Function1) remembered2), this.$focusController), 0.0f, ((DimenValue) composerImpl2.consume(Dimens.LOCAL)).value * 2, 1);
                    SuggestClubScreenKt.LanguageItem(language2, this.$onSelectedLanguageChanged, focusProperties, composerImpl2, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

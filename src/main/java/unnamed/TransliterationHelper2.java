/*
 * Transliterates text into or out of Latin script with the Android ICU Transliterator, only for
 * ANY_LATIN on API level 29 (Q) or later.
 */
package unnamed;

import android.icu.text.Transliterator;
import android.os.Build;

import net.calralix.kmp.sdk.transliterations.domain.models.TransliterationLanguageType;
import kotlin.jvm.internal.Intrinsics;

public final class TransliterationHelper2 implements TransliterationHelper {
    @Override
    public final boolean isLatinSupported(TransliterationLanguageType transliterationLanguageType) {
        Intrinsics.checkNotNullParameter(transliterationLanguageType, "transliterationLanguageType");
        // Both conditions must hold; any other language type, or an older SDK, gives false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && transliterationLanguageType == TransliterationLanguageType.ANY_LATIN;
    }

    @Override
    public final String transliterate(String str, TransliterationLanguageType transliterationLanguageType, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        // An unsupported request throws RuntimeException instead of returning text, so checking
        // isLatinSupported first avoids the exception.
        if (!isLatinSupported(transliterationLanguageType)) {
            throw new RuntimeException("Transliteration is not supported on this device");
        }
        Transliterator transliteratorCreateLatinTransliterator = PlatformApiCompat.createLatinTransliterator();
        // z true uses the inverse of the transliterator from PlatformApiCompat, reversing its
        // direction; false uses it as returned.
        Transliterator inverse = z ? transliteratorCreateLatinTransliterator.getInverse() : transliteratorCreateLatinTransliterator;
        String strTransliterate = inverse.transliterate(str);
        Intrinsics.checkNotNullExpressionValue(strTransliterate, "transliterate(...)");
        return strTransliterate;
    }
}

/*
 * Checks how TranslationLanguageStateMapperImpl splits the translation languages into the
 * profile's fluent languages and the rest, and how it filters them by a search text. The fluent
 * list is written into an initial profile's private languagesFluent field by reflection; then
 * mapLanguages and filterLanguages run on the same three-language list.
 */
package net.calralix.translation.core.mappers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.LanguageLevel;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Choose the translation language: my languages are offered apart, highest level first, and search finds either name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class TranslationLanguageStateMapperImplTest {

    /**
     * Each language carries two names, such as Deutsch and German; the search assertions expect a
     * match on either one.
     */
    private static final TranslateLanguageInfo GERMAN = new TranslateLanguageInfo(0, "Deutsch", "German", "de", TranslationLanguage.German);
    private static final TranslateLanguageInfo ENGLISH = new TranslateLanguageInfo(0, "English", "English", "en", TranslationLanguage.English);
    private static final TranslateLanguageInfo SPANISH = new TranslateLanguageInfo(0, "Español", "Spanish", "es", TranslationLanguage.Spanish);

    private final TranslationLanguageStateMapperImpl mapper = new TranslationLanguageStateMapperImpl();

    @Test
    public void myLanguagesAreListedApartAndSearchMatchesBothNames() throws Exception {
        ImmutableList<TranslateLanguageInfo> all = ExtensionsKt.toImmutableList(Arrays.asList(GERMAN, ENGLISH, SPANISH));
        MyProfile me = MyProfile.Companion.initial();
        // Reflection needs the exact field name, so renaming languagesFluent in MyProfile makes
        // getDeclaredField throw NoSuchFieldException.
        Field fluent = MyProfile.class.getDeclaredField("languagesFluent"); // the profile is built by code not in the build yet
        fluent.setAccessible(true);
        // Spanish is given first at LEVEL_100 and German second at LEVEL_250.
        fluent.set(me, Arrays.asList(new Language(3L, "es", "Spanish", "spa", LanguageLevel.LEVEL_100),
                new Language(1L, "de", "German", "deu", LanguageLevel.LEVEL_250)));

        Pair<ImmutableList<TranslateLanguageInfo>, ImmutableList<TranslateLanguageInfo>> lists = mapper.mapLanguages(me, all);
        // German leads although the profile lists it second, so the first list is ordered by level
        // and not by profile order.
        assertEquals(Arrays.asList(GERMAN, SPANISH), lists.getFirst()); // the highest level at the top
        // English, absent from the profile, is the only language left in the second list.
        assertEquals(Collections.singletonList(ENGLISH), lists.getSecond());

        // Lowercase "ger" finds the English name German and uppercase "ESPA" finds the native name
        // Español, so matching ignores case and looks at both names.
        assertEquals(Collections.singletonList(GERMAN), mapper.filterLanguages("ger", all));
        assertEquals(Collections.singletonList(SPANISH), mapper.filterLanguages("ESPA", all));
    }
}

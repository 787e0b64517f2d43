/*
 * State-update function for the native-language picker. Given the current NativePicker state, it
 * returns a copy that holds both native languages and a Success picker state. Success is built
 * from the two converted languages and immutable forms of both lists. The copy also sets the
 * update state to None.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import net.calralix.languages.core.models.MyLanguage;
import net.calralix.languages.core.models.NativeLanguage;
import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesUpdateState;

public final class NativePickerUpdater implements Function1 {

    public final NativeLanguage selectedNative;
    public final NativeLanguage fallbackNative;
    public final LanguageLevelRepository repository;
    public final ArrayList myLanguages;
    public final ArrayList availableLanguages;

    public NativePickerUpdater(NativeLanguage nativeLanguage, NativeLanguage fallbackNative, LanguageLevelRepository repository, ArrayList myLanguagesList, ArrayList availableLanguagesList) {
        this.selectedNative = nativeLanguage;
        this.fallbackNative = fallbackNative;
        this.repository = repository;
        this.myLanguages = myLanguagesList;
        this.availableLanguages = availableLanguagesList;
    }

    @Override
    public final Object invoke(Object obj) {
        MyLanguagesBottomSheetState.NativePicker locale = (MyLanguagesBottomSheetState.NativePicker) obj;
        ValueHolder languageConverter = this.repository.converter;
        // The input is checked after the cast, so a null input gets through the cast and fails
        // here.
        Intrinsics.checkNotNullParameter(locale, "it");

        NativeLanguage nativeLanguage = this.fallbackNative;
        // Success receives the language converted from fallbackNative first and the one converted
        // from selectedNative second; a null native gives null without calling the converter.
        MyLanguage selectedLanguage = (nativeLanguage != null)? languageConverter.toMyLanguageFromNative(nativeLanguage) : null;
        dkc myLanguages = ViewModelScopes.toImmutable(this.myLanguages);
        dkc availableLanguages = ViewModelScopes.toImmutable(this.availableLanguages);

        nativeLanguage = this.selectedNative;
        MyLanguage fallbackLanguage = (nativeLanguage != null)? languageConverter.toMyLanguageFromNative(nativeLanguage) : null;
        // copy takes selectedNative first, while Success takes the converted fallbackNative first.
        // The last Success argument is always null, and the update state is reset to None on every
        // call.
        return locale.copy(this.selectedNative, this.fallbackNative, new MyLanguagePickerState.Success(selectedLanguage, fallbackLanguage, myLanguages, availableLanguages, null), MyLanguagesUpdateState.None.INSTANCE);
    }
}

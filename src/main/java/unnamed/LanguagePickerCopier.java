/*
 * A function applied to a fluent picker state. It returns a copy carrying the new and old fluent
 * languages, a Success picker state holding both languages converted through the repository's
 * mapper, and the None update state. A null language yields a null converted value in its place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import net.calralix.languages.core.models.FluentLanguage;
import net.calralix.languages.core.models.MyLanguage;
import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesUpdateState;

public final class LanguagePickerCopier implements Function1 {
    public final FluentLanguage newLanguage;
    public final FluentLanguage oldLanguage;
    public final LanguageLevelRepository repository;

    public LanguagePickerCopier(FluentLanguage oldLanguage, LanguageLevelRepository repository,
                                FluentLanguage newLanguage) {
        this.oldLanguage = oldLanguage;
        this.repository = repository;
        this.newLanguage = newLanguage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Bridges the untyped Function1 call; an argument of another type throws
        // ClassCastException.
        return invoke((MyLanguagesBottomSheetState.FluentPicker) obj);
    }

    public final MyLanguagesBottomSheetState.FluentPicker invoke(MyLanguagesBottomSheetState.FluentPicker fluentPicker) {
        ConvertedFluent convertedFluent;
        MyLanguage convertedFluent2;
        MyLanguage convertedFluent3;
        EmptyItems emptyItems;
        // A null state throws here, before any conversion runs.
        Intrinsics.checkNotNullParameter(fluentPicker, "it");
        convertedFluent = this.repository.mapper;
        MyLanguagesUpdateState.None none = MyLanguagesUpdateState.None.INSTANCE;
        FluentLanguage fluentLanguage = this.oldLanguage;
        if (fluentLanguage != null) {
            convertedFluent3 = convertedFluent.toMyLanguageFromFluent(fluentLanguage);
        } else {
            convertedFluent3 = null;
        }
        FluentLanguage fluentLanguage2 = this.newLanguage;
        if (fluentLanguage2 != null) {
            convertedFluent2 = convertedFluent.toMyLanguageFromFluent(fluentLanguage2);
        } else {
            convertedFluent2 = null;
        }
        emptyItems = EmptyItems.INSTANCE;
        // copy takes newLanguage before oldLanguage, while Success takes the converted old
        // language first. The two empty-item lists and a null fill the remaining Success
        // arguments.
        return fluentPicker.copy(this.newLanguage, this.oldLanguage, new MyLanguagePickerState.Success(convertedFluent3, convertedFluent2, emptyItems, emptyItems, null), none);
    }
}

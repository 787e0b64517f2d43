/*
 * Chooses which languages to show for another user, given my own lists. One method returns the
 * first of my fluent languages that the user also lists, falling back to the user's first code.
 * Another returns the native list when any native code appears among my practicing languages, and
 * the fluent list otherwise. A code is mapped to a flag icon resource through the LocaleResolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import net.calralix.core_new.models.Language;

public final class LanguageMatcher {

    public final LocaleResolver repository;

    public LanguageMatcher(LocaleResolver localeResolver) {
        this.repository = localeResolver;
    }

    /**
     * userLanguages holds String codes and myFluentLanguages holds Language objects. My fluent
     * order wins: fluent [es, fr] against user [fr, es] gives "es". With no match and an empty
     * user list the result is "".
     */
    public final String findCommonLanguage(List userLanguages, List myFluentLanguages) {
        Iterator iterator = myFluentLanguages.iterator();
        String match = "";
        Object result = match;
        while (iterator.hasNext()) {
            Language language = (Language) iterator.next();
            Iterator userIterator = userLanguages.iterator();
            Object candidate;
            do {
                if (!userIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = userIterator.next();
            } while (!Intrinsics.areEqual((String) candidate, language.getCode()));
            String found = (String) candidate;
            if (found != null) {
                match = found;
                result = match;
            }
            // Only a non-blank match ends the search; a blank code found in the user list lets the
            // loop try the next fluent language.
            if (!StringUtils2.isBlank(match)) {
                break;
            }
        }
        // Without a fluent match, fall back to the user's first language
        return (String) (StringUtils2.isBlank(match) && !userLanguages.isEmpty() ? userLanguages.get(0) : result);
    }

    /**
     * Returns the resolver's flag icon resource for the code, not a position in any list.
     */
    public final int indexOfLanguage(String code) {
        return this.repository.getFlagIconRes(code);
    }

    /**
     * Native codes are checked in order against every practicing language; the first hit returns
     * the native list, and with no hit, or an empty native list, the fluent list is returned.
     */
    public final ReadOnlyList selectPracticingLanguages(List myPracticingLanguages, List nativeLanguages, List fluentLanguages) {
        for (String code : (Iterable<String>) nativeLanguages) {
            for (Language language : (List<Language>) myPracticingLanguages) {
                if (Intrinsics.areEqual(language.getCode(), code)) {
                    return ViewModelScopes.toReadOnlyList(nativeLanguages);
                }
            }
        }
        return ViewModelScopes.toReadOnlyList(fluentLanguages);
    }

    /**
     * Runs the same native-versus-practicing test as selectPracticingLanguages but returns only
     * whether a match exists.
     */
    public final boolean hasMatchingNativeLanguage(List myPracticingLanguages, List nativeLanguages, List fluentLanguages) {
        for (String code : (Iterable<String>) nativeLanguages) {
            for (Language language : (List<Language>) myPracticingLanguages) {
                if (Intrinsics.areEqual(language.getCode(), code)) {
                    return true;
                }
            }
        }
        return false;
    }
}

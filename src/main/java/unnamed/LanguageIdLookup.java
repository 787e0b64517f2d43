/*
 * Maps a list index to an item key for one of three language lists in a loaded language state.
 * Kind 0 reads the selected list, 1 the filtered popular list, and any other value the filtered
 * all list. The key is built from the language id at that index and the list's name. The index
 * must be within the chosen list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.calralix.languages.core.models.LanguagePickerInfo;
import net.calralix.languages.core.states.LanguageListState;

public final class LanguageIdLookup implements Function1 {

    public final int kind;
    public final LanguageListState.Success success;

    public LanguageIdLookup(LanguageListState.Success success, int i) {
        this.kind = i;
        this.success = success;
    }

    @Override // unnamed.rx6
    public final Object invoke(Object obj) {
        String str;
        // The argument is unboxed, so anything other than a non-null Integer throws.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                long id = ((LanguagePickerInfo) this.success.getSelectedLangs().get(intValue)).getId();
                str = "selectedLanguages";
                return PrefixUtils.itemKey(id, str);
            case 1:
                long id2 = ((LanguagePickerInfo) this.success.getFilteredPopularLangs().get(intValue)).getId();
                str = "popularLanguages";
                return PrefixUtils.itemKey(id2, str);
            default:
                long id3 = ((LanguagePickerInfo) this.success.getFilteredAllLangs().get(intValue)).getId();
                str = "allLanguages";
                return PrefixUtils.itemKey(id3, str);
        }
    }
}

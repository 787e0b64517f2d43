/*
 * Item renderer for the language picker lists. invoke receives an item index, a Composer and a
 * changed mask, takes the LanguagePickerInfo at that index from the list that kind selects, and
 * draws it as a LanguageItem tagged with the list name and index. Rows of the selected and popular
 * lists are followed by a divider; rows of the full list are not.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.languages.core.models.LanguagePickerInfo;
import net.calralix.languages.core.states.LanguageListState;

public final class LanguageItemsContent implements jy6 {
    /**
     * 0 reads getSelectedLangs, 1 reads getFilteredPopularLangs, and any other value reads
     * getFilteredAllLangs.
     */
    public final int kind;
    public final LanguageListState.Success successState;
    public final Function1 onSelect;

    public LanguageItemsContent(int kind, Function1 onSelect, LanguageListState.Success success) {
        this.kind = kind;
        this.successState = success;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When bits 48 carry nothing about the index, they are set from composer.d(index):
                // 32 if it returns true, 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).d(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The mask 145 keeps bits 1, 16 and 128, so the first argument is false only when
                // bits 16 and 128 are set and bit 1 is clear. For example, changed = 144 gives 144
                // & 145 = 144, while changed = 16 gives 16 and so passes true.
                if (composerImpl.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // index must lie within the selected list, or get throws
                    // IndexOutOfBoundsException.
                    LanguagePickerInfo info = (LanguagePickerInfo) this.successState.getSelectedLangs().get(index);
                    // Index 3 gives the tag selectedLanguages3, so each row's tag is unique within
                    // its list.
                    String tag = "selectedLanguages" + index;
                    HelperUtils.LanguageItem(info, androidx.compose.ui.platform.a.a(Modifier.Companion, tag), this.onSelect, composerImpl, 0);
                    // The divider's modifier is built from seven times the unit of the DimenValue
                    // read from Dimens.local.
                    ListDividers.divider(0, 2, 0L, composerImpl, androidx.compose.foundation.layout.d.k(Modifier.Companion, ((DimenValue) composerImpl.consume(Dimens.local)).unit * 7, 0.0f, 0.0f, 0.0f, 14));
                } else {
                    // Skipping leaves the row as it was last composed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).d(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 145) != 144, changed & 1)) {
                    LanguagePickerInfo info = (LanguagePickerInfo) this.successState.getFilteredPopularLangs().get(index);
                    String tag = "popularLanguages" + index;
                    HelperUtils.LanguageItem(info, androidx.compose.ui.platform.a.a(Modifier.Companion, tag), this.onSelect, composerImpl, 0);
                    ListDividers.divider(0, 2, 0L, composerImpl, androidx.compose.foundation.layout.d.k(Modifier.Companion, ((DimenValue) composerImpl.consume(Dimens.local)).unit * 7, 0.0f, 0.0f, 0.0f, 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 48) == 0) {
                    changed |= ((Composer) composer).d(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 145) != 144, changed & 1)) {
                    LanguagePickerInfo info = (LanguagePickerInfo) this.successState.getFilteredAllLangs().get(index);
                    String tag = "allLanguages" + index;
                    HelperUtils.LanguageItem(info, androidx.compose.ui.platform.a.a(Modifier.Companion, tag), this.onSelect, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

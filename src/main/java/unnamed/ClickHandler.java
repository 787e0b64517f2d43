/*
 * Serves as one click listener for two separate uses, with the type code choosing which handler
 * receives the three untyped values stored at construction.
 */
package unnamed;

import android.view.View;

import net.calralix.kmp.legacy.models.Reference;
import net.calralix.ui.onb.LanguageItem;
import net.calralix.ui.onb.Onb1LanguagePickerFragment;

public final class ClickHandler implements View.OnClickListener {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 expects first, second and third to be an EditorBarBinding, the language picker
        // fragment and a LanguageItem. Any other type expects a ReferenceCallbackOwner, a String
        // key and a Reference. A mismatch fails with ClassCastException when the click happens,
        // not at construction.
        switch (this.type) {
            case 0:
                Onb1LanguagePickerFragment.onLanguageClick((EditorBarBinding) this.first, (Onb1LanguagePickerFragment) this.second, (LanguageItem) this.third, view);
                return;
            default:
                ReferenceCallbackOwner referenceCallbackOwner = (ReferenceCallbackOwner) this.first;
                String key = (String) this.second;
                Reference reference = (Reference) this.third;
                referenceCallbackOwner.onReferenceClick.invoke(key, reference.getText());
                return;
        }
    }
}

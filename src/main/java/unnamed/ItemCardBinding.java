/*
 * Holds the five text views of one item card.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding {
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;

    /**
     * The text views are stored in parameter order: the second argument becomes nameText, the
     * third dateText, and so on until the sixth becomes statusText.
     */
    public ItemCardBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.nameText = appCompatTextView;
        this.dateText = appCompatTextView2;
        this.countText = appCompatTextView3;
        this.priceText = appCompatTextView4;
        this.statusText = appCompatTextView5;
    }
}

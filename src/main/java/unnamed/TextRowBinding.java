/*
 * Binds a two-text-view row whose root is a LinearLayout. Both children are looked up by ID
 * through one of two factories that differ only in which IDs they use.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class TextRowBinding {
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final LinearLayout root;

    public TextRowBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = linearLayout;
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
    }

    /**
     * Maps R.id.option to primaryText and R.id.text to secondaryText. The root view must be a
     * LinearLayout, or the cast throws ClassCastException.
     */
    public static TextRowBinding bindOption(View view) {
        // i always names the ID currently being looked up, so the exception reports the first
        // missing view: if option is found but text is not, i is R.id.text.
        int i = R.id.option;
        AppCompatTextView appCompatTextView = (AppCompatTextView) SerialKinds.findViewByIdRecursive(R.id.option, view);
        if (appCompatTextView != null) {
            i = R.id.text;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) SerialKinds.findViewByIdRecursive(R.id.text, view);
            if (appCompatTextView2 != null) {
                return new TextRowBinding((LinearLayout) view, appCompatTextView, appCompatTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same pattern, with R.id.text as primaryText and R.id.value as secondaryText.
     */
    public static TextRowBinding bindText(View view) {
        int i = R.id.text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) SerialKinds.findViewByIdRecursive(R.id.text, view);
        if (appCompatTextView != null) {
            i = R.id.value;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) SerialKinds.findViewByIdRecursive(R.id.value, view);
            if (appCompatTextView2 != null) {
                return new TextRowBinding((LinearLayout) view, appCompatTextView, appCompatTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

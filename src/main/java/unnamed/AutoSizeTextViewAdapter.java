/*
 * Implements AutoSizeListener for one AppCompatTextView. Each auto-size and text-classifier getter
 * or setter is forwarded to the matching static access$ method on AppCompatTextView, with the
 * wrapped view passed as the first argument.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import androidx.appcompat.widget.AppCompatTextView;

// Delegates through the text view's synthetic accessors.
public class AutoSizeTextViewAdapter implements AutoSizeListener {

    /**
     * The view that every accessor call targets; it is fixed at construction.
     */
    public final AppCompatTextView textView;

    public AutoSizeTextViewAdapter(AppCompatTextView appCompatTextView) {
        this.textView = appCompatTextView;
    }

    @Override
    public void onAutoSizeTextSizeChanged(int i) {
    }

    @Override
    public void onAutoSizeTextSizeSet(int i, float f) {
    }

    @Override
    public void onAutoSizeTypeChanged(int i) {
    }

    public int getAutoSizeMinTextSize() {
        return AppCompatTextView.access$001(this.textView);
    }

    public int getAutoSizeMaxTextSize() {
        return AppCompatTextView.access$101(this.textView);
    }

    public int getAutoSizeStepGranularity() {
        return AppCompatTextView.access$201(this.textView);
    }

    public int[] getAutoSizeTextAvailableSizes() {
        return AppCompatTextView.access$301(this.textView);
    }

    public int getAutoSizeTextType() {
        return AppCompatTextView.access$401(this.textView);
    }

    public TextClassifier getTextClassifier() {
        return AppCompatTextView.access$501(this.textView);
    }

    /**
     * The four arguments are passed through unchanged and in the order received, so their meaning
     * is whatever the text view's accessor defines.
     */
    public void setAutoSizeUniformConfiguration(int i, int i2, int i3, int i4) {
        AppCompatTextView.access$601(this.textView, i, i2, i3, i4);
    }

    /**
     * The preset sizes array and unit are handed on as given, so a null or empty array reaches the
     * text view as is.
     */
    public void setAutoSizePresetSizes(int[] iArr, int i) {
        AppCompatTextView.access$701(this.textView, iArr, i);
    }

    public void setAutoSizeTextType(int i) {
        AppCompatTextView.access$801(this.textView, i);
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        AppCompatTextView.access$901(this.textView, textClassifier);
    }
}

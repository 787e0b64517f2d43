/*
 * Keeps a TextView's transformation method and input filters in step with one on/off flag. When
 * the flag is on, the current transformation is wrapped in an EmojiTransformationMethod and this
 * helper's own emojiInputFilter is appended to the filters. When it is off, a wrapper is replaced
 * by its delegate and every EditTextInputFilter is removed. setTransformationEnabled stores the
 * flag and then reapplies both, since wrapTransformation and applyFilters read that field.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends BannerDismissRunner {
    public final TextView textView;
    public boolean transformationEnabled;
    public final EditTextInputFilter emojiInputFilter;

    public TextViewEmojiHelper(TextView textView) {
        super(0);
        this.textView = textView;
        // Starts enabled, so the first wrapTransformation or applyFilters call adds emoji
        // handling.
        this.transformationEnabled = true;
        this.emojiInputFilter = new EditTextInputFilter(textView);
    }

    @Override
    public final void applyTransformation(boolean hasKeyListener) {
        if (hasKeyListener) {
            textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setTransformationEnabled(boolean enabled) {
        // The flag must be stored before the two calls below, because they read it to decide
        // whether to add or strip.
        this.transformationEnabled = enabled;
        textView.setTransformationMethod(wrapTransformation(textView.getTransformationMethod()));
        textView.setFilters(applyFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod method) {
        if (!transformationEnabled) {
            return method instanceof EmojiTransformationMethod
                    ? ((EmojiTransformationMethod) method).delegate
                    : method;
        } else if (method instanceof EmojiTransformationMethod) {
            return method;
        } else if (method instanceof PasswordTransformationMethod) {
            // A password transformation is returned as is and never wrapped.
            return method;
        } else {
            return new EmojiTransformationMethod(method);
        }
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        if (!transformationEnabled) {
            // Records the index of each EditTextInputFilter, not only emojiInputFilter; for
            // example, filters [A, E, B] with E at index 1 give key 1 and the result [A, B].
            SparseArray<InputFilter> savedFilters = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                final InputFilter filter = filters[i];
                if (filter instanceof EditTextInputFilter) {
                    savedFilters.put(i, filters[i]);
                }
            }
            if (savedFilters.size() == 0) {
                // With nothing to remove, the same array comes back unchanged.
                return filters;
            }
            final int end = filters.length;
            final InputFilter[] newArray = new InputFilter[filters.length - savedFilters.size()];
            for (int i = 0, j = 0; i < end; i++) {
                if (savedFilters.indexOfKey(i) < 0) {
                    newArray[j] = filters[i];
                    j++;
                }
            }
            return newArray;
        } else {
            // Append the emoji filter unless it is already present
            final int end = filters.length;
            for (int i = 0; i < end; i++) {
                // This is an identity check, so a different EditTextInputFilter instance does not
                // count and the emoji filter is still appended beside it.
                if (filters[i] == emojiInputFilter) {
                    return filters;
                }
            }
            final InputFilter[] newArray = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newArray, 0, end);
            newArray[end] = emojiInputFilter;
            return newArray;
        }
    }

    @Override
    public final boolean isTransformationEnabled() {
        return transformationEnabled;
    }
}

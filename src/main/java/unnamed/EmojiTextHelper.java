/*
 * Routes emoji text-view hooks to a TextViewEmojiHelper only while ys5.d() returns true. Otherwise
 * input filters and transformation methods come back unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextHelper extends ActionRunner {
    public final TextViewEmojiHelper delegate;

    public EmojiTextHelper(TextView textView) {
        super(0);
        this.delegate = new TextViewEmojiHelper(textView);
    }

    @Override
    public final void C(boolean z) {
        // When ys5.d() is false the call is dropped and the helper is left untouched.
        if (ys5.d()) {
            this.delegate.C(z);
        }
    }

    @Override
    public final void D(boolean z) {
        // The flag is still recorded when ys5.d() is false, so y() reports the requested value
        // even though the helper never applied it.
        if (!ys5.d()) {
            this.delegate.transformationEnabled = z;
        } else {
            this.delegate.D(z);
        }
    }

    @Override
    public final TransformationMethod I(TransformationMethod transformationMethod) {
        if (!ys5.d()) {
            return transformationMethod;
        }
        return this.delegate.I(transformationMethod);
    }

    @Override
    public final InputFilter[] s(InputFilter[] inputFilterArr) {
        if (!ys5.d()) {
            return inputFilterArr;
        }
        return this.delegate.s(inputFilterArr);
    }

    @Override
    public final boolean y() {
        return this.delegate.transformationEnabled;
    }
}

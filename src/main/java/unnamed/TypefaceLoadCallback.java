/*
 * Callback for a font request that applies the loaded typeface to a weakly held TextView. On
 * success it may rebuild the typeface with the requested weight. It stores the result on the
 * holder and sets it on the view, and a failure does nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceLoadCallback extends ViewModelScopes {
    public final TypefaceHolder holder;
    public final int requestedFontStyle;
    public final int requestedFontWeight;
    public final WeakReference textViewRef;

    public TypefaceLoadCallback(TypefaceHolder typefaceHolder, int i, int i2, WeakReference weakReference) {
        this.holder = typefaceHolder;
        this.requestedFontWeight = i;
        this.requestedFontStyle = i2;
        this.textViewRef = weakReference;
    }

    @Override // unnamed.ViewModelScopes
    public final void onFontRetrievalFailed(int i) {
    }

    @Override // unnamed.ViewModelScopes
    public final void onFontRetrieved(Typeface resultTypeface) {
        // From API 28, with a weight other than -1, the typeface is rebuilt with that weight, and
        // italic comes from the ITALIC bit (2) of the requested style. Otherwise the typeface is
        // used as loaded.
        Typeface typeface = (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || this.requestedFontWeight == -1) ? resultTypeface : TypefaceHelper.createTypeface(resultTypeface, this.requestedFontWeight, (this.requestedFontStyle & 2) != 0);
        TypefaceHolder typefaceHolder = this.holder;
        // Nothing changes unless holder.active is set.
        if (typefaceHolder.active) {
            typefaceHolder.typeface = typeface;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue, and a detached one
                // is updated directly. A view already collected is skipped, while the holder still
                // keeps the typeface.
                if (textView.isAttachedToWindow()) {
                    textView.post(new DispatchRunnable2(textView, typeface, typefaceHolder.style));
                } else {
                    textView.setTypeface(typeface, typefaceHolder.style);
                }
            }
        }
    }
}

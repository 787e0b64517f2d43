/*
 * Forwards font retrieval results, either a failure reason code or the loaded Typeface, to a
 * delegate. Nothing happens when the delegate is null. Each method reads the field into a local
 * once, then checks and calls through that same local.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends p12 {
    public final ViewModelScopes delegate;

    public TypefaceCallbackAdapter(ViewModelScopes delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        ViewModelScopes delegate = this.delegate;
        if(delegate != null) {
            delegate.onFontRetrievalFailed(reason);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        ViewModelScopes delegate = this.delegate;
        if(delegate != null) {
            delegate.onFontRetrieved(typeface);
        }
    }
}

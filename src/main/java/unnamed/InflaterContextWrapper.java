/*
 * Context wrapper that hands out its own LayoutInflater, cloned from a base inflater so that views
 * it inflates receive this wrapper as their context, and that registers a qkd observer on the
 * given fragment's lifecycle when built.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class InflaterContextWrapper extends ContextWrapper {
    /**
     * Stays null until set by the second constructor or fetched from the base context on the first
     * inflater lookup.
     */
    public LayoutInflater baseInflater = null;
    public LayoutInflater inflater = null;

    public InflaterContextWrapper(Context context, androidx.fragment.app.Fragment fragment) {
        super(context);
        qkd observer = new qkd(this, 3);
        fragment.getLifecycle().a(observer);
    }

    public InflaterContextWrapper(LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater.getContext());
        qkd observer = new qkd(this, 3);
        this.baseInflater = inflater;
        fragment.getLifecycle().a(observer);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String name) {
        // Every service other than layout_inflater is served by the base context unchanged.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The clone is made once and cached, so later calls return the same inflater and a later
        // change to baseInflater has no effect.
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}

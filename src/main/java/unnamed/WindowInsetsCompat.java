/*
 * Wraps window insets in an implementation object chosen by API level, from igh at 34 and above
 * down to dgh below 28. An instance is built from platform WindowInsets, copied from another
 * instance, or made by h, which also fills in root-view data for an attached view. The getters a
 * to d read single fields of the implementation's l() result. f builds a new instance through a
 * builder chosen by API level, seeded from this one and given lz7.b of four values.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Shared instance picked once at class load: igh.s from API 34, ggh.r from API 30, otherwise
     * jgh.b.
     */
    public static WindowInsetsCompat b;
    public final jgh a;

    static {
        int sdk = Build.VERSION.SDK_INT;
        b = sdk >= 34 ? igh.s : sdk >= 30 ? ggh.r : jgh.b;
    }

    public WindowInsetsCompat(WindowInsetsCompat wic) {
        if (wic != null) {
            jgh src = wic.a;
            int sdk = Build.VERSION.SDK_INT;
            // The copy uses the first type, checked from the newest API level down, that the
            // running level allows and that src is an instance of; if none matches, a bare jgh is
            // used.
            if (sdk >= 34 && (src instanceof igh)) {
                this.a = new igh(this, (igh) src);
            } else if (sdk >= 31 && (src instanceof hgh)) {
                this.a = new hgh(this, (hgh) src);
            } else if (sdk >= 30 && (src instanceof ggh)) {
                this.a = new ggh(this, (ggh) src);
            } else if (sdk >= 29 && (src instanceof fgh)) {
                this.a = new fgh(this, (fgh) src);
            } else if (sdk >= 28 && (src instanceof egh)) {
                this.a = new egh(this, (egh) src);
            } else if (src instanceof dgh) {
                this.a = new dgh(this, (dgh) src);
            } else if (src instanceof cgh) {
                this.a = new cgh(this, (cgh) src);
            } else {
                this.a = new jgh(this);
            }
            src.e(this);
            return;
        }
        // A null source yields a bare jgh bound to this instance.
        this.a = new jgh(this);
    }

    public WindowInsetsCompat(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            this.a = new igh(this, insets);
        } else if (sdk >= 31) {
            this.a = new hgh(this, insets);
        } else if (sdk >= 30) {
            this.a = new ggh(this, insets);
        } else if (sdk >= 29) {
            this.a = new fgh(this, insets);
        } else if (sdk >= 28) {
            this.a = new egh(this, insets);
        } else {
            this.a = new dgh(this, insets);
        }
    }

    public static lz7 e(lz7 insets, int left, int top, int right, int bottom) {
        // Each side is reduced and clamped at zero: for example, insets (10, 20, 0, 5) minus (4,
        // 25, 3, 5) gives (6, 0, 0, 0).
        int resultLeft = Math.max(0, insets.a - left);
        int resultTop = Math.max(0, insets.b - top);
        int resultRight = Math.max(0, insets.c - right);
        int resultBottom = Math.max(0, insets.d - bottom);
        // nothing was subtracted: hand back the same instance
        if (resultLeft == insets.a && resultTop == insets.b && resultRight == insets.c && resultBottom == insets.d) {
            return insets;
        }
        return lz7.b(resultLeft, resultTop, resultRight, resultBottom);
    }

    public static WindowInsetsCompat h(View view, WindowInsets insets) {
        Objects.requireNonNull(insets);
        WindowInsetsCompat wic = new WindowInsetsCompat(insets);
        // Root data is filled in only for an attached view; a null or detached view gets insets
        // built from the WindowInsets alone.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap weakhashmap = t6h.a;
            WindowInsetsCompat rootWic = l6h.a(view);
            jgh impl = wic.a;
            impl.t(rootWic);
            impl.d(view.getRootView());
            impl.v(view.getWindowSystemUiVisibility());
        }
        return wic;
    }

    public final int a() {
        // The getter letters don't match the field letters: a() reads d, b() reads a, c() reads c
        // and d() reads b.
        return this.a.l().d;
    }

    public final int b() {
        return this.a.l().a;
    }

    public final int c() {
        return this.a.l().c;
    }

    public final int d() {
        return this.a.l().b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat wic = (WindowInsetsCompat) o;
        // Equality and hashing both delegate to the implementation object, so they stay consistent
        // with each other.
        return Objects.equals(this.a, wic.a);
    }

    public final WindowInsetsCompat f(int left, int top, int right, int bottom) {
        int sdk = Build.VERSION.SDK_INT;
        // The builder type follows the API level, with wfh used below 29.
        bgh builder = sdk >= 34 ? new agh(this) :
                      sdk >= 31 ? new zfh(this) :
                      sdk >= 30 ? new yfh(this) :
                      sdk >= 29 ? new xfh(this) :
                                  new wfh(this);
        builder.g(lz7.b(left, top, right, bottom));
        return builder.b();
    }

    public final WindowInsets g() {
        jgh impl = this.a;
        if (impl instanceof cgh) {
            // Only a cgh-based implementation yields its stored platform WindowInsets; any other
            // type returns null.
            return ((cgh) impl).c;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        jgh impl = this.a;
        // A null implementation hashes to 0.
        return impl == null ? 0 : impl.hashCode();
    }
}

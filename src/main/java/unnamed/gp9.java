/*
 * Timeline with exactly one window and one period for the given media item. Each index argument is
 * ignored, and fp9.e is the only uid it recognizes or returns.
 */
package unnamed;

public final class gp9 extends p2g {
    public final uu9 mediaItem;

    public gp9(uu9 mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int b(Object obj) {
        // Only fp9.e maps to index 0; any other object gives -1.
        return obj == fp9.e ? 0 : -1;
    }

    @Override
    public final n2g f(int index, n2g period, boolean setIds) {
        // Id fields are filled only when setIds is true and are cleared to null otherwise.
        period.a = setIds ? Integer.valueOf(0) : null;
        period.b = setIds ? fp9.e : null;
        period.c = 0;
        // The same constant is also passed to window.b in m.
        period.d = -9223372036854775807L;
        period.e = 0L;
        period.g = fb.c;
        period.f = true;
        return period;
    }

    @Override
    public final int h() {
        // h and o both return 1, which matches f, l and m ignoring their index.
        return 1;
    }

    @Override
    public final Object l(int index) {
        return fp9.e;
    }

    @Override
    public final o2g m(int index, o2g window, long defaultPositionProjectionUs) {
        window.b(mediaItem, false, true, null, 0L, -9223372036854775807L);
        // The flag j is set after window.b so that it is not overwritten by that call's arguments.
        window.j = true;
        return window;
    }

    @Override
    public final int o() {
        return 1;
    }
}

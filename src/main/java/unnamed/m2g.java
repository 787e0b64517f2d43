/*
 * A p2g that is always empty: h and o return 0, b returns -1 for any uid, and f, l and m throw
 * IndexOutOfBoundsException for every index.
 */
package unnamed;

public final class m2g extends p2g {
    @Override
    public final int b(Object uid) {
        return -1;
    }

    @Override
    public final n2g f(int index, n2g holder, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final o2g m(int index, o2g holder, long offset) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}

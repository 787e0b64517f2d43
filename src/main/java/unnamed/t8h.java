/*
 * Base type with one abstract method c and two overridable methods that do nothing by default.
 */
package unnamed;

public abstract class t8h {
    public void b(int i, float f, int i2) {
    }

    public void a(int i) {
    }

    public abstract void c(int i);
}

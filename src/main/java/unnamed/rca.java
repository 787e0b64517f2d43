/*
 * Declares two methods that take a Class: b returns a boolean and a returns an fgd.
 */
package unnamed;

public interface rca {
    boolean b(Class type);
    fgd a(Class type);
}

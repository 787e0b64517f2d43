/*
 * Single-method callback that takes a Path2 and two untyped values and returns an untyped result.
 */
package unnamed;

public interface ThreeArgFunction {
    public Object invoke2(Path2 path, Object first, Object second);
}

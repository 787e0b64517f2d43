/*
 * Exposes the shared SharedCounterFactory instance as an interface constant.
 */
package unnamed;

public interface Defaults6 {
    public static final SharedCounterFactory PROVIDER = SharedCounterFactory.instance;
}

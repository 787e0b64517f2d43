/*
 * A one-method contract that turns an ExtendedMap into a result of any type.
 */
package unnamed;

public interface ResultMapper2 {
    public abstract Object transform(ExtendedMap ExtendedMap);
}

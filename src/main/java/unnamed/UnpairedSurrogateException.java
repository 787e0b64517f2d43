/*
 * IllegalArgumentException for an unpaired surrogate. Its message is built by
 * ReflectionUtil.formatIntsAndStrings from the index, the code and two fixed text pieces.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int surrogateIndex, int code) {
        super(ReflectionUtil.formatIntsAndStrings(surrogateIndex, code, "Unpaired surrogate at index ", " of "));
    }
}

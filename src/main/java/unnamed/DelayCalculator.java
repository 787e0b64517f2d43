/*
 * Computes a long delay from two long inputs and a holder passed as exceptionCallback.
 */
package unnamed;

public interface DelayCalculator {
    long calculate(long first, long second, ActionCallbackHolder exceptionCallback);
}

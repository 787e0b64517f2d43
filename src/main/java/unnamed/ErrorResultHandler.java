/*
 * Interface pairing two boolean callbacks, one taking an Exception and one taking a ResultWrapper.
 */
package unnamed;

public interface ErrorResultHandler {
    boolean handleException(Exception exc);

    boolean handleResult(ResultWrapper resultWrapper);
}

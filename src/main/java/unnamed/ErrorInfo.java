/*
 * Holds an error's optional code (the boxed Integer may be null), its message, and a VoidAction
 * that supplies a message.
 */
package unnamed;

public final class ErrorInfo {
    public final Integer code;
    public final String message;
    public final VoidAction messageSupplier;

    public ErrorInfo(Integer code, String message, VoidAction messageSupplier) {
        this.code = code;
        this.message = message;
        this.messageSupplier = messageSupplier;
    }
}

package unnamed;

/**
 * All three fields are stored as given; none is null-checked.
 */
public final class ErrorInfo {
    public final Integer code;
    public final String message;
    public final VoidAction messageSupplier;

    public ErrorInfo(Integer num, String message, VoidAction voidAction) {
        this.code = num;
        this.message = message;
        this.messageSupplier = voidAction;
    }
}

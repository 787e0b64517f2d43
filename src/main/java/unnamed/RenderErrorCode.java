/*
 * Lists the kinds of render failure, each with an explicit number that getNumber returns.
 */
package unnamed;

public enum RenderErrorCode implements Numbered {
    UNSPECIFIED_RENDER_ERROR(0),
    IMAGE_FETCH_ERROR(1),
    IMAGE_DISPLAY_ERROR(2),
    IMAGE_UNSUPPORTED_FORMAT(3);

    /**
     * The numbers run from 0 to 3 in declaration order.
     */
    public final int number;

    RenderErrorCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}

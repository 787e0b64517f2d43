/*
 * Value holder for a control code and a URL whose toString reads Ait(controlCode=5,url=x) for code
 * 5 and URL x.
 */
package unnamed;

public final class AitSignal implements sma {
    public final int controlCode;
    public final String url;

    public AitSignal(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return ReflectionUtil.appendString(new StringBuilder("Ait(controlCode=").append(controlCode).append(",url="), url, ")");
    }
}

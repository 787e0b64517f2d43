/*
 * Creates, at class load, a single shared ComposableLambdaHolder wrapping a ListItemContent built
 * with fixed arguments.
 */
package unnamed;

public abstract class DefaultCodecHolder {

    public static final ComposableLambdaHolder DEFAULT_CODEC;

    static {
        ListItemContent factory = new ListItemContent(17);
        DEFAULT_CODEC = new ComposableLambdaHolder(factory, false, -2032996801);
    }

}

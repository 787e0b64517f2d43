/*
 * Creates one shared ComposableLambdaHolder at class load around a ContentLambdaFactory built with
 * fixed arguments.
 */
package unnamed;

public abstract class SerializerHolder8 {

    public static final ComposableLambdaHolder DEFAULT_SERIALIZER;

    static {
        ContentLambdaFactory factory = new ContentLambdaFactory(14);
        DEFAULT_SERIALIZER = new ComposableLambdaHolder(factory, false, -1031725262);
    }

}

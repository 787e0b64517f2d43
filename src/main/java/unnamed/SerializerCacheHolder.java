/*
 * Creates, at class load, one shared ComposableLambdaHolder wrapping a LambdaFactoryB built with
 * fixed arguments.
 */
package unnamed;

public abstract class SerializerCacheHolder {

    public static final ComposableLambdaHolder DEFAULT_SERIALIZER;

    static {
        LambdaFactoryB factory = new LambdaFactoryB(22);
        DEFAULT_SERIALIZER = new ComposableLambdaHolder(factory, false, -685959751);
    }

}

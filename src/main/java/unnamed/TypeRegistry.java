/*
 * Builds, during class initialization, a ViewModelFactory that registers a MultiLambda initializer
 * for RegisteredViewModel's Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class TypeRegistry {
    public static final ViewModelFactory registry;

    static {
        Logger4 logger4 = new Logger4(22, false);
        MultiLambda multiLambda = new MultiLambda(25);
        logger4.addInitializer(Reflection.getOrCreateKotlinClass(RegisteredViewModel.class), multiLambda);
        registry = logger4.build();
    }
}

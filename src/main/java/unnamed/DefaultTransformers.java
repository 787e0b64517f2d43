/*
 * Holds a single StateProvider2 made from the Ktor default-transformers plugin name when the class
 * loads.
 */
package unnamed;

public abstract class DefaultTransformers {
    public static final StateProvider2 DefaultTransformersKey = KtorLoggers.forName("io.ktor.client.plugins.defaultTransformers");
}

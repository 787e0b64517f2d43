package unnamed;

public abstract class DefaultConfigHolder {
    public static final iv3 defaultConfig;

    static {
        ComposableBlocks initConfig = ComposableBlocks.defaultBlock;
        // Created once when the class initializes and shared by every reader.
        defaultConfig = new iv3(initConfig, false, -355168742);
    }
}

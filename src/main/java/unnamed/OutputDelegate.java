/*
 * Lets an implementer satisfy the whole OptionSet interface by supplying one backing set. Each
 * default method passes its arguments unchanged to getConfig() and returns that set's answer.
 */
package unnamed;

import java.util.Set;

public interface OutputDelegate extends OptionSet {

    @Override
    default Object retrieveOption(CameraOption config) {
        return getConfig().retrieveOption(config);
    }

    @Override
    default boolean containsOption(CameraOption config) {
        return getConfig().containsOption(config);
    }

    @Override
    default OptionPriority getOptionPriority(CameraOption config) {
        return getConfig().getOptionPriority(config);
    }

    @Override
    default Object retrieveOptionOrDefault(CameraOption config, Object valueIfMissing) {
        return getConfig().retrieveOptionOrDefault(config, valueIfMissing);
    }

    @Override
    default Object retrieveOptionWithPriority(CameraOption config, OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(config, priority);
    }

    @Override
    default Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default Set getPriorities(CameraOption config) {
        return getConfig().getPriorities(config);
    }

    @Override
    default void findOptions(ObservableMap consumer) {
        getConfig().findOptions(consumer);
    }

    /**
     * Asked afresh by every delegated query, so whatever it returns at that moment answers the
     * call. Returning this same object without overriding the defaults would make each call
     * recurse until a StackOverflowError.
     */
    OptionSet getConfig();
}

/*
 * Holds a mutable OptionStore and, in mode 1, marks it as a PreviewUseCase configuration with a
 * target name. getResult hands out the live store, while getStore wraps FrozenOptions.copyOf of it
 * in PreviewSettings.
 */
package unnamed;

import java.util.UUID;

public final class ConfigHolder4 implements ResultProvider2, ScopedStateOwner {
    /**
     * Set at construction; only 1 triggers applyTargetDefaults, and getResult returns the store
     * for every value except 0.
     */
    public int mode;
    public final OptionStore settings;

    public ConfigHolder4(int i) {
        this.mode = i;
        this.settings = OptionStore.create();
        if (i == 1) {
            applyTargetDefaults();
        }
    }

    @Override
    public final ScopeMarker getResult() {
        switch (this.mode) {
            case 0:
                throw null;
            default:
                return this.settings;
        }
    }

    @Override
    public UseCaseSettings getStore() {
        return new PreviewSettings(FrozenOptions.copyOf(this.settings));
    }

    /**
     * Always mode 1, so the given store itself is checked and receives the target defaults.
     */
    public ConfigHolder4(OptionStore optionStore) {
        this.mode = 1;
        this.settings = optionStore;
        applyTargetDefaults();
    }

    // Binds the settings to PreviewUseCase and gives them a unique target name if none is set.
    private void applyTargetDefaults() {
        CameraOption cameraOption = ConfigKeys.TARGET_CLASS;
        Class cls = null;
        try {
            // A missing option shows up as IllegalArgumentException and is treated like an unset
            // value.
            cls = (Class) this.settings.retrieveOption(cameraOption);
        } catch (IllegalArgumentException unused) {
        }
        // A preset class equal to PreviewUseCase is allowed; any other class throws below.
        cls = cls != null && !cls.equals(PreviewUseCase.class) ? cls : null;
        if (cls != null) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        OptionStore optionStore2 = this.settings;
        optionStore2.insertOption(ConfigKeys.TARGET_CLASS, PreviewUseCase.class);
        CameraOption cameraOption2 = ConfigKeys.TARGET_NAME;
        Object targetName = null;
        try {
            targetName = optionStore2.retrieveOption(cameraOption2);
        } catch (IllegalArgumentException unused2) {
        }
        if (targetName == null) {
            // The name is the canonical class name, a dash, then a random UUID, so each store
            // without a preset name gets a distinct one.
            String str = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            optionStore2.insertOption(ConfigKeys.TARGET_NAME, str);
        }
    }
}

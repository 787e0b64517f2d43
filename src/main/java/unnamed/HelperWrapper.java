package unnamed;

/**
 * Exposes a TranslationTrackingHelper as a HelperInterface without adding behaviour.
 */
public final class HelperWrapper implements HelperInterface {
    public final TranslationTrackingHelper helper;

    public HelperWrapper(TranslationTrackingHelper helper) {
        x38.j(helper, "helper");
        this.helper = helper;
    }
}

/*
 * Holds seven singleton instances, each created once when the class initializes, with the fixed
 * arguments shown; callers share these instead of building their own.
 */
package unnamed;

public final class SharedSpecs {
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker(17);
    public static final SwitchableHandler SWITCHABLE_HANDLER = new SwitchableHandler(18);
    public static final ChatScope CHAT_SCOPE = new ChatScope(17);
    public static final PurchaseLogger PURCHASE_LOGGER = new PurchaseLogger(18);
    public static final MiscHelper MISC_HELPER = new MiscHelper(18);
    public static final FixedScaleFactor FIXED_SCALE_FACTOR = new FixedScaleFactor();
    public static final SwitchHandler SWITCH_HANDLER = new SwitchHandler(17);
}

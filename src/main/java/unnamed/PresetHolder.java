/*
 * Holds four shared ActionHolder presets that pair either null or ReasonCodeRegistry.DEFAULT with
 * the flag false or true.
 */
package unnamed;

public abstract class PresetHolder {
    public static final ActionHolder emptyLenient = new ActionHolder(null, false);
    public static final ActionHolder emptyStrict = new ActionHolder(null, true);
    public static final ActionHolder defaultConfig = new ActionHolder(ReasonCodeRegistry.DEFAULT, false);
    public static final ActionHolder strictConfig = new ActionHolder(ReasonCodeRegistry.DEFAULT, true);
}

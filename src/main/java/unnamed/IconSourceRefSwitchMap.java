/*
 * Maps each IconSourceRef ordinal to a switch case number, LOCAL to 1 and REMOTE to 2, leaving
 * other slots 0; a NoSuchFieldError for either constant is caught and leaves its slot 0.
 */
package unnamed;

import net.calralix.core_new.models.ref.IconSourceRef;

public abstract class IconSourceRefSwitchMap
{
    public static final int[] $SwitchMap$net$tandem$core_new$models$ref$IconSourceRef;
    
    static {
        final int[] mapping = new int[IconSourceRef.values().length];
        try {
            mapping[IconSourceRef.LOCAL.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            mapping[IconSourceRef.REMOTE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$core_new$models$ref$IconSourceRef = mapping;
    }
}

/*
 * Holds one public mutable float that toString prints in decimal form.
 */
package unnamed;

import java.io.Serializable;

public final class AnimationTarget implements Serializable {

    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

}

/*
 * Contract for an item that reports a type, a parameter list and whether it is static.
 */
package unnamed;

import java.util.List;

public interface Describable {
    BaseKeyframeAnimation getType();

    List getParameters();

    boolean isStatic();
}

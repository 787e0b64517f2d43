/*
 * Abstract detection task: subclasses turn a DetectionInput into a list and may throw
 * MlKitException.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.List;

public abstract class DetectorBase extends TaskBase {
    public abstract List process(DetectionInput input) throws MlKitException;
}

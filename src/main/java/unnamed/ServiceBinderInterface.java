/*
 * Binder interface that adds nothing beyond IInterface's asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface {
}

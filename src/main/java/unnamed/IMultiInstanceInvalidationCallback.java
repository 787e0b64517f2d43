/*
 * Binder interface with one method, g, that takes table names; DESCRIPTOR is a dotted name built
 * by replacing each '$'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
	public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

	void g(String[] tables) throws RemoteException;
}

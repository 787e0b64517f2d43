/*
 * Binder base class that implements the licensing service interface and adds only a constant equal
 * to zero.
 */
package unnamed;

import android.os.Binder;

import com.android.vending.licensing.ILicensingService;

public abstract class LicensingStubBase extends Binder implements ILicensingService {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

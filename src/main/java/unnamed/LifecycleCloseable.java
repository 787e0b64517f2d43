/*
 * Closeable and OptionalModuleApi type whose close method is tagged with ON_DESTROY.
 */
package unnamed;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, t09, OptionalModuleApi {
    @Override
    @oqb(g09.ON_DESTROY)
    void close();
}

/*
 * Base service connection that turns a bound binder into a TabsClient and hands it to the
 * subclass. setApplicationContext must run before the connection fires, or onServiceConnected
 * throws. The binder becomes a local TabsService when queryLocalInterface returns one; otherwise a
 * TabsServiceProxy wraps it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ClientServiceConnection implements ServiceConnection {
    private Context mApplicationContext;

    public abstract void onCustomTabsServiceConnected(ComponentName componentName,
                                                      BaseTabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // This guard makes a binding callback that arrives before setApplicationContext fail at
        // once, before any client is created.
        if (mApplicationContext == null) {
            throw new IllegalStateException(
                    "Custom Tabs Service connected before an applicationcontext has been provided."
            );
        }

        int stubValue = TabsServiceStub.a;
        TabsService tabsService;
        // A null binder gives a client that wraps a null service, not an error.
        if (service == null) {
            tabsService = null;
        } else {
            // Use the in-process implementation if available, otherwise wrap the binder in a proxy
            IInterface local = service.queryLocalInterface(TabsService.P8);
            if (local != null && local instanceof TabsService) {
                tabsService = (TabsService) local;
            } else {
                TabsServiceProxy proxy = new TabsServiceProxy();
                proxy.a = service;
                tabsService = proxy;
            }
        }
        // The subclass gets the component name, plus a client built with that same name.
        onCustomTabsServiceConnected(name, new TabsClient(tabsService, name));
    }

    public void setApplicationContext(Context applicationContext) {
        this.mApplicationContext = applicationContext;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }
}

/*
 * Success callback that writes enabled under the proxy_retention key into the SharedPreferences
 * returned by x08.j(context). The task result is ignored, and apply() saves the change
 * asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSaver implements OnSuccessListener
{

    public ProxyRetentionSaver(Context context, boolean enabled)
    {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        obj = (Void)obj;
        obj = x08.j(context).edit();
        ((SharedPreferences.Editor) (obj)).putBoolean("proxy_retention", enabled);
        ((SharedPreferences.Editor) (obj)).apply();
    }

    public final Context context;
    public final boolean enabled;
}

/*
 * Builds loads for Uri models: b() accepts a Uri only on Android 10 (API 29) or later and when
 * gv8.x returns true, and a() pairs an emb key for the Uri with an add fetcher given both loaders,
 * the size, options and data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriLoaderFactory implements ora {
    public final Context appContext;
    public final ora fileLoader;
    public final Class dataClass;
    public final ora streamLoader;

    public UriLoaderFactory(Context context, ora fileLoader, ora streamLoader, Class dataClass) {
        // Keeps only the application context, so the factory does not hold on to the Context
        // passed in.
        appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final nra a(Object obj, int width, int height, gwb options) {
        Uri uri = (Uri) obj;
        emb key = new emb(uri);
        Object ignored = add.k;
        ora streamLoader = this.streamLoader;
        Class dataClass = this.dataClass;
        Context appContext = this.appContext;
        ora fileLoader = this.fileLoader;
        add fetcher = new add(appContext, fileLoader, streamLoader, uri, width, height, options, dataClass);
        return new nra(key, fetcher);
    }

    @Override
    public final boolean b(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && gv8.x(uri);
    }
}

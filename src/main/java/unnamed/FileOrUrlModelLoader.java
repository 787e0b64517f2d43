/*
 * Model loader adapter whose behaviour is picked by type. Type 0 turns a string path or URI into a
 * Uri and passes it on only if the wrapped loader accepts it. Any other type wraps a URL in a v27
 * object and always delegates.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class FileOrUrlModelLoader implements LayoutMeasurer {
    public final int type;
    public final LayoutMeasurer loader;

    public FileOrUrlModelLoader(LayoutMeasurer layoutMeasurer, int i) {
        this.type = i;
        this.loader = layoutMeasurer;
    }

    @Override
    public final nra measure(Object model, int i, int i2, LoadOptions loadOptions) {
        switch (this.type) {
            case 0:
                String str = (String) model;
                nra loadDataMeasure = null;
                Uri uriFromFile = null;
                // A null or empty string leaves the Uri null, so the method returns null.
                if (!TextUtils.isEmpty(str)) {
                    if (str.charAt(0) == '/') {
                        uriFromFile = Uri.fromFile(new File(str));
                    } else {
                        uriFromFile = Uri.parse(str);
                        if (uriFromFile.getScheme() == null) {
                            uriFromFile = Uri.fromFile(new File(str));
                        }
                    }
                }
                // If the wrapped loader declines the Uri, the result is null rather than a
                // delegated load.
                if (uriFromFile != null && this.loader.canHandle(uriFromFile)) {
                    loadDataMeasure = this.loader.measure(uriFromFile, i, i2, loadOptions);
                }
                return loadDataMeasure;
            default:
                URL url = (URL) model;
                v27 glideUrl = new v27(url);
                return this.loader.measure(glideUrl, i, i2, loadOptions);
        }
    }

    @Override
    public final boolean canHandle(Object obj) {
        // The cast checks the model's type, so a model of the wrong class throws here. Any model
        // of the right class is accepted.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                break;
            default:
                URL url = (URL) obj;
                break;
        }
        return true;
    }
}

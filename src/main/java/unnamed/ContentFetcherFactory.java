/*
 * Factory that hands out ContentFetcher instances, each built from this factory and so from its
 * content resolver, enabled flag and source type.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentFetcherFactory implements RendererFactory {

    public final int sourceType;

    public final ContentResolver contentResolver;

    public final boolean enabled;

    public ContentFetcherFactory(
    		ContentResolver contentResolver,
    		boolean enabled,
    		int sourceType
    ) {
        this.sourceType = sourceType;
        this.contentResolver = contentResolver;
        this.enabled = enabled;
    }

    @Override
    public final LayoutMeasurer create(CertCardBinding options) {
    	// Every sourceType value, unknown ones included, yields a ContentFetcher built from this
    	// factory.
    	switch (sourceType) {
    		case 0:
    			return new ContentFetcher(this);
    		case 1:
    			return new ContentFetcher(this);
    		default:
    			return new ContentFetcher(this);
    	}
    }
}

/*
 * Shares three lazily built values from DefaultSpecFactory kinds 4, 5 and 6, plus a SpecHolder
 * whose four fields are null.
 */
package unnamed;

import kotlin.Lazy;

public abstract class DefaultSpecs {

    public static final Lazy firstLazy = ViewLookup.lazy(new DefaultSpecFactory(4));
    public static final Lazy secondLazy = ViewLookup.lazy(new DefaultSpecFactory(5));
    public static final Lazy thirdLazy = ViewLookup.lazy(new DefaultSpecFactory(6));
    public static final SpecHolder emptyState =  new SpecHolder(null, null,null,null);

}

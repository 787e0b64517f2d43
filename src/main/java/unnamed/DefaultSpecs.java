package unnamed;

public abstract class DefaultSpecs {

    /**
     * Three lazily built specs, differing only in the factory argument 4, 5 or 6.
     */
    public static final LazyValue firstLazy = ViewLookup.lazy(new DefaultSpecFactory(4));
    public static final LazyValue secondLazy = ViewLookup.lazy(new DefaultSpecFactory(5));
    public static final LazyValue thirdLazy = ViewLookup.lazy(new DefaultSpecFactory(6));
    public static final SpecHolder emptyState =  new SpecHolder(null, null,null,null);

}

package unnamed;

public final class LazyHolder implements IndicatorMapper {
    /**
     * Not static, so every LazyHolder gets its own lazy value.
     */
    public final LazyHelper lazyValue = ViewLookup.lazy(new ValueFactory(4));
}

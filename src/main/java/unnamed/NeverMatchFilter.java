/*
 * Shared singleton filter whose matches returns false for every object and context; it also
 * exposes a static SwitchHandler built with 27.
 */
package unnamed;

public final class NeverMatchFilter implements FilterPredicate {
      public static final NeverMatchFilter INSTANCE = new NeverMatchFilter();
      public static final SwitchHandler fallbackValue = new SwitchHandler(27);

      @Override
      public final boolean matches(Object obj, FilterContext filterContext) {
          return false;
      }
}

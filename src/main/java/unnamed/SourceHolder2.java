package unnamed;

/**
 * Holds a single TextMeasureScope reference that is fixed at construction.
 */
public final class SourceHolder2 {
   public final TextMeasureScope source;

   public SourceHolder2(TextMeasureScope source) {
      super();
      this.source = source;
   }
}

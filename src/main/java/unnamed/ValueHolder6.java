/*
 * Pairs a fixed value with a timeline taken from a DelegatingMediaSource when built; context can
 * be replaced later.
 */
package unnamed;

public final class ValueHolder6 implements ValueContext {
   public final Object value;
   public Timeline2 context;

   public ValueHolder6(Object value, DelegatingMediaSource source) {
      this.value = value;
      // Read once, so later changes to the source's timeline field are not seen here.
      this.context = source.timeline;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Timeline2 getContext() {
      return this.context;
   }
}

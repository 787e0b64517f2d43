/*
 * Mutable ValueSource: getValue returns the current contents of value, which the constructor sets
 * first.
 */
package unnamed;

public final class ValueHolder9 implements ValueSource {
   public Object value;

   public ValueHolder9(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }
}

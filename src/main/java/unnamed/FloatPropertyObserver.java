/*
 * Delegated float property that mirrors each new value into the owner's attribute map. The key is
 * the given name, or the property's own name when the name is null.
 */
package unnamed;

public final class FloatPropertyObserver extends ObservableValue {
   public final ConstraintScope owner;
   public final String name;

   public FloatPropertyObserver(ConstraintScope owner, float initialValue, String name) {
      super(initialValue);
      this.owner = owner;
      this.name = name;
   }

   @Override
   public final void afterChange(PropertyMetadata property, Object oldValue, Object newValue) {
      ((Number)oldValue).floatValue();
      float value = ((Number)newValue).floatValue();
      // A NaN new value writes nothing, so the previous attribute entry stays in place.
      if (!Float.isNaN(value)) {
         AttributeContainer attributes = this.owner.attributes;
         String key = this.name;
         // With name null and a property called "width", the key is "width".
         attributes.put(key == null ? property.getName() : key, new FloatValue(value));
      }
   }
}

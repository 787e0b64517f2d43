/*
 * Property reference object for the offsetIsNegative property of UtcOffsetFields. It routes
 * generic get and set calls to that class's getter and setter.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends ReflectiveProperty {
   public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(UtcOffsetFields.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

   public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver must be a UtcOffsetFields, otherwise the cast throws a ClassCastException.
      return ((UtcOffsetFields)receiver).getOffsetIsNegative();
   }

   /**
    * The value is cast to Boolean, so null passes through to the setter and any other type throws
    * a ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((UtcOffsetFields)receiver).setOffsetIsNegative((Boolean)value);
   }
}

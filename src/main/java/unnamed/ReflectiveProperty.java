/*
 * Mutable property reference with no bound receiver: get and set take the receiver explicitly and
 * forward it to the getter's or setter's call.
 */
package unnamed;

public class ReflectiveProperty extends MutablePropertyBase {

   public ReflectiveProperty(Class owner, String name, String signature, int flags) {
      super(CallableRef.NO_RECEIVER, owner, name, signature, flags);
   }

   @Override
   public Object get(Object receiver) {
      return this.getGetter().call(receiver);
   }

   @Override
   public void set(Object receiver, Object value) {
      this.getSetter().call(receiver, value);
   }
}

/*
 * Creates a per-call object: with a parent, the parent's result for the same call and options is
 * wrapped in an exb; without one, an fxb holding only this wrapper is returned.
 */
package unnamed;

public final class InterceptorWrapper extends n63 {
   public final axb factory;
   public final n63 parent;

   public InterceptorWrapper(axb factory, n63 parent) {
      this.factory = factory;
      this.parent = parent;
   }

   @Override
   public final p63 a(o63 call, xma options) {
      n63 parent = this.parent;
      if (parent != null) {
         p63 delegate = parent.a(call, options);
         return new exb(this, delegate);
      }
      return new fxb(this);
   }
}

/*
 * Requires the node to be attached, looks up its text input session and local map, then hands
 * updateImmediately to that session. Both functions return Nothing, so neither returns normally.
 */
package unnamed

object toc {
    @JvmField
    val a = y9f(bt.o);

    @JvmStatic
    suspend fun a(instance:qoc,updateImmediately: fy6): Nothing {
        if(!(instance as wra).a_3.n){
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        }
        val textInputSession = xib.L(instance)
        val localMap = xib.K(instance).B as wic
        if (h64.B(localMap, toc.a) != null) {
            throw ClassCastException()
        }
        b(textInputSession,updateImmediately)
    }

    @JvmStatic
    suspend fun b(instance:myb,updateImmediately: fy6):Nothing{
        (instance as jr).I(updateImmediately)
    }
}

/*
 * Reflection helpers over kotlin-reflect's internal class model. One collects the class's
 * non-static, non-extension members that are `jf8` instances; the other returns its primary
 * constructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

abstract class je8 {
    companion object {
        // Non-static members that are not extensions and are jf8 instances
        @JvmStatic
        fun a(he: he8<*>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (member in (he as KClassImpl<*>).data.value.allNonStaticMembers) {
                val impl = member as KCallableImpl<*>
                // A member is skipped if it has an extension receiver or is not a jf8, so
                // extension properties and functions never reach the list.
                if (impl.descriptor.extensionReceiverParameter != null || impl !is jf8<*, *>) {
                    continue
                }
                list.add(member)
            }
            return list
        }

        // First constructor whose descriptor is marked primary, or null
        @JvmStatic
        fun b(he: he8<*>): oe8<*>? {
            for (constructor in (he as KClassImpl<*>).constructors) {
                val function = constructor as oe8<*>
                val descriptor = (function as KFunctionImpl).descriptor
                // The descriptor's isPrimary flag decides the match. If no constructor is marked
                // primary, the loop ends and null is returned.
                if ((descriptor as ConstructorDescriptor).isPrimary) {
                    return function
                }
            }
            return null
        }
    }
}

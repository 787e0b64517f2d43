/*
 * Releases a ByteBuffer's memory through reflection, packaged as a PrivilegedAction. kind picks
 * between two lookups, and run reports its outcome as a return value rather than by throwing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

public final class ByteBufferCleaner implements PrivilegedAction {
    /**
     * 0 calls the buffer's own cleaner method, and any other value goes through the Method held in
     * org.msgpack.core.buffer.b.a.
     */
    public final int kind;
    public final ByteBuffer buffer;

    public ByteBufferCleaner(int invObj, ByteBuffer byteBuffer) {
        this.kind = invObj;
        this.buffer = byteBuffer;
    }

    // Returns the reflected method on success, or the exception that stopped the cleanup.
    @Override
    public final Object run() {
        int v4 = this.kind;
        ByteBuffer invObj = this.buffer;
        switch (v4) {
            case 0: {
                Object result;
                try {
                    // A null parameter-type array means a no-argument lookup, done on the buffer's
                    // runtime class rather than on ByteBuffer itself.
                    Method declaredMethod0 = invObj.getClass().getDeclaredMethod("cleaner", null);
                    result = declaredMethod0;
                    declaredMethod0.setAccessible(true);
                    declaredMethod0.invoke(invObj, null);
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException illegalAccessException0) {
                    result = illegalAccessException0;
                }
                return result;
            }
            default: {
                Method method0 = org.msgpack.core.buffer.b.a;
                Object result;
                try {
                    // clean is looked up on the declared return type of the held Method and is
                    // then invoked on the object that Method returns for this buffer.
                    Method declaredMethod1 = method0.getReturnType().getDeclaredMethod("clean", null);
                    result = declaredMethod1;
                    Object obj1 = method0.invoke(invObj, null);
                    declaredMethod1.setAccessible(true);
                    declaredMethod1.invoke(obj1, null);
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException illegalAccessException1) {
                    result = illegalAccessException1;
                }
                return result;
            }
        }
    }
}

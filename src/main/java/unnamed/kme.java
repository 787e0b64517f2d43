/*
 * Serializer contract: a default value, plus suspending reads from an InputStream and writes to an
 * OutputStream.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

public interface kme {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation continuation);

    Object writeTo(Object value, OutputStream outputStream, Continuation continuation);
}

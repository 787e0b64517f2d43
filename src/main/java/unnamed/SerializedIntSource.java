/*
 * Random source that forwards nextBits, nextInt, nextLong and nextFloat to
 * RandomSource.defaultSource and is serialized as SerializableSingleton.INSTANCE.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializedIntSource extends RandomSource implements Serializable {
    /**
     * Direct deserialization is refused; a stream can only hold the proxy written by writeReplace.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Serialization writes the shared proxy in place of this object, which holds no state of
        // its own.
        return SerializableSingleton.INSTANCE;
    }

    @Override
    public final int nextBits(int bitCount) {
        // Keeps no generator state itself; each forwarded value comes from the shared default
        // source.
        return RandomSource.defaultSource.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomSource.defaultSource.nextInt();
    }

    @Override
    public final int nextInt(int from, int until) {
        return RandomSource.defaultSource.nextInt(from, until);
    }

    @Override
    public final long nextLong() {
        return RandomSource.defaultSource.nextLong();
    }

    @Override
    public final long nextRawLong() {
        throw null;
    }

    @Override
    public final long nextFloat() {
        return RandomSource.defaultSource.nextFloat();
    }

    public SerializedIntSource() {
        super(0);
    }
}

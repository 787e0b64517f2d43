/*
 * Serializes boolean arrays through PrimitiveArrayCodec, with BooleanSerializer for the elements.
 * Decoding turns an array into a growable BooleanArrayBuilder via toBuilder and appends each
 * decoded value with readElement, and empty supplies the zero-length starting array. Encoding
 * walks the first size elements with writeContent.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
public final class BooleanArraySerializer extends PrimitiveArrayCodec {
	public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

	public BooleanArraySerializer(KSerializer elementSerializer) {
		super(elementSerializer);
	}

	@Override
	public final int size(Object collection) {
		boolean[] arr = (boolean[]) collection;
		Intrinsics.checkNotNullParameter(arr, "<this>");
		return arr.length;
	}

	@Override
	public final void readElement(FieldReader decoder, int index, Object builder) {
		BooleanArrayBuilder builder2 = (BooleanArrayBuilder) builder;
		Intrinsics.checkNotNullParameter(builder2, "builder");
		boolean value = decoder.readBoolean(descriptor, index);
		// Runs before the append below so that the backing array has a slot at index size.
		ArrayUtils.ensureCapacity(builder2);
		boolean[] bArray = builder2.array;
		int i = builder2.size;
		// Post-increment: the value goes to the old size, so with size 3 it writes index 3 and
		// leaves size at 4.
		builder2.size = i + 1;
		bArray[i] = value;
	}

	@Override
	public final Object toBuilder(Object collection) {
		boolean[] arr = (boolean[]) collection;
		Intrinsics.checkNotNullParameter(arr, "<this>");
		BooleanArrayBuilder builder = new BooleanArrayBuilder();
		// The given array becomes the backing storage without a copy, and size marks every one of
		// its elements as already filled.
		builder.array = arr;
		builder.size = arr.length;
		builder.reserve(10);
		return builder;
	}

	@Override
	public final Object empty() {
		return new boolean[0];
	}

	@Override
	public final void writeContent(ItemSelectionCallbacks encoder, Object collection, int size) {
		boolean[] arr = (boolean[]) collection;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(arr, "content");
		int index = 0;
		// Only the first size entries are encoded, each under its own index.
		while (index < size) {
			boolean value = arr[index];
			((CompositeEncoderImpl) encoder).encodeBooleanElement(descriptor, index, value);
			index = index + 1;
		}
	}
}

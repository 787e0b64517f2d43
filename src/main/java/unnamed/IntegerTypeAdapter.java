/*
 * Integer adapter: b calls n0() and returns null when r0() is 9, and rethrows
 * NumberFormatException as JsonSyntaxException; c writes null for a null Number, otherwise its
 * intValue, so fractions are cut off.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class IntegerTypeAdapter extends plg {
	@Override
	public final Object b(wc8 jsonReader) {
		if (jsonReader.r0() == 9) {
			jsonReader.n0();
			return null;
		}
		try {
			return jsonReader.j0();
		} catch (NumberFormatException e) {
			throw new JsonSyntaxException(e);
		}
	}

	@Override
	public final void c(ud8 jsonWriter, Object obj) throws IOException {
		Number number = (Number) obj;
		if (number == null) {
			jsonWriter.h0();
		} else {
			jsonWriter.p0(number.intValue());
		}
	}
}

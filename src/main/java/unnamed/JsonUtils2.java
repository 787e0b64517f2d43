/*
 * Static JSON helpers that share one codec, built lazily from GsonFactory(24) on the first use of
 * either method. fromJson returns null on any Throwable, so a parse failure looks the same as a
 * JSON null.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.google.gson.reflect.TypeToken;

public abstract class JsonUtils2 {
    public static final Lazy gsonHolder = LazyKt.lazy(new GsonFactory(24));

    public static String toJson2(Object source) {
        GsonCodec codec = (GsonCodec) JsonUtils2.gsonHolder.getValue();
        String str = codec.toJson(source);
        // Throws if the codec returns null instead of a string.
        Intrinsics.checkNotNullExpressionValue(str, "toJson(...)");
        return str;
    }

    public static Object fromJson(Class cls, String str) {
        try {
            GsonCodec codec = (GsonCodec) JsonUtils2.gsonHolder.getValue();
            codec.getClass();
            return codec.fromJson(str, TypeToken.get(cls));
        } catch (Throwable e) {
            return null;
        }
    }
}

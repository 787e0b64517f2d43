/*
 * Converts objects to and from JSON with one shared, default-configured Gson instance.
 */
package net.calralix.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.calralix.util.Logging;

class JsonUtil {

    /**
     * Public and non-final, so code in this package can replace it and change every later
     * conversion.
     */
    public static Gson gson = buildGson();

    @NonNull
    private static Gson buildGson() {
        return new GsonBuilder().create();
    }

    @NonNull
    public static String from(@NonNull Object type) {
        return gson.toJson(type);
    }

    @Nullable
    public static <T> T to(@NonNull Class<T> type, @NonNull String jsonStr) {
        // Only malformed JSON is logged and turned into null; other Gson exceptions reach the
        // caller.
        try {
            return gson.fromJson(jsonStr, type);
        } catch (JsonSyntaxException e) {
            Logging.error(e);
            return null;
        }
    }
}

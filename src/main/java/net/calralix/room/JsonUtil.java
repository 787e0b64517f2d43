package net.calralix.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.google.gson.f_2;
import com.google.gson.g_2;

import net.calralix.util.Logging;

class JsonUtil {

    /**
     * Public, static and not final, so any caller can replace the shared instance.
     */
    public static f_2 gson = buildGson();

    @NonNull
    private static f_2 buildGson() {
        return new g_2().b();
    }

    @NonNull
    public static String from(@NonNull Object type) {
        return gson.r(type);
    }

    @Nullable
    public static <T> T to(@NonNull Class<T> type, @NonNull String jsonStr) {
        try {
            return gson.i(jsonStr, type);
        } catch (JsonSyntaxException e) {
            Logging.error(e);
            return null;
        }
    }
}

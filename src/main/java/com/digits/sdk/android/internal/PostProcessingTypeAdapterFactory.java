package com.digits.sdk.android.internal;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;

/**
 * Inject a TypeAdapterFactory into Gson to handle validation of newly parsed objects.
 */
public class PostProcessingTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Every type is wrapped. Only reads change; writes go straight to the delegate adapter.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        TypeAdapter<T> delegateAdapter = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<T>() {
            @Override
            public T read(com.google.gson.stream.JsonReader in) throws IOException {
                T instance = delegateAdapter.read(in);
                // postProcess runs after the delegate has filled the object, so it sees the parsed
                // values. Objects of other types are returned untouched.
                if (instance instanceof PostProcessable) {
                    ((PostProcessable) instance).postProcess();
                }

                return instance;
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegateAdapter.write(out, value);
            }
        };
    }

    /**
     * Callback for an object that is being parsed.
     */
    public interface PostProcessable {
        /**
         * Called immediately after being inflated with data from JSON.
         */
        void postProcess();
    }
}

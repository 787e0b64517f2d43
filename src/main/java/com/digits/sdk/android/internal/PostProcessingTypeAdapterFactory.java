package com.digits.sdk.android.internal;

import com.google.a.c.a_2;
import com.google.a.d.c_2;
import com.google.a.f;
import com.google.a.v;
import com.google.a.w;

import java.io.IOException;

/**
 * Inject a TypeAdapterFactory into Gson to handle validation of newly parsed objects.
 */
public class PostProcessingTypeAdapterFactory implements w {

    /**
     * Every type is wrapped. Only reads change; writes go straight to the delegate adapter.
     */
    @Override
    public <T> v<T> create(f gson, a_2<T> type) {
        v<T> delegateAdapter = gson.a(this, type);

        return new v<T>() {
            @Override
            public T read(com.google.a.d.a_2 in) throws IOException {
                T instance = delegateAdapter.read(in);
                // postProcess runs after the delegate has filled the object, so it sees the parsed
                // values. Objects of other types are returned untouched.
                if (instance instanceof PostProcessable) {
                    ((PostProcessable) instance).postProcess();
                }

                return instance;
            }

            @Override
            public void write(c_2 out, T value) throws IOException {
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

/*
 * Passes each Retrofit call straight to the ji1 adapter through m and returns that result. The
 * request factory, call factory and converter go to the lm7 base.
 */
package unnamed;

import okhttp3.Call;

public final class SuspendingCallAdapter extends lm7 {
    public final ji1 adapter;

    public SuspendingCallAdapter(sud requestFactory, Call.Factory factory, ResponseConverter responseConverter, ji1 adapter) {
        super(requestFactory, factory, responseConverter);
        this.adapter = adapter;
    }

    @Override
    public final Object c(RetrofitCall retrofitCall, Object[] args) {
        return this.adapter.m(retrofitCall);
    }
}

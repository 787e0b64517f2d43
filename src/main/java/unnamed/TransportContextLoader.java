/*
 * One class implements many callback interfaces, and kind picks the behaviour where an interface
 * serves more than one kind. process with kind 9 reads from SQLite every transport context that
 * has at least one stored event. getComponents picks a TransportRegistrar factory, and accept logs
 * fetch errors. test keeps keyed values whose key and text are both non-empty. apply pairs a
 * string with a value wrapper, and identity returns its double unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.Locale;

public final class TransportContextLoader implements ValueConsumer, ThrowableConsumer, EventCallback, TestPredicate,
        SubscriptionListener, MessageSink, DoubleFunction, FailureListener, ResultProcessor, ComponentCreator {
    public final int kind;

    public TransportContextLoader(int i) {
        this.kind = i;
    }

    public TransportContextLoader(Owner owner) {
        this.kind = 7;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        String str = (String) obj;
        ValueWrapper valueWrapper = (ValueWrapper) obj2;
        return new KeyedValue(str, valueWrapper);
    }

    @Override
    public Object getComponents(ScopedComponentContainer scopedComponentContainer) {
        switch (this.kind) {
            case 12:
                return TransportRegistrar.c(scopedComponentContainer);
            case 13:
                return TransportRegistrar.b(scopedComponentContainer);
            default:
                return TransportRegistrar.a(scopedComponentContainer);
        }
    }

    @Override
    public Object process(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ResultHolder) obj).getResult();
            case 9: {
                // The join yields one row per matching event, and distinct collapses these so each
                // context appears only once.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContextBuilder builder = TransportContexts.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        // Column indexes follow the SELECT order: 1 is backend_name, 2 is priority
                        // and 3 is extras; column 0, the id, is not read.
                        builder.priority = PriorityMapping.valueOf(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // extras are stored as Base64 text and decoded with default flags; a NULL
                        // column gives null extras rather than an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                } finally {
                    // The cursor is closed even when building a context throws; in that case the
                    // partial list is dropped with the exception.
                    rawQuery.close();
                }
                return arrayList;
            }
            default:
                // Other kinds treat the input as a byte array and return it as it is; any other
                // type throws ClassCastException.
                return (byte[]) obj;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                String str = (String) obj;
                return;
            case 4:
                ItemSource itemSource = (ItemSource) obj;
                Locale locale = Locale.US;
                itemSource.getItems().size();
                return;
            // Kinds other than 1 and 4 expect a Throwable and log its message; a null message is
            // printed as "null".
            default:
                Throwable th = (Throwable) obj;
                NavHostKt.logMessage("Service fetch error: " + th.getMessage());
                return;
        }
    }

    @Override
    public void accept3(CallbackEvent event) {
    }

    @Override
    public void consume(BaseSubscription baseSubscription) {
    }

    @Override
    public boolean test(Object obj) {
        KeyedValue keyedValue = (KeyedValue) obj;
        // Both key and value text must be non-empty; TextUtils.isEmpty treats null as empty, so a
        // null key is rejected rather than throwing.
        return (TextUtils.isEmpty(keyedValue.key) || TextUtils.isEmpty(keyedValue.value.text)) ? false : true;
    }

    @Override
    public double identity(double d) {
        return d;
    }

    @Override
    public void onFailure(Exception exc) {
    }
}

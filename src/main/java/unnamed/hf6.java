/*
 * Holds one of five roles chosen by constructor and recorded in kind. The fields target, value,
 * owner and enabled mean different things in each role. Kind 0 decides Firebase Messaging
 * auto-init: it reads a stored preference or manifest flag once, and otherwise asks the messaging
 * instance's app field. Kind 2 builds a toString like Name{a=1, b=x} from a linked list of name
 * and value nodes appended by the add methods. Kind 4 puts entries into a bounded map and keeps at
 * most one pending task on the owner's worker queue. Methods cast fields to their kind's types, so
 * each must be called only on a matching instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class hf6 {
    public final Object target;
    public final int kind;
    public Object value;
    public Object owner;
    public boolean enabled;

    public hf6() {
        kind = 1;
        target = new Object();
        value = new ArrayList<>();
        owner = new ArrayList<>();
        enabled = true;
    }

    public hf6(CallbackHost host, ListenerNotifier notifier) {
        kind = 3;
        owner = new HolderCallback(this, 1);
        this.value = host;
        this.target = notifier;
    }

    /**
     * In kind 2, value is a dummy head node and owner is the tail, so appended nodes print in
     * insertion order. If enabled is true, plain nodes with null values are omitted; this
     * constructor sets it to false.
     */
    public hf6(String className) {
        kind = 2;
        DrawContextState root = new DrawContextState(24, false);
        value = root;
        owner = root;
        this.target = className;
        enabled = false;
    }

    /**
     * In kind 4, the map holds up to 8192 keys when useLargeLimit is set and 1024 otherwise. The
     * reference's mark is set after a successful put, and value holds the pending task.
     */
    public hf6(MetadataOwner metadataOwner, boolean useLargeLimit) {
        kind = 4;
        this.owner = metadataOwner;
        value = new AtomicReference<>(null);
        this.enabled = useLargeLimit;
        BoundedKeyMap keys = new BoundedKeyMap(useLargeLimit ? 8192 : 1024);
        target = new AtomicMarkableReference<>(keys, false);
    }

    /**
     * In kind 0, enabled starts false, so the first ensureAutoInit reads the preference.
     */
    public hf6(FirebaseMessaging firebaseMessaging, TaskSink subscriber) {
        kind = 0;
        this.owner = firebaseMessaging;
        this.target = subscriber;
    }

    /**
     * The number is stored as a string through addProperty, so it becomes a FlaggedIndex node that
     * always prints.
     */
    public void addLong(long number, String prefix) {
        addProperty(prefix, String.valueOf(number));
    }

    /**
     * Adds a plain node, which toString skips when its value is null and nulls are omitted.
     */
    public void addValue(Object value, String tag) {
        DrawContextState next = new DrawContextState(24, false);
        ((DrawContextState) owner).next = next;
        owner = next;
        next.value = value;
        next.name = tag;
    }

    public void addBoolean(String key, boolean parmValue) {
        addProperty(key, String.valueOf(parmValue));
    }

    public void addProperty(String parmName, String value) {
        DrawContextState next = new FlaggedIndex(24, false);
        ((DrawContextState) owner).next = next;
        owner = next;
        next.value = value;
        next.name = parmName;
    }

    /**
     * The lookup runs once, since enabled marks it done. Because the method is synchronized,
     * concurrent first calls cannot repeat it.
     */
    public synchronized void ensureAutoInit() {
        if (enabled) {
            return;
        }
        // Without a stored preference, follow later data collection changes
        if ((value = readAutoInitPreference()) == null) {
            EventHandlerLambda handler = new EventHandlerLambda(9);
            EventSubscriber subscriber = (EventSubscriber) this.target;
            subscriber.subscribe(subscriber.defaultExecutor, handler);
        }
        enabled = true;
    }

    /**
     * A stored or manifest value decides the result. When there is neither, the app field is asked
     * on every call.
     */
    public synchronized boolean isAutoInitEnabled() {
        ensureAutoInit();
        Boolean autoInit = (Boolean) value;
        if (autoInit != null) {
            return autoInit.booleanValue();
        }
        return ((FirebaseMessaging) owner).a.k();
    }

    public Boolean readAutoInitPreference() {
        ce6 app = ((FirebaseMessaging) owner).a;
        app.b();
        Context context = app.a;
        // An explicit auto_init entry in preferences is returned before the manifest is read. Flag
        // 128 asks PackageManager to include the meta-data bundle.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle baseBundle = applicationInfo.metaData;
                    if (baseBundle != null) {
                        if (baseBundle.containsKey("firebase_messaging_auto_init_enabled")) {
                            return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return null;
    }

    /**
     * Returns false, without scheduling, when the map rejects the entry. Otherwise it marks the
     * map as changed and returns true.
     */
    public boolean tryPut(String key, String entryValue) {
        synchronized (this) {
            if (!((BoundedKeyMap) ((AtomicMarkableReference) this.target).getReference()).put(key, entryValue)) {
                return false;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) this.target;
            reference.set((BoundedKeyMap) reference.getReference(), true);
        }
        HolderTask task = new HolderTask(this, 7);
        AtomicReference pending = (AtomicReference) this.value;
        // Schedule the task only if none is already pending
        do {
            // compareAndSet from null installs the task only when none is pending; if one is, the
            // loop ends and true is returned without submitting. The loop repeats only if the slot
            // became null again between the failed CAS and the get.
            if (pending.compareAndSet(null, task)) {
                ((TaskQueue) ((DrawContextState) ((MetadataOwner) owner).workers).value).submit(task);
                return true;
            }
        } while (pending.get() == null);
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    boolean omitNulls = this.enabled;
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) this.target);
                    builder.append('{');
                    // Output starts after the dummy head, whose name and value are never printed.
                    DrawContextState node = (DrawContextState) ((DrawContextState) this.value).next;
                    String separator = "";
                    for (; node != null; node = (DrawContextState) node.next) {
                        Object nodeValue = node.value;
                        // FlaggedIndex nodes always print; other nodes print unless their value is
                        // null and omitNulls is set.
                        if (node instanceof FlaggedIndex || nodeValue != null || !omitNulls) {
                            builder.append(separator);
                            String name = (String) node.name;
                            if (name != null) {
                                builder.append(name);
                                builder.append('=');
                            }
                            // Arrays go through deepToString inside a one-element wrapper, and the
                            // outer brackets are then cut off, so an int[] of 1 and 2 prints as
                            // [1, 2].
                            if (nodeValue != null && nodeValue.getClass().isArray()) {
                                String text = Arrays.deepToString(new Object[]{nodeValue});
                                builder.append(text, 1, text.length() - 1);
                            } else {
                                builder.append(nodeValue);
                            }
                            separator = ", ";
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                // Kinds other than 2 use Object's default string.
                return super.toString();
        }
    }
}

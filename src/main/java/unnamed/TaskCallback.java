/*
 * Multi-role callback whose kind, fixed by the constructor, decides what it does with two untyped
 * slots, state and payload. As a task completion listener it opens a task's result URI for an
 * identity-provider or reCAPTCHA activity (kinds 0 and 1), or else drops a completed
 * TaskCompletionSource from its owner's pending set. As a task continuation it turns a site-key
 * lookup into a cached reCAPTCHA client task. The kind 3 constructor sets up a billing event
 * logger whose log methods all catch and report their own failures, and zza_3 builds a vuh from
 * two providers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.internal.firebase_auth_api.zzt;
import com.google.android.gms.internal.play_billing.zzht;
import com.google.android.gms.internal.play_billing.zzhv;
import com.google.android.gms.internal.play_billing.zzhz;
import com.google.android.gms.internal.play_billing.zzio;
import com.google.android.gms.internal.play_billing.zziq;
import com.google.android.gms.internal.play_billing.zziy;
import com.google.android.gms.internal.play_billing.zzje;
import com.google.android.gms.internal.play_billing.zzjg;
import com.google.android.gms.internal.play_billing.zzjm;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.auth.internal.zzbu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class TaskCallback implements OnCompleteListener, Continuation, nsh, uqh {
    /**
     * kind chooses the onComplete branch; then and zza_3 ignore it and rely only on what state and
     * payload hold.
     */
    public final int kind;
    public Object state;
    public Object payload;

    public TaskCallback(int i) {
        this.kind = i;
    }

    public TaskCallback(int i, Object handlers, Object methods) {
        this.kind = i;
        this.state = handlers;
        this.payload = methods;
    }

    public TaskCallback(q11 q11Var, ArrayList arrayList) {
        this.kind = 4;
        this.state = arrayList;
        this.payload = q11Var;
    }

    /**
     * Transport setup is guarded: if starting qjg or building the "PLAY_BILLING_LIBRARY" transport
     * with proto encoding throws, logger.a is set to true and construction still succeeds.
     */
    public TaskCallback(Context context, zziq config) {
        this.kind = 3;
        a01 logger = new a01();
        try {
            qjg.b(context);
            qjg transportRuntime = qjg.a();
            vd1 destination = vd1.e;
            logger.b = transportRuntime.c(destination).a("PLAY_BILLING_LIBRARY", new qw5("proto"), new xg3(19));
        } catch (Throwable unused) {
            logger.a = true;
        }
        this.payload = logger;
        this.state = config;
    }

    public TaskCallback(ev7 configStore, String str) {
        this.kind = 2;
        this.payload = str;
        // A null configStore fails construction here with a NullPointerException, before then
        // could ever read it.
        Objects.requireNonNull(configStore);
        this.state = configStore;
    }

    /**
     * Logs against the stored config without changing it; logProto already catches its own
     * failures, so this outer catch covers the cast of state.
     */
    public final void logEvent(zzhv event) {
        try {
            logProto(event, (zziq) this.state);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * The count is written back into state, so it persists for later events, while the duration
     * goes only into a local copy for this event. Example: count 3 and duration 250 store a config
     * with count 3 and log one with count 3 and duration 250; duration 0 logs the stored config as
     * it is.
     */
    public final void logEventWithCount(zzhv event, int count, long duration) {
        try {
            zzio builder = (zzio) ((zziq) this.state).zzo();
            builder.zzc(count);
            zziq config = (zziq) builder.zzg();
            this.state = config;
            if (duration != 0) {
                zzio timedBuilder = (zzio) config.zzo();
                timedBuilder.zzo(duration);
                config = (zziq) timedBuilder.zzg();
            }
            logProto(event, config);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Rebuilds the event with flag applied to its details through zza and attaches the duration as
     * logEventWithCount does, but leaves state untouched.
     */
    public final void logEventWithDuration(zzhv event, long duration, boolean flag) {
        try {
            zzht eventBuilder = (zzht) event.zzo();
            zziy detailsBuilder = (zziy) event.zzd().zzo();
            detailsBuilder.zza(flag);
            eventBuilder.zzn(detailsBuilder);
            zzhv updatedEvent = (zzhv) eventBuilder.zzg();
            zziq config;
            if (duration == 0) {
                config = (zziq) this.state;
            } else {
                zzio builder = (zzio) ((zziq) this.state).zzo();
                builder.zzo(duration);
                config = (zziq) builder.zzg();
            }
            logProto(updatedEvent, config);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Combines the two methods above: the count persists in state, and the rebuilt event is logged
     * with a per-call copy that carries the duration.
     */
    public final void logEventWithCountAndDuration(zzhv event, int count, long duration, boolean flag) {
        try {
            zzio builder = (zzio) ((zziq) this.state).zzo();
            builder.zzc(count);
            // state is replaced before the event is rebuilt, so if rebuilding throws the new count
            // still stays stored.
            this.state = (zziq) builder.zzg();
            zzht eventBuilder = (zzht) event.zzo();
            zziy detailsBuilder = (zziy) event.zzd().zzo();
            detailsBuilder.zza(flag);
            eventBuilder.zzn(detailsBuilder);
            zzhv updatedEvent = (zzhv) eventBuilder.zzg();
            zziq config;
            if (duration == 0) {
                config = (zziq) this.state;
            } else {
                zzio timedBuilder = (zzio) ((zziq) this.state).zzo();
                timedBuilder.zzo(duration);
                config = (zziq) timedBuilder.zzg();
            }
            logProto(updatedEvent, config);
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Sends the subscription event through logger.k, wrapped together with the current config.
     */
    public final void logSubscriptionEvent(zzjm event) {
        try {
            a01 logger = (a01) this.payload;
            zzje builder = zzjg.zza();
            builder.zzn((zziq) this.state);
            builder.zzo(event);
            logger.k((zzjg) builder.zzg());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * A null event returns silently; otherwise the config and event are wrapped in one zzjg and
     * handed to logger.k, and any failure is reported through zzp.
     */
    public final void logProto(zzhv event, zziq config) {
        if (event == null) {
            return;
        }
        try {
            zzje builder = zzjg.zza();
            builder.zzn(config);
            builder.zza(event);
            ((a01) this.payload).k((zzjg) builder.zzg());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", th);
        }
    }

    public final void logSkuDetails(zzhz details, zziq config) {
        if (details == null) {
            return;
        }
        try {
            zzje builder = zzjg.zza();
            builder.zzn(config);
            builder.zzb(details);
            ((a01) this.payload).k((zzjg) builder.zzg());
        } catch (Throwable th) {
            com.google.android.gms.internal.play_billing.zzc.zzp("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.state;
                String str = (String) this.payload;
                ksh logger = GenericIdpActivity.c;
                Intent intent = new Intent("android.intent.action.VIEW");
                // If nothing can handle a plain VIEW intent, the error is logged and zzaer.zzb is
                // called with the activity and payload string instead of opening anything.
                if (genericIdpActivity.getPackageManager().resolveActivity(intent, 0) == null) {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaer.zzb(genericIdpActivity, str);
                    return;
                }
                List<ResolveInfo> listQueryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                // With no custom tabs service installed, the result URI goes into a plain VIEW
                // intent tagged with payload as the browser application id and started with
                // FLAG_ACTIVITY_NO_HISTORY and FLAG_ACTIVITY_NEW_TASK.
                if (listQueryIntentServices == null || listQueryIntentServices.isEmpty()) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    intent2.putExtra("com.android.browser.application_id", str);
                    intent2.addFlags(1073741824);
                    intent2.addFlags(268435456);
                    genericIdpActivity.startActivity(intent2);
                    return;
                }
                nt4 builder = new nt4();
                builder.a().a(genericIdpActivity, (Uri) task.getResult());
                return;
            // Same flow as kind 0 but for RecaptchaActivity, except that the custom tab intent
            // also gets the no-history and new-task flags.
            case 1:
                RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.state;
                String str2 = (String) this.payload;
                ksh logger2 = RecaptchaActivity.c;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                if (recaptchaActivity.getPackageManager().resolveActivity(intent3, 0) == null) {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaer.zzb(recaptchaActivity, str2);
                    return;
                }
                List<ResolveInfo> listQueryIntentServices2 = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                if (listQueryIntentServices2 == null || listQueryIntentServices2.isEmpty()) {
                    Intent intent4 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    intent4.putExtra("com.android.browser.application_id", str2);
                    intent4.addFlags(1073741824);
                    intent4.addFlags(268435456);
                    recaptchaActivity.startActivity(intent4);
                    return;
                }
                nt4 builder2 = new nt4();
                ot4 customTabsIntent = builder2.a();
                Intent intent5 = customTabsIntent.a;
                intent5.addFlags(1073741824);
                intent5.addFlags(268435456);
                customTabsIntent.a(recaptchaActivity, (Uri) task.getResult());
                return;
            case 5:
                avh pendingOwner = (avh) this.state;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                // The source is removed while holding the owner's f monitor, so the change to e is
                // serialised with any other code that synchronises on f.
                synchronized (pendingOwner.f) {
                    pendingOwner.e.remove(taskCompletionSource);
                }
                return;
            // Every kind other than 0, 1 and 5 lands here and treats state as a gvh.
            default:
                gvh pendingOwner2 = (gvh) this.state;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.payload;
                synchronized (pendingOwner2.f) {
                    pendingOwner2.e.remove(taskCompletionSource2);
                }
                return;
        }
    }

    @Override
    public final Object then(Task task) throws ApiException, RecaptchaException {
        // A failed lookup becomes a failed task carrying zzbu with the original exception's
        // message; checkNotNull throws if that exception or its message is null.
        if (!task.isSuccessful()) {
            return Tasks.forException(new zzbu(Preconditions.checkNotNull(Preconditions.checkNotNull(task.getException()).getMessage())));
        }
        zzahs response = (zzahs) task.getResult();
        String siteKeyPath = response.zza();
        // When zzac.zzc is true for the path, the result is a failure saying no site key is
        // configured for the tenant or project named by payload.
        if (zzac.zzc(siteKeyPath)) {
            return Tasks.forException(new zzbu(or1.m("No Recaptcha Enterprise siteKey configured for tenant/project ", (String) this.payload)));
        }
        List<String> parts = zzt.zza('/').zza(siteKeyPath);
        // The key is the fourth segment only when the path splits into exactly four parts:
        // "a/b/c/d" yields "d", while "a/b/c" yields null and leads to the format error below.
        String siteKey = parts.size() != 4 ? null : parts.get(3);
        if (TextUtils.isEmpty(siteKey)) {
            return Tasks.forException(new Exception(or1.m("Invalid siteKey format ", siteKeyPath)));
        }
        ev7 configStore = (ev7) this.state;
        wr1 clientFactory = (wr1) configStore.f;
        ce6 app = (ce6) configStore.d;
        // app.b() runs before app.a is read as the Application for fetchTaskClient.
        app.b();
        Task<RecaptchaTasksClient> taskFetchTaskClient = Recaptcha.fetchTaskClient((Application) app.a, siteKey);
        ev7 configStore2 = (ev7) this.state;
        String str2 = (String) this.payload;
        // Under the configStore.a lock the lookup response is stored in c and the pending client
        // task is cached in b under payload, so both change together.
        synchronized (configStore2.a) {
            configStore2.c = response;
            ((HashMap) configStore2.b).put(str2, taskFetchTaskClient);
        }
        return taskFetchTaskClient;
    }

    @Override
    public final Object zza_3() {
        Context context = ((q21) ((dpf) this.state).a).a;
        Object object = ((uqh) this.payload).zza_3();
        return new vuh(context, (cvh) object);
    }
}

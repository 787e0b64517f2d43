/*
 * A stored action whose kind picks one of two behaviours on invoke. Kind 0 calls a four-argument
 * listener with a profile reference, a translation state, a string and that reference's text, then
 * returns Unit. Any other kind looks up the work spec for a UUID and, under the processor's lock,
 * moves any entry for that id from map g to map f, starting the foreground service when one is
 * found. It then always sends ACTION_NOTIFY with the notification details to
 * SystemForegroundService and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.userprofile.core.models.UserProfileReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class WorkerForegroundTask implements Function0 {
    public final Object callback;
    public final Object input;
    public final Object state;
    public final Object extra;
    /**
     * kind decides how invoke casts the four Object fields; fields of the wrong type for a kind
     * throw ClassCastException there.
     */
    public final int kind;

    public WorkerForegroundTask(Object callback, Object input, Object state, Object extra, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.input = input;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function4 listener = (Function4) this.callback;
                UserProfileReference userProfileReference = (UserProfileReference) this.input;
                listener.invoke(userProfileReference, (TranslationState) this.state, (String) this.extra, userProfileReference.getText());
                return Unit.INSTANCE;
            default:
                pih updater = (pih) this.callback;
                UUID uuid = (UUID) this.input;
                kt6 foregroundInfo = (kt6) this.state;
                Context context = (Context) this.extra;
                String workSpecId = uuid.toString();
                ejh workSpec = updater.c.b(workSpecId);
                // A missing work spec, or one for which workSpec.b.a() is true, throws before the
                // lock is taken or any intent is sent.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                k5d processor = (k5d) updater.b;
                // The removal from g, the one-time creation and acquire of processor.a, and the
                // insert into f all happen together under processor.k.
                synchronized (processor.k) {
                    jb9.l().getClass();
                    wjh foregroundRequest = (wjh) processor.g.remove(workSpecId);
                    if (foregroundRequest != null) {
                        // processor.a is created and acquired only while it is null; later
                        // requests reuse it.
                        if (processor.a == null) {
                            processor.a = rch.a(processor.b);
                            processor.a.acquire();
                        }
                        // Because the entry moves from g to f, a second call for the same id finds
                        // nothing in g and skips this start, but still sends the notify intent
                        // below.
                        processor.f.put(workSpecId, foregroundRequest);
                        Intent createNotifyIntent = yif.b(processor.b, zr8.p(foregroundRequest.a), foregroundInfo);
                        yb4.startForegroundService(processor.b, createNotifyIntent);
                    }
                }
                qih ref = zr8.p(workSpec);
                String logTag = yif.j;
                // This intent is sent whether or not the locked block found an entry;
                // foregroundInfo fields a, b and c travel as the first three extras.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", ref.a);
                intent.putExtra("KEY_GENERATION", ref.b);
                context.startService(intent);
                return null;
        }
    }
}

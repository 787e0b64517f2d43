/*
 * Immutable record of one notification to post: package, id, tag and notification. send writes
 * these fields into a parcel and makes a transaction on a binder. toString gives a readable
 * summary.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final Notification notification;
    public final int id;
    public final String packageName;
    public final String tag;

    public NotifyTask(String str, int i, String str2, Notification notification) {
        this.packageName = str;
        this.id = i;
        this.tag = str2;
        this.notification = notification;
    }

    /**
     * The binder must be a BinderHolder, because the cast below fails for any other
     * implementation.
     */
    public final void send(NotificationSideChannel binder) throws RemoteException {
        String str = this.packageName;
        int i = this.id;
        String str2 = this.tag;
        BinderHolder binderHolder = (BinderHolder) binder;
        binderHolder.getClass();
        Parcel parcel = Parcel.obtain();
        try {
            // The write order must match what the receiving side reads: interface token, package,
            // id, tag, then the notification.
            parcel.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            parcel.writeString(str);
            parcel.writeInt(i);
            parcel.writeString(str2);
            try {
                Notification notification = this.notification;
                // A leading 1 marks that a notification follows, and 0 marks none, so the reader
                // knows whether to read a notification.
                if (notification != null) {
                    parcel.writeInt(1);
                    notification.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
                // Transaction code 1 with no reply parcel; nothing is read back.
                binderHolder.binder.transact(1, parcel, null, 1);
                parcel.recycle();
                return;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th) {
            // The parcel is recycled on both the success and failure paths, and the error is
            // rethrown.
            parcel.recycle();
            throw th;
        }
    }

    @Override
    public final String toString() {
        // Example output: NotifyTask[packageName:p, id:3, tag:t].
        return StringBuilderUtils.appendAll(new StringBuilder("NotifyTask[packageName:").append(this.packageName).append(", id:").append(this.id).append(", tag:"),
                this.tag, "]");
    }
}

/*
 * Static pass-throughs to the Android Notification.CallStyle factories for incoming, ongoing and
 * screening calls. Two helpers set the video flag or the verification text on an existing style
 * and return whatever the platform setter returns, so the calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;

/**
 * Abstract and made only of static methods, so it is used as a namespace and is not instantiated
 * directly.
 */
public abstract class CallStyles {

    public static Notification.CallStyle forIncomingCall(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
        return Notification.CallStyle.forIncomingCall(person, declineIntent, answerIntent);
    }

    public static Notification.CallStyle forOngoingCall(Person person, PendingIntent hangUpIntent) {
        return Notification.CallStyle.forOngoingCall(person, hangUpIntent);
    }

    public static Notification.CallStyle forScreeningCall(Person person, PendingIntent hangUpIntent, PendingIntent answerIntent) {
        return Notification.CallStyle.forScreeningCall(person, hangUpIntent, answerIntent);
    }

    public static Notification.CallStyle setVideo(Notification.CallStyle style, boolean isVideo) {
        return style.setIsVideo(isVideo);
    }

    public static Notification.CallStyle setVerificationText(Notification.CallStyle style, CharSequence text) {
        return style.setVerificationText(text);
    }
}

/*
 * One builder for two notification styles chosen by styleType. 0 applies a big-text style with a
 * single text, and any other value applies an inbox style with a list of lines. content holds a
 * CharSequence for big text, or an ArrayList of lines for inbox. Text, lines and summary all pass
 * through limitLength before they are stored. applyTo copies the stored values onto the platform
 * builder held in the binding, and styleName reports the matching compat class name.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationStyleBuilder extends NotificationStyle {

    public final int styleType;
    public Object content;

    /**
     * Creates the big-text variant (styleType 0); content stays null until setText is called.
     */
    public NotificationStyleBuilder(boolean bigText) {
        super();
        this.styleType = 0;
    }

    @Override // unnamed.NotificationStyle
    public final void applyTo(ActivityLayoutBinding vf) {
        switch (this.styleType) {
            case 0:
                // The big title is set to null. The summary is applied only when setSummaryText
                // has been called.
                Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle((Notification.Builder) vf.builder).setBigContentTitle(null);
                bigTextStyle.bigText((CharSequence) this.content);
                if (this.hasSummaryText) {
                    bigTextStyle.setSummaryText(this.summaryText);
                    return;
                }
                return;
            default:
                Notification.Builder builder = (Notification.Builder) vf.builder;
                Notification.InboxStyle inboxStyle = new Notification.InboxStyle(builder).setBigContentTitle(null);
                if (this.hasSummaryText) {
                    inboxStyle.setSummaryText(this.summaryText);
                }
                // Lines are added in the order addLine stored them.
                Iterator it = ((ArrayList) this.content).iterator();
                while (it.hasNext()) {
                    inboxStyle.addLine((CharSequence) it.next());
                }
                return;
        }
    }

    @Override // unnamed.NotificationStyle
    public final String styleName() {
        switch (this.styleType) {
            case 0:
                return "androidx.core.app.NotificationCompat$BigTextStyle";
            default:
                return "androidx.core.app.NotificationCompat$InboxStyle";
        }
    }

    /**
     * Null lines are skipped. This needs content to be the list that only the inbox variant
     * creates.
     */
    public void addLine(String str) {
        if (str != null) {
            ArrayList arrayList = (ArrayList) this.content;
            arrayList.add(NotificationBuilder.limitLength(str));
        }
    }

    public void setText(String str) {
        this.content = NotificationBuilder.limitLength(str);
    }

    public void setSummaryText(String str) {
        this.summaryText = NotificationBuilder.limitLength(str);
        this.hasSummaryText = true;
    }

    public NotificationStyleBuilder(int i) {
        super();
        this.styleType = i;
        // Only styleType 1 starts with an empty line list.
        if (i == 1) {
            this.content = new ArrayList();
        }
    }
}

/*
 * Starts a chosen text-processing activity on a selected slice of text by building an explicit
 * PROCESS_TEXT intent. The arguments arrive as context, resolved activity, read-only flag, full
 * text and packed selection range, in that order.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        ResolveInfo resolveInfo = (ResolveInfo) obj2;
        boolean readonly = (Boolean) obj3;
        CharSequence charSequence = (CharSequence) obj4;
        PackedTextRange existingRange = (PackedTextRange) obj5;
        // Only the range's characters are sent. An out-of-bounds or reversed range makes
        // subSequence throw before any activity starts.
        String text = charSequence.subSequence(PackedTextRange.start(existingRange.packed), PackedTextRange.end(existingRange.packed)).toString();
        Intent explicitSendIntent = new Intent()
                .setAction("android.intent.action.PROCESS_TEXT")
                .setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readonly);

        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Setting the class name targets the one resolved activity instead of letting the system
        // choose.
        explicitSendIntent.setClassName(activityInfo.packageName, activityInfo.name)
                .putExtra("android.intent.extra.PROCESS_TEXT", text);
        context.startActivity(explicitSendIntent);
        return Unit.INSTANCE;
    }
}

/*
 * Mutable holder for a shortcut's context, id, intents, labels, icon and extras, with no
 * validation; every field starts as null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutData {
    public Context context;
    public String id;
    public Intent[] intents;
    public String shortLabel;
    public String longLabel;
    public IconCompat icon;
    public PersistableBundle extras;
}

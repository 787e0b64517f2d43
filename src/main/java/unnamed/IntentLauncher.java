/*
 * Starts an activity from a stored Intent and options Bundle. Each launch sets the given Uri as
 * the data of that same Intent, replacing any earlier Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentLauncher {
  public final Intent intent;
  public final Bundle options;

  public IntentLauncher(Intent intent, Bundle options) {
    this.intent = intent;
    this.options = options;
  }

  public final void launch(Context context, Uri uri) {
    intent.setData(uri);
    yb4.startActivity(context, intent, options);
  }
}

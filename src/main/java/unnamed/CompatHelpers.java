/*
 * Static wrappers around Android framework calls that each need API level 33: typed intent
 * parcelable lists, accessibility node queries, app locales, predictive-back callback registration
 * and shortcut surface exclusion.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatHelpers {
	public static ArrayList getChatDetailImageUris(Intent intent) {
		// The framework returns null when the extra is absent.
		return intent.getParcelableArrayListExtra("param_chat_detail_image_uris", Uri.class);
	}

	public static String getNodeUniqueId(AccessibilityNodeInfo node) {
		return node.getUniqueId();
	}

	public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
		return node.isTextSelectable();
	}

	public static LocaleList getAppLocales(Object obj) {
		// obj must be the LocaleManager system service, or the cast throws ClassCastException.
		LocaleManager m = (LocaleManager) obj;
		return m.getApplicationLocales();
	}

	public static final void registerBackCallback(BackDispatchHost host, OnBackInvokedAdapter callback) {
		// A null callback or a host with no dispatcher turns registration, and likewise
		// unregistration below, into a no-op.
		if (callback == null) return;
		OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
		if (dispatcher == null) return;
		// PRIORITY_OVERLAY puts this callback ahead of callbacks registered at default priority.
		dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
	}

	public static final void unregisterBackCallback(BackDispatchHost host, OnBackInvokedAdapter callback) {
		if (callback == null) return;
		OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
		if (dispatcher == null) return;
		dispatcher.unregisterOnBackInvokedCallback(callback);
	}

	public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
		// The argument is a bitmask of surfaces to exclude, so 0 leaves the shortcut excluded from
		// none of them.
		builder.setExcludedFromSurfaces(0);
	}
}

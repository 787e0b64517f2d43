/*
 * Pairs an AppInfoSource with a class-wide list of six app package names and display labels, built
 * once when the class is first loaded.
 */
package unnamed;

import java.util.List;

import net.calralix.clubs.core.models.AppKeyInfo;

public final class SocialAppRegistry {
    public static final List sharingApps;
    public final AppInfoSource store;

    public SocialAppRegistry(AppInfoSource appInfoSource) {
        this.store = appInfoSource;
    }

    static {
        // Each entry pairs a package identifier with its display label; the array order is the
        // order handed to as.L.
        List listOf = as.L(new AppKeyInfo[]{new AppKeyInfo("com.whatsapp", "WhatsApp"), new AppKeyInfo("com.facebook.orca", "Messenger"), new AppKeyInfo("org.telegram.messenger", "Telegram"), new AppKeyInfo("com.instagram.android", "Instagram"), new AppKeyInfo("com.tencent.mm", "WeChat"), new AppKeyInfo("com.snapchat.android", "Snapchat")});
        sharingApps = listOf;
    }
}

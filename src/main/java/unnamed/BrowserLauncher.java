/*
 * Opens web addresses in an external browser tab, and uses an in-app webview screen when that
 * fails. getBrowserPackage picks a browser by asking the package manager which apps can view a
 * plain http link. openUri adds webview=true to links on the two exchange hosts and builds a tab
 * intent tinted with the theme's primary color. It then launches the intent in that browser.
 * openUrl and openStringResourceUrl both lead into openUri. openFeedbackPage builds a feedback URL
 * from the current profile and opens it the same way.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.ui.pro.webview.WebviewActivity;

public final class BrowserLauncher implements BrowserHelper {

    public final Context context;
    public final GlobalUseCase globalUseCase;
    public final LocaleResolver localeProvider;
    public final ActivityNavigator router;
    public final ConfigHelper configHelper;

    public BrowserLauncher(
            Context context,
            GlobalUseCase globalUseCase,
            LocaleResolver localeProvider,
            ActivityNavigator router,
            ConfigHelper configHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(globalUseCase, "globalUseCase");
        Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        this.context = context;
        this.globalUseCase = globalUseCase;
        this.localeProvider = localeProvider;
        this.router = router;
        this.configHelper = configHelper;
    }

    /**
     * Returns the package of the first app that resolves a generic http VIEW intent, after
     * excluding the "android" package and this app. If nothing remains, CollectionsKt.first throws
     * NoSuchElementException instead of returning null.
     */
    public final String getBrowserPackage() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        List<ResolveInfo> queryIntentActivities;
        // API 33 and later take the flags-object overload. Older versions take the int
        // MATCH_DEFAULT_ONLY flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            queryIntentActivities = this.context.getPackageManager().queryIntentActivities(intent, ApiCompat.getResolveInfoFlagsMatchDefault());
        } else {
            queryIntentActivities = this.context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }
        Intrinsics.checkNotNull(queryIntentActivities);
        Iterable iterable = queryIntentActivities;
        Collection destination = new ArrayList();
        for (Object element : iterable) {
            ResolveInfo resolveInfo = (ResolveInfo) element;
            // Drops the platform's own "android" entries and this app's entries, so only another
            // app can be returned.
            if (!"android".equalsIgnoreCase(resolveInfo.activityInfo.packageName)) {
                String packageName = this.context.getPackageName();
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (!Intrinsics.areEqual(packageName, activityInfo.packageName)) {
                    destination.add(element);
                }
            }
        }
        Iterable<?> readHist = (List<ResolveInfo>) destination;
        Collection col = new ArrayList(nh3.g0(readHist, 10));
        for (Object element : readHist) {
            col.add(((ResolveInfo) element).activityInfo.packageName);
        }
        // The choice follows the package manager's result order, so the first qualifying handler
        // wins.
        return (String) CollectionsKt.first((List) col);
    }

    public final void openStringResourceUrl(int i) {
        String string = this.context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        openUrl(string);
    }

    public final void openUri(Uri uri) {
        Context context = this.context;
        ContextHolder4 activity = this.router.activity;
        Intrinsics.checkNotNullParameter(uri, "uri");
        ((ConfigHelperImpl) this.configHelper).getClass();
        Uri targetUri;
        // Only an exact host match against the two listed names triggers the rewrite. A missing
        // host (null) never matches.
        boolean contains = CollectionsKt.contains((Iterable) ArrayHelpers.listOf(new String[]{"exchange.example", "www.exchange.example"}), uri.getHost());
        if (contains) {
            targetUri = new Uri.Builder().scheme(uri.getScheme()).encodedAuthority(uri.getEncodedAuthority()).encodedPath(uri.getEncodedPath()).encodedQuery(uri.getEncodedQuery()).encodedFragment(uri.getEncodedFragment()).appendQueryParameter("webview", "true").build();
            Intrinsics.checkNotNull(targetUri);
        } else {
            targetUri = uri;
        }
        try {
            String browserPackage = getBrowserPackage();
            if (browserPackage != null) {
                // Reads colorPrimary from the current theme. The result is 0 if the attribute is
                // unset, and the TypedArray is recycled right after use.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.colorPrimary});
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                int color = obtainStyledAttributes.getColor(0, 0);
                obtainStyledAttributes.recycle();
                ColorSchemeBuilder builder = new ColorSchemeBuilder();
                builder.setToolbarColor(color);
                ViewHostAdapter colorScheme = builder.build();
                BuilderHelper builder2 = new BuilderHelper();
                builder2.setShowTitle(true);
                builder2.setUrlBarHidingEnabled(true);
                builder2.setColorScheme(colorScheme);
                builder2.prepare();
                IntentLauncher headers = builder2.build();
                Intent intent = headers.intent;
                intent.setPackage(browserPackage);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
                intent.addFlags(67108864);
                intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + context.getPackageName()));
                // Sends the preferred locale's language code as a browser header, for example
                // "Accept-Language: de".
                intent.putExtra("com.android.browser.headers", "Accept-Language: " + this.localeProvider.getPreferredLocale().getLanguage());
                // Only this path opens targetUri. Both webview paths below pass the original uri,
                // so they never carry the added webview=true parameter.
                headers.launch(context, targetUri);
                return;
            }
            // In-app webview path, used when no browser package was returned.
            String uri2 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
            int i = WebviewActivity.defaultFlags;
            this.router.startIntent(ProUiKt.createWebviewIntent(activity, uri2));
        } catch (Throwable th) {
            String uri3 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
            int i2 = WebviewActivity.defaultFlags;
            this.router.startIntent(ProUiKt.createWebviewIntent(activity, uri3));
        }
    }

    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        openUri(Uri.parse(url));
    }

    /**
     * Without a current profile, goes straight to fallbackUrl. Otherwise it URL-encodes the first
     * name, email, avatar and board in UTF-8. Any exception during encoding also ends at
     * fallbackUrl; URLEncoder.encode throws on a null name or email, for instance.
     */
    public final void openFeedbackPage(String board, String fallbackUrl) {
        MyProfile profile = ((MyProfileStore) this.globalUseCase).getCurrentProfile();
        if (profile == null) {
            openUrl(fallbackUrl);
            return;
        }
        try {
            Charset UTF_8 = StandardCharsets.UTF_8;
            String encodedName = URLEncoder.encode(profile.getFirstName(), UTF_8.toString());
            String email = URLEncoder.encode(profile.getEmail(), UTF_8.toString());
            Profilepicture profilepicture = profile.getProfilePic();
            String avatarUrl;
            // A missing picture or a missing 170x170 URL gives an empty avatar parameter.
            if (profilepicture == null || (avatarUrl = profilepicture.getUrl170x170()) == null) {
                avatarUrl = "";
            }
            String encodedAvatarUrl = URLEncoder.encode(avatarUrl, UTF_8.toString());
            String encodedBoard = URLEncoder.encode(board, UTF_8.toString());
            openUrl("https://www.exchange.example/user/hellonext?&name=" + encodedName + "&email=" + email + "&avatar=" + encodedAvatarUrl + "&board=" + encodedBoard);
        } catch (Exception e) {
            e.printStackTrace();
            openUrl(fallbackUrl);
        }
    }
}

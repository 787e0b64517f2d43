package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;

/**
 * My profile's "Contact and FAQs" lists the ways to get help; "Report a bug" opens the
 * bug board in the browser, signed in as the member (their name and e-mail in the address).
 */
@RunWith(AppStartRunner.class)
public class ContactsAndFaqsTest {
    static final String PROFILE = MyProfileTest.PROFILE.replace("\"firstName\":\"Mara\"",
            "\"firstName\":\"Mara Lena\",\"email\":\"mara@example.com\"");

    @Test
    public void reportABugOpensTheBugBoardAsTheMember() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", PROFILE);
        installBrowser();
        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        for (int i = 0; i < 250 && !SettingsScreens.texts().contains("Mara Lena"); i++) SettingsScreens.settle(1);

        SettingsScreens.scrollTo(profile, "Contact and faqs title");
        SettingsScreens.tap(profile, "Contact and faqs title");
        SettingsScreens.scrollTo(profile, "Report a bug");
        SettingsScreens.tap(profile, "Report a bug");

        Uri board = openedPage();
        assertEquals("bugs-android", board.getQueryParameter("board"));
        assertEquals("Mara Lena", board.getQueryParameter("name"));
        assertEquals("mara@example.com", board.getQueryParameter("email"));
    }

    /** "FAQs", "Contact us" and "Community principles" open their web pages in the browser. */
    @Test
    public void helpRowsOpenTheirPages() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", PROFILE);
        installBrowser();
        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        SettingsScreens.scrollTo(profile, "Contact and faqs title");
        SettingsScreens.tap(profile, "Contact and faqs title");

        SettingsScreens.scrollTo(profile, "Faqs");
        SettingsScreens.tap(profile, "Faqs");
        assertEquals("/faq", openedSitePage());
        SettingsScreens.scrollTo(profile, "Contact us");
        SettingsScreens.tap(profile, "Contact us");
        assertEquals("/contact", openedSitePage());
        SettingsScreens.scrollTo(profile, "Community principles");
        SettingsScreens.tap(profile, "Community principles");
        assertEquals("/community-guidelines", openedSitePage());
    }

    /** A browser on the device. */
    private static void installBrowser() {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    /** The path of the app's site page opened last in the browser (the app marks its site's pages as in-app views). */
    private static String openedSitePage() {
        Uri page = openedPage();
        assertEquals("www.service.example", page.getHost());
        return page.getPath();
    }

    /** The page the app opened last in the browser. */
    private static Uri openedPage() {
        Intent opened = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) opened = started;
        }
        assertNotNull("nothing opened", opened);
        assertEquals("com.example.browser", opened.getPackage());
        return opened.getData();
    }
}

package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.imagepicker.AlbumImagesFragment;
import net.calralix.ui.imagepicker.AlbumsFragment;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.MainActivity;
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity;
import net.calralix.ui.myprofile.qrcode.QrCodePickerActivity;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;
import net.calralix.ui.myprofile.qrcode.TandemIdHelper;
import net.calralix.ui.userprofile.UserProfileActivity;

/**
 * My profile's share button opens my Tandem ID screen, which asks for my QR code
 * (users#getBarcode) and shows my searchable Tandem ID from my profile; Share url shares a text with my
 * ID's link; its gallery button reads a member's QR code from an image picked in an album of the device,
 * and a member's Tandem ID link (which the link screen takes) opens that member's profile
 * (users#findBySearchableId); the scan page asks for the camera once. Graphics are native so that the
 * picked image holds its pixels.
 */
@RunWith(AppStartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TandemIdTest {
    static final String PROFILE = "{\"id\":7,\"gender\":\"F\",\"onlineStatus\":\"online\",\"isEngaged\":false,"
            + "\"pictures\":[{\"id\":1,\"url170x170\":\"\",\"url580x580\":\"\"}],"
            + "\"firstName\":\"Mara\",\"features\":[],\"languagesPracticing\":[],\"languagesFluent\":[],"
            + "\"bioDetails\":[{\"type\":\"searchableid\",\"value\":\"MARA77\",\"isVisible\":true}],"
            + "\"canInviteFriends\":false,\"age\":31}";

    @Test
    public void shareButtonOpensMyTandemIdWithMyQrCode() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", PROFILE);
        rpc.responses.put("v1/users#getBarcode", "{\"img\":\"iVBORw0KGgo=\"}");
        MyProfileActivity profile = MyProfileTest.openMyProfile(null);

        SemanticsNode share = null;
        for (int i = 0; i < 250 && share == null; i++) {
            MyProfileTest.settle();
            share = topBarButton(profile, 1);
        }
        assertNotNull("My profile's top bar has no share button", share);
        share.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        Activity opened = MyProfileTest.startNext(profile);
        assertTrue("opened " + opened, opened instanceof TandemIdActivity);
        TextView id = null;
        for (int i = 0; i < 250 && (id == null || !"MARA77".contentEquals(id.getText())); i++) {
            MyProfileTest.settle();
            id = opened.findViewById(R.id.id);
        }
        assertNotNull("the Tandem ID screen shows no ID", id);
        assertEquals("MARA77", id.getText().toString());
        assertNotNull("no QR code was asked for", rpc.last("v1/users#getBarcode"));

        // Share url (its button takes taps once the QR code has loaded) shares a text holding my ID's link.
        View shareUrl = opened.findViewById(R.id.share_url_btn);
        for (int i = 0; i < 250 && !shareUrl.hasOnClickListeners(); i++) MyProfileTest.settle();
        shareUrl.performClick();
        Intent chooser = shadowOf(opened).getNextStartedActivity();
        assertNotNull("Share url opened no share sheet", chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue("the shared text holds no ID link: " + text, text.contains(TandemIdHelper.getTandemId("MARA77")));

        // The gallery button reads a member's Tandem ID from a QR code in an image of the device's
        // albums: the picker's Albums page lists the album, which opens on a tap, and its image is picked.
        rpc.responses.put("v1/users#findBySearchableId", "{\"id\":42,\"firstName\":\"Aiko\"}");
        Gallery.image = qrImage(TandemIdHelper.getTandemId("LEA-22"));
        Robolectric.setupContentProvider(Gallery.class, "media");
        opened.findViewById(R.id.gallery).performClick();
        Activity picker = MyProfileTest.startNext(opened);
        assertTrue("the gallery opened " + picker, picker instanceof QrCodePickerActivity);
        ((ViewPager) picker.findViewById(R.id.view_pager)).setCurrentItem(1);
        AlbumsFragment albums = null;
        for (Fragment page : ((QrCodePickerActivity) picker).getSupportFragmentManager().getFragments()) {
            if (page instanceof AlbumsFragment) albums = (AlbumsFragment) page;
        }
        assertNotNull("the picker has no Albums page", albums);
        shownItem(albums.requireView().findViewById(R.id.recycler)).performClick();
        AlbumImagesFragment album = null;
        for (int i = 0; i < 100 && album == null; i++) {
            MyProfileTest.settle();
            album = (AlbumImagesFragment) albums.getChildFragmentManager().findFragmentByTag("AlbumImagesFragment");
        }
        assertNotNull("the album did not open", album);
        shownItem(album.requireView().findViewById(R.id.recycler)).performClick();
        assertMemberOpened(picker, rpc);
    }

    /** The first item of a list once the list shows one on the screen. */
    private static View shownItem(RecyclerView list) throws Exception {
        for (int i = 0; i < 250 && (list.getChildCount() == 0 || !list.getChildAt(0).isShown()); i++) MyProfileTest.settle();
        assertTrue("the list shows no item", list.getChildCount() > 0 && list.getChildAt(0).isShown());
        return list.getChildAt(0);
    }

    /** The device's images (MediaStore): one image, in the album "Downloads". */
    public static class Gallery extends ContentProvider {
        static Uri image;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(projection);
            // None in the camera roll (and no thumbnails): the image is in the album only.
            if (uri.getPathSegments().contains("thumbnails")
                    || (MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?").equals(selection)) return rows;
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = projection[i].equals(MediaStore.Images.Media.BUCKET_ID) ? "7"
                        : projection[i].equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? "Downloads" : "1";
            }
            rows.addRow(row);
            return rows;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(image.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void memberIdLinkOpensTheMembersProfile() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", PROFILE);
        rpc.responses.put("v1/users#findBySearchableId", "{\"id\":42,\"firstName\":\"Aiko\"}");

        // The link as the system hands it on: to the app's screen whose filter takes it (the link
        // screen), which starts the home with the link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.service.example/tandemid/LEA-22"));
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no app screen takes the member's ID link", taker);
        assertEquals(DeeplinksHandlingActivity.class.getName(), taker.activityInfo.name);
        Activity links = Robolectric.buildActivity(DeeplinksHandlingActivity.class, link).setup().get();
        Intent home = shadowOf(links).getNextStartedActivity();
        assertNotNull("the link screen started no home", home);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertMemberOpened(main, rpc);

        // An ID that no member has (the server answers an error): the home says so in a dialog.
        rpc.fail("v1/users#findBySearchableId", 404);
        Robolectric.buildActivity(DeeplinksHandlingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.service.example/tandemid/ZZZZZ"))).setup();
        DialogFragment dialog = null;
        for (int i = 0; i < 400 && dialog == null; i++) {
            MyProfileTest.settle();
            dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment");
        }
        assertNotNull("no dialog says that no member has the ID", dialog);
        TextView title = dialog.requireDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(main.getString(R.string.TandemId_User_Not_Found_Alert_Title), title.getText().toString());
    }

    /**
     * The scan page asks for the camera once: the system's question pauses the screen, and the
     * screen, resumed with the answer (denied), does not ask again.
     */
    @Test
    public void scanPageAsksForTheCameraOnce() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", PROFILE);
        rpc.responses.put("v1/users#getBarcode", "{\"img\":\"iVBORw0KGgo=\"}");
        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        SemanticsNode share = null;
        for (int i = 0; i < 250 && share == null; i++) {
            MyProfileTest.settle();
            share = topBarButton(profile, 1);
        }
        share.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ActivityController<TandemIdActivity> screen = Robolectric.buildActivity(TandemIdActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup();
        ((ViewPager) screen.get().findViewById(R.id.view_pager)).setCurrentItem(1);
        List<Intent> asked = cameraRequests(screen.get());
        assertEquals("the scan page did not ask for the camera", 1, asked.size());
        screen.pause();
        Intent denied = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(screen.get()).receiveResult(asked.get(0), Activity.RESULT_OK, denied);
        screen.resume();
        assertEquals("the camera was asked for again", 0, cameraRequests(screen.get()).size());
    }

    /** The permission questions the screen has started since the last look. */
    private static List<Intent> cameraRequests(Activity screen) throws Exception {
        for (int i = 0; i < 25; i++) MyProfileTest.settle();
        List<Intent> asked = new ArrayList<>();
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) asked.add(next);
        }
        return asked;
    }

    /** Waits until the screen opens the profile of member 42, found by the Tandem ID LEA-22. */
    private static void assertMemberOpened(Activity screen, RpcAnswers rpc) throws Exception {
        Intent opened = null;
        for (int i = 0; i < 400 && opened == null; i++) {
            MyProfileTest.settle();
            opened = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("no member's profile was opened", opened);
        assertEquals(UserProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(42L, opened.getLongExtra(UserProfileActivity.EXTRA_USER_ID, 0L));
        assertEquals("LEA-22", rpc.last("v1/users#findBySearchableId").get("searchableid").getAsString());
    }

    /** A PNG image holding the text as a QR code, as a picked gallery image. */
    private static Uri qrImage(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The top app bar's tappable elements in order (back, share, settings): the one at `index`. */
    private static SemanticsNode topBarButton(Activity activity, int index) {
        List<SemanticsNode> found = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), found);
        for (SemanticsNode root : found) {
            SemanticsNode bar = tagged(root, "topAppBar");
            if (bar == null) continue;
            List<SemanticsNode> buttons = new ArrayList<>();
            clickables(bar, buttons);
            return buttons.size() > index ? buttons.get(index) : null;
        }
        return null;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectRoots(group.getChildAt(i), out);
        }
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, out);
    }
}

/*
 * Serves three roles through shared, loosely typed fields. As a builder, the setters deep-copy
 * JSON values by reparsing their text, and build() casts the fields into a FrameMetadata.
 * updateFragmentVisibility reads the same fields as a fragment host state and a ViewPager2, and
 * caps the lifecycle of off-screen fragments. zza reads them as barcode scanning inputs and packs
 * a telemetry event. Each role casts the fields to different types, so an instance has to be
 * filled for the role it is used in, or the casts fail.
 */
package unnamed;

import android.view.ViewParent;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FrameMetadataBuilder implements zzwo {

    /**
     * JSONObject when building; the InputFrame in zza.
     */
    public Object metadata;
    /**
     * Date when building; the labels zzcp in zza.
     */
    public Object timestamp;
    /**
     * JSONArray when building; the ViewPager2 in updateFragmentVisibility; the scores zzcp in zza.
     */
    public Object items;
    /**
     * JSONObject when building; the zzrb formats in zza.
     */
    public Object extras;
    /**
     * Frame id for build and zza; in updateFragmentVisibility, the item id of the page last made
     * primary.
     */
    public long frameId;
    /**
     * JSONArray when building; the FragmentHostState in updateFragmentVisibility; the InputImage
     * in zza.
     */
    public Object tags;

    public FrameMetadataBuilder() {
        this.metadata = new JSONObject();
        this.timestamp = FrameMetadata.DEFAULT_TIMESTAMP;
        this.items = new JSONArray();
        this.extras = new JSONObject();
        this.frameId = 0L;
        this.tags = new JSONArray();
    }

    /**
     * Leaves every field at its Java default (null or 0), for callers that assign the fields
     * directly for the other roles.
     */
    public FrameMetadataBuilder(int i) {
    }

    /**
     * Returns the RecyclerView's direct parent as a ViewPager2. Any other parent, including null,
     * throws IllegalStateException.
     */
    public static ViewPager2 getViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /**
     * Casts each field to its builder type, so an instance filled for another role fails here with
     * ClassCastException.
     */
    public FrameMetadata build() throws JSONException {
        return new FrameMetadata(
                (JSONObject) this.metadata,
                (Date) this.timestamp,
                (JSONArray) this.items,
                (JSONObject) this.extras,
                this.frameId,
                (JSONArray) this.tags
        );
    }

    public void setMetadataFromMap(HashMap metadata) {
        // Replaces the metadata with a JSONObject built from the map's entries.
        this.metadata = new JSONObject(metadata);
    }

    public void setMetadata(JSONObject jsonObject) {
        // Copies by serialising and reparsing, so later edits to the argument do not reach the
        // builder. If parsing fails, the previous metadata stays in place.
        try {
            this.metadata = new JSONObject(jsonObject.toString());
        } catch (JSONException ignored) {

        }
    }

    /**
     * Makes the ViewPager2's current page the primary fragment. That fragment is capped at RESUMED
     * and shows its menu; every other added fragment is capped at STARTED and hides its menu, all
     * in one transaction. The work runs only when force is true or the current item differs from
     * frameId.
     */
    public void updateFragmentVisibility(boolean force) {
        FragmentHostState fragmentHostState = (FragmentHostState) this.tags;
        ArrayList pages = fragmentHostState.pages;
        ViewHostAdapter adapter = fragmentHostState.adapter;
        ItemAdapter itemAdapter = fragmentHostState.itemAdapter;
        FragmentManager fragmentManager = fragmentHostState.manager;

        // When Q() returns true on the manager, the method changes nothing.
        if (fragmentManager.Q()) {
            return;
        }

        ViewPager2 viewPager2 = (ViewPager2) this.items;
        // Skips the update while the pager is scrolling (0 is the idle scroll state) or when there
        // are no items or pages.
        if (viewPager2.getScrollState() != 0 || itemAdapter.isEmpty() || pages.size() == 0) {
            return;
        }
        int currentItem = viewPager2.getCurrentItem();
        // A current item past the known pages is ignored.
        if (currentItem >= pages.size()) {
            return;
        }
        // The item position doubles as the item id that is compared with frameId and passed to
        // findFragment.
        long currentId = currentItem;
        if (currentId != this.frameId || force) {
            Fragment fragment = (Fragment) itemAdapter.findFragment(currentId);
            // frameId is not updated on this path, so a later call retries the same page.
            if (fragment == null || !fragment.isAdded()) {
                return;
            }
            // Set before the loop, because the loop compares each item id with it to pick the
            // primary fragment.
            this.frameId = currentId;
            // getClass() here only forces a null check on the manager.
            fragmentManager.getClass();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            ArrayList postEvents = new ArrayList();
            Fragment primaryFragment = null;
            for (int i = 0; i < itemAdapter.getCount(); i++) {
                long itemId = itemAdapter.getItemId(i);
                Fragment candidate = (Fragment) itemAdapter.getItem(i);
                if (candidate.isAdded()) {
                    if (itemId != this.frameId) {
                        // Added fragments that are not the current page are capped at STARTED.
                        transaction.setMaxLifecycle(candidate, LifecycleState2.STARTED);
                        adapter.getClass();
                        ArrayList events = new ArrayList();
                        // An empty target list yields an empty event list for this fragment; a
                        // non-empty target ends in the error from PrefixUtils.
                        Iterator it = ((CopyOnWriteArrayList) adapter.target).iterator();
                        if (!it.hasNext()) {
                            postEvents.add(events);
                        } else {
                            throw PrefixUtils.createIterationError(it);
                        }
                    } else {
                        primaryFragment = candidate;
                    }
                    // Only the current page's fragment shows its menu.
                    candidate.setMenuVisibility(itemId == this.frameId);
                }
            }
            // The RESUMED cap is added after the loop, so it is the last operation recorded.
            if (primaryFragment != null) {
                transaction.setMaxLifecycle(primaryFragment, LifecycleState2.RESUMED);
                adapter.getClass();
                ArrayList events = new ArrayList();
                Iterator it2 = ((CopyOnWriteArrayList) adapter.target).iterator();
                if (!it2.hasNext()) {
                    postEvents.add(events);
                } else {
                    throw PrefixUtils.createIterationError(it2);
                }
            }
            // The transaction is committed only when it holds operations. After n() is called, the
            // collected event lists are checked in reverse order of collection.
            if (!transaction.a.isEmpty()) {
                transaction.n();
                Collections.reverse(postEvents);
                Iterator it3 = postEvents.iterator();
                while (it3.hasNext()) {
                    List events = (List) it3.next();
                    adapter.getClass();
                    ViewHostAdapter.throwIfNotEmpty(events);
                }
            }
        }
    }

    public void setItems(JSONArray jsonArray) {
        // Deep copy by reparsing; a parse failure keeps the old items.
        try {
            this.items = new JSONArray(jsonArray.toString());
        } catch (JSONException ignored) {

        }
    }

    public void setTimestamp(Date date) {
        this.timestamp = date;
    }

    public void setExtras(JSONObject jsonObject) {
        // Deep copy by reparsing; a parse failure keeps the old extras.
        try {
            this.extras = new JSONObject(jsonObject.toString());
        } catch (JSONException ignored) {

        }
    }

    public void setTags(JSONArray jsonArray) {
        // Deep copy by reparsing; a parse failure keeps the old tags.
        try {
            this.tags = new JSONArray(jsonArray.toString());
        } catch (JSONException ignored) {

        }
    }

    public void setFrameId(long frameId) {
        this.frameId = frameId;
    }

    /**
     * Builds a barcode telemetry event from the fields read as scanning inputs. It fills an
     * options block (frame id, formats, fixed value, two TRUE flags), then the frame info (format
     * options, labels, scores, image format and allocation size), and finally the thick or thin
     * event type.
     */
    @Override
    public zzwe zza() {
        InputFrame inputFrame = (InputFrame) this.metadata;
        long frameId = this.frameId;
        zzrb formats = (zzrb) this.extras;
        zzcp labels = (zzcp) this.timestamp;
        zzcp scores = (zzcp) this.items;
        InputImage inputImage = (InputImage) this.tags;

        zzrp frameInfo = new zzrp();
        zzqo options = new zzqo();
        options.zzc(frameId);
        options.zzd(formats);
        options.zze(InputFrame.DEFAULT_VALUE);
        Boolean enabled = Boolean.TRUE;
        options.zza(enabled);
        options.zzb(enabled);
        frameInfo.zzh(options.zzf());
        frameInfo.zzi(BarcodeFormats.buildOptions(inputFrame.formatOptions));
        frameInfo.zze(labels.zzf());
        frameInfo.zzf(scores.zzf());
        int format = inputImage.format;
        // getClass() only null-checks the helper.
        InputFrame.FORMAT_HELPER.getClass();
        int allocationSize = MlImageUtils.getAllocationSize(inputImage);
        zzqh imageInfo = new zzqh();
        // Maps image format codes as written: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12,
        // 16 to NV16, 17 to NV21, and any other code to UNKNOWN_FORMAT.
        imageInfo.zza(format != -1 ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? zzqi.UNKNOWN_FORMAT : zzqi.NV21 : zzqi.NV16 : zzqi.YV12 : zzqi.YUV_420_888 : zzqi.BITMAP);
        imageInfo.zzb(allocationSize);
        frameInfo.zzg(imageInfo.zzd());
        zzrd event = new zzrd();
        // isThick on the input frame picks the event type.
        event.zze(inputFrame.isThick ? zzra.TYPE_THICK : zzra.TYPE_THIN);
        event.zzg(frameInfo.zzj());
        return zzws.zzf(event);
    }
}

/*
 * One class implements several unrelated callback interfaces over a single untyped delegate field,
 * and each method casts delegate to the type it needs. SizedCounter serves header names and
 * values, ProxyBillingActivityV2 an activity result, RegistryBuilder a pager step, a SpringCurve
 * array the animation curves, Payload the item listing, and AppUiHelpers a token task. Which
 * methods work therefore depends on what the chosen constructor stored; a method built for another
 * type fails with ClassCastException. bind stores the inflated root, and the no-argument
 * constructor leaves delegate null.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzic;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderBinding implements ViewCommand, ValuesBuilder, AnimationSet, ResultCallback, Continuation, ItemsSource {

    /**
     * Typed only as Object, and public and non-final, so it can be replaced after construction.
     */
    public Object delegate;

    public ViewHolderBinding() {
    }

    public ViewHolderBinding(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds one SpringCurve per entry of floatList, every one sharing f and f2. With an empty
     * list the array is empty and any get call throws.
     */
    public ViewHolderBinding(float f, float f2, FloatList2 floatList) {
        int size = floatList.size();
        SpringCurve[] curves = new SpringCurve[size];
        for (int i = 0; i < size; i++) {
            curves[i] = new SpringCurve(f, f2, floatList.get(i));
        }
        this.delegate = curves;
    }

    /**
     * The root is cast to AppBarLayout first, so a root of another type throws ClassCastException
     * before the toolbar check. The toolbar is only checked for presence and is not kept.
     */
    public static ViewHolderBinding bind(View view) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        if ((MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar)));
        }
        return new ViewHolderBinding(appBarLayout);
    }

    @Override
    public final Set names() {
        // The header set is rebuilt from the counter on every call, not cached.
        return ((BuiltValues) ProUiKt.buildHeaders((SizedCounter) this.delegate)).entries();
    }

    @Override
    public final void addValues(String str, Iterable iterable) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(iterable, "values");
        SizedCounter SizedCounter = (SizedCounter) this.delegate;
        // The name is encoded with false and each value with true, so names and values go through
        // TextEncoding differently. Values keep their iteration order.
        String e = TextEncoding.encode(str, false);
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (String value : (Iterable<String>) iterable) {
            arrayList.add(TextEncoding.encode(value, true));
        }
        SizedCounter.appendAll(e, arrayList);
    }

    @Override
    public final void onResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityOutcome activityResult = (ActivityOutcome) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.data;
        int i = activityResult.resultCode;
        Bundle extras = intent == null ? null : intent.getExtras();
        // -1 is Activity.RESULT_OK. Any other code, cancel included, gets an error reason and
        // details added, with a new Bundle created if the intent had no extras.
        if (i != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            zzc.zzo("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + i);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", zzic.ERROR_IN_ACTIVITY_RESULT.zza());
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + i);
        }
        // The billing response code is read from the intent, separately from the activity result
        // code, and it is what the receiver gets. Only nonzero codes are logged below.
        int i2 = zzc.zzi(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver2 = proxyBillingActivityV2.g;
        if (resultReceiver2 != null) {
            resultReceiver2.send(i2, extras);
        } else {
            zzc.zzo("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (i2 != 0) {
            zzc.zzo("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + i2);
        }
        // The proxy activity is finished on every path, including when no receiver was set.
        proxyBillingActivityV2.finish();
    }

    @Override
    public final boolean accept(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        RegistryBuilder RegistryBuilder = (RegistryBuilder) this.delegate;
        // Targets the page before the current one. On page 0 this gives -1, which is passed on as
        // it is.
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = (ViewPager2) RegistryBuilder.host;
        // The page change happens only while the host's r flag is set. The method returns true
        // either way.
        if (viewPager22.r) {
            viewPager22.b(currentItem);
        }
        return true;
    }

    @Override
    public final AnimationCurve get(int i) {
        // i must fall within the array built by the float constructor, or the access throws
        // ArrayIndexOutOfBoundsException.
        return ((SpringCurve[]) this.delegate)[i];
    }

    /**
     * Empties the counter's valueMap in place.
     */
    public final void clear() {
        ((Map) ((SizedCounter) this.delegate).valueMap).clear();
    }

    public final ArrayList getAllItems() {
        Payload payload = (Payload) this.delegate;
        TypedListsParcelable typedListsParcelable = payload.lists;
        // A null lists gives a new empty list. Otherwise items come first, then extraItems, each
        // in its own list order.
        if (typedListsParcelable != null) {
            ArrayList arrayList = new ArrayList();
            for (ItemData itemData : (List<ItemData>) typedListsParcelable.items) {
                arrayList.add(itemData);
            }
            for (AttachmentInfo attachmentInfo : (List<AttachmentInfo>) typedListsParcelable.extraItems) {
                arrayList.add(attachmentInfo);
            }
            return arrayList;
        }
        return new ArrayList();
    }

    @Override
    public final Object then(Task task) {
        AppUiHelpers appUiHelpers = (AppUiHelpers) this.delegate;
        // On failure it logs the exception message and still requests a token, using the fixed
        // placeholder, so the chain continues. A failed task with no exception makes checkNotNull
        // throw instead.
        if (!task.isSuccessful()) {
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + Preconditions.checkNotNull(task.getException()).getMessage() + "\n\n Failing open with a fake token.");
            return appUiHelpers.requestRecaptchaToken("NO_RECAPTCHA");
        }
        return appUiHelpers.requestRecaptchaToken((String) task.getResult());
    }
}

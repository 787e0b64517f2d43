/*
 * Collects helpers that rest on one Android Context: turning a Drawable into a Bitmap, wiring a
 * graph of providers and factories into a ResourceHolder, running a download on the IO dispatcher,
 * turning a last-seen time into a localized online-status string, and, as a Supplier2, returning
 * the system ConnectivityManager. The context field is shared by buildHolder, formatOnlineStatus
 * and get, so after the no-argument constructor it has to be assigned before any of them runs.
 * drawableToBitmap is static and needs no context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import net.calralix.R;

public final class ImageLoader2 implements Supplier2 {

    /**
     * Read by every instance method; stays null after the no-argument constructor.
     */
    public Context context;

    public ImageLoader2(Context context) {
        this.context = context;
    }

    /**
     * Convert Drawable to Bitmap
     * */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable that already holds a bitmap returns that same bitmap object, not a
        // copy; any other drawable is drawn into a new ARGB_8888 bitmap.
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                bitmap = bitmapDrawable.getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                return bitmap;
            }
        }

        // A missing intrinsic dimension falls back to 1 pixel
        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1,
                drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1, Bitmap.Config.ARGB_8888);

        // Bounds are set to the whole canvas before drawing so the drawable fills the bitmap, and
        // they stay set on the passed drawable afterwards; a drawable reporting -1 for both sizes
        // is drawn into a 1x1 bitmap.
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Steps run in dependency order: later factories read res.dispatcher, res.scope and the local
     * providers only after they are assigned, so moving an assignment below its first reader would
     * pass a null into that factory.
     */
    public ResourceHolder buildHolder() {
        final Context ctx = this.context;
        if (ctx == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        final ResourceHolder res = new ResourceHolder();
        res.primaryProvider = SingletonProviders.wrap(LayoutNodeUtils2.INSTANCE);
        // The raw context goes into a ContextProvider with flag 1; a second ContextProvider with
        // flag 0 takes that first provider, not the context, as its source.
        final ContextProvider contextProvider = new ContextProvider(ctx, 1);
        res.dispatcher = contextProvider;
        final ContextProvider childContextProvider = new ContextProvider(contextProvider, 0);
        res.secondaryProvider = SingletonProviders.wrap(new PairFactory(contextProvider, childContextProvider, 0));
        final ContextProvider dispatcher = res.dispatcher;
        res.scope = new SingleFactory(dispatcher, 1);
        final Provider pageStoreProvider = SingletonProviders.wrap(new SingleFactory(dispatcher, 0));
        final SingleFactory scope = res.scope;
        // pageStore is built once and handed to several factories below, twice to ProviderFactory
        // and three times to SevenDependencyFactory, so all of them receive the same provider
        // object.
        final Provider pageStore = SingletonProviders.wrap(new PairFactory(scope, pageStoreProvider, 1));
        res.pageStore = pageStore;
        final ConstantFactory constantFactory = new ConstantFactory(1);
        final ContextProvider dispatcher2 = res.dispatcher;
        final TripleFactory tripleFactory = new TripleFactory(dispatcher2, pageStore, constantFactory, 0);
        final Provider primaryProvider = res.primaryProvider;
        final Provider secondaryProvider = res.secondaryProvider;
        final ProviderFactory providerFactory = new ProviderFactory(primaryProvider, secondaryProvider, tripleFactory, pageStore, pageStore);
        final SevenDependencyFactory sevenDependencyFactory = new SevenDependencyFactory(dispatcher2, secondaryProvider, pageStore,
                tripleFactory, primaryProvider, pageStore, pageStore);
        final FourDependencyFactory fourDependencyFactory = new FourDependencyFactory(primaryProvider, pageStore, tripleFactory, pageStore);
        // tokenProvider combines the three composite factories and is set last, after everything
        // it depends on.
        res.tokenProvider = SingletonProviders.wrap(new TripleFactory(providerFactory, sevenDependencyFactory, fourDependencyFactory, 1));
        return res;
    }

    /**
     * Runs a BckContinuation built from the string and this loader on the IO dispatcher via
     * withContext; called from Java, the return value is either the result or the coroutine
     * suspension marker, in which case the given continuation is resumed later.
     */
    public Object downloadInBackground(String str, ContinuationImpl continuation3) {
        return BuildersKt.withContext(Dispatchers.getIO(), new BckContinuation( str, this, null), continuation3);
    }

    /**
     * Both arguments are epoch milliseconds; the same calendar day is bucketed by elapsed minutes
     * or hours, the previous day gives yesterday, two to seven days back give the weekday name,
     * and older times give a formatted date.
     */
    public String formatOnlineStatus(long statusTime, long now) {
        final Context ctx = this.context;
        final DateFormatPattern defaultPattern = DateFormatPattern.DEFAULT;
        final DateFormatPattern nowDate = AppServices.fromEpochMillis(now);
        final DateFormatPattern statusDate = AppServices.fromEpochMillis(statusTime);
        String dayOfWeek;
        // If in the future or not set
        if (statusTime > nowDate.toEpochMillis() || statusTime <= 0) {
            String string = ctx.getString(R.string.online_now);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        // Elapsed time from status to now; only the same-day branch uses it.
        final long compare = nowDate.minus(statusDate);
        final TimeZoneInfo zone = TimeZoneProvider.currentSystemDefault();
        final CalendarDate nowLocalDate = ProUiUtils.toLocalDateTime(nowDate, zone).getDate();
        final CalendarDate statusLocalDate = ProUiUtils.toLocalDateTime(statusDate, zone).getDate();
        // Counts calendar days in the system zone, not 24-hour spans: a status at 23:50 seen at
        // 00:10 the next day gives 1 and reads as yesterday though only 20 minutes passed.
        final int diffDays = EpochDays.daysBetween(statusLocalDate, nowLocalDate);
        if (diffDays == 0) {
            // less than a 1 minute ago
            if (Duration.toLong(compare, DurationUnit2.MINUTES) < 1) {
                String string2 = ctx.getString(R.string.online_now);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            }
            // 1-2 minute ago
            if (Duration.toLong(compare, DurationUnit2.MINUTES) < 2) {
                String string3 = ctx.getString(R.string.online_1min_ago);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            }
            // less than a 1 hour ago
            if (Duration.toLong(compare, DurationUnit2.MINUTES) < 60) {
                // The count is passed as a format argument, so 45 minutes elapsed fills the string
                // with "45".
                dayOfWeek = ctx.getString(R.string.online_mins_ago, String.valueOf(Duration.toLong(compare, DurationUnit2.MINUTES)));
                Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getString(...)");
                return dayOfWeek;
            }
            // 1-2 hour ago
            if (Duration.toLong(compare, DurationUnit2.HOURS) < 2) {
                String string4 = ctx.getString(R.string.online_1hour_ago);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            }
            // Reached with two or more hours on the same day, e.g. 5 hours elapsed passes "5".
            dayOfWeek = ctx.getString(R.string.online_hours_ago, String.valueOf(Duration.toLong(compare, DurationUnit2.HOURS)));
            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "getString(...)");
            return dayOfWeek;
        }
        if (diffDays == 1) {
            // yesterday
            String string5 = ctx.getString(R.string.online_yesterday);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            return string5;
        }
        // less than 8 days ago, or some time ago
        if (2 <= diffDays) {
            if (diffDays < 8) {
                // The full weekday name in the default locale, e.g. a status three days back shows
                // that day's name.
                dayOfWeek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(statusTime));
                String string6 = ctx.getString(R.string.online_date, dayOfWeek);
                Intrinsics.checkNotNull(string6);
                return string6;
            }
        }
        // Eight or more days back uses the date format from the user's settings for this context.
        dayOfWeek = ctx.getString(R.string.online_date, DateFormat.getDateFormat(ctx).format(new Date(statusTime)));
        Intrinsics.checkNotNull(dayOfWeek);
        return dayOfWeek;
    }

    /**
     * Looks up the connectivity service from the context on every call.
     */
    @Override
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Leaves context null until it is assigned.
     */
    public ImageLoader2() {}
}

/*
 * Packs many small one-argument lambdas into a single Function1, where the switchId fixed at
 * construction picks which body invoke runs on its argument. The bodies cover analytics effects,
 * semantics setup, a database row mapper, list and grid items, transitions, JSON and date-format
 * configuration, and a PROCESS_TEXT activity query. Most bodies first null-check the argument
 * under the receiver or parameter name the lambda was written with. Bodies that act only for their
 * effect return Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.datastore.core.CorruptionException;

import java.util.ArrayList;
import java.util.List;

import net.calralix.api.clubs.models.PostCommentPayloadCorrectionItem;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.legacy.models.Reference;
import net.calralix.parties.core.states.PartyTimeLimit;

public final class LambdaDispatch implements Function1 {
    public final int switchId;

    /**
     * The no-argument form selects case 7, the cursor row mapper.
     */
    public LambdaDispatch() {
        this.switchId = 7;
        PartyInviteRowMapper mapper = PartyInviteRowMapper.INSTANCE;
    }

    /**
     * Any switchId outside 0 to 28 falls through to the default semantics-marker body.
     */
    public LambdaDispatch(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.switchId) {
            // Cases 0 to 3 log a show or tap event when the effect starts. Each returns a
            // ClickAnalyticsDisposable whose integer argument differs per case: 4, 7, 5 and 6.
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                Events.sendEvent("Clb_MiniProfile_Show");
                return new ClickAnalyticsDisposable(4);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                Analytics.logScopedEvent("Clb", "Party_PrivPartyProModal_Show");
                return new ClickAnalyticsDisposable(7);
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                Analytics.logScopedEvent("Clb", "Party_MoreReactionsProModal_Show");
                return new ClickAnalyticsDisposable(5);
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                Analytics.logScopedEvent("Clb", "Party_Tap_RaisedHands");
                return new ClickAnalyticsDisposable(6);
            case 4: {
                PartyTimeLimit.Limit limit = (PartyTimeLimit.Limit) p;
                Intrinsics.checkNotNullParameter(limit, "limit");
                return limit.getRemainingInSec();
            }
            case 5: {
                SemanticsScope semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 5 and 6 both set the same integer semantics property to 0.
                SemanticsSetters.setIntProperty(semantics, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsScope semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsSetters.setIntProperty(semantics, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                PartyInviteRowMapper mapper = PartyInviteRowMapper.INSTANCE;
                SqlCursor cursor = (SqlCursor) p;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Columns 0, 1, 2, 4 and 5 must be non-null, and checkNotNull throws if any of
                // them is null. Column 3 may be null and is passed on as it is.
                String string0 = cursor.getString(0);
                Intrinsics.checkNotNull(string0);
                Long long1 = cursor.getLong(1);
                Intrinsics.checkNotNull(long1);
                String string2 = cursor.getString(2);
                Intrinsics.checkNotNull(string2);
                String string3 = cursor.getString(3);
                Long long4 = cursor.getLong(4);
                Intrinsics.checkNotNull(long4);
                Long long5 = cursor.getLong(5);
                Intrinsics.checkNotNull(long5);
                return mapper.invoke(string0, long1, string2, string3, long4, long5);
            }
            case 8: {
                Function1 emit = (Function1) p;
                Intrinsics.checkNotNullParameter(emit, "emit");
                // Passes the single fixed name to the emit callback, once per call.
                emit.invoke("PartyInvitesMembersEntity");
                return Unit.INSTANCE;
            }
            case 9: {
                LazyColumnScope scope = (LazyColumnScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Adds one item using the shared item content, with null for the two arguments
                // before it.
                LazyColumnScope.itemDefault(scope, null, null, PartyComposableSingletons.itemContent, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsScope semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsMarkers.applyMarker(semantics);
                return Unit.INSTANCE;
            }
            // This case is only a null check: getClass on a null argument throws, and otherwise
            // the value is ignored.
            case 11:
                ((Boolean) p).getClass();
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((Unit) p, "it");
                return Unit.INSTANCE;
            // Case 13 is the one selected by the LambdaOwner constructor, and it always throws the
            // error built from its argument.
            case 13:
                throw CodegenHelpers.unexpectedArgument(p);
            case 14: {
                PostCommentPayloadCorrectionItem item = (PostCommentPayloadCorrectionItem) p;
                return CodegenHelpers.concat(item.getOriginal(), "\n", item.getChanged());
            }
            // Cases 15 and 16 build the same tween spec and differ only in the builder it is
            // passed to.
            case 15:
                Intrinsics.checkNotNullParameter((DirectionalTransitionHost) p, "$this$composable");
                return androidx.compose.animation.c.f(ResultKt.tween(300, 0, Easings.DEFAULT, 2), 2);
            case 16:
                Intrinsics.checkNotNullParameter((DirectionalTransitionHost) p, "$this$composable");
                return androidx.compose.animation.c.g(ResultKt.tween(300, 0, Easings.DEFAULT, 2), 2);
            case 17: {
                JsonConfigBuilder Json = (JsonConfigBuilder) p;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Makes parsing tolerant: unknown keys are skipped, non-strict syntax is accepted,
                // and invalid input values are coerced to property defaults. Null properties are
                // left out of the encoded output.
                Json.ignoreUnknownKeys = true;
                Json.isLenient = true;
                Json.coerceInputValues = true;
                Json.explicitNulls = false;
                return Unit.INSTANCE;
            }
            // Returns 150 for any integer. A null argument throws first.
            case 18:
                ((Integer) p).getClass();
                return 150;
            case 19: {
                Boolean value = (Boolean) p;
                // Unboxing throws on null. Otherwise, the same Boolean comes back.
                value.booleanValue();
                return value;
            }
            case 20:
                Intrinsics.checkNotNullParameter((CorruptionException) p, "it");
                // Answers a corruption error with a fresh empty preferences object.
                return PreferencesFactory.createEmpty();
            case 21: {
                SemanticsScope semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsMarkers.applyMarker(semantics);
                return Unit.INSTANCE;
            }
            case 22:
                // The casts throw if the state is not a success or its data is not a profile.
                // Otherwise, the result is the profile's pro flag.
                return ((MyProfile) ((ResultState.Success) p).getData()).isPro();
            case 23: {
                Context context = (Context) p;
                List<ResolveInfo> resolveActivities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Handlers from this app itself are kept unconditionally. A handler from another
                // package whose permission is null passes. One whose permission check returns
                // anything other than 0 (granted) is dropped.
                ArrayList<ResolveInfo> supported = new ArrayList<>(resolveActivities.size());
                int size = resolveActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resInfo = resolveActivities.get(i);
                    // Other apps' activities must be exported and their permission granted to us
                    if (!context.getPackageName().equals(resInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    supported.add(resInfo);
                }
                return supported;
            }
            // Cases 24 and 25 only null-check the argument.
            case 24:
                Intrinsics.checkNotNullParameter((EventPayload) p, "it");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((Reference) p, "it");
                return Unit.INSTANCE;
            case 26: {
                CompositeSource Format = (CompositeSource) p;
                Intrinsics.checkNotNullParameter(Format, "$this$Format");
                // Lays out day/month/year hour:minute, with the day zero-padded and the separators
                // appended as literal characters.
                Format.appendDayOfMonth(PaddingMode.ZERO);
                AppUtils6.appendChar(Format, '/');
                DateFieldDefaults.appendMonthNumber(Format);
                AppUtils6.appendChar(Format, '/');
                DateFieldDefaults.appendYear(Format);
                AppUtils6.appendChar(Format, ' ');
                TimeFieldDefaults.appendHour(Format);
                AppUtils6.appendChar(Format, ':');
                TimeFieldDefaults.appendMinute(Format);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsScope semantics = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsMarkers.applyMarker(semantics);
                return Unit.INSTANCE;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((ConfigHolder2) p, "$this$item");
                // The span is derived from the static shared count as it stands at the time of
                // each call.
                long sharedCount = PartyComposables.spanAsLong(ConfigHolder2.sharedCount);
                return new GridItemSpan(sharedCount);
            }
            // The default body, like cases 10, 21 and 27, applies the semantics marker.
            default: {
                SemanticsScope semantics2 = (SemanticsScope) p;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsMarkers.applyMarker(semantics2);
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaDispatch(LambdaOwner owner) {
        // This constructor ignores its argument and selects case 13.
        this.switchId = 13;
    }
}

/*
 * One Parcelable.Creator for thirty parcelable kinds, chosen by the type number fixed at
 * construction: createFromParcel rebuilds an object of that kind from a Parcel and newArray makes
 * an array of the same kind. Numbers 0 to 28 each map to one class, and every other number falls
 * to the MultiImageObject default in both methods. Where fields are read here rather than in a
 * constructor, the read order has to match the order they were written, because a Parcel holds
 * only values in sequence with no field names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MediaObject;
import com.sina.weibo.sdk.api.MultiImageObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both switches and never changes after construction.
     */
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch(this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Result code first, then an int flag where zero means no Intent follows and any
                // other value means one does.
                int resultCode = in.readInt();
                Intent object = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
                return new ActivityResult(resultCode, object);
            }
            case 1: {
                // The constructor reads the parent state from the parcel first; then one byte
                // follows, with any nonzero value meaning checked.
                CheckedSavedState checkedState = new CheckedSavedState(in);
                checkedState.checked = in.readByte() != 0;
                return checkedState;
            }
            // These kinds read themselves in their own constructors, so their field order is set
            // there.
            case 2:
                return new androidx.fragment.app.b(in);
            case 3:
                return new BackStackEntryState(in);
            case 4: {
                // The start values here (alpha 255, counts -2, visible true) are each overwritten
                // by a read below, so the result comes only from the parcel.
                BadgeSavedState badge = new BadgeSavedState(0);
                badge.alpha = 255;
                badge.number = -2;
                badge.maxCharacterCount = -2;
                badge.maxNumber = -2;
                badge.isVisible = Boolean.TRUE;
                badge.badgeResId = in.readInt();
                // Optional values travel as serializable objects and are cast back, so one written
                // as null comes back null rather than as a default.
                badge.backgroundColor = (Integer) in.readSerializable();
                badge.badgeTextColor = (Integer) in.readSerializable();
                badge.badgeTextAppearanceResId = (Integer) in.readSerializable();
                badge.badgeWithTextTextAppearanceResId = (Integer) in.readSerializable();
                badge.badgeShapeAppearanceResId = (Integer) in.readSerializable();
                badge.badgeShapeAppearanceOverlayResId = (Integer) in.readSerializable();
                badge.badgeWithTextShapeAppearanceResId = (Integer) in.readSerializable();
                badge.alpha = in.readInt();
                badge.text = in.readString();
                badge.number = in.readInt();
                badge.maxCharacterCount = in.readInt();
                badge.maxNumber = in.readInt();
                badge.contentDescriptionForText = in.readString();
                badge.contentDescriptionNumberless = in.readString();
                badge.contentDescriptionQuantityStrings = in.readInt();
                badge.badgeGravity = (Integer) in.readSerializable();
                badge.badgeHorizontalPadding = (Integer) in.readSerializable();
                badge.badgeVerticalPadding = (Integer) in.readSerializable();
                badge.horizontalOffsetWithoutText = (Integer) in.readSerializable();
                badge.verticalOffsetWithoutText = (Integer) in.readSerializable();
                badge.horizontalOffsetWithText = (Integer) in.readSerializable();
                badge.verticalOffsetWithText = (Integer) in.readSerializable();
                badge.largeFontVerticalOffsetAdjustment = (Integer) in.readSerializable();
                badge.additionalHorizontalOffset = (Integer) in.readSerializable();
                badge.additionalVerticalOffset = (Integer) in.readSerializable();
                badge.isVisible = (Boolean) in.readSerializable();
                badge.numberLocale = (Locale) in.readSerializable();
                badge.autoAdjustToWithinGrandparentBounds = (Boolean) in.readSerializable();
                badge.badgeFixedEdge = (Integer) in.readSerializable();
                return badge;
            }
            case 5: {
                // The parcel holds start, end, open-at month, validator, then first day of week,
                // while the constructor takes the validator before the open-at month, so the
                // arguments are not passed in read order.
                CalendarMonth start = (CalendarMonth) in.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth end = (CalendarMonth) in.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth openAt = (CalendarMonth) in.readParcelable(CalendarMonth.class.getClassLoader());
                LongValueParcelable validator = (LongValueParcelable) in.readParcelable(LongValueParcelable.class.getClassLoader());
                int firstDayOfWeek = in.readInt();
                return new CalendarBounds(start, end, validator, openAt, firstDayOfWeek);
            }
            case 6:
                return new ParcelableCounter(in);
            case 7: {
                long value = in.readLong();
                return new LongValueParcelable(value);
            }
            case 8: {
                int idx = in.readInt();
                return new DefaultLazyKey(idx);
            }
            case 9:
                return new DrmInitData(in);
            case 10:
                return new DrmSchemeData(in);
            case 11: {
                // Begins as -2 by -2, the platform's wrap-content value, with flex defaults; every
                // one of these starting values is replaced by a read below.
                ParcelableMarginLayoutParams params = new ParcelableMarginLayoutParams(-2, -2);
                params.flexGrow = 0.0F;
                params.flexShrink = 1.0F;
                params.alignSelf = -1;
                params.flexBasisPercent = -1.0F;
                params.maxWidth = 16777215;
                params.maxHeight = 16777215;
                params.flexGrow = in.readFloat();
                params.flexShrink = in.readFloat();
                params.alignSelf = in.readInt();
                params.flexBasisPercent = in.readFloat();
                params.minWidth = in.readInt();
                params.minHeight = in.readInt();
                params.maxWidth = in.readInt();
                params.maxHeight = in.readInt();
                // Wrap-before is one byte, nonzero meaning true; margins follow in bottom, left,
                // right, top order and height comes before width, which has to mirror the writer.
                params.wrapBefore = in.readByte() != 0;
                params.bottomMargin = in.readInt();
                params.leftMargin = in.readInt();
                params.rightMargin = in.readInt();
                params.topMargin = in.readInt();
                params.height = in.readInt();
                params.width = in.readInt();
                return params;
            }
            case 12: {
                // Two ints: anchor position, then anchor offset.
                SavedState2 savedState = new SavedState2();
                savedState.anchorPosition = in.readInt();
                savedState.anchorOffset = in.readInt();
                return savedState;
            }
            case 13: {
                // A string label followed by an int count.
                LabeledCount labeledCount = new LabeledCount();
                labeledCount.label = in.readString();
                labeledCount.count = in.readInt();
                return labeledCount;
            }
            case 14: {
                // The null name and empty lists set first are replaced by the reads below;
                // createStringArrayList and createTypedArrayList give null when a null list was
                // written, so these fields may end up null.
                FragmentManagerSavedState managerState = new FragmentManagerSavedState(0);
                managerState.primaryNavActiveWho = null;
                managerState.backStackStateKeys = new ArrayList<>();
                managerState.backStackStates = new ArrayList<>();
                managerState.active = in.createStringArrayList();
                managerState.added = in.createStringArrayList();
                // Nested entries are rebuilt through the CREATOR of each element class, in the
                // order active, added, back stack, index, primary name, state keys, states,
                // launched fragments.
                managerState.backStack = in.createTypedArray(androidx.fragment.app.b.CREATOR);
                managerState.backStackIndex = in.readInt();
                managerState.primaryNavActiveWho = in.readString();
                managerState.backStackStateKeys = in.createStringArrayList();
                managerState.backStackStates = in.createTypedArrayList(BackStackEntryState.CREATOR);
                managerState.launchedFragments = in.createTypedArrayList(LabeledCount.CREATOR);
                return managerState;
            }
            case 15:
                return new androidx.fragment.app.a0(in);
            case 16:
                return new ImageObject(in);
            case 17: {
                Intrinsics.checkNotNullParameter(in, "inParcel");
                // The sender is required and checkNotNull throws when it was written as null; the
                // intent may be null; two ints follow, flags mask then flag values.
                Parcelable senderParcelable = in.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(senderParcelable);
                IntentSender localIntentSender = (IntentSender) senderParcelable;
                Intent localIntent = (Intent) in.readParcelable(Intent.class.getClassLoader());
                int flagsMask = in.readInt();
                int flagsValues = in.readInt();
                return new IntentSenderParams(localIntentSender, localIntent, flagsMask, flagsValues);
            }
            case 18: {
                ListSavedState listState = new ListSavedState();
                listState.anchorPosition = in.readInt();
                listState.anchorOffset = in.readInt();
                // Stored as an int where only 1 means true, so a written 2 reads back as false.
                listState.anchorLayoutFromEnd = in.readInt() == 1;
                return listState;
            }
            case 19: {
                // Parent state is read by the constructor; then name, progress, an int flag where
                // only 1 means animating, assets folder, repeat mode and repeat count.
                AnimationSavedState animationState = new AnimationSavedState(in);
                animationState.animationName = in.readString();
                animationState.progress = in.readFloat();
                animationState.isAnimating = in.readInt() == 1;
                animationState.imageAssetsFolder = in.readString();
                animationState.repeatMode = in.readInt();
                animationState.repeatCount = in.readInt();
                return animationState;
            }
            case 20: {
                IntegerSavedState integerState = new IntegerSavedState(in);
                // readValue uses this class's loader and may yield null, which is kept as is.
                integerState.value = (Integer) in.readValue(IntegerSavedState.class.getClassLoader());
                return integerState;
            }
            case 21:
                return new MediaBrowserCompat$MediaItem(in);
            case 22: {
                // Reads a platform MediaDescription and copies it field by field into the compat
                // form; when that creator yields null, null is returned.
                Object created = MediaDescription.CREATOR.createFromParcel(in);
                MediaDescriptionCompat compat = null;
                if (created != null) {
                    MediaDescription description = (MediaDescription) created;
                    String mediaId = MediaDescriptionApi21.getMediaId(description);
                    CharSequence title = MediaDescriptionApi21.getTitle(description);
                    CharSequence subtitle = MediaDescriptionApi21.getSubtitle(description);
                    CharSequence descriptionText = MediaDescriptionApi21.getDescription(description);
                    Bitmap iconBitmap = MediaDescriptionApi21.getIconBitmap(description);
                    Uri iconUri = MediaDescriptionApi21.getIconUri(description);
                    Bundle extras = MediaDescriptionApi21.getExtras(description);
                    if (extras != null) {
                        // Rebuilt with a class loader before lookup so the parcelable uri inside
                        // the bundle can be read.
                        extras = BundleUtils.unparcelWithClassLoader(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // mediaUri is non-null only when extras is non-null, so extras is used below
                    // without a null check.
                    if (mediaUri != null) {
                        // Extras holding only the media uri and the null marker stand for no extras
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            // Otherwise both support keys are removed and the rest kept, e.g.
                            // extras holding the uri plus one key "x" come back holding only "x".
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A uri carried in the extras takes precedence; otherwise the platform
                    // description's own media uri is used.
                    Uri resolvedMediaUri = mediaUri == null ? MediaDescriptionApi23.getMediaUri(description) : mediaUri;
                    compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri,
                            extras, resolvedMediaUri);
                    compat.i = description;
                }
                return compat;
            }
            case 23:
                return new MediaMetadataCompat(in);
            case 24:
                return new MediaObject(in);
            case 25:
                return new MediaSessionCompat$QueueItem(in);
            case 26: {
                // The inner token is read with a null loader, which makes the Parcel use its
                // default class loader; the second constructor argument is passed as null.
                Parcelable token = in.readParcelable(null);
                return new MediaSessionCompat$Token(token, null);
            }
            case 27: {
                // Name first, which must be non-null, then a pair count and that many key and
                // value strings, each checked non-null.
                String str = in.readString();
                Intrinsics.checkNotNull(str);
                int count = in.readInt();
                // LinkedHashMap keeps pairs in parcel order and a repeated key keeps its last
                // value, e.g. ("a","1") then ("a","2") gives a single a mapped to 2; a negative
                // count makes this constructor throw IllegalArgumentException.
                Map<String, String> params = new LinkedHashMap(count);
                for (int j = 0; j < count; j++) {
                    String s1 = in.readString();
                    Intrinsics.checkNotNull(s1);
                    String s2 = in.readString();
                    Intrinsics.checkNotNull(s2);
                    params.put(s1, s2);
                }
                return new NamedParameters(str, params);
            }
            case 28:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument to create.
                return CalendarMonth.create(in.readInt(), in.readInt());
            default:
                // Any type outside 0 to 28, negatives included, lands here.
                return new MultiImageObject(in);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same numbering as createFromParcel; a kind added to one switch needs the same
        // number in the other, or arrays and objects would differ in class.
        switch (this.type) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new CheckedSavedState[size];
            case 2:
                return new androidx.fragment.app.b[size];
            case 3:
                return new BackStackEntryState[size];
            case 4:
                return new BadgeSavedState[size];
            case 5:
                return new CalendarBounds[size];
            case 6:
                return new ParcelableCounter[size];
            case 7:
                return new LongValueParcelable[size];
            case 8:
                return new DefaultLazyKey[size];
            case 9:
                return new DrmInitData[size];
            case 10:
                return new DrmSchemeData[size];
            case 11:
                return new ParcelableMarginLayoutParams[size];
            case 12:
                return new SavedState2[size];
            case 13:
                return new LabeledCount[size];
            case 14:
                return new FragmentManagerSavedState[size];
            case 15:
                return new androidx.fragment.app.a0[size];
            case 16:
                return new ImageObject[size];
            case 17:
                return new IntentSenderParams[size];
            case 18:
                return new ListSavedState[size];
            case 19:
                return new AnimationSavedState[size];
            case 20:
                return new IntegerSavedState[size];
            case 21:
                return new MediaBrowserCompat$MediaItem[size];
            case 22:
                return new MediaDescriptionCompat[size];
            case 23:
                return new MediaMetadataCompat[size];
            case 24:
                return new MediaObject[size];
            case 25:
                return new MediaSessionCompat$QueueItem[size];
            case 26:
                return new MediaSessionCompat$Token[size];
            case 27:
                return new NamedParameters[size];
            case 28:
                return new CalendarMonth[size];
            default:
                // Catches every number outside 0 to 28, matching the default in createFromParcel.
                return new MultiImageObject[size];
        }
    }
}

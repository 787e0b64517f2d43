/*
 * Rebuilds one of twenty-nine record classes from a Parcel, chosen by the integer fixed at
 * construction; createFromParcel and newArray switch on that same integer, so one instance only
 * ever produces one class and arrays of it. Some branches read raw ints and floats in a fixed
 * order, some hand the whole parcel to the target's own constructor, and most walk a
 * SafeParcelReader object: read the object header to get an end offset, read field headers until
 * that offset, store known field ids in locals, skip the rest, then check the end and build the
 * result. Several of these objects contain others, which are read through the nested class's
 * CREATOR at the point where their field header appears. Any type value outside 0 to 28, negatives
 * included, takes the default branch in both methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzahv;
import com.google.android.gms.internal.firebase_auth_api.zzaiz;
import com.sina.weibo.sdk.api.SuperGroupObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.VideoSourceObject;
import com.sina.weibo.sdk.api.WebpageObject;

import java.util.ArrayList;

/**
 * The raw Parcelable.Creator makes both methods return Object and Object[], so callers cast the
 * result; index n in createFromParcel and index n in newArray name the same class, and a new type
 * needs a matching case in both switches.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Fixed once by the constructor and only read after that; every call on this instance takes
     * the branch it selects.
     */
    public final int type;

    public MultiTypeCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position and must consume exactly what the matching writer
     * produced, because later reads from the same parcel start where this one stops.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is copied into a local because later branches reuse this local to hold field
        // headers; the switch has already picked its branch, so overwriting the local does not
        // change it, and the type field itself is never written.
        int type = this.type;
        ParcelableInt parcelableInt;
        ParcelableVolumeInfo volumeInfo;
        // Starts as null so that, in case 6, a parcel without field id 2 yields a BundleHolder
        // holding null.
        Bundle bundle = null;
        CallbackHolder callbackHolder;
        IntArrayRecord intArrayRecord;
        ExtendedRecord extendedRecord;
        switch (type) {
            case 0:
                // The constructor receives the parcel, and value then comes from the next int
                // after whatever the constructor consumed, so a writer has to put that int in that
                // spot.
                parcelableInt = new ParcelableInt(parcel);
                parcelableInt.value = parcel.readInt();
                return parcelableInt;
            case 1:
                // Throws at once when parcel is null, before any read happens.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IndexedItem(parcel.readInt());
            case 2:
                return new ParcelImpl(parcel);
            case 3:
                // The five ints are untagged and read into a, c, d, e, b in that order, so a
                // writer has to emit them in exactly this sequence or values land in the wrong
                // fields.
                volumeInfo = new ParcelableVolumeInfo();
                volumeInfo.a = parcel.readInt();
                volumeInfo.c = parcel.readInt();
                volumeInfo.d = parcel.readInt();
                volumeInfo.e = parcel.readInt();
                volumeInfo.b = parcel.readInt();
                return volumeInfo;
            case 4:
                return new PlaybackStateCompat(parcel);
            case 5:
                // Java evaluates arguments left to right, so the int is read before the float and
                // a writer must emit them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 6:
                // Reads the object header and returns the absolute offset where this object ends;
                // if the body starts at offset 8 and is 20 bytes long, the loop below stops at 28.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 is kept; every other id is skipped using the size recorded
                    // in its header, so unknown fields are passed over. If id 2 appears twice the
                    // later value wins, and if it never appears bundle stays null.
                    if (SafeParcelReader.getFieldId(type) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, type);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, type);
                    }
                }
                // Throws when the read position is not exactly at the end offset, which happens
                // when a field's recorded size disagrees with the bytes actually read.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new BundleHolder(bundle);
            case 7:
                callbackHolder = new CallbackHolder();
                // Returns null when no binder was written, in which case callback stays null
                // below.
                IBinder binder = parcel.readStrongBinder();
                int binderFlag = BinderConfig.value;
                BinderCallback callback = null;
                if (binder != null) {
                    // When the binder's object lives in this process, queryLocalInterface returns
                    // it and it is used directly; otherwise it returns null and the else branch
                    // wraps the binder in a proxy.
                    IInterface localInterface = binder.queryLocalInterface(BinderCallback.DESCRIPTOR);
                    // The instanceof test already rejects null, and it also guards the cast when
                    // the local interface is of some other type.
                    if (localInterface != null && localInterface instanceof BinderCallback) {
                        callback = (BinderCallback) localInterface;
                    } else {
                        // no local implementation: wrap the binder in a proxy
                        BinderCallbackProxy proxy = new BinderCallbackProxy();
                        // callback and proxy refer to the same object, so setting remote on the
                        // next line also completes the object stored in callback.
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                callbackHolder.callback = callback;
                return callbackHolder;
            case 8:
                intArrayRecord = new IntArrayRecord();
                intArrayRecord.first = parcel.readInt();
                intArrayRecord.second = parcel.readInt();
                // Only an int of exactly 1 gives true; 0, 2 and -1 all give false.
                intArrayRecord.enabled = parcel.readInt() == 1;
                int readInt = parcel.readInt();
                // A count of zero or less means no array follows, and values keeps whatever the
                // record's constructor left in it. For a positive count, readIntArray reads its
                // own length and throws if that length differs from the array here, so the values
                // {4, 7} must be written as 2, then 2, 4, 7.
                if (readInt > 0) {
                    intArrayRecord.values = new int[readInt];
                    parcel.readIntArray(intArrayRecord.values);
                }
                return intArrayRecord;
            case 9:
                extendedRecord = new ExtendedRecord();
                extendedRecord.first = parcel.readInt();
                extendedRecord.second = parcel.readInt();
                // Unlike case 8, the count is stored on the record and is also the length of the
                // allocated array.
                extendedRecord.valuesCount = parcel.readInt();
                if (extendedRecord.valuesCount > 0) {
                    extendedRecord.values = new int[extendedRecord.valuesCount];
                    parcel.readIntArray(extendedRecord.values);
                }
                // The second count is read only after the first array, so the two count-and-array
                // pairs must be written in this order.
                extendedRecord.otherCount = parcel.readInt();
                if (extendedRecord.otherCount > 0) {
                    extendedRecord.otherValues = new int[extendedRecord.otherCount];
                    parcel.readIntArray(extendedRecord.otherValues);
                }
                // Three untagged booleans follow in the order active, visible, enabled, each true
                // only for the int 1.
                extendedRecord.active = parcel.readInt() == 1;
                extendedRecord.visible = parcel.readInt() == 1;
                extendedRecord.enabled = parcel.readInt() == 1;
                // IntArrayRecord's class loader is used to resolve any parcelable classes inside
                // the list; the list is read last, so it must be the final thing written.
                extendedRecord.list = parcel.readArrayList(IntArrayRecord.class.getClassLoader());
                return extendedRecord;
            case 10:
                // Cases 10 to 15 pass the parcel to the target class's own constructor, which
                // alone decides what and how much to read.
                return new SuperGroupObject(parcel);
            case 11:
                return new BooleanSavedState(parcel);
            case 12:
                return new TextObject(parcel);
            case 13:
                return new VideoSourceObject(parcel);
            case 14:
                return new WebpageObject(parcel);
            case 15:
                return new WrappedParcelable(parcel);
            case 16:
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // The eight strings start null, the two flags false and i zero, so any field
                // absent from the parcel keeps that default.
                String str = null;
                String str2 = str;
                String str3 = str2;
                String str4 = str3;
                String str5 = str4;
                String str6 = str5;
                String str7 = str6;
                String str8 = str7;
                boolean flag = false;
                boolean flag2 = flag;
                int i = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    // Ids 1 to 4 fill str to str4, 5 is flag, 6 is str5, 7 is flag2, 8 is str6, 9
                    // is i, 10 is str7 and 11 is str8, so the constructor call below passes the
                    // fields in id order 1 to 11.
                    switch (SafeParcelReader.getFieldId(type)) {
                        case 1:
                            str = SafeParcelReader.createString(parcel, type);
                            break;
                        case 2:
                            str2 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 3:
                            str3 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 4:
                            str4 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 5:
                            flag = SafeParcelReader.readBoolean(parcel, type);
                            break;
                        case 6:
                            str5 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 7:
                            flag2 = SafeParcelReader.readBoolean(parcel, type);
                            break;
                        case 8:
                            str6 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 9:
                            i = SafeParcelReader.readInt(parcel, type);
                            break;
                        case 10:
                            str7 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 11:
                            str8 = SafeParcelReader.createString(parcel, type);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, type);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new ShareInfo(str, str2, str3, str4, flag, str5, flag2, str6, i, str7, str8);
            case 17:
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String str10 = null;
                // flag, str, readLong and the end-offset locals are declared in earlier cases; all
                // cases share one block scope, but a jump straight to this case skips those
                // initializers, so each case assigns them again before use.
                flag = false;
                String str11 = str10;
                String str12 = str11;
                String str13 = str12;
                String str14 = str13;
                String str15 = str14;
                String str16 = str15;
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    // Ids 1, 2, 3, 4, 5 go to str10, str11, str14, str12, str13, and ids 6, 7, 8
                    // go to str15, flag, str16.
                    switch (SafeParcelReader.getFieldId(type)) {
                        case 1:
                            str10 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 2:
                            str11 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 3:
                            str14 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 4:
                            str12 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 5:
                            str13 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 6:
                            str15 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 7:
                            flag = SafeParcelReader.readBoolean(parcel, type);
                            break;
                        case 8:
                            str16 = SafeParcelReader.createString(parcel, type);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, type);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // Following the mapping above, the arguments carry field ids 1, 2, 5, 4, 3, 6, 7,
                // 8 in that order, not ids 1 to 8 in sequence.
                return new ImageInfo(str10, str11, str13, str12, str14, str15, flag, str16);
            case 18:
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                zzahv header = null;
                ImageInfo imageInfo = null;
                String str17 = null;
                String str18 = null;
                ArrayList arrayList = null;
                ArrayList<String> stringList = null;
                String str19 = null;
                // extra is a Boolean object, so it stays null when field 8 is absent, while flag
                // falls back to false.
                Boolean bool = null;
                TimeRange2 timeRange2 = null;
                Metadata metadata = null;
                TypedListsParcelable typedListsParcelable = null;
                ArrayList arrayList2 = null;
                flag = false;
                Payload records;
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(type)) {
                        case 1:
                            // Nested objects in fields 1, 2, 9, 11 and 12 are read through their
                            // own CREATORs, and fields 5 and 13 are typed lists read through the
                            // CREATOR of their element class.
                            header = SafeParcelReader.createParcelable(parcel, type, zzahv.CREATOR);
                            break;
                        case 2:
                            imageInfo = SafeParcelReader.createParcelable(parcel, type, ImageInfo.CREATOR);
                            break;
                        case 3:
                            str17 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 4:
                            str18 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 5:
                            arrayList = SafeParcelReader.createTypedList(parcel, type, ImageInfo.CREATOR);
                            break;
                        case 6:
                            stringList = SafeParcelReader.createStringList(parcel, type);
                            break;
                        case 7:
                            str19 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 8:
                            bool = SafeParcelReader.readBooleanObject(parcel, type);
                            break;
                        case 9:
                            timeRange2 = SafeParcelReader.createParcelable(parcel, type, TimeRange2.CREATOR);
                            break;
                        case 10:
                            flag = SafeParcelReader.readBoolean(parcel, type);
                            break;
                        case 11:
                            metadata = SafeParcelReader.createParcelable(parcel, type, Metadata.CREATOR);
                            break;
                        case 12:
                            typedListsParcelable = SafeParcelReader.createParcelable(parcel, type, TypedListsParcelable.CREATOR);
                            break;
                        case 13:
                            arrayList2 = SafeParcelReader.createTypedList(parcel, type, CredentialInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, type);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // The object is assembled only after ensureAtEnd succeeds, so a malformed parcel
                // throws before any Payload exists; fields 1 to 13 go to header, image, title,
                // subtitle, items, tags, label, extra, timeRange, flag, metadata, typedLists and
                // credentials.
                records = new Payload();
                records.header = header;
                records.image = imageInfo;
                records.title = str17;
                records.subtitle = str18;
                records.items = arrayList;
                records.tags = stringList;
                records.label = str19;
                records.extra = bool;
                records.timeRange = timeRange2;
                records.flag = flag;
                records.metadata = metadata;
                records.typedLists = typedListsParcelable;
                records.credentials = arrayList2;
                return records;
            case 19:
                long readLong = 0;
                // Here validateObjectHeader2 holds the end offset and validateObjectHeader is
                // reused for each field header, the reverse of most other cases.
                int validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                long j = readLong;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    validateObjectHeader = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(validateObjectHeader);
                    if (fieldId == 1) {
                        readLong = SafeParcelReader.readLong(parcel, validateObjectHeader);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, validateObjectHeader);
                    } else {
                        j = SafeParcelReader.readLong(parcel, validateObjectHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                // Field 1 becomes the first argument and field 2 the second, each 0 when absent.
                return new TimeRange2(readLong, j);
            case 20:
                String str20 = null;
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    // Only field id 1 is kept; a missing field leaves null, and a repeated one
                    // keeps the last value.
                    if (SafeParcelReader.getFieldId(type) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, type);
                    } else {
                        str20 = SafeParcelReader.createString(parcel, type);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new GithubHost(str20);
            case 21:
                String str21 = null;
                String str22 = null;
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(type);
                    // Field 1 becomes the first constructor argument and field 2 the second; every
                    // other id is skipped.
                    if (fieldId == 1) {
                        str21 = SafeParcelReader.createString(parcel, type);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, type);
                    } else {
                        str22 = SafeParcelReader.createString(parcel, type);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new KeyValuePair2(str21, str22);
            case 22:
                String str23 = null;
                String str24 = null;
                String str25 = null;
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(type);
                    // Fields 1, 2 and 3 map to the three constructor arguments in order, and each
                    // stays null when absent.
                    if (fieldId == 1) {
                        str23 = SafeParcelReader.createString(parcel, type);
                    } else if (fieldId == 2) {
                        str24 = SafeParcelReader.createString(parcel, type);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, type);
                    } else {
                        str25 = SafeParcelReader.createString(parcel, type);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new CredentialInfo(str23, str24, str25);
            case 23:
                ArrayList arrayList3 = null;
                SectionInfo sectionInfo = null;
                String str26 = null;
                Metadata metadata2 = null;
                Payload payload = null;
                ArrayList arrayList4 = null;
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(type)) {
                        case 1:
                            // Ids 1 to 6 map to the constructor arguments in order; the two typed
                            // lists use the ItemData and AttachmentInfo CREATORs to read each
                            // element.
                            arrayList3 = SafeParcelReader.createTypedList(parcel, type, ItemData.CREATOR);
                            break;
                        case 2:
                            sectionInfo = SafeParcelReader.createParcelable(parcel, type, SectionInfo.CREATOR);
                            break;
                        case 3:
                            str26 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 4:
                            metadata2 = SafeParcelReader.createParcelable(parcel, type, Metadata.CREATOR);
                            break;
                        case 5:
                            payload = SafeParcelReader.createParcelable(parcel, type, Payload.CREATOR);
                            break;
                        case 6:
                            arrayList4 = SafeParcelReader.createTypedList(parcel, type, AttachmentInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, type);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new MessageBundle(arrayList3, sectionInfo, str26, metadata2, payload, arrayList4);
            case 24:
                boolean readBoolean = false;
                String str27 = null;
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String str28 = str27;
                str = str28;
                String str29 = str;
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    // Ids 1, 2, 4, 5 and 6 are stored, while id 3 shares the default branch and is
                    // skipped like any unknown field.
                    switch (SafeParcelReader.getFieldId(type)) {
                        case 1:
                            str27 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 2:
                            str28 = SafeParcelReader.createString(parcel, type);
                            break;
                        case 3:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, type);
                            break;
                        case 4:
                            str = SafeParcelReader.createString(parcel, type);
                            break;
                        case 5:
                            readBoolean = SafeParcelReader.readBoolean(parcel, type);
                            break;
                        case 6:
                            str29 = SafeParcelReader.createString(parcel, type);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // The arguments carry field ids 1, 2, 4, 6 and then 5, so the boolean comes last
                // even though its id is 5.
                return new LinkInfo(str27, str28, str, str29, readBoolean);
            case 25:
                String sectionId = null;
                String sectionTitle = null;
                ArrayList arrayList5 = null;
                ArrayList arrayList6 = null;
                Payload payload2 = null;
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(type);
                    if (fieldId == 1) {
                        sectionId = SafeParcelReader.createString(parcel, type);
                    } else if (fieldId == 2) {
                        sectionTitle = SafeParcelReader.createString(parcel, type);
                    } else if (fieldId == 3) {
                        arrayList5 = SafeParcelReader.createTypedList(parcel, type, ItemData.CREATOR);
                    } else if (fieldId == 4) {
                        arrayList6 = SafeParcelReader.createTypedList(parcel, type, AttachmentInfo.CREATOR);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, type);
                    } else {
                        payload2 = SafeParcelReader.createParcelable(parcel, type, Payload.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // SectionInfo is built empty and filled afterwards: field 1 becomes id, 2 title, 3
                // items, 4 extraItems and 5 payload, each null when absent.
                SectionInfo sectionInfo2 = new SectionInfo();
                sectionInfo2.id = sectionId;
                sectionInfo2.title = sectionTitle;
                sectionInfo2.items = arrayList5;
                sectionInfo2.extraItems = arrayList6;
                sectionInfo2.payload = payload2;
                return sectionInfo2;
            case 26:
                String str30 = null;
                String str31 = null;
                str = str31;
                readLong = 0;
                validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                long j2 = readLong;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    // In this case readHeader holds the header and type holds the field id, the
                    // opposite roles from most other cases.
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    type = SafeParcelReader.getFieldId(readHeader);
                    if (type == 1) {
                        str30 = SafeParcelReader.createString(parcel, readHeader);
                    } else if (type == 2) {
                        str31 = SafeParcelReader.createString(parcel, readHeader);
                    } else if (type == 3) {
                        j2 = SafeParcelReader.readLong(parcel, readHeader);
                    } else if (type != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                // The long from field 3 is passed first, followed by the strings from fields 1, 2
                // and 4.
                return new ItemData(j2, str30, str31, str);
            case 27:
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String str32 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    // Only field id 1 is kept; any other field is skipped, and an absent one
                    // leaves the value null.
                    if (SafeParcelReader.getFieldId(type) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, type);
                    } else {
                        str32 = SafeParcelReader.createString(parcel, type);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new SingleValue(str32);
            case 28:
                String str35 = null;
                String str36 = null;
                zzaiz attachmentData = null;
                readLong = 0;
                validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                long j3 = readLong;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    type = SafeParcelReader.getFieldId(readHeader);
                    if (type == 1) {
                        str35 = SafeParcelReader.createString(parcel, readHeader);
                    } else if (type == 2) {
                        str36 = SafeParcelReader.createString(parcel, readHeader);
                    } else if (type == 3) {
                        j3 = SafeParcelReader.readLong(parcel, readHeader);
                    } else if (type != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        // Field 4 is a nested zzaiz read through its CREATOR; the constructor
                        // takes fields 1, 2, 3 and 4 in id order, with the long defaulting to 0.
                        attachmentData = SafeParcelReader.createParcelable(parcel, readHeader, zzaiz.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                return new AttachmentInfo(str35, str36, j3, attachmentData);
            default:
                // Reached for every type outside 0 to 28, negatives included.
                validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                String str33 = null;
                String str34 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    type = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(type);
                    if (fieldId == 1) {
                        // Field 1 goes to str34 and field 2 to str33, and the constructor takes
                        // str34 first, so the arguments follow id order 1 then 2.
                        str34 = SafeParcelReader.createString(parcel, type);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, type);
                    } else {
                        str33 = SafeParcelReader.createString(parcel, type);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new TwitterCredential(str34, str33);
        }
    }

    /**
     * Returns an array of length i whose element class matches what createFromParcel builds for
     * the same type, so storing those results in it cannot fail with an ArrayStoreException; a
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelableInt[i];
            case 1:
                return new IndexedItem[i];
            case 2:
                return new ParcelImpl[i];
            case 3:
                return new ParcelableVolumeInfo[i];
            case 4:
                return new PlaybackStateCompat[i];
            case 5:
                return new RatingCompat[i];
            case 6:
                return new BundleHolder[i];
            case 7:
                return new CallbackHolder[i];
            case 8:
                return new IntArrayRecord[i];
            case 9:
                return new ExtendedRecord[i];
            case 10:
                return new SuperGroupObject[i];
            case 11:
                return new BooleanSavedState[i];
            case 12:
                return new TextObject[i];
            case 13:
                return new VideoSourceObject[i];
            case 14:
                return new WebpageObject[i];
            case 15:
                return new WrappedParcelable[i];
            case 16:
                return new ShareInfo[i];
            case 17:
                return new ImageInfo[i];
            case 18:
                return new Payload[i];
            case 19:
                return new TimeRange2[i];
            case 20:
                return new GithubHost[i];
            case 21:
                return new KeyValuePair2[i];
            case 22:
                return new CredentialInfo[i];
            case 23:
                return new MessageBundle[i];
            case 24:
                return new LinkInfo[i];
            case 25:
                return new SectionInfo[i];
            case 26:
                return new ItemData[i];
            case 27:
                return new SingleValue[i];
            case 28:
                return new AttachmentInfo[i];
            default:
                // Like the default in createFromParcel, this covers every type outside 0 to 28.
                return new TwitterCredential[i];
        }
    }
}

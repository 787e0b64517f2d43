/*
 * Holds one invite, read from JSON by Gson and passed between Android components as a Parcelable.
 * When Gson uses PostProcessingTypeAdapterFactory, postProcess runs after the fields are filled
 * and makes sure the phone starts with "+". The parcel form writes the inviter id, phone and
 * status ordinal in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.digits.sdk.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.digits.sdk.android.internal.PostProcessingTypeAdapterFactory;
import com.google.gson.annotations.SerializedName;

/**
 * Represents an invite object
 * Must be non final for gson parsing
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class Invite implements Parcelable, PostProcessingTypeAdapterFactory.PostProcessable {
    @SerializedName(value = "inviter_id")
    public final Long inviterId;
    @SerializedName(value = "invite_phone")
    public String normalizedInviteePhone;
    @SerializedName(value = "invite_status")
    public final Status inviteStatus;

    public Invite(Long inviterId, String phone, Status status) {
        this.inviterId = inviterId;
        this.normalizedInviteePhone = phone;
        this.inviteStatus = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Invite invite = (Invite) o;

        // The comparison is null-safe, so two null ids count as equal. The enum status is compared
        // by identity.
        if (inviterId != null ? !inviterId.equals(invite.inviterId) : invite.inviterId != null) {
            return false;
        }
        if (normalizedInviteePhone != null ? !normalizedInviteePhone
                .equals(invite.normalizedInviteePhone) : invite.normalizedInviteePhone != null) {
            return false;
        }
        return inviteStatus == invite.inviteStatus;

    }

    @Override
    public int hashCode() {
        int result = inviterId != null ? inviterId.hashCode() : 0;
        // Multiplies the running value by 31 and uses 0 for a null field, matching equals so that
        // equal invites hash alike.
        result = 31 * result + (normalizedInviteePhone != null
                ? normalizedInviteePhone.hashCode() : 0);
        result = 31 * result + (inviteStatus != null ? inviteStatus.hashCode() : 0);
        return result;
    }

    @Override
    public void postProcess() {
        // Adds the prefix only when it is missing, so "12345" becomes "+12345" and "+12345" stays
        // as it is.
        if (!normalizedInviteePhone.startsWith("+")) {
            normalizedInviteePhone = "+" + normalizedInviteePhone;
        }
    }

    protected Invite(Parcel in) {
        inviterId = (Long) in.readValue(Long.class.getClassLoader());
        normalizedInviteePhone = in.readString();
        int tmpInviteStatus = in.readInt();
        // -1 stands for a null status; any other int is an ordinal. Reordering the Status
        // constants therefore changes how existing parcels decode.
        inviteStatus = tmpInviteStatus == -1 ? null : Status.values()[tmpInviteStatus];
    }

    public static final Parcelable.Creator<Invite> CREATOR = new Parcelable.Creator<Invite>() {
        @Override
        public Invite createFromParcel(Parcel source) {
            return new Invite(source);
        }

        @Override
        public Invite[] newArray(int size) {
            return new Invite[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(inviterId);
        dest.writeString(normalizedInviteePhone);
        // Writes PENDING as 0 and CONVERTED as 1, and the Parcel constructor maps them back
        // through Status.values().
        dest.writeInt(inviteStatus == null ? -1 : inviteStatus.ordinal());
    }

    public enum Status {
        /**
         * Maps the JSON strings "Pending" and "Converted" onto these constants.
         */
        @SerializedName(value = "Pending")
        PENDING, @SerializedName(value = "Converted")
        CONVERTED
    }
}

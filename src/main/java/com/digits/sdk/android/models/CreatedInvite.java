package com.digits.sdk.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a response object for a created invite
 * Must be non final for gson parsing
 */
@SuppressWarnings("unused")
public class CreatedInvite {
    @SerializedName(value = "invited_phone_numbers")
    public final String[] invitedPhoneNumbers;

    /**
     * The array is stored as given. Final fixes only the reference, not its elements.
     */
    public CreatedInvite(final String[] invitedPhoneNumbers) {
        this.invitedPhoneNumbers = invitedPhoneNumbers;
    }
}

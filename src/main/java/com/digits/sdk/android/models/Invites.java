package com.digits.sdk.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a list of invites object
 * Must be non final for gson parsing
 */
@SuppressWarnings("unused")
public class Invites {
    @SerializedName(value = "invites")
    public final List<Invite> invites;

    public Invites(final List<Invite> invites) {
        // The list is kept as passed in. Final fixes the reference, not the list's contents.
        this.invites = invites;
    }
}

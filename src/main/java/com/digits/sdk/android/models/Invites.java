package com.digits.sdk.android.models;

import com.google.a.a.c_2;

import java.util.List;

/**
 * Represents a list of invites object
 * Must be non final for gson parsing
 */
@SuppressWarnings("unused")
public class Invites {
    @c_2(a = "invites")
    public final List<Invite> invites;

    public Invites(final List<Invite> invites) {
        // The list is kept as passed in. Final fixes the reference, not the list's contents.
        this.invites = invites;
    }
}

/*
 * A stand-in for Firebase Authentication's UserProfileChangeRequest (firebase-auth, not served
 * here); not the real library: a new display name and photo.
 */
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * A display name and photo URI collected by the Builder; any field the Builder never set is null.
 */
public class UserProfileChangeRequest {
    final String displayName;
    final Uri photoUri;

    UserProfileChangeRequest(String displayName, Uri photoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUri() {
        return photoUri;
    }

    public static class Builder {
        private String displayName;
        private Uri photoUri;

        public Builder setDisplayName(@Nullable String name) {
            displayName = name;
            return this;
        }

        public Builder setPhotoUri(@Nullable Uri uri) {
            photoUri = uri;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName, photoUri);
        }
    }
}

/*
 * Immutable value for a Google account's sign-in state, with field-wise equality, hashing and text
 * form. The mask constructor turns bit flags into field values and passes them to the full
 * constructor.
 */
package unnamed;

import android.net.Uri;

public final class GoogleUserState {
    public final boolean isSignedIn;
    public final String email;
    public final String name;
    public final Uri photoUrl;

    /**
     * Each set bit drops a value: bit 1 clears isSignedIn, bit 2 nulls email and bit 8 nulls
     * photoUrl, while name is always null; e.g. mask 3 gives a signed-out state with null email
     * but the given photoUrl.
     */
    public GoogleUserState(String email, Uri photoUrl, int defaultsMask) {
        this((defaultsMask & 1) == 0, (defaultsMask & 2) != 0 ? null : email, null, (defaultsMask & 8) != 0 ? null : photoUrl);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoogleUserState)) return false;
        GoogleUserState other = (GoogleUserState) o;
        if (isSignedIn != other.isSignedIn) return false;
        if (!ComposableLambdaHelper.equal(email, other.email)) return false;
        if (!ComposableLambdaHelper.equal(name, other.name)) return false;
        if (!ComposableLambdaHelper.equal(photoUrl, other.photoUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field contributes
        // 0.
        int hash = Boolean.hashCode(isSignedIn);
        hash = hash * 31 + (email == null ? 0 : email.hashCode());
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        hash = hash * 31 + (photoUrl == null ? 0 : photoUrl.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "GoogleUserState(isSignedIn=" + isSignedIn + ", email=" + email + ", name=" + name + ", photoUrl=" + photoUrl + ")";
    }

    public GoogleUserState(boolean isSignedIn, String email, String name, Uri photoUrl) {
        this.isSignedIn = isSignedIn;
        this.email = email;
        this.name = name;
        this.photoUrl = photoUrl;
    }
}

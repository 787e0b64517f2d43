/*
 * Abstract contract for an authenticated user, built on AbstractSafeParcelable and UserInfo. It
 * declares accessors for uid, email, anonymity, metadata, provider data, MFA info, a zzahv token
 * response and zzd, zze and zzg. It also declares setters for provider data, token response and
 * MFA info, plus linkProviders and unlinkProviders, which return Payload. Subclasses provide all
 * behaviour.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzahv;

import java.util.ArrayList;
import java.util.List;

public abstract class UserInfoBase extends AbstractSafeParcelable implements UserInfo {

    public abstract ViewHolderBinding getMetadata();

    public abstract List getMfaInfo();

    public abstract List getProviderData();

    public abstract String zzd();

    public abstract String zze();

    public abstract zzahv getTokenResponse();

    public abstract void setProviderData(final List p0);

    public abstract void setTokenResponse(final zzahv p0);

    public abstract String getEmail();

    public abstract String getUid();

    public abstract boolean isAnonymous();

    public abstract Payload linkProviders(final List p0);

    public abstract Payload unlinkProviders();

    public abstract void setMfaInfo(final ArrayList p0);

    public abstract List zzg();
}

/*
 * Abstract data-binding class for a layout that combines native ad views from the Google Mobile
 * Ads and Facebook Audience Network libraries with plain frames. Callers reach six views through
 * final fields. One is a ViewStubProxy whose real view exists only after its stub is inflated.
 * Instances are created through the static inflate methods, which defer to
 * ViewDataBinding.inflateInternal.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdIconView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

import net.calralix.ui.view.TanImageView;

public abstract class AdContainerViewBinding extends ViewDataBinding {
  @NonNull
  public final NativeAppInstallAdView adAppinstall;

  @NonNull
  public final NativeContentAdView adContentad;

  @NonNull
  public final FrameLayout adRoot;

  @NonNull
  public final FrameLayout closeAds;

  /**
   * Before inflation, isInflated() is false and getRoot() on the proxy returns null. Inflating the
   * stub replaces it in the hierarchy with the target layout.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy mopubBannerStub;

  @NonNull
  public final FrameLayout mopubContainer;

  /**
   * Filled positionally by the generated subclass, and only the arguments assigned below become
   * fields. Changing the parameter order needs the same change to that subclass's casts.
   */
  protected AdContainerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAppInstallAdView adAppinstall, NativeContentAdView adContentad, FrameLayout adRoot,
      FrameLayout adServing, FrameLayout adView, TanImageView adsImage, TextView adsReward,
      AppCompatTextView adsThink, AppCompatTextView adsTitle, FrameLayout closeAds, TextView
      fanAdBody, AppCompatTextView fanAdCallToAction, AppCompatTextView fanAdSocialContext,
      TanImageView fanAdpoweredBy, AppCompatTextView fanAdsTitle, AppCompatTextView fanAdsType,
      LinearLayout fanMedia, AdIconView fanicon, AppCompatTextView skipRewardsVideo,
      ConstraintLayout videoViewclouser, androidx.databinding.ViewStubProxy mopubBannerStub, FrameLayout mopubContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppinstall = adAppinstall;
    this.adContentad = adContentad;
    this.adRoot = adRoot;
    this.closeAds = closeAds;
    this.mopubBannerStub = mopubBannerStub;
    this.mopubContainer = mopubContainer;
  }

  @NonNull
  public static AdContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts whatever binding inflateInternal creates for the layout resource. A layout bound to
    // another binding class would make this cast throw.
    return (AdContainerViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }
}

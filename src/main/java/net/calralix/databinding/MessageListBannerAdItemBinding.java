/*
 * Gives typed access to a message-list banner item: a ConstraintLayout root with a FrameLayout
 * container, a close image and an image button. inflate turns the layout into views and passes
 * them to bind. There the three children must all be found, or the call throws naming the first
 * absent id. Callers reach the whole item through getRoot.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageListBannerAdItemBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adview;

  public final AppCompatImageView closeAds;

  public final AppCompatImageButton imgAd;

  public static MessageListBannerAdItemBinding inflate(LayoutInflater inflater) {
    return MessageListBannerAdItemBinding.inflate(inflater, null, false);
  }

  public static MessageListBannerAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView below when
    // requested, which needs a non-null parent.
    View view = inflater.inflate(R.layout.message_list_banner_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MessageListBannerAdItemBinding(ConstraintLayout rootView, FrameLayout adview,
      AppCompatImageView closeAds, AppCompatImageButton imgAd) {
    this.rootView = rootView;
    this.adview = adview;
    this.closeAds = closeAds;
    this.imgAd = imgAd;
  }

  public static MessageListBannerAdItemBinding bind(View rootView) {
    int id;
    // Lookup order is adview, close_ads, img_ad. If both close_ads and img_ad are missing, only
    // close_ads is reported.
    missingId: {
      id = R.id.adview;
      FrameLayout adview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.close_ads;
      AppCompatImageView closeAds = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeAds == null) {
        break missingId;
      }

      id = R.id.img_ad;
      AppCompatImageButton imgAd = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      return new MessageListBannerAdItemBinding((ConstraintLayout) rootView, adview, closeAds, imgAd);
    }
    // Reached only by a break. getResourceName turns the stored integer id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

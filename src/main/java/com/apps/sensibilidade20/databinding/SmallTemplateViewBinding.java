/*
 * Wraps the small_template_view layout, a FrameLayout root with a NativeAdView, text, icon, rating
 * bar and button views beneath it, and exposes each as a typed field. inflate builds the tree and
 * calls bind, which looks up eleven children by id in declaration order and builds the instance,
 * or throws naming the first id not found. One field, includeAdNativeSmall, is not looked up at
 * all but is the root itself, so it and getRoot() refer to the same FrameLayout.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class SmallTemplateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adNotificationViewSmall;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout contentSmall;

  @NonNull
  public final AppCompatButton ctaSmall;

  @NonNull
  public final LinearLayout headlineSmall;

  @NonNull
  public final ImageView iconSmall;

  /**
   * Same object as rootView: bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final FrameLayout includeAdNativeSmall;

  @NonNull
  public final NativeAdView nativeAdViewSmall;

  @NonNull
  public final TextView primarySmall;

  @NonNull
  public final RatingBar ratingBarSmall;

  @NonNull
  public final LinearLayout rowTwoSmall;

  @NonNull
  public final TextView secondarySmall;

  private SmallTemplateViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adNotificationViewSmall, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout contentSmall, @NonNull AppCompatButton ctaSmall,
      @NonNull LinearLayout headlineSmall, @NonNull ImageView iconSmall,
      @NonNull FrameLayout includeAdNativeSmall, @NonNull NativeAdView nativeAdViewSmall,
      @NonNull TextView primarySmall, @NonNull RatingBar ratingBarSmall,
      @NonNull LinearLayout rowTwoSmall, @NonNull TextView secondarySmall) {
    this.rootView = rootView;
    this.adNotificationViewSmall = adNotificationViewSmall;
    this.background = background;
    this.contentSmall = contentSmall;
    this.ctaSmall = ctaSmall;
    this.headlineSmall = headlineSmall;
    this.iconSmall = iconSmall;
    this.includeAdNativeSmall = includeAdNativeSmall;
    this.nativeAdViewSmall = nativeAdViewSmall;
    this.primarySmall = primarySmall;
    this.ratingBarSmall = ratingBarSmall;
    this.rowTwoSmall = rowTwoSmall;
    this.secondarySmall = secondarySmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root that parent's layout params while attach stays false. The root
    // is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.small_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallTemplateViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup so that, on a break, id still names the view that was
    // not found. For example, with both cta_small and icon_small absent, the message names
    // cta_small because it is checked first.
    missingId: {
      id = R.id.ad_notification_view_small;
      // findChildViewById searches only beneath rootView, so an id carried by the root itself is
      // never matched there.
      TextView adNotificationViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationViewSmall == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content_small;
      ConstraintLayout contentSmall = ViewBindings.findChildViewById(rootView, id);
      if (contentSmall == null) {
        break missingId;
      }

      id = R.id.cta_small;
      AppCompatButton ctaSmall = ViewBindings.findChildViewById(rootView, id);
      if (ctaSmall == null) {
        break missingId;
      }

      id = R.id.headline_small;
      LinearLayout headlineSmall = ViewBindings.findChildViewById(rootView, id);
      if (headlineSmall == null) {
        break missingId;
      }

      id = R.id.icon_small;
      ImageView iconSmall = ViewBindings.findChildViewById(rootView, id);
      if (iconSmall == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips rootView, so the FrameLayout is
      // taken from the cast directly. A root of another type throws ClassCastException here,
      // before any later lookup.
      FrameLayout includeAdNativeSmall = (FrameLayout) rootView;

      id = R.id.native_ad_view_small;
      // The type comes from the assignment target, so a view with this id of another type fails
      // with ClassCastException rather than reaching the null check.
      NativeAdView nativeAdViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewSmall == null) {
        break missingId;
      }

      id = R.id.primary_small;
      TextView primarySmall = ViewBindings.findChildViewById(rootView, id);
      if (primarySmall == null) {
        break missingId;
      }

      id = R.id.rating_bar_small;
      RatingBar ratingBarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSmall == null) {
        break missingId;
      }

      id = R.id.row_two_small;
      LinearLayout rowTwoSmall = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoSmall == null) {
        break missingId;
      }

      id = R.id.secondary_small;
      TextView secondarySmall = ViewBindings.findChildViewById(rootView, id);
      if (secondarySmall == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every field passed is non-null as the
      // annotations declare.
      return new SmallTemplateViewBinding((FrameLayout) rootView, adNotificationViewSmall,
          background, contentSmall, ctaSmall, headlineSmall, iconSmall, includeAdNativeSmall,
          nativeAdViewSmall, primarySmall, ratingBarSmall, rowTwoSmall, secondarySmall);
    }
    // getResourceName yields the package-qualified name of the id, so the message shows a resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

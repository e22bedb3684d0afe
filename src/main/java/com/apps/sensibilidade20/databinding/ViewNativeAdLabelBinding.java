/*
 * Wraps view_native_ad_label, a layout consisting of a single TextView root. bind does no id
 * lookup: adNotificationView is the root itself, so it and getRoot() are the same object.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sensibilidade20.R;

public final class ViewNativeAdLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView adNotificationView;

  private ViewNativeAdLabelBinding(@NonNull TextView rootView,
      @NonNull TextView adNotificationView) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeAdLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeAdLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_native_ad_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeAdLabelBinding bind(@NonNull View rootView) {
    // Explicit null check for the whole root, since there is no child lookup whose failure would
    // otherwise report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView adNotificationView = (TextView) rootView;

    return new ViewNativeAdLabelBinding((TextView) rootView, adNotificationView);
  }
}

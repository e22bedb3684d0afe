/*
 * Wraps the layout_network layout, whose root LinearLayout is also exposed as contentNetwork. The
 * inflate methods inflate the layout and hand the root to bind. bind looks nothing up by id; it
 * only checks for null and casts.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.sensibilidade20.R;

/**
 * Views of the layout_network layout, whose root is a LinearLayout.
 */
public final class LayoutNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentNetwork;

  private LayoutNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentNetwork) {
    this.rootView = rootView;
    this.contentNetwork = contentNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentNetwork is the root itself, so both fields point at the same view; a root that is not
    // a LinearLayout throws ClassCastException.
    LinearLayout contentNetwork = (LinearLayout) rootView;

    return new LayoutNetworkBinding((LinearLayout) rootView, contentNetwork);
  }
}

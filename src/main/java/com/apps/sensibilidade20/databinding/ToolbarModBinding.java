/*
 * Wraps toolbar_mod, whose root is a MaterialToolbar, and exposes an ImageButton endIcon found
 * inside it. The toolbar field is the root view itself, so toolbar and getRoot() return the same
 * object. bind performs only one id lookup.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarModBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ImageButton endIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolbarModBinding(@NonNull MaterialToolbar rootView, @NonNull ImageButton endIcon,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView below runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarModBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.end_icon;
      ImageButton endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the toolbar is obtained by casting rootView
      // rather than by id. A root of another type throws ClassCastException.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      return new ToolbarModBinding((MaterialToolbar) rootView, endIcon, toolbar);
    }
    // Only endIcon can be missing at this point, so id is always end_icon's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_details_sensibilidade by looking up progressbar, toolbar and values under the
 * root, in that order, and throwing a NullPointerException on the first one missing. Unlike the
 * player and premium details bindings, it keeps toolbar and values as nested bindings, so callers
 * read the value rows through the values field.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;

/**
 * Views of fragment_details_sensibilidade, shared by the normal and DPI details screens.
 */
public final class FragmentDetailsSensibilidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarModBinding toolbar;

  /**
   * Nested binding of the included values view; its rows are reached through it rather than copied
   * here.
   */
  @NonNull
  public final SensitivityValuesBinding values;

  private FragmentDetailsSensibilidadeBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull ToolbarModBinding toolbar,
      @NonNull SensitivityValuesBinding values) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.values = values;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsSensibilidadeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsSensibilidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details_sensibilidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsSensibilidadeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any break skips the return and lands on the throw that follows the block.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after its null check, so this happens before values is looked up.
      ToolbarModBinding binding_toolbar = ToolbarModBinding.bind(toolbar);

      id = R.id.values;
      View values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }
      SensitivityValuesBinding binding_values = SensitivityValuesBinding.bind(values);

      // The root must be a LinearLayout or this cast fails.
      return new FragmentDetailsSensibilidadeBinding((LinearLayout) rootView, progressbar,
          binding_toolbar, binding_values);
    }
    // getResourceName supplies the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_details_player layout: either overload of inflate builds the view tree and
 * hands it to bind, which looks up adViewContainer, divide, values, progressbar, toolbar and
 * tv_dpi under the root in that order. The first absent id ends the lookups with a
 * NullPointerException naming it, so a returned binding has every field set. The values and
 * toolbar children are wrapped in SensitivityValuesBinding and ToolbarModBinding. The views of the
 * values binding are then copied into flat fields here, so callers reach them without going
 * through a nested binding.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;

/**
 * Views of the fragment_details_player layout, whose root is a LinearLayout.
 */
public final class FragmentDetailsPlayerBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final View divide;

  /**
   * This field and the progress and quantity fields that follow, except progressbar, come from the
   * SensitivityValuesBinding of the included values view, not from lookups in this root.
   */
  @NonNull
  public final TextView fireButtonQuantity;

  @NonNull
  public final ProgressBar progressAwm;

  @NonNull
  public final ProgressBar progressCamera;

  @NonNull
  public final ProgressBar progressDotRed;

  @NonNull
  public final ProgressBar progressGeneral;

  @NonNull
  public final ProgressBar progressScopeX2;

  @NonNull
  public final ProgressBar progressScopeX4;

  /**
   * Looked up directly in this root by R.id.progressbar, so it is distinct from the progress bars
   * taken from the values layout.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView quantityAwm;

  @NonNull
  public final TextView quantityCamera;

  @NonNull
  public final TextView quantityDotRed;

  @NonNull
  public final TextView quantityDpi;

  @NonNull
  public final TextView quantityGeneral;

  @NonNull
  public final TextView quantityScopeX2;

  @NonNull
  public final TextView quantityScopeX4;

  /**
   * Nested binding over the toolbar child, created by ToolbarModBinding.bind.
   */
  @NonNull
  public final ToolbarModBinding toolbar;

  @NonNull
  public final TextView tvDpi;

  private FragmentDetailsPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull View divide,
      @NonNull TextView fireButtonQuantity, @NonNull ProgressBar progressAwm,
      @NonNull ProgressBar progressCamera, @NonNull ProgressBar progressDotRed,
      @NonNull ProgressBar progressGeneral, @NonNull ProgressBar progressScopeX2,
      @NonNull ProgressBar progressScopeX4, @NonNull ProgressBar progressbar,
      @NonNull TextView quantityAwm, @NonNull TextView quantityCamera,
      @NonNull TextView quantityDotRed, @NonNull TextView quantityDpi,
      @NonNull TextView quantityGeneral, @NonNull TextView quantityScopeX2,
      @NonNull TextView quantityScopeX4, @NonNull ToolbarModBinding toolbar,
      @NonNull TextView tvDpi) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.divide = divide;
    this.fireButtonQuantity = fireButtonQuantity;
    this.progressAwm = progressAwm;
    this.progressCamera = progressCamera;
    this.progressDotRed = progressDotRed;
    this.progressGeneral = progressGeneral;
    this.progressScopeX2 = progressScopeX2;
    this.progressScopeX4 = progressScopeX4;
    this.progressbar = progressbar;
    this.quantityAwm = quantityAwm;
    this.quantityCamera = quantityCamera;
    this.quantityDotRed = quantityDotRed;
    this.quantityDpi = quantityDpi;
    this.quantityGeneral = quantityGeneral;
    this.quantityScopeX2 = quantityScopeX2;
    this.quantityScopeX4 = quantityScopeX4;
    this.toolbar = toolbar;
    this.tvDpi = tvDpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsPlayerBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it holds the id of the view that was
    // not found.
    int id;
    // Every break leaves this labeled block and falls through to the throw; only full success
    // returns from inside it.
    missingId: {
      id = R.id.adViewContainer;
      // findChildViewById searches the children of rootView, so an id carried by the root itself
      // is not matched.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      // The value rows are the included sensitivity_values layout.
      id = R.id.values;
      View values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }
      // The nested binding is built as soon as values passes its null check, before progressbar is
      // looked up.
      SensitivityValuesBinding binding_values = SensitivityValuesBinding.bind(values);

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
      ToolbarModBinding binding_toolbar = ToolbarModBinding.bind(toolbar);

      id = R.id.tv_dpi;
      TextView tvDpi = ViewBindings.findChildViewById(rootView, id);
      if (tvDpi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share a type, so
      // a swap such as progressScopeX4 with progressbar would still compile and bind the wrong
      // view.
      return new FragmentDetailsPlayerBinding((LinearLayout) rootView, adViewContainer, divide,
          binding_values.fireButtonQuantity, binding_values.progressAwm,
          binding_values.progressCamera, binding_values.progressDotRed,
          binding_values.progressGeneral, binding_values.progressScopeX2,
          binding_values.progressScopeX4, progressbar, binding_values.quantityAwm,
          binding_values.quantityCamera, binding_values.quantityDotRed, binding_values.quantityDpi,
          binding_values.quantityGeneral, binding_values.quantityScopeX2,
          binding_values.quantityScopeX4, binding_toolbar, tvDpi);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_dpi is reported as
    // something ending in :id/tv_dpi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

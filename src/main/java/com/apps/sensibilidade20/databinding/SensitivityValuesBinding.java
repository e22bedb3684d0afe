/*
 * Holds the fifteen child views of the sensitivity_values layout next to its LinearLayout root, so
 * callers reach them as fields. Both inflate methods inflate the layout and end in bind, which can
 * also wrap a view inflated elsewhere. bind looks each view up in a fixed order and stops at the
 * first missing one, throwing a NullPointerException that names its resource id. So an instance
 * exists only when all fifteen views were found, and every field is non-null.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;

/**
 * Views of the sensitivity_values layout: each value as a number and a bar, the DPI row and
 * the fire button size.
 */
public final class SensitivityValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text of the fire button size; it has no progress bar field of its own.
   */
  @NonNull
  public final TextView fireButtonQuantity;

  /**
   * The DPI row container; quantityDpi is looked up from the root, not from this row.
   */
  @NonNull
  public final LinearLayout lyDpi;

  /**
   * Each progress field pairs by suffix with a quantity text field (Awm, Camera, DotRed, General,
   * ScopeX2, ScopeX4), giving six bars against seven quantity texts.
   */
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

  @NonNull
  public final TextView quantityAwm;

  @NonNull
  public final TextView quantityCamera;

  @NonNull
  public final TextView quantityDotRed;

  /**
   * quantityDpi is the one quantity text with no progress bar of the same suffix.
   */
  @NonNull
  public final TextView quantityDpi;

  @NonNull
  public final TextView quantityGeneral;

  @NonNull
  public final TextView quantityScopeX2;

  @NonNull
  public final TextView quantityScopeX4;

  /**
   * Takes the views bind already found; it is private, so bind is the only way to build an
   * instance.
   */
  private SensitivityValuesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fireButtonQuantity, @NonNull LinearLayout lyDpi,
      @NonNull ProgressBar progressAwm, @NonNull ProgressBar progressCamera,
      @NonNull ProgressBar progressDotRed, @NonNull ProgressBar progressGeneral,
      @NonNull ProgressBar progressScopeX2, @NonNull ProgressBar progressScopeX4,
      @NonNull TextView quantityAwm, @NonNull TextView quantityCamera,
      @NonNull TextView quantityDotRed, @NonNull TextView quantityDpi,
      @NonNull TextView quantityGeneral, @NonNull TextView quantityScopeX2,
      @NonNull TextView quantityScopeX4) {
    this.rootView = rootView;
    this.fireButtonQuantity = fireButtonQuantity;
    this.lyDpi = lyDpi;
    this.progressAwm = progressAwm;
    this.progressCamera = progressCamera;
    this.progressDotRed = progressDotRed;
    this.progressGeneral = progressGeneral;
    this.progressScopeX2 = progressScopeX2;
    this.progressScopeX4 = progressScopeX4;
    this.quantityAwm = quantityAwm;
    this.quantityCamera = quantityCamera;
    this.quantityDotRed = quantityDotRed;
    this.quantityDpi = quantityDpi;
    this.quantityGeneral = quantityGeneral;
    this.quantityScopeX2 = quantityScopeX2;
    this.quantityScopeX4 = quantityScopeX4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensitivityValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensitivityValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sensitivity_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensitivityValuesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in this order and id is overwritten before each one. So when several views
      // are missing, the exception reports the first of them in this list.
      id = R.id.fire_button_quantity;
      TextView fireButtonQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fireButtonQuantity == null) {
        break missingId;
      }

      // findChildViewById returns the requested type unchecked, so a view with this id that is not
      // a LinearLayout fails here with a ClassCastException.
      id = R.id.ly_dpi;
      LinearLayout lyDpi = ViewBindings.findChildViewById(rootView, id);
      if (lyDpi == null) {
        break missingId;
      }

      id = R.id.progress_awm;
      ProgressBar progressAwm = ViewBindings.findChildViewById(rootView, id);
      if (progressAwm == null) {
        break missingId;
      }

      id = R.id.progress_camera;
      ProgressBar progressCamera = ViewBindings.findChildViewById(rootView, id);
      if (progressCamera == null) {
        break missingId;
      }

      id = R.id.progress_dot_red;
      ProgressBar progressDotRed = ViewBindings.findChildViewById(rootView, id);
      if (progressDotRed == null) {
        break missingId;
      }

      id = R.id.progress_general;
      ProgressBar progressGeneral = ViewBindings.findChildViewById(rootView, id);
      if (progressGeneral == null) {
        break missingId;
      }

      id = R.id.progress_scope_x2;
      ProgressBar progressScopeX2 = ViewBindings.findChildViewById(rootView, id);
      if (progressScopeX2 == null) {
        break missingId;
      }

      id = R.id.progress_scope_x4;
      ProgressBar progressScopeX4 = ViewBindings.findChildViewById(rootView, id);
      if (progressScopeX4 == null) {
        break missingId;
      }

      id = R.id.quantity_awm;
      TextView quantityAwm = ViewBindings.findChildViewById(rootView, id);
      if (quantityAwm == null) {
        break missingId;
      }

      id = R.id.quantity_camera;
      TextView quantityCamera = ViewBindings.findChildViewById(rootView, id);
      if (quantityCamera == null) {
        break missingId;
      }

      id = R.id.quantity_dot_red;
      TextView quantityDotRed = ViewBindings.findChildViewById(rootView, id);
      if (quantityDotRed == null) {
        break missingId;
      }

      id = R.id.quantity_dpi;
      TextView quantityDpi = ViewBindings.findChildViewById(rootView, id);
      if (quantityDpi == null) {
        break missingId;
      }

      id = R.id.quantity_general;
      TextView quantityGeneral = ViewBindings.findChildViewById(rootView, id);
      if (quantityGeneral == null) {
        break missingId;
      }

      id = R.id.quantity_scope_x2;
      TextView quantityScopeX2 = ViewBindings.findChildViewById(rootView, id);
      if (quantityScopeX2 == null) {
        break missingId;
      }

      id = R.id.quantity_scope_x4;
      TextView quantityScopeX4 = ViewBindings.findChildViewById(rootView, id);
      if (quantityScopeX4 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; a root that is not a LinearLayout fails
      // the cast here.
      return new SensitivityValuesBinding((LinearLayout) rootView, fireButtonQuantity, lyDpi,
          progressAwm, progressCamera, progressDotRed, progressGeneral, progressScopeX2,
          progressScopeX4, quantityAwm, quantityCamera, quantityDotRed, quantityDpi,
          quantityGeneral, quantityScopeX2, quantityScopeX4);
    }
    // Reached only by a break; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

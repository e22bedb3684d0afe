/*
 * Binds the views of one layout: two buttons, a text view, and two nested bindings made from
 * included layouts (toolbar and values). bind finds each child by id in a fixed order and stops at
 * the first one that is absent. The exception message gives that id's resource name. inflate
 * creates the view tree and passes its root to bind.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_sensitivity_generator.
 */
public final class FragmentSensitivityGeneratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Nested binding created by ToolbarBinding.bind rather than a raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCoins;

  /**
   * Nested binding created by SensitivityValuesBinding.bind from the child with id values.
   */
  @NonNull
  public final SensitivityValuesBinding values;

  private FragmentSensitivityGeneratorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGenerate, @NonNull MaterialButton btnSave,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCoins,
      @NonNull SensitivityValuesBinding values) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.tvCoins = tvCoins;
    this.values = values;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensitivityGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's own layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensitivityGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sensitivity_generator, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensitivityGeneratorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any failed lookup jumps past the return to the code after the block; the constructor runs
    // only when all five lookups succeed, in the order btn_generate, btn_save, toolbar, tv_coins,
    // values.
    missingId: {
      id = R.id.btn_generate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.values;
      View values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }
      // Built last, from the final lookup, just before the constructor call.
      SensitivityValuesBinding binding_values = SensitivityValuesBinding.bind(values);

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new FragmentSensitivityGeneratorBinding((LinearLayout) rootView, btnGenerate, btnSave,
          binding_toolbar, tvCoins, binding_values);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

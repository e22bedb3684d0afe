/*
 * Wraps the views of one layout in a single object: two buttons in a toggle group, a search field,
 * a progress bar, a RecyclerView, an empty-state text and a nested toolbar binding. inflate
 * creates the view tree and hands it to bind. bind resolves the ids in a fixed order, builds the
 * toolbar binding as soon as its view is found, and then calls the private constructor. A missing
 * id ends the lookups with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of fragment_sensitivity_list.
 */
public final class FragmentSensitivityListBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDpi;

  @NonNull
  public final MaterialButton btnNormal;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Nested binding made by ToolbarBinding.bind, not a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentSensitivityListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDpi, @NonNull MaterialButton btnNormal,
      @NonNull TextInputEditText etSearch, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnDpi = btnDpi;
    this.btnNormal = btnNormal;
    this.etSearch = etSearch;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensitivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so no container LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensitivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every path; parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sensitivity_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensitivityListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups stop at the first absent view. Example: btn_dpi, btn_normal and et_search are
    // found but progressbar is not, so the exception names progressbar and recyclerView is never
    // searched.
    missingId: {
      id = R.id.btn_dpi;
      MaterialButton btnDpi = ViewBindings.findChildViewById(rootView, id);
      if (btnDpi == null) {
        break missingId;
      }

      id = R.id.btn_normal;
      MaterialButton btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created as soon as toolbar is found, before tv_empty is looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // bind takes any View, so a root that is not a LinearLayout causes a ClassCastException
      // here.
      return new FragmentSensitivityListBinding((LinearLayout) rootView, btnDpi, btnNormal,
          etSearch, progressbar, recyclerView, toggleGroup, binding_toolbar, tvEmpty);
    }
    // Runs only after a break out of the block; getResourceName gives the failing id's name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

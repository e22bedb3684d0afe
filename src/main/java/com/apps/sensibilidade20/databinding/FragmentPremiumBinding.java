/*
 * Binds fragment_premium: inflate builds the view tree and bind finds btn_request, progressbar,
 * recyclerView, toolbar and tv_empty under the root in that order. The first id not found ends the
 * lookups with a NullPointerException naming it, so a returned binding has every field non-null.
 * The toolbar child is wrapped in a ToolbarBinding. The public final fields give callers the
 * request button, list, progress bar and empty-state text, and getRoot gives the root
 * LinearLayout.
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

public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the bound view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding created by ToolbarBinding.bind from the toolbar child.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmpty;

  private FragmentPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRequest,
      @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; the addView below performs it and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out skips the return and reaches the throw; a full success returns from inside the
    // block.
    missingId: {
      id = R.id.btn_request;
      // findChildViewById looks only among descendants of rootView, not at the root itself.
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after the toolbar passes its null check, before tv_empty is searched.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Cast fails for any root other than LinearLayout; arguments follow the constructor's order.
      return new FragmentPremiumBinding((LinearLayout) rootView, btnRequest, progressbar, recyclerView, binding_toolbar, tvEmpty);
    }
    // Reports the missing id by its package:type/entry resource name, e.g. ending in
    // :id/btn_request.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

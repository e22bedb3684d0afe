/*
 * Collects the views of one layout into a single object: eight plain child views, plus three
 * nested bindings for the included network, no-ticket and toolbar layouts. inflate and its
 * no-parent overload both end in bind. bind resolves each id in declaration order and builds each
 * nested binding as soon as its included root is found. Construction either succeeds with every
 * reference present or throws a NullPointerException that names the first id it could not find.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Views of the fragment_request_premium layout, whose root is a LinearLayout.
 */
public final class FragmentRequestPremiumBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView acBrand;

  @NonNull
  public final MaterialAutoCompleteTextView acModel;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextView commentDevice;

  /**
   * Holds LayoutNetworkBinding, built from the included view's root, instead of that View itself.
   */
  @NonNull
  public final LayoutNetworkBinding includeNetwork;

  /**
   * Holds NoTicketBinding, built from the view with id includedNoTicket.
   */
  @NonNull
  public final NoTicketBinding includedNoTicket;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MaterialCardView relativeLayoutCardView;

  @NonNull
  public final SwitchMaterial switchDpi;

  /**
   * Holds ToolbarBinding, built from the child with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentRequestPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView acBrand, @NonNull MaterialAutoCompleteTextView acModel,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialButton btnSend,
      @NonNull TextView commentDevice, @NonNull LayoutNetworkBinding includeNetwork,
      @NonNull NoTicketBinding includedNoTicket, @NonNull ProgressBar progressbar,
      @NonNull MaterialCardView relativeLayoutCardView, @NonNull SwitchMaterial switchDpi,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.acBrand = acBrand;
    this.acModel = acModel;
    this.adViewContainer = adViewContainer;
    this.btnSend = btnSend;
    this.commentDevice = commentDevice;
    this.includeNetwork = includeNetwork;
    this.includedNoTicket = includedNoTicket;
    this.progressbar = progressbar;
    this.relativeLayoutCardView = relativeLayoutCardView;
    this.switchDpi = switchDpi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent is used only to generate LayoutParams, and addView
    // below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_request_premium, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestPremiumBinding bind(@NonNull View rootView) {
    // Updated before each findChildViewById call so the failure path knows which lookup broke out.
    // Example: acBrand and acModel are found but adViewContainer is null, so id holds
    // R.id.adViewContainer, and btnSend and the later ids are never searched.
    int id;
    missingId: {
      id = R.id.acBrand;
      MaterialAutoCompleteTextView acBrand = ViewBindings.findChildViewById(rootView, id);
      if (acBrand == null) {
        break missingId;
      }

      id = R.id.acModel;
      MaterialAutoCompleteTextView acModel = ViewBindings.findChildViewById(rootView, id);
      if (acModel == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.commentDevice;
      TextView commentDevice = ViewBindings.findChildViewById(rootView, id);
      if (commentDevice == null) {
        break missingId;
      }

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      // Each nested bind runs immediately after its include is found, so it comes before the next
      // top-level lookup.
      LayoutNetworkBinding binding_includeNetwork = LayoutNetworkBinding.bind(includeNetwork);

      id = R.id.includedNoTicket;
      View includedNoTicket = ViewBindings.findChildViewById(rootView, id);
      if (includedNoTicket == null) {
        break missingId;
      }
      // Same pattern as includeNetwork, for the included no-ticket layout.
      NoTicketBinding binding_includedNoTicket = NoTicketBinding.bind(includedNoTicket);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCardView;
      MaterialCardView relativeLayoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCardView == null) {
        break missingId;
      }

      id = R.id.switchDpi;
      SwitchMaterial switchDpi = ViewBindings.findChildViewById(rootView, id);
      if (switchDpi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to LinearLayout fails with ClassCastException if bind was given a root of another
      // type.
      return new FragmentRequestPremiumBinding((LinearLayout) rootView, acBrand, acModel,
          adViewContainer, btnSend, commentDevice, binding_includeNetwork, binding_includedNoTicket,
          progressbar, relativeLayoutCardView, switchDpi, binding_toolbar);
    }
    // Only reached when a lookup broke out of the labeled block; the numeric id becomes its
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of one screen layout. inflate reads the layout resource and
 * passes its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * two included sub-layouts in their own binding objects. Only then does it call the private
 * constructor. If any id is absent, construction stops with a NullPointerException that names the
 * first missing id, so every instance that is returned has all its fields set.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the fragment_raffles layout, whose root is a LinearLayout.
 */
public final class FragmentRafflesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its concrete type instead
   * of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnInstructions;

  @NonNull
  public final MaterialButton btnParticipate;

  @NonNull
  public final MaterialButton btnViewAds;

  @NonNull
  public final TextInputEditText etEnterId;

  /**
   * A nested binding rather than a View: bind finds the root of the included layout and hands it
   * to LayoutNetworkBinding.bind.
   */
  @NonNull
  public final LayoutNetworkBinding includeNetwork;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView ticketCounter;

  /**
   * Also a nested binding, built by ToolbarBinding.bind from the child with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescriptionSteps;

  private FragmentRafflesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnInstructions, @NonNull MaterialButton btnParticipate,
      @NonNull MaterialButton btnViewAds, @NonNull TextInputEditText etEnterId,
      @NonNull LayoutNetworkBinding includeNetwork, @NonNull ScrollView svContent,
      @NonNull TextView ticketCounter, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvDescriptionSteps) {
    this.rootView = rootView;
    this.btnInstructions = btnInstructions;
    this.btnParticipate = btnParticipate;
    this.btnViewAds = btnViewAds;
    this.etEnterId = etEnterId;
    this.includeNetwork = includeNetwork;
    this.svContent = svContent;
    this.ticketCounter = ticketCounter;
    this.toolbar = toolbar;
    this.tvDescriptionSteps = tvDescriptionSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRafflesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRafflesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies matching LayoutParams; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_raffles, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRafflesBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id that failed. For example,
    // if btnInstructions and btnParticipate are found but btnViewAds is not, the exception names
    // btnViewAds and no later id is checked.
    int id;
    missingId: {
      id = R.id.btnInstructions;
      MaterialButton btnInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnInstructions == null) {
        break missingId;
      }

      id = R.id.btnParticipate;
      MaterialButton btnParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipate == null) {
        break missingId;
      }

      id = R.id.btnViewAds;
      MaterialButton btnViewAds = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAds == null) {
        break missingId;
      }

      id = R.id.etEnterId;
      TextInputEditText etEnterId = ViewBindings.findChildViewById(rootView, id);
      if (etEnterId == null) {
        break missingId;
      }

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      // Created as soon as the included root is found, before svContent and the ids after it are
      // looked up.
      LayoutNetworkBinding binding_includeNetwork = LayoutNetworkBinding.bind(includeNetwork);

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.ticketCounter;
      TextView ticketCounter = ViewBindings.findChildViewById(rootView, id);
      if (ticketCounter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDescriptionSteps;
      TextView tvDescriptionSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSteps == null) {
        break missingId;
      }

      // bind accepts any View, so this cast throws ClassCastException when rootView is not a
      // LinearLayout.
      return new FragmentRafflesBinding((LinearLayout) rootView, btnInstructions, btnParticipate,
          btnViewAds, etEnterId, binding_includeNetwork, svContent, ticketCounter, binding_toolbar,
          tvDescriptionSteps);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

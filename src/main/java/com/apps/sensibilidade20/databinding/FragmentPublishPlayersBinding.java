/*
 * Binds fragment_publish_players: inflate builds the view tree and bind looks up btn_send, ten
 * text inputs, progressbar and toolbar under the root, in the order the fields are declared. The
 * first id not found stops the sequence with a NullPointerException naming it, so a returned
 * binding has every field set. The toolbar child is wrapped in a ToolbarBinding. Callers read the
 * text inputs and the send button through the public final fields and get the root LinearLayout
 * from getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPublishPlayersBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts whatever view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * This field and the nine after it are the ten TextInputEditText inputs, each found under the
   * root by its et_ id.
   */
  @NonNull
  public final TextInputEditText etAwm;

  @NonNull
  public final TextInputEditText etBtnShot;

  @NonNull
  public final TextInputEditText etDpi;

  @NonNull
  public final TextInputEditText etGeneral;

  @NonNull
  public final TextInputEditText etLookFree;

  @NonNull
  public final TextInputEditText etPlayer;

  @NonNull
  public final TextInputEditText etRedDot;

  @NonNull
  public final TextInputEditText etScope2;

  @NonNull
  public final TextInputEditText etScope4;

  @NonNull
  public final TextInputEditText etTitle;

  /**
   * Found directly under the root by R.id.progressbar.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * Nested binding made by ToolbarBinding.bind from the toolbar child.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The ten TextInputEditText parameters share a type, so callers must pass them in exactly this
   * order; swapping two, such as etScope2 and etScope4, would compile and bind the wrong inputs.
   */
  private FragmentPublishPlayersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSend,
      @NonNull TextInputEditText etAwm,
      @NonNull TextInputEditText etBtnShot,
      @NonNull TextInputEditText etDpi,
      @NonNull TextInputEditText etGeneral,
      @NonNull TextInputEditText etLookFree,
      @NonNull TextInputEditText etPlayer,
      @NonNull TextInputEditText etRedDot,
      @NonNull TextInputEditText etScope2,
      @NonNull TextInputEditText etScope4,
      @NonNull TextInputEditText etTitle,
      @NonNull ProgressBar progressbar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etAwm = etAwm;
    this.etBtnShot = etBtnShot;
    this.etDpi = etDpi;
    this.etGeneral = etGeneral;
    this.etLookFree = etLookFree;
    this.etPlayer = etPlayer;
    this.etRedDot = etRedDot;
    this.etScope2 = etScope2;
    this.etScope4 = etScope4;
    this.etTitle = etTitle;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the addView below does, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_publish_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishPlayersBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break from any lookup skips the return and reaches the throw; only when all twelve succeed
    // does the method return from inside.
    missingId: {
      id = R.id.btn_send;
      // Only descendants of rootView are searched; an id on the root itself is not matched.
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_awm;
      // Lookups run in declaration order, so if both et_awm and et_dpi were missing, the error
      // would name et_awm.
      TextInputEditText etAwm = ViewBindings.findChildViewById(rootView, id);
      if (etAwm == null) {
        break missingId;
      }

      id = R.id.et_btn_shot;
      TextInputEditText etBtnShot = ViewBindings.findChildViewById(rootView, id);
      if (etBtnShot == null) {
        break missingId;
      }

      id = R.id.et_dpi;
      TextInputEditText etDpi = ViewBindings.findChildViewById(rootView, id);
      if (etDpi == null) {
        break missingId;
      }

      id = R.id.et_general;
      TextInputEditText etGeneral = ViewBindings.findChildViewById(rootView, id);
      if (etGeneral == null) {
        break missingId;
      }

      id = R.id.et_look_free;
      TextInputEditText etLookFree = ViewBindings.findChildViewById(rootView, id);
      if (etLookFree == null) {
        break missingId;
      }

      id = R.id.et_player;
      TextInputEditText etPlayer = ViewBindings.findChildViewById(rootView, id);
      if (etPlayer == null) {
        break missingId;
      }

      id = R.id.et_red_dot;
      TextInputEditText etRedDot = ViewBindings.findChildViewById(rootView, id);
      if (etRedDot == null) {
        break missingId;
      }

      id = R.id.et_scope2;
      TextInputEditText etScope2 = ViewBindings.findChildViewById(rootView, id);
      if (etScope2 == null) {
        break missingId;
      }

      id = R.id.et_scope4;
      TextInputEditText etScope4 = ViewBindings.findChildViewById(rootView, id);
      if (etScope4 == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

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
      // The toolbar is bound last, only after every other view has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root; the arguments line up with the constructor's
      // parameter order one for one.
      return new FragmentPublishPlayersBinding((LinearLayout) rootView, btnSend, etAwm, etBtnShot, etDpi, etGeneral, etLookFree, etPlayer, etRedDot, etScope2, etScope4, etTitle, progressbar, binding_toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message, e.g. ending in :id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

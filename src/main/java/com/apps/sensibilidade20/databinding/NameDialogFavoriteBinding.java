/*
 * Wraps the name_dialog_favorite layout, whose root is a MaterialCardView, and holds typed
 * references to its button, text field and text-input layout so callers need no id lookups. Either
 * inflate overload creates the view tree and hands it to bind. bind resolves each child by id in a
 * fixed order and builds the instance, and it can also be called on a tree inflated elsewhere. The
 * fields are final and set once, so a binding always reflects the tree it was built from.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NameDialogFavoriteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnProcess;

  @NonNull
  public final TextInputEditText etNameDialog;

  @NonNull
  public final TextInputLayout tilName;

  private NameDialogFavoriteBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnProcess, @NonNull TextInputEditText etNameDialog,
      @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.btnProcess = btnProcess;
    this.etNameDialog = etNameDialog;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NameDialogFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameDialogFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view
    // yet. The view is added below only when asked, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.name_dialog_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameDialogFavoriteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block ends in a return on success. Each failed lookup breaks out to the throw,
    // which reports the first id missing in lookup order.
    missingId: {
      id = R.id.btnProcess;
      MaterialButton btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.etNameDialog;
      TextInputEditText etNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (etNameDialog == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      return new NameDialogFavoriteBinding((MaterialCardView) rootView, btnProcess, etNameDialog,
          tilName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

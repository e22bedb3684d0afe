/*
 * Wraps special_item_layout, a RelativeLayout root with two ImageViews (imageCoppySpecial,
 * imageEditSpecial) and a TextView, textSpecialItem. The inflate overloads create the tree and
 * pass it to bind, which requires all three children and returns a binding whose fields stay fixed
 * to that tree.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;

public final class SpecialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCoppySpecial;

  @NonNull
  public final ImageView imageEditSpecial;

  @NonNull
  public final TextView textSpecialItem;

  private SpecialItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCoppySpecial, @NonNull ImageView imageEditSpecial,
      @NonNull TextView textSpecialItem) {
    this.rootView = rootView;
    this.imageCoppySpecial = imageCoppySpecial;
    this.imageEditSpecial = imageEditSpecial;
    this.textSpecialItem = textSpecialItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView is called below. Inflation itself never
    // attaches, so the view is added exactly once.
    View root = inflater.inflate(R.layout.special_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The two image lookups come before the text lookup, so if an image id and the text id are
      // both missing, the image id is the one reported.
      id = R.id.image_coppy_special;
      ImageView imageCoppySpecial = ViewBindings.findChildViewById(rootView, id);
      if (imageCoppySpecial == null) {
        break missingId;
      }

      id = R.id.image_edit_special;
      ImageView imageEditSpecial = ViewBindings.findChildViewById(rootView, id);
      if (imageEditSpecial == null) {
        break missingId;
      }

      id = R.id.text_special_item;
      TextView textSpecialItem = ViewBindings.findChildViewById(rootView, id);
      if (textSpecialItem == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root type, and binding a tree with another
      // root type throws ClassCastException here.
      return new SpecialItemLayoutBinding((RelativeLayout) rootView, imageCoppySpecial,
          imageEditSpecial, textSpecialItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

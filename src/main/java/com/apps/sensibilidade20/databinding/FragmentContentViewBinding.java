/*
 * Binds the fragment_content_view layout: four MaterialCardView fields (lyGenerator, lyNickname,
 * lyPlayers, lyRaffles), a RecyclerView and an included toolbar bound through ToolbarBinding, held
 * beside the LinearLayout root. inflate inflates without attaching and adds the root to a parent
 * only when attachToParent is set. bind fetches each view by id in field order and, at the first
 * one absent, throws a NullPointerException carrying that id's resource name.
 */
package com.apps.sensibilidade20.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.sensibilidade20.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the fragment_content_view layout, whose root is a LinearLayout.
 */
public final class FragmentContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView lyGenerator;

  @NonNull
  public final MaterialCardView lyNickname;

  @NonNull
  public final MaterialCardView lyPlayers;

  @NonNull
  public final MaterialCardView lyRaffles;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private: instances come only from bind, which has found every view before calling it, so no
   * field is null.
   */
  private FragmentContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView lyGenerator, @NonNull MaterialCardView lyNickname,
      @NonNull MaterialCardView lyPlayers, @NonNull MaterialCardView lyRaffles,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.lyGenerator = lyGenerator;
    this.lyNickname = lyNickname;
    this.lyPlayers = lyPlayers;
    this.lyRaffles = lyRaffles;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's LayoutParams apply without adding the view; when
    // attachToParent is true the root is added next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found;
    // e.g. a missing ly_players card reports that id after the two cards before it were found.
    missingId: {
      id = R.id.ly_generator;
      MaterialCardView lyGenerator = ViewBindings.findChildViewById(rootView, id);
      if (lyGenerator == null) {
        break missingId;
      }

      id = R.id.ly_nickname;
      MaterialCardView lyNickname = ViewBindings.findChildViewById(rootView, id);
      if (lyNickname == null) {
        break missingId;
      }

      id = R.id.ly_players;
      MaterialCardView lyPlayers = ViewBindings.findChildViewById(rootView, id);
      if (lyPlayers == null) {
        break missingId;
      }

      id = R.id.ly_raffles;
      MaterialCardView lyRaffles = ViewBindings.findChildViewById(rootView, id);
      if (lyRaffles == null) {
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
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentContentViewBinding((LinearLayout) rootView, lyGenerator, lyNickname,
          lyPlayers, lyRaffles, recyclerView, binding_toolbar);
    }
    // The resource name is in package:type/entry form, so the message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

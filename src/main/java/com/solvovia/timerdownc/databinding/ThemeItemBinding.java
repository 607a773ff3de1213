/*
 * Gives typed access to the theme_item layout: a RelativeLayout root with two ShapeableImageView
 * children. A caller either inflates it through one of the inflate overloads or binds an existing
 * view with bind. Both paths reach the private constructor only after each child id resolves to a
 * view. Otherwise they end in a NullPointerException carrying the missing resource name.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvovia.timerdownc.R;

public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView selIv;

  @NonNull
  public final ShapeableImageView showImg;

  private ThemeItemBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView selIv,
      @NonNull ShapeableImageView showImg) {
    this.rootView = rootView;
    this.selIv = selIv;
    this.showImg = showImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, which lets the shared error path below report the
    // right name. sel_iv is looked up first, then show_img.
    missingId: {
      id = R.id.sel_iv;
      ShapeableImageView selIv = ViewBindings.findChildViewById(rootView, id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.show_img;
      ShapeableImageView showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout and throws a ClassCastException
      // if it is not.
      return new ThemeItemBinding((RelativeLayout) rootView, selIv, showImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

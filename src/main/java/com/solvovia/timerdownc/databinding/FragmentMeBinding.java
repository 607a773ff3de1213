/*
 * Binds the fragment_me layout, whose root is a LinearLayoutCompat, to three typed child
 * references: a TextView, a RelativeLayout and a RecyclerView. Both inflate overloads end in bind,
 * which checks each child in declaration order. If a child is missing, bind throws a
 * NullPointerException naming the first missing id instead of returning a binding.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovia.timerdownc.R;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView ctxgTv;

  @NonNull
  public final RelativeLayout homeTopBg;

  @NonNull
  public final RecyclerView showRv;

  private FragmentMeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView ctxgTv,
      @NonNull RelativeLayout homeTopBg, @NonNull RecyclerView showRv) {
    this.rootView = rootView;
    this.ctxgTv = ctxgTv;
    this.homeTopBg = homeTopBg;
    this.showRv = showRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. The
    // root is attached afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. For example, if
    // show_rv is absent, the first two lookups pass and the message names show_rv.
    missingId: {
      id = R.id.ctxg_tv;
      TextView ctxgTv = ViewBindings.findChildViewById(rootView, id);
      if (ctxgTv == null) {
        break missingId;
      }

      id = R.id.home_top_bg;
      RelativeLayout homeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBg == null) {
        break missingId;
      }

      id = R.id.show_rv;
      RecyclerView showRv = ViewBindings.findChildViewById(rootView, id);
      if (showRv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayoutCompat; otherwise it throws a
      // ClassCastException.
      return new FragmentMeBinding((LinearLayoutCompat) rootView, ctxgTv, homeTopBg, showRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the day-type list screen, wrapping a layout whose LinearLayout root holds a
 * title text, a back image, a header layout and a RecyclerView. inflate and bind both return a
 * binding only after all four children are found by ID; a missing one raises NullPointerException
 * naming its resource.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovia.timerdownc.R;

@SuppressWarnings("all")
public final class ActivityDayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addEditTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout homeTopBg;

  /**
   * The list view; this class only finds it, and no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView typeRv;

  private ActivityDayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView addEditTv,
      @NonNull ImageView backIv, @NonNull RelativeLayout homeTopBg,
      @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.addEditTv = addEditTv;
    this.backIv = backIv;
    this.homeTopBg = homeTopBg;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, leaving them detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the returned view is the layout root; attaching, when requested, is done on
    // the next lines instead.
    View root = inflater.inflate(R.layout.activity_day_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Views are checked in the order add_edit_tv, back_iv, home_top_bg, type_rv; the first absent
    // one stops the lookup.
    missingId: {
      id = R.id.add_edit_tv;
      TextView addEditTv = ViewBindings.findChildViewById(rootView, id);
      if (addEditTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.home_top_bg;
      RelativeLayout homeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBg == null) {
        break missingId;
      }

      id = R.id.type_rv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // Unchecked cast: a root other than LinearLayout throws ClassCastException here.
      return new ActivityDayTypeBinding((LinearLayout) rootView, addEditTv, backIv, homeTopBg,
          typeRv);
    }
    // id still holds the failed lookup's ID when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_home layout, whose root is a FrameLayout.
 * Callers get an instance from either inflate overload, which inflates the layout and hands its
 * root to bind, or by calling bind directly on a view inflated elsewhere. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find. If
 * every lookup succeeds, it passes all references to the private constructor. The fields are final
 * and set once, so an instance only describes the view tree it was bound to.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvovia.timerdownc.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView addIv;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final LinearLayout ctLl;

  @NonNull
  public final TextView ctxgTv;

  @NonNull
  public final RecyclerView daysOneRv;

  @NonNull
  public final FrameLayout drawerlayout;

  @NonNull
  public final RelativeLayout homeTopBg;

  @NonNull
  public final View nullVw;

  @NonNull
  public final ShapeableImageView settingV;

  @NonNull
  public final ShapeableImageView themeIv;

  @NonNull
  public final TextView topDayTv;

  @NonNull
  public final TextView topId;

  @NonNull
  public final TextView topLaterTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView topTargetTimeTv;

  @NonNull
  public final TextView topTitleTv;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before it gets here.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView addIv,
      @NonNull Button buttonClose, @NonNull LinearLayout ctLl, @NonNull TextView ctxgTv,
      @NonNull RecyclerView daysOneRv, @NonNull FrameLayout drawerlayout,
      @NonNull RelativeLayout homeTopBg, @NonNull View nullVw, @NonNull ShapeableImageView settingV,
      @NonNull ShapeableImageView themeIv, @NonNull TextView topDayTv, @NonNull TextView topId,
      @NonNull TextView topLaterTv, @NonNull LinearLayout topLl, @NonNull TextView topTargetTimeTv,
      @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.buttonClose = buttonClose;
    this.ctLl = ctLl;
    this.ctxgTv = ctxgTv;
    this.daysOneRv = daysOneRv;
    this.drawerlayout = drawerlayout;
    this.homeTopBg = homeTopBg;
    this.nullVw = nullVw;
    this.settingV = settingV;
    this.themeIv = themeIv;
    this.topDayTv = topDayTv;
    this.topId = topId;
    this.topLaterTv = topLaterTv;
    this.topLl = topLl;
    this.topTargetTimeTv = topTargetTimeTv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, which is the view bind needs. parent is still passed so the root's layout params are
    // built for it. When attachToParent is true, parent must be non-null because the root is added
    // by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_iv;
      ShapeableImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.ct_ll;
      LinearLayout ctLl = ViewBindings.findChildViewById(rootView, id);
      if (ctLl == null) {
        break missingId;
      }

      id = R.id.ctxg_tv;
      TextView ctxgTv = ViewBindings.findChildViewById(rootView, id);
      if (ctxgTv == null) {
        break missingId;
      }

      id = R.id.days_one_rv;
      RecyclerView daysOneRv = ViewBindings.findChildViewById(rootView, id);
      if (daysOneRv == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up and needs no null check.
      // A root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout drawerlayout = (FrameLayout) rootView;

      id = R.id.home_top_bg;
      RelativeLayout homeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBg == null) {
        break missingId;
      }

      id = R.id.null_vw;
      View nullVw = ViewBindings.findChildViewById(rootView, id);
      if (nullVw == null) {
        break missingId;
      }

      id = R.id.setting_v;
      ShapeableImageView settingV = ViewBindings.findChildViewById(rootView, id);
      if (settingV == null) {
        break missingId;
      }

      id = R.id.theme_iv;
      ShapeableImageView themeIv = ViewBindings.findChildViewById(rootView, id);
      if (themeIv == null) {
        break missingId;
      }

      id = R.id.top_day_tv;
      TextView topDayTv = ViewBindings.findChildViewById(rootView, id);
      if (topDayTv == null) {
        break missingId;
      }

      id = R.id.top_id;
      TextView topId = ViewBindings.findChildViewById(rootView, id);
      if (topId == null) {
        break missingId;
      }

      id = R.id.top_later_tv;
      TextView topLaterTv = ViewBindings.findChildViewById(rootView, id);
      if (topLaterTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.top_target_time_tv;
      TextView topTargetTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (topTargetTimeTv == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentHomeBinding((FrameLayout) rootView, addIv, buttonClose, ctLl, ctxgTv,
          daysOneRv, drawerlayout, homeTopBg, nullVw, settingV, themeIv, topDayTv, topId,
          topLaterTv, topLl, topTargetTimeTv, topTitleTv);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

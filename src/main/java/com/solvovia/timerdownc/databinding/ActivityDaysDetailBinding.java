/*
 * View binding for the day-detail screen, giving typed access to a title, a target time, a day
 * count, edit and delete buttons, a back image and a header layout, eight children in all. Use
 * inflate to create the views from the layout, or bind to wrap views that already exist; either
 * way every child must be present or a NullPointerException with the view's resource name is
 * thrown.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovia.timerdownc.R;

@SuppressWarnings("all")
public final class ActivityDaysDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addEditTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView dayNumTv;

  @NonNull
  public final AppCompatButton deleteActb;

  /**
   * Declared and looked up as AppCompatButton, so the edit_iv element in the layout must be a
   * button of that type despite its suffix.
   */
  @NonNull
  public final AppCompatButton editIv;

  @NonNull
  public final RelativeLayout homeTopBg;

  @NonNull
  public final TextView targetTimeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private constructor; bind is the only entry point, so a binding never holds a null view.
   */
  private ActivityDaysDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addEditTv,
      @NonNull ImageView backIv, @NonNull TextView dayNumTv, @NonNull AppCompatButton deleteActb,
      @NonNull AppCompatButton editIv, @NonNull RelativeLayout homeTopBg,
      @NonNull TextView targetTimeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addEditTv = addEditTv;
    this.backIv = backIv;
    this.dayNumTv = dayNumTv;
    this.deleteActb = deleteActb;
    this.editIv = editIv;
    this.homeTopBg = homeTopBg;
    this.targetTimeTv = targetTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, so it returns the layout root that bind expects; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_days_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaysDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is rewritten before each lookup so that, on a break, it names the view that was missing.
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

      id = R.id.day_num_tv;
      TextView dayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dayNumTv == null) {
        break missingId;
      }

      id = R.id.delete_actb;
      AppCompatButton deleteActb = ViewBindings.findChildViewById(rootView, id);
      if (deleteActb == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      AppCompatButton editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.home_top_bg;
      RelativeLayout homeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopBg == null) {
        break missingId;
      }

      id = R.id.target_time_tv;
      TextView targetTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTimeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every lookup passed; the root is cast to LinearLayout without a check.
      return new ActivityDaysDetailBinding((LinearLayout) rootView, addEditTv, backIv, dayNumTv,
          deleteActb, editIv, homeTopBg, targetTimeTv, titleTv);
    }
    // For a missing delete_actb, for example, the message ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

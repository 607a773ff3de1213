/*
 * View binding for the add-days screen: it inflates or wraps that layout and keeps its ten named
 * child views as public final fields, typed as in the layout. Both inflate overloads end in bind,
 * which resolves every child by ID and either builds the binding or throws on the first one that
 * is absent. The root itself stays private and is handed out through getRoot.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovia.timerdownc.R;

@SuppressWarnings("all")
public final class ActivityAddDaysBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts it to LinearLayout, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDayTypeLl;

  @NonNull
  public final TextView addEditTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView dayTypeImgIv;

  @NonNull
  public final TextView dayTypeIv;

  @NonNull
  public final AppCompatButton daysSaveAcbt;

  @NonNull
  public final RelativeLayout homeTopBg;

  @NonNull
  public final TextView targetTimeTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final Switch topSwitch;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private ActivityAddDaysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDayTypeLl, @NonNull TextView addEditTv, @NonNull ImageView backIv,
      @NonNull ImageView dayTypeImgIv, @NonNull TextView dayTypeIv,
      @NonNull AppCompatButton daysSaveAcbt, @NonNull RelativeLayout homeTopBg,
      @NonNull TextView targetTimeTv, @NonNull EditText titleEt, @NonNull Switch topSwitch) {
    this.rootView = rootView;
    this.addDayTypeLl = addDayTypeLl;
    this.addEditTv = addEditTv;
    this.backIv = backIv;
    this.dayTypeImgIv = dayTypeImgIv;
    this.dayTypeIv = dayTypeIv;
    this.daysSaveAcbt = daysSaveAcbt;
    this.homeTopBg = homeTopBg;
    this.targetTimeTv = targetTimeTv;
    this.titleEt = titleEt;
    this.topSwitch = topSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested; passing parent still gives the
    // root matching layout params, and the add happens by hand below so that bind sees the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_days, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDaysBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still set to the ID that failed, skipping the
    // constructor and reaching the error path below.
    missingId: {
      id = R.id.add_day_type_ll;
      LinearLayout addDayTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (addDayTypeLl == null) {
        break missingId;
      }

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

      id = R.id.day_type_img_iv;
      ImageView dayTypeImgIv = ViewBindings.findChildViewById(rootView, id);
      if (dayTypeImgIv == null) {
        break missingId;
      }

      id = R.id.day_type_iv;
      TextView dayTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (dayTypeIv == null) {
        break missingId;
      }

      id = R.id.days_save_acbt;
      AppCompatButton daysSaveAcbt = ViewBindings.findChildViewById(rootView, id);
      if (daysSaveAcbt == null) {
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

      id = R.id.title_et;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.top_switch;
      Switch topSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topSwitch == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a non-LinearLayout root fails here with
      // ClassCastException.
      return new ActivityAddDaysBinding((LinearLayout) rootView, addDayTypeLl, addEditTv, backIv,
          dayTypeImgIv, dayTypeIv, daysSaveAcbt, homeTopBg, targetTimeTv, titleEt, topSwitch);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // for example the top_switch entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

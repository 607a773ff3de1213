/*
 * Wraps one day_type_view: a RelativeLayout root with the choose image, description text and type
 * image. bind resolves the three ids in order and returns the binding only if each is present,
 * otherwise it throws naming the first missing id; inflate builds the tree and passes it to bind.
 */
package com.solvovia.timerdownc.databinding;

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

import com.solvovia.timerdownc.R;

/**
 * Holds the views of one day_type_view row.
 */
public final class DayTypeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image found by day_type_choose_iv, separate from the type image held in dayTypeImgIv.
   */
  @NonNull
  public final ImageView dayTypeChooseIv;

  @NonNull
  public final TextView dayTypeDescTv;

  @NonNull
  public final ImageView dayTypeImgIv;

  private DayTypeViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dayTypeChooseIv,
      @NonNull TextView dayTypeDescTv, @NonNull ImageView dayTypeImgIv) {
    this.rootView = rootView;
    this.dayTypeChooseIv = dayTypeChooseIv;
    this.dayTypeDescTv = dayTypeDescTv;
    this.dayTypeImgIv = dayTypeImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.day_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayTypeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the view not found; a
    // missing day_type_desc_tv, for example, stops the search before day_type_img_iv is tried.
    missingId: {
      id = R.id.day_type_choose_iv;
      ImageView dayTypeChooseIv = ViewBindings.findChildViewById(rootView, id);
      if (dayTypeChooseIv == null) {
        break missingId;
      }

      id = R.id.day_type_desc_tv;
      TextView dayTypeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTypeDescTv == null) {
        break missingId;
      }

      id = R.id.day_type_img_iv;
      ImageView dayTypeImgIv = ViewBindings.findChildViewById(rootView, id);
      if (dayTypeImgIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type throws here.
      return new DayTypeViewBinding((RelativeLayout) rootView, dayTypeChooseIv, dayTypeDescTv,
          dayTypeImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

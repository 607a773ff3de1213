/*
 * Wraps one day_detail_view: a LinearLayout root with the days count, type image, target time and
 * title views. bind finds all four under the given root in a fixed order and throws, naming the
 * first absent id, if any is missing; inflate creates the tree first.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovia.timerdownc.R;

/**
 * Holds the views of one day_detail_view row.
 */
public final class DayDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daysNumTv;

  @NonNull
  public final ImageView detailTypeImgIv;

  @NonNull
  public final TextView targetTimeTv;

  @NonNull
  public final TextView titleTv;

  private DayDetailViewBinding(@NonNull LinearLayout rootView, @NonNull TextView daysNumTv,
      @NonNull ImageView detailTypeImgIv, @NonNull TextView targetTimeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.daysNumTv = daysNumTv;
    this.detailTypeImgIv = detailTypeImgIv;
    this.targetTimeTv = targetTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take layout params from a container such as a
    // list without being added to it yet.
    View root = inflater.inflate(R.layout.day_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayDetailViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is days_num_tv, detail_type_img_iv, target_time_tv, title_tv; id is set before each
    // search, so the first one not found is the one the error reports.
    missingId: {
      id = R.id.days_num_tv;
      TextView daysNumTv = ViewBindings.findChildViewById(rootView, id);
      if (daysNumTv == null) {
        break missingId;
      }

      id = R.id.detail_type_img_iv;
      ImageView detailTypeImgIv = ViewBindings.findChildViewById(rootView, id);
      if (detailTypeImgIv == null) {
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

      // Reached only once all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DayDetailViewBinding((LinearLayout) rootView, daysNumTv, detailTypeImgIv,
          targetTimeTv, titleTv);
    }
    // The int id becomes its resource name, so a missing title_tv shows up as a message ending in
    // id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

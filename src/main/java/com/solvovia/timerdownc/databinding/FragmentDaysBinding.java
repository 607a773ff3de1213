/*
 * Wraps the fragment_days layout: a LinearLayout root with a Miui10Calendar from
 * com.necer.calendar, a Button and a result TextView. bind looks the three up by id in order and
 * builds the binding only when all exist, otherwise it throws naming the first id not found.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.Miui10Calendar;
import com.solvovia.timerdownc.R;

/**
 * Holds the views of the fragment_days layout.
 */
public final class FragmentDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.necer calendar class, so holders of the binding reach its own methods without
   * a cast.
   */
  @NonNull
  public final Miui10Calendar miui10Calendar;

  @NonNull
  public final Button timeCalculate;

  @NonNull
  public final TextView tvResult;

  private FragmentDaysBinding(@NonNull LinearLayout rootView,
      @NonNull Miui10Calendar miui10Calendar, @NonNull Button timeCalculate,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.miui10Calendar = miui10Calendar;
    this.timeCalculate = timeCalculate;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, is used only to build layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is camelCase, unlike time_calculate and tv_result, so the field keeps the id's
      // name unchanged.
      id = R.id.miui10Calendar;
      Miui10Calendar miui10Calendar = ViewBindings.findChildViewById(rootView, id);
      if (miui10Calendar == null) {
        break missingId;
      }

      id = R.id.time_calculate;
      Button timeCalculate = ViewBindings.findChildViewById(rootView, id);
      if (timeCalculate == null) {
        break missingId;
      }

      // Looked up last; reaching this step means the calendar and the button were both found.
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new FragmentDaysBinding((LinearLayout) rootView, miui10Calendar, timeCalculate,
          tvResult);
    }
    // Resolves the id recorded before the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

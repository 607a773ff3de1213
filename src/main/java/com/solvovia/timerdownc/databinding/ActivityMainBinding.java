/*
 * Wraps the activity_main layout: a LinearLayout root holding the TabLayout and ViewPager2 that
 * bind looks up by id. The inflate overloads create the view tree and pass it to bind, which fails
 * at once if either view is absent.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solvovia.timerdownc.R;

/**
 * Holds the views of the activity_main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout navigatorTl;

  @NonNull
  public final ViewPager2 pagerVp;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout navigatorTl,
      @NonNull ViewPager2 pagerVp) {
    this.rootView = rootView;
    this.navigatorTl = navigatorTl;
    this.pagerVp = pagerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the first view not
    // found; success returns from inside the block.
    missingId: {
      // navigator_tl is checked first, so with both views missing the error names navigator_tl.
      id = R.id.navigator_tl;
      TabLayout navigatorTl = ViewBindings.findChildViewById(rootView, id);
      if (navigatorTl == null) {
        break missingId;
      }

      id = R.id.pager_vp;
      ViewPager2 pagerVp = ViewBindings.findChildViewById(rootView, id);
      if (pagerVp == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, navigatorTl, pagerVp);
    }
    // getResourceName turns the int id into its package:type/name text for the message, for
    // example one ending in id/pager_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

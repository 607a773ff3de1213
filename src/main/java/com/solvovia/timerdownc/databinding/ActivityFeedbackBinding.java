/*
 * View binding for the feedback screen, whose LinearLayoutCompat root holds a back image, a commit
 * button and a text input. inflate creates the layout and passes its root to bind, which finds the
 * three children by ID, throws NullPointerException naming the first absent one, and otherwise
 * returns the binding.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovia.timerdownc.R;

@SuppressWarnings("all")
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, unlike the LinearLayout roots of the other screen bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatButton commitBtn;

  @NonNull
  public final AppCompatEditText contentEt;

  private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView backIv,
      @NonNull AppCompatButton commitBtn, @NonNull AppCompatEditText contentEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commitBtn = commitBtn;
    this.contentEt = contentEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the feedback layout's own root, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Three lookups in the order back_iv, commit_btn, content_et; a break skips the return.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      AppCompatButton commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.content_et;
      AppCompatEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      // Reached only with all three views found; a root of another type fails this cast.
      return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, backIv, commitBtn,
          contentEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

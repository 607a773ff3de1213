/*
 * Wraps the activity_me layout: a LinearLayout root with contact, feedback and privacy buttons and
 * the ic_back image. bind looks the four views up in a fixed order and builds the binding only
 * when all are found; the inflate overloads create the tree and hand it to bind.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvovia.timerdownc.R;

/**
 * Holds the views of the activity_me layout.
 */
public final class ActivityMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton contactBtn;

  @NonNull
  public final AppCompatButton feedbackBtn;

  @NonNull
  public final ShapeableImageView icBack;

  @NonNull
  public final AppCompatButton privacyBtn;

  private ActivityMeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton contactBtn,
      @NonNull AppCompatButton feedbackBtn, @NonNull ShapeableImageView icBack,
      @NonNull AppCompatButton privacyBtn) {
    this.rootView = rootView;
    this.contactBtn = contactBtn;
    this.feedbackBtn = feedbackBtn;
    this.icBack = icBack;
    this.privacyBtn = privacyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the root joins parent solely
    // through addView below.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run contact_btn, feedback_btn, ic_back, privacy_btn, and id holds the one being
    // searched; if feedback_btn is absent the block breaks with id set to it, so the message names
    // feedback_btn and not the later ones.
    missingId: {
      id = R.id.contact_btn;
      AppCompatButton contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      AppCompatButton feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ShapeableImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.privacy_btn;
      AppCompatButton privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMeBinding((LinearLayout) rootView, contactBtn, feedbackBtn, icBack,
          privacyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

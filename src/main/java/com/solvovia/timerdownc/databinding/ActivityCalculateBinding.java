/*
 * View binding for the calculator screen, whose layout holds two groups of day, hour and minute
 * inputs, an operation spinner, a calculate button, a result text and a back icon. Callers obtain
 * it from inflate or bind and reach the views through the public final fields; getRoot returns the
 * LinearLayout root. bind checks the ten children one at a time in field order, so when several
 * are absent the error names only the first, the calculate button being checked first.
 */
package com.solvovia.timerdownc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solvovia.timerdownc.R;

@SuppressWarnings("all")
public final class ActivityCalculateBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; its runtime type must be LinearLayout for bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etDays1;

  @NonNull
  public final EditText etDays2;

  @NonNull
  public final EditText etHours1;

  @NonNull
  public final EditText etHours2;

  @NonNull
  public final EditText etMinutes1;

  @NonNull
  public final EditText etMinutes2;

  @NonNull
  public final ShapeableImageView icBack;

  @NonNull
  public final Spinner spinnerOperation;

  @NonNull
  public final TextView tvResult;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private ActivityCalculateBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculate,
      @NonNull EditText etDays1, @NonNull EditText etDays2, @NonNull EditText etHours1,
      @NonNull EditText etHours2, @NonNull EditText etMinutes1, @NonNull EditText etMinutes2,
      @NonNull ShapeableImageView icBack, @NonNull Spinner spinnerOperation,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.etDays1 = etDays1;
    this.etDays2 = etDays2;
    this.etHours1 = etHours1;
    this.etHours2 = etHours2;
    this.etMinutes1 = etMinutes1;
    this.etMinutes2 = etMinutes2;
    this.icBack = icBack;
    this.spinnerOperation = spinnerOperation;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root keeps no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose: with true, inflate would return the parent instead of the
    // layout root, and the binding would wrap the parent as its root.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    if (attachToParent) {
      // Manual attach; a true flag with a null parent ends in a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labelled block: a break carries id, the first ID not found, past the constructor to the
    // throw below.
    missingId: {
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.etDays1;
      EditText etDays1 = ViewBindings.findChildViewById(rootView, id);
      if (etDays1 == null) {
        break missingId;
      }

      id = R.id.etDays2;
      EditText etDays2 = ViewBindings.findChildViewById(rootView, id);
      if (etDays2 == null) {
        break missingId;
      }

      id = R.id.etHours1;
      EditText etHours1 = ViewBindings.findChildViewById(rootView, id);
      if (etHours1 == null) {
        break missingId;
      }

      id = R.id.etHours2;
      EditText etHours2 = ViewBindings.findChildViewById(rootView, id);
      if (etHours2 == null) {
        break missingId;
      }

      id = R.id.etMinutes1;
      EditText etMinutes1 = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes1 == null) {
        break missingId;
      }

      id = R.id.etMinutes2;
      EditText etMinutes2 = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes2 == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ShapeableImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.spinnerOperation;
      Spinner spinnerOperation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOperation == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // All ten views were found; the root is cast without a type check.
      return new ActivityCalculateBinding((LinearLayout) rootView, btnCalculate, etDays1, etDays2,
          etHours1, etHours2, etMinutes1, etMinutes2, icBack, spinnerOperation, tvResult);
    }
    // Nothing is returned on this path, so a binding is either complete or not created at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

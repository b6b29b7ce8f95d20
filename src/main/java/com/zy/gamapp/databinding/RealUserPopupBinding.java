/*
 * Holds typed references to the five required child views of the real_user_popup layout and to its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind,
 * which finds each child by id and builds the object through the private constructor. As a result,
 * every field is non-null once an instance exists, and a missing child ends binding with an
 * exception that names the absent id.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qingsi.vchat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RealUserPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView getBtn;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  private RealUserPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView getBtn, @NonNull ImageView iconIv, @NonNull TextView textView13,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.getBtn = getBtn;
    this.iconIv = iconIv;
    this.textView13 = textView13;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealUserPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment; when attachToParent is true the root is added
    // here by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.real_user_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealUserPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out on the first null leaves id naming
    // that view; with close_iv found but get_btn absent, the error names get_btn.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.get_btn;
      TextView getBtn = ViewBindings.findChildViewById(rootView, id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new RealUserPopupBinding((ConstraintLayout) rootView, closeIv, getBtn, iconIv,
          textView13, textView9);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

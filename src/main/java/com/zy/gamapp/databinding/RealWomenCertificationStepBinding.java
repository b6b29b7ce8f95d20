/*
 * Binds the real_women_certification_step layout, which has a LinearLayout root, a button and a
 * text view. The inflate overloads produce the view tree and pass it to bind, which checks the two
 * children and wraps them together with the root. The root is exposed twice, as getRoot() and as
 * the public root field, and both refer to the same object.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qingsi.vchat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RealWomenCertificationStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goCertificationBtn;

  @NonNull
  public final TextView requireTv;

  /**
   * The same LinearLayout that getRoot() returns; it is assigned from the same cast of rootView in
   * bind.
   */
  @NonNull
  public final LinearLayout root;

  private RealWomenCertificationStepBinding(@NonNull LinearLayout rootView,
      @NonNull Button goCertificationBtn, @NonNull TextView requireTv,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.goCertificationBtn = goCertificationBtn;
    this.requireTv = requireTv;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealWomenCertificationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealWomenCertificationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.real_women_certification_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealWomenCertificationStepBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, break leaves id set to the missing view's id, for example
    // R.id.require_tv when only go_certification_btn was found.
    missingId: {
      id = R.id.go_certification_btn;
      Button goCertificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (goCertificationBtn == null) {
        break missingId;
      }

      id = R.id.require_tv;
      TextView requireTv = ViewBindings.findChildViewById(rootView, id);
      if (requireTv == null) {
        break missingId;
      }

      // No search is done for root, because the root view itself carries that id; the cast only
      // requires the layout's top element to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new RealWomenCertificationStepBinding((LinearLayout) rootView, goCertificationBtn,
          requireTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

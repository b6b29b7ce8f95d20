/*
 * Declares the data-binding holder for the activity_perfect_person_data layout, exposing its views
 * as public final fields. These include two EditText inputs, ImageView and LinearLayout pairs such
 * as ivMan/llMan and ivWomen/llWomen, a Button, several RadiusTextView widgets, a ConstraintLayout
 * Group and toolbar views. The constructor assigns every field once from arguments a subclass
 * supplies. The non-deprecated inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which pass this layout id to ViewDataBinding.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;
import com.zy.gamlib.widgets.RadiusTextView;

public abstract class PerfectViewBing extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edInviteCode;

  @NonNull
  public final EditText edNickname;

  /**
   * A ConstraintLayout Group holds no content of its own; changing its visibility applies to every
   * view it references in the layout.
   */
  @NonNull
  public final Group groupInvite;

  @NonNull
  public final RadiusTextView inviteCodeView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast; the field named
   * view is declared the same way.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView toolbarBackAll;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final RadiusTextView tvRandom;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWomen;

  @NonNull
  public final RadiusTextView txPhone;

  @NonNull
  public final View view;

  @NonNull
  public final RadiusTextView view1;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and a subclass must pass
   * each view in exactly that position. Swapping two TextView arguments would still compile but
   * silently bind the wrong views.
   */
  public PerfectViewBing(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnNext, @NonNull EditText edInviteCode,
      @NonNull EditText edNickname, @NonNull Group groupInvite,
      @NonNull RadiusTextView inviteCodeView, @NonNull ImageView ivHead, @NonNull ImageView ivMan,
      @NonNull ImageView ivSelect, @NonNull ImageView ivWomen, @NonNull LinearLayout llMan,
      @NonNull LinearLayout llWomen, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View toolbar,
      @NonNull ImageView toolbarBackAll, @NonNull TextView toolbarTitle, @NonNull TextView tvAge,
      @NonNull TextView tvMan, @NonNull RadiusTextView tvRandom, @NonNull TextView tvTip,
      @NonNull TextView tvWomen, @NonNull RadiusTextView txPhone, @NonNull View view,
      @NonNull RadiusTextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edInviteCode = edInviteCode;
    this.edNickname = edNickname;
    this.groupInvite = groupInvite;
    this.inviteCodeView = inviteCodeView;
    this.ivHead = ivHead;
    this.ivMan = ivMan;
    this.ivSelect = ivSelect;
    this.ivWomen = ivWomen;
    this.llMan = llMan;
    this.llWomen = llWomen;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.toolbarBackAll = toolbarBackAll;
    this.toolbarTitle = toolbarTitle;
    this.tvAge = tvAge;
    this.tvMan = tvMan;
    this.tvRandom = tvRandom;
    this.tvTip = tvTip;
    this.tvWomen = tvWomen;
    this.txPhone = txPhone;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static PerfectViewBing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params, and a
    // null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerfectViewBing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerfectViewBing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerfectViewBing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding creates for this layout id, which is how callers end up
    // holding a concrete subclass of this abstract type.
    return ViewDataBinding.<PerfectViewBing>inflateInternal(inflater, R.layout.activity_perfect_person_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PerfectViewBing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerfectViewBing>inflateInternal(inflater, R.layout.activity_perfect_person_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PerfectViewBing bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_perfect_person_data being a subclass
    // of this type.
    return (PerfectViewBing)bind(component, view, R.layout.activity_perfect_person_data);
  }
}

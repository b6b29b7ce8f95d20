/*
 * Declares the fragment_men_home binding type that the home fragment holds: eleven final view
 * fields set once in the constructor. Its static inflate and bind factories all end in
 * ViewDataBinding and use the default component when none is given. DataBinderMapperImpl maps this
 * layout id to MenHomeDataBindingImpl, so that is the object every factory returns.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qingsi.vchat.R;
import com.zy.gamapp.ui.wiget.TaskBollView;
import com.zy.gamapp.widgets.CustomCommonTabLayout;
import com.zy.gamapp.widgets.ManTopPagerView;
import com.zy.gamapp.widgets.NewMessageLoopView;
import com.zy.gamapp.widgets.TvLoopView;

/**
 * Binding for R.layout.fragment_men_home: one final reference per view that has an id in that
 * layout. Instances come only from the inflate and bind factories below.
 */
public abstract class MenHomeDataBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView ivRank;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final ManTopPagerView manTopPagerView;

  @NonNull
  public final NewMessageLoopView newMessageLoopView;

  @NonNull
  public final CustomCommonTabLayout tabLayout;

  @NonNull
  public final TaskBollView taskBollView;

  @NonNull
  public final TextView taskGuideIv;

  @NonNull
  public final View topView;

  @NonNull
  public final TvLoopView tvLoopView;

  /**
   * Protected, so only the Impl builds it, passing views already cast to each field's type.
   * _localFieldCount is the number of fields the binding observes, 0 for this layout.
   */
  protected MenHomeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager homeVp, ImageView ivFilter, TextView ivRank, TextView ivSearch,
      ManTopPagerView manTopPagerView, NewMessageLoopView newMessageLoopView,
      CustomCommonTabLayout tabLayout, TaskBollView taskBollView, TextView taskGuideIv,
      View topView, TvLoopView tvLoopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeVp = homeVp;
    this.ivFilter = ivFilter;
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.manTopPagerView = manTopPagerView;
    this.newMessageLoopView = newMessageLoopView;
    this.tabLayout = tabLayout;
    this.taskBollView = taskBollView;
    this.taskGuideIv = taskGuideIv;
    this.topView = topView;
    this.tvLoopView = tvLoopView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the top view.
   */
  @NonNull
  public static MenHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenHomeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_men_home and asks the binder mapper which class to build,
    // so the result is a MenHomeDataBindingImpl.
    return ViewDataBinding.<MenHomeDataBinding>inflateInternal(inflater, R.layout.fragment_men_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes have no parent to apply to and the view is
    // not attached anywhere.
    return ViewDataBinding.<MenHomeDataBinding>inflateInternal(inflater, R.layout.fragment_men_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MenHomeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_men_home. The mapper chooses the class by the
    // layout id given here, not by the view.
    return (MenHomeDataBinding)bind(component, view, R.layout.fragment_men_home);
  }
}

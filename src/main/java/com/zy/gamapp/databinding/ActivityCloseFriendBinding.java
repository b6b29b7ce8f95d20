/*
 * Declares the five views the close-friends screen works with: the sort label and icon, the
 * online-only switch, the refresh layout and the list.
 */
package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holder of the views of R.layout.activity_close_friend. ActivityCloseFriendBindingImpl is the
 * subclass that fills these fields from its bindings array.
 */
public abstract class ActivityCloseFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final Switch onlyOnlineSw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSort;

  /**
   * Every view must be non-null and already of its field's type. _localFieldCount is the number of
   * fields the binding observes, 0 as the Impl passes it.
   */
  public ActivityCloseFriendBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivSort, @NonNull Switch onlyOnlineSw,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.onlyOnlineSw = onlyOnlineSw;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSort = tvSort;
  }
}

/*
 * Holds direct references to the progress bar and two text views of the
 * notification_dynamic_publish layout, so callers can update them without repeated id lookups.
 * Both inflate overloads end in bind. bind resolves the three children in a fixed order and either
 * returns a holder or throws with the first id it could not find. bind casts the root to
 * LinearLayout, so that layout's top element must be one.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qingsi.vchat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationDynamicPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  private NotificationDynamicPublishBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDescription,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root keeps none
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is used only for layout params.
    // When attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_dynamic_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDynamicPublishBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new NotificationDynamicPublishBinding((LinearLayout) rootView, progressBar,
          tvDescription, tvStatus);
    }
    // For example, if progressBar is found but tvDescription is not, id holds R.id.tvDescription
    // here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

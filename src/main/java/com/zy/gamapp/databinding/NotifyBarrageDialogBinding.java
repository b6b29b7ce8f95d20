/*
 * Holds typed references to the views of the notify_barrage_dialog layout: a background ImageView,
 * a ConstraintLayout container, an SVGAImageView and a HorizontalScrollTextView. Inflating goes
 * through bind, which checks each child by id in declaration order. If a child is missing, bind
 * throws with that id's resource name instead of returning a partly filled holder. The top element
 * must be a LinearLayout, since bind casts to it.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.qingsi.vchat.R;
import com.tencent.qcloud.tuicore.view.HorizontalScrollTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotifyBarrageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * A child ConstraintLayout whose id is root. It is separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SVGAImageView svgaBg;

  @NonNull
  public final HorizontalScrollTextView tvContent;

  private NotifyBarrageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout root, @NonNull SVGAImageView svgaBg,
      @NonNull HorizontalScrollTextView tvContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.root = root;
    this.svgaBg = svgaBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyBarrageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyBarrageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done by addView below. So
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.notify_barrage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyBarrageDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so a break leaves it pointing at the view just
      // missed. For example, it holds R.id.root when ivBg exists but the container does not.
      id = R.id.root;
      ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.svgaBg;
      SVGAImageView svgaBg = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      HorizontalScrollTextView tvContent =
          (HorizontalScrollTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new NotifyBarrageDialogBinding((LinearLayout) rootView, ivBg, root, svgaBg,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

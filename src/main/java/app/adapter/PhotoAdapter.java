/*
 * Shows each banner's cover image as the background of a rounded image view. The view is sized
 * from the image's own pixel dimensions once the image has loaded.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.tencent.qcloud.tuicore.view.RoundedCornerImageView;
import com.zy.gamapp.App;
import com.zy.gamlib.bean.BannerBean;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PhotoAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public PhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, BannerBean item) {
        RoundedCornerImageView photoView = helper.getView(R.id.photo_view);
        // Tied to the view, so rebinding a recycled row cancels the load it started before. The
        // original size is asked for, as the target's own size would scale the image down.
        Glide.with(getContext()).load(item.getCoverImageUrl()).override(Target.SIZE_ORIGINAL)
                .into(new CustomViewTarget<RoundedCornerImageView, Drawable>(photoView) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Each intrinsic dimension is divided by 3 using integer division, treated as dp
                // and converted to pixels. Example: a 300×600 image gives 100×200 dp.
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // The cast assumes the photo view's parent is a LinearLayout.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) photoView.getLayoutParams();
                lp.height = AutoSizeUtils.dp2px(App.getInstance(), height / 3);
                lp.width = AutoSizeUtils.dp2px(App.getInstance(), width / 3);
                photoView.setLayoutParams(lp);
                photoView.setBackground(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                photoView.setBackground(placeholder);
            }
        });
    }
}

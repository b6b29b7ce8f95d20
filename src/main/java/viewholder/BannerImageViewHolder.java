/*
 * Finds the banner image view once and sets it to center-crop; bindData loads each bean's cover
 * through Glide, which ties the load to that view.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qingsi.vchat.R;
import com.zy.gamlib.bean.BannerBean;

/**
 * An image banner: the cover fills the page.
 */
public class BannerImageViewHolder extends BannerViewHolder {
    public final ImageView imageView;

    public BannerImageViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.banner_img);
        // Set in the constructor, so a subclass such as ImageViewHolder can override it once super
        // has run.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void bindData(BannerBean data, int position) {
        Glide.with(imageView).load(data.getCoverImageUrl()).into(imageView);
    }
}

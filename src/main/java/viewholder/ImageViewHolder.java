/*
 * Reuses the image banner's view lookup and Glide binding and changes only the scale type, after
 * the parent constructor has set center-crop.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * A plain image: the whole cover shows, uncropped.
 */
public class ImageViewHolder extends BannerImageViewHolder {

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}

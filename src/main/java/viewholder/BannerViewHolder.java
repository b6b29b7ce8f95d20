/*
 * Base holder for banner pages. bindData does nothing here, and each kind of banner overrides it.
 */
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerAdapter;

import com.zy.gamlib.bean.BannerBean;

/**
 * One page of the banner; each kind of banner binds its own views.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public and nullable; subclasses read it when a click happens, so a listener set after
     * binding still receives clicks.
     */
    public BannerAdapter.ItemClickListener itemClickListener;

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindData(BannerBean data, int position) {
    }

    public void setItemClickListener(BannerAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

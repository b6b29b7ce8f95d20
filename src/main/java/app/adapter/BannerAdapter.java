/*
 * Feeds a banner carousel and maps each BannerBean's type to one of three holder kinds. Type 12
 * gives a banner image holder, type 13 gives a task holder with the click listener attached, and
 * type 20 gives a plain image holder. Every kind binds through the holder's own bindData.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import banner.BaseBannerAdapter;
import viewholder.BannerImageViewHolder;
import viewholder.BannerViewHolder;
import viewholder.ImageViewHolder;
import viewholder.TaskViewHolder;

import com.qingsi.vchat.R;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

public class BannerAdapter extends BaseBannerAdapter<BannerBean, BannerViewHolder> {
    public List<BannerBean> bannerList;
    public Context context;
    /**
     * Handed to task holders only when they are created. setClickListener must run before those
     * holders are created for them to receive it.
     */
    public BannerAdapter.ItemClickListener clickListener;

    public BannerAdapter(Context context, List<BannerBean> bannerList) {
        super(bannerList);
        this.bannerList = bannerList;
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // View types 0 and 2 inflate the same banner layout but use different holder classes. Only
        // type 1 gets the click listener.
        View v = null;
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(context).inflate(R.layout.banner_image, parent, false);
                return new BannerImageViewHolder(v);
            case 1:
                v = LayoutInflater.from(context).inflate(R.layout.layout_conversation_task, parent, false);
                BannerViewHolder holder = new TaskViewHolder(v);
                holder.setItemClickListener(clickListener);
                return holder;
            case 2:
                v = LayoutInflater.from(context).inflate(R.layout.banner_image, parent, false);
                return new ImageViewHolder(v);
        }

        return new BannerViewHolder(null);

    }

    @Override
    public int getItemViewType(int position) {
        // Converts the carousel position with getRealPosition before indexing the list. Example: a
        // bean of type 13 gives view type 1, which creates a TaskViewHolder. Any other bean type
        // falls back to the base class value.
        int type = bannerList.get(getRealPosition(position)).getType();
        if (type == 12) {
            return 0;
        } else if (type == 13) {
            return 1;
        } else if (type == 20) {
            return 2;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // All holder kinds bind through the same call. The size argument is not passed on.
        holder.bindData(data,position);
    }


    public interface ItemClickListener {
        void onItemClick(View v, BannerBean bean, int type);
    }

    public void setClickListener(BannerAdapter.ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}

/*
 * Binds a banner bean's title and cover icon and sets a new click listener on every bind,
 * replacing the one from this recycled view's earlier binding.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qingsi.vchat.R;
import com.zy.gamlib.bean.BannerBean;

/**
 * A task in the conversation list's banner: its icon and title; a tap goes to the item click
 * listener with the banner's type.
 */
public class TaskViewHolder extends BannerViewHolder {
    private final ImageView iconView;
    private final TextView titleView;

    public TaskViewHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.task_icon);
        titleView = itemView.findViewById(R.id.task_title);
    }

    @Override
    public void bindData(BannerBean data, int position) {
        titleView.setText(data.getTitle());
        Glide.with(iconView).load(data.getCoverImageUrl()).into(iconView);
        // The field is read when the click happens, not when binding, and the bean's type goes as
        // the third argument (13 in the adapter test).
        itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, data, data.getType());
            }
        });
    }
}

/*
 * Binds VIP price options into selectable cards. One stored position decides which card is
 * highlighted with gold text and a warm shadow, while the others use black and grey. Before any
 * choice, the server's default option is highlighted instead. Tip, original-price and gift views
 * are hidden when their strings are empty, and setPosition rebinds every row so the old highlight
 * clears.
 */
package app.vip;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamlib.widgets.ShadowLayout;

public class VipPriceAdapter extends BaseQuickAdapter<VipResponse.VipPrice, BaseViewHolder> {
    /**
     * -1 means nothing has been chosen yet, which lets items flagged as default take the
     * highlight.
     */
    public int selectedPosition = -1;

    public VipPriceAdapter() {
        super(R.layout.item_buy_vip);
        // Taps on the card and on the savings text go to the child-click listener, not the
        // item-click listener.
        addChildClickViewIds(R.id.savings_money_tv,R.id.item_view);
    }

    @Override
    public void convert(BaseViewHolder helper, VipResponse.VipPrice item) {
        ShadowLayout shadowContainer = helper.getView(R.id.shadow_container);
        ConstraintLayout itemView = helper.getView(R.id.item_view);
        // the chosen item, or the default one while nothing has been chosen, is highlighted
        if (selectedPosition == helper.getBindingAdapterPosition() || selectedPosition == -1 && item.getIsDefault() == 1) {
            itemView.setSelected(true);
            shadowContainer.setShadowColor(Color.parseColor("#99D4B884"));
            helper.setTextColor(R.id.vip_cycle_tv, Color.parseColor("#C78315"))
                    .setTextColor(R.id.symbol_tv, Color.parseColor("#C78315"))
                    .setTextColor(R.id.price_tv, Color.parseColor("#C78315"))
                    .setTextColor(R.id.original_price_tv, Color.parseColor("#C78315"))
                    .setTextColor(R.id.savings_money_tv, Color.parseColor("#975E00"));
            helper.getView(R.id.savings_money_tv).setSelected(true);
        } else {
            // Both branches set every colour and the selected state, because a recycled row keeps
            // whatever the previous item left.
            itemView.setSelected(false);
            shadowContainer.setShadowColor(Color.parseColor("#299F9F9F"));
            helper.setTextColor(R.id.vip_cycle_tv, Color.parseColor("#000000"))
                    .setTextColor(R.id.symbol_tv, Color.parseColor("#000000"))
                    .setTextColor(R.id.price_tv, Color.parseColor("#000000"))
                    .setTextColor(R.id.original_price_tv, Color.parseColor("#9899A4"))
                    .setTextColor(R.id.savings_money_tv, Color.parseColor("#9899A4"));
            helper.getView(R.id.savings_money_tv).setSelected(false);
        }
        helper.setText(R.id.vip_cycle_tv, item.getTitle())
                .setText(R.id.price_tv, item.getSellingPrice())
                .setText(R.id.savings_money_tv, item.getDesc02());

        TextView extraGiftsTv = helper.getView(R.id.extra_gifts_tv);
        TextView priceLabelTv = helper.getView(R.id.price_label_tv);
        TextView originalPriceTv = helper.getView(R.id.original_price_tv);
        // Each optional view is set visible or gone on every bind for the same reason: a recycled
        // row may still carry the previous item's visibility.
        if (TextUtils.isEmpty(item.getTips())) {
            priceLabelTv.setVisibility(View.GONE);
        } else {
            priceLabelTv.setVisibility(View.VISIBLE);
            priceLabelTv.setText(item.getTips());
        }
        if (TextUtils.isEmpty(item.getOriginalPrice())) {
            originalPriceTv.setVisibility(View.GONE);
        } else {
            originalPriceTv.setVisibility(View.VISIBLE);
            originalPriceTv.setText(item.getOriginalPrice());
        }
        if (TextUtils.isEmpty(item.getDesc01())) {
            extraGiftsTv.setVisibility(View.GONE);
        } else {
            extraGiftsTv.setVisibility(View.VISIBLE);
            extraGiftsTv.setText(item.getDesc01());
        }
        // Applied on every bind so the original price is always drawn struck through.
        originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, since both the newly chosen card and the previously chosen card
        // change.
        notifyDataSetChanged();
    }
}

/*
 * Lists report reasons as a single-choice list. A row is marked selected when its bound position
 * equals selectedPosition.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.ReportResponse;

public class ReportAdapter extends BaseQuickAdapter<ReportResponse.ReportBean, BaseViewHolder> {

    public int selectedPosition = -1;

    public ReportAdapter() {
        super(R.layout.item_report);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ReportResponse.ReportBean item) {
        helper.setText(R.id.title_tv,item.getTypeName());
        helper.getView(R.id.select_iv).setSelected(selectedPosition== helper.getBindingAdapterPosition());
    }


    /**
     * Only stores the index, and -1 selects nothing. convert reads it at bind time, so rows change
     * only after they are rebound.
     */
    public void setPosition(int postion) {

        this.selectedPosition = postion;
    }
}

/*
 * Binds VIP privilege entries into rows. The icon is loaded from its URL through the image helper,
 * which is given the row view, and the name and summary fill two text views.
 */
package app.vip;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamapp.utils.ImageUtils;

public class VipPrivilegeAdapter extends BaseQuickAdapter<VipResponse.VipPrivilege, BaseViewHolder> {
    public VipPrivilegeAdapter() {
        super(R.layout.item_vip_privilege);
    }

    @Override
    public void convert(BaseViewHolder helper, VipResponse.VipPrivilege item) {
        ImageView iv = helper.getView(R.id.icon_iv);
        ImageUtils.loadImage(helper.itemView, iv, item.getIconUrl());
        helper.setText(R.id.name_tv, item.getName())
                .setText(R.id.remark_tv, item.getResume());
    }
}

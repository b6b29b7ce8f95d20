/*
 * Robolectric tests that render ConversationAdapter, BannerAdapter, ReportAdapter and
 * SearchUserAdapter from JSON rows and check what each row shows. Each test starts with fresh
 * preferences and user 1001, because per-user preferences such as the VIP flag are keyed by that
 * id. Rows are built with Gson, laid out in a tall RecyclerView so that every row exists as a
 * child, and read back through shown, where null means hidden.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qingsi.vchat.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zy.gamapp.TestSupport;
import com.zy.gamapp.model.responseBean.ReportResponse;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamlib.bean.BannerBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageAdaptersTest {

    @Before
    public void setUp() throws Exception {
        // Clears preferences left over from other tests; the user id set next names the file that
        // the VIP flag is written to.
        TestSupport.freshPreferences();
        UserInfo.getInstance().setUserId("1001");
    }

    private static <T> List<T> rows(String json, TypeToken<List<T>> type) {
        // Single quotes keep the JSON readable inside Java strings. They become double quotes
        // before Gson parses, so the data can't contain an apostrophe.
        return new Gson().fromJson(json.replace('\'', '"'), type.getType());
    }

    private static String cloud(String json) {
        // cloudCustomData is itself a JSON string, so the inner object is turned into
        // double-quoted JSON, then quoted and escaped by Gson.toJson before it is embedded.
        return "'timMessage':{'cloudCustomData':" + new Gson().toJson(json.replace('\'', '"')) + "}";
    }

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // An exact 1080 by 8000 pixel box lets the layout manager create every row at once, so
        // getChildAt(row) matches the adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** null when hidden */
    private static String shown(RecyclerView list, int row, int id) {
        TextView view = list.getChildAt(row).findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void conversationRowsShowPreviewTagUnreadAndCloseness() {
        // Set before the adapter is built, so its VIP state starts out true; the last check turns
        // VIP off through isVip.
        SPUtils.getInstance("1001").put("sp_is_vip", true);
        ConversationAdapter adapter = new ConversationAdapter();
        String sent = "'status':2,'peerRead':true,'callType':2,'extra':'3分钟'";
        // This label JSON is left open so each row can end it with its own expireTime: far in the
        // future for row 4, and 1 for row 5.
        String bag = "{'toLuckBagLabel':{'userIdList':['1001'],'text':'福袋','fonC':'#FF0000','expireTime':";
        adapter.setList(rows("[{'unRead':150,'lastMessage':{'extra':'在吗'," + cloud("{'showCloseNum':'0.05'}") + "}},"
                + "{'unRead':99,'draft':{'draftText':'晚上'},'lastMessage':{" + sent + "," + cloud("{'showCloseNum':'0.1'}") + "}},"
                + "{'lastMessage':{" + sent + "}},"
                + "{'lastMessage':{'extra':'x','status':3,'timMessage':{'localCustomData':'{}'}}},"
                + "{'lastMessage':{'extra':'x'," + cloud(bag + "9999999999999}}") + "}},"
                + "{'lastMessage':{'extra':'x'," + cloud(bag + "1}}") + "}},"
                + "{'lastMessage':{'extra':'你好','fate':true," + cloud("{'msgFromType':6}") + "}}]",
                new TypeToken<List<ConversationInfo>>() {}));
        RecyclerView list = show(adapter);

        // Unread 150 collapses to 99+ while row 1's 99 shows as is, so the cap starts above 99.
        assertEquals("99+", shown(list, 0, R.id.unread_tv));
        // Closeness 0.05 is expected to be hidden, while row 1's 0.1 shows with a unit suffix.
        assertEquals(null, shown(list, 0, R.id.tv_close_num));
        assertEquals("在吗", shown(list, 0, R.id.message_tv));
        assertEquals("99", shown(list, 1, R.id.unread_tv));
        assertEquals("0.1℃", shown(list, 1, R.id.tv_close_num));
        assertEquals("[视频通话]3分钟", shown(list, 1, R.id.message_tv));
        assertEquals("草稿", shown(list, 1, R.id.conversationStartTip));
        assertEquals("已读", shown(list, 2, R.id.conversationStartTip));
        assertEquals(null, shown(list, 2, R.id.unread_tv));
        assertEquals("发送失败", shown(list, 3, R.id.conversationStartTip));
        // Row 4's label lists user 1001 and has not expired, so it shows; row 5's label expired at
        // 1 ms and shows nothing.
        assertEquals("福袋", shown(list, 4, R.id.conversationStartTip));
        assertEquals(null, shown(list, 5, R.id.conversationStartTip));
        assertEquals("[今日缘分]你好", shown(list, 6, R.id.message_tv));

        // Turning VIP off hides row 2's read tip, and laying the list out again rebinds the rows.
        adapter.isVip = false;
        adapter.notifyItemChanged(2);
        list = show(adapter);
        assertEquals(null, shown(list, 2, R.id.conversationStartTip));
    }

    @Test
    public void bannerLoopsAndTaskClicksReachListener() {
        BannerAdapter adapter = new BannerAdapter(RuntimeEnvironment.getApplication(), rows(
                "[{'type':12},{'type':13,'title':'完成任务领奖励'},{'type':20}]", new TypeToken<List<BannerBean>>() {}));
        int[] clicked = {0};
        adapter.setClickListener((v, bean, type) -> clicked[0] = type);

        // Three banners give five items: item 0 repeats the last banner (type 20, view type 2) and
        // item 4 repeats the first (type 12, view type 0).
        assertEquals(5, adapter.getItemCount());
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(4));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        viewholder.BannerViewHolder task = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(task, 2);
        assertEquals("完成任务领奖励", ((TextView) task.itemView.findViewById(R.id.task_title)).getText().toString());
        // The click reaches the adapter's listener with the bean's type, 13.
        task.itemView.performClick();
        assertEquals(13, clicked[0]);
    }

    @Test
    public void reportAndSearchRowsShowSelectionAndBadges() {
        ReportAdapter reports = new ReportAdapter();
        reports.setList(rows("[{'typeName':'诈骗'},{'typeName':'骚扰'}]", new TypeToken<List<ReportResponse.ReportBean>>() {}));
        reports.setPosition(1);
        RecyclerView list = show(reports);
        assertEquals("诈骗", shown(list, 0, R.id.title_tv));
        assertFalse(list.getChildAt(0).findViewById(R.id.select_iv).isSelected());
        assertTrue(list.getChildAt(1).findViewById(R.id.select_iv).isSelected());

        SearchUserAdapter users = new SearchUserAdapter();
        users.setList(rows("[{'userId':7,'nickName':'甲','living':true},{'userId':8,'nickName':'乙'}]",
                new TypeToken<List<UserBasesBean>>() {}));
        list = show(users);
        // The living flag shows the badge; the second user has no living field and gets no badge.
        assertEquals("直播中", shown(list, 0, R.id.tvLiving));
        assertEquals("7", shown(list, 0, R.id.tv_id));
        assertEquals(null, shown(list, 1, R.id.tvLiving));
    }
}

/*
 * Reads a keyword from the search box, posts it as code 371 and fills the adapter with the users
 * returned. The keyboard action and the search button run the same search. Tapping a child view in
 * a result row opens a one-to-one chat with that user, and answers arrive through NetworkClient
 * only while the screen is alive.
 */
package com.zy.gamapp.ui.chat.conversation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamlib.base.PlainScreenActivity;

import java.util.List;

import app.adapter.SearchUserAdapter;

/**
 * Finds users by id or nickname on the server; a found user's message button opens the chat.
 */
public class SearchActivity extends PlainScreenActivity {
    /**
     * Created along with the activity, so the listeners set in onCreate and the search callback
     * all share one list.
     */
    private final SearchUserAdapter adapter = new SearchUserAdapter();
    private EditText searchEdit;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    protected CharSequence getScreenTitle() {
        return getString(R.string.search_title);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_search_user, getContentFrame());
        searchEdit = findViewById(R.id.et_search);
        // Returning true consumes every editor action, so any IME action key starts a search.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        RecyclerView list = findViewById(R.id.rv_search_user);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        TextView emptyView = new TextView(this);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(R.string.search_empty);
        adapter.setEmptyView(emptyView);
        // Kept off until the first answer, so a fresh screen shows no empty-result text before
        // anything was searched.
        adapter.setUseEmpty(false);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // position indexes the adapter's current list, which the last search replaced.
            UserBasesBean user = adapter.getItem(position);
            // Chat type 1, with the numeric id turned into text because ChatActivity takes string
            // ids.
            ChatActivity.start(this, 1, String.valueOf(user.getUserId()), user.getNickName());
        });
    }

    private void search() {
        // Trimmed, so a box holding only spaces counts as empty and sends nothing.
        String keyword = searchEdit.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtil.toastShortMessage(getString(R.string.search_hint));
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Gson sends this map as params {"keyword": ...}.
        params.put("keyword", keyword);
        // SearchUserResponse fixes the type as List<UserBasesBean>, so Gson builds typed users
        // instead of generic maps.
        NetworkClient.post(this, 371, "searchUser", params, SearchUserResponse.class,
                new NetworkCallback<SearchUserResponse>() {
                    @Override
                    public void onSuccess(SearchUserResponse response) {
                        // Turning the empty view on only now means an empty result list shows the
                        // empty text.
                        adapter.setUseEmpty(true);
                        adapter.setList(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // msg is either the server's resultDesc or the client's network message.
                        ToastUtil.toastShortMessage(msg);
                    }
                });
    }

    /** The users of code 371. */
    public static class SearchUserResponse extends BaseResponse<List<UserBasesBean>> {
    }
}

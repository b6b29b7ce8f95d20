package com.zy.gamapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.qingsi.vchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's home: a bottom bar of tabs, each showing its fragment.
 */
public class HomeActivity extends AppCompatActivity {
    private final List<Fragment> tabs = new ArrayList<>();
    private final List<TextView> tabViews = new ArrayList<>();
    private int current = -1;

    public static Intent newIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        addTab(R.id.tab_home, null);
        addTab(R.id.tab_mine, null);
        selectTab(0);
    }

    private void addTab(int tabViewId, Fragment fragment) {
        int index = tabs.size();
        TextView tab = findViewById(tabViewId);
        tab.setOnClickListener(v -> selectTab(index));
        tabs.add(fragment);
        tabViews.add(tab);
    }

    /** Shows the fragment of tab index and hides the one shown before. */
    public void selectTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && tabs.get(current) != null) {
            transaction.hide(tabs.get(current));
        }
        Fragment fragment = tabs.get(index);
        if (fragment != null) {
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.home_container, fragment);
            }
        }
        transaction.commit();
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
        }
        current = index;
    }
}

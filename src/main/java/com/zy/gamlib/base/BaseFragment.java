/*
 * onCreate calls bindPresenter and registers with the EventBus, and onCreateView inflates the
 * layout and calls butterknife on the root. onDestroy clears the handler's pending work,
 * unregisters and detaches the presenter. onResume and onHiddenChanged together fire
 * onFragmentResume whenever the fragment is both resumed and not hidden, which covers switching
 * tabs by show and hide. Loading and toasts go through the host and are skipped once it is gone.
 */
package com.zy.gamlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import loading.LoadingDialog;

/**
 * The base of every tab and page: inflates getLayoutId through its data binding, creates the
 * presenter in bindPresenter, registers with the EventBus when openEventBus says so and tells
 * onFragmentResume when it is resumed while shown.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements MvpView, View.OnClickListener {
    public VB dataBinding;
    public P presenter;
    /**
     * Bound to the main looper; work still pending at onDestroy is dropped there.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    private LoadingDialog loading;

    public abstract int getLayoutId();

    public abstract void bindPresenter();

    public boolean isPresenterEmpty() {
        return presenter == null;
    }

    public boolean openEventBus() {
        return false;
    }

    /** Binds views of the inflated root that the data binding does not hand out. */
    public void butterknife(View rootView) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindPresenter();
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // A layout with no data binding leaves dataBinding null, and the root is then inflated
        // without it.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View root = dataBinding != null ? dataBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        if (dataBinding != null) {
            // Uses the view's lifecycle, not the fragment's, so bound observers stop when the view
            // is destroyed even while the fragment lives on.
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        butterknife(root);
        return root;
    }

    public void setUpClickEvent(int... ids) {
        // getView is null before onCreateView returns or after the view is gone, and then nothing
        // is bound.
        View root = getView();
        if (root == null) {
            return;
        }
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is resumed along with its activity; it is skipped here and reported by
        // onHiddenChanged once shown.
        if (!isHidden()) {
            onFragmentResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment that is not yet resumed waits for onResume, so each arrival is
        // reported once.
        if (!hidden && isResumed()) {
            onFragmentResume();
        }
    }

    /** Called each time the page comes to the front. */
    public void onFragmentResume() {
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String text) {
        // A detached fragment has no activity to attach the dialog to.
        if (getActivity() == null) {
            return;
        }
        if (loading == null) {
            loading = new LoadingDialog(getActivity());
        }
        loading.setLoadingText(text);
        loading.showLoading();
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.dismissLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String message) {
        hideLoading();
        showMessage(message);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }
}

/*
 * onCreate sets the content from createBinding, gives a data binding the activity as lifecycle
 * owner, then calls initPresenter, where subclasses set presenter. onDestroy detaches that
 * presenter. The MvpView calls share one LoadingDialog created on first use, and onError closes it
 * before showing the message as a toast.
 */
package com.zy.gamlib.base;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBinding;

import loading.LoadingDialog;

/**
 * The base of every screen: builds the content from createBinding (by default the data binding of
 * getLayoutId), creates the presenter through initPresenter and shows loading and messages.
 */
public abstract class BaseActivity<VB extends ViewBinding, P extends BasePresenter> extends AppCompatActivity
        implements MvpView, View.OnClickListener {
    public VB binding;
    public P presenter;
    private LoadingDialog loading;

    public abstract int getLayoutId();

    public abstract void initPresenter();

    /** The binding whose root becomes the content; null for a layout without one. */
    @SuppressWarnings("unchecked")
    public VB createBinding() {
        // DataBindingUtil.setContentView already makes the inflated layout the content, so
        // onCreate does not set it again for a ViewDataBinding.
        return getLayoutId() == 0 ? null : (VB) DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        if (binding == null) {
            // With no binding, the layout id alone becomes the content; an id of 0 leaves the
            // content to the subclass.
            if (getLayoutId() != 0) {
                setContentView(getLayoutId());
            }
        } else if (!(binding instanceof ViewDataBinding)) {
            // An overridden createBinding may return a view binding that is not attached yet, so
            // its root is set here.
            setContentView(binding.getRoot());
        }
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        // Runs after the content is in place, so a presenter set up here can reach the views.
        initPresenter();
    }

    public void setClickListeners(int[] ids) {
        for (int id : ids) {
            View view = findViewById(id);
            // Ids missing from the current layout are skipped.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String text) {
        if (loading == null) {
            loading = new LoadingDialog(this);
        }
        // Set on each show, so a later call without text passes null in place of the earlier text.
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        hideLoading();
        showMessage(message);
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes an open dialog before the window goes. Detaching then lets the presenter drop its
        // reference to this screen.
        hideLoading();
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }
}

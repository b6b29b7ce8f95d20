package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qingsi.vchat.R;

/**
 * Lets DataBindingUtil find the binding class of each layout that has one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_mine: return new MineFragmentDataBindingImpl(component, view);
            default:
                return null;
        }
    }
}

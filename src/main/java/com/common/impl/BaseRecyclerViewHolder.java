/*
 * Holds one list row whose layout is inflated from the application context and bound with
 * DataBinding. setData stores the item and then runs the two empty hooks, first bindingVariable
 * and then bindingView, which subclasses override to fill the binding.
 */
package com.common.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.core.impl.BaseApplication;

public class BaseRecyclerViewHolder<D, VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public VDB mBinding;
    public D mData;
    protected int itemPosition;

    public BaseRecyclerViewHolder(int layoutResId) {
        // The layout is inflated with no parent, so the root loses its XML layout params.
        this(LayoutInflater.from(BaseApplication.getInstance()).inflate(layoutResId, null));
    }
    private BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        // Replaces the lost params so the row fills the list width and wraps its height.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBinding = DataBindingUtil.bind(itemView);
    }
    public void setData(D data) {
        mData = data;
        bindingVariable();
        bindingView();
    }
    public D getData() {
        return mData;
    }
    public VDB getBinding() {
        return mBinding;
    }
    protected void bindingVariable() { }
    protected void bindingView() { }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}

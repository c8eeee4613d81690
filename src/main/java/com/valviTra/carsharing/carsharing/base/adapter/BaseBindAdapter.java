/*
 * List adapter whose item views are inflated through data binding when the layout supports it. The
 * binding object is stored as a tag on the item's root view under a fixed id, so later code can
 * read it back from the view. Layouts without binding fall back to the parent's plain inflation.
 */
package com.valviTra.carsharing.carsharing.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallarix.carsharing.carsharing.R;

import java.util.List;

public abstract class BaseBindAdapter<T> extends BaseQuickAdapter<T, BaseBindHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The initial data.
     */
    public BaseBindAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout that is not a data binding layout, so
        // such items are inflated the ordinary way and carry no binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}

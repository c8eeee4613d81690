package com.valviTra.carsharing.carsharing.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The list footer whose end state shows the end text and, below it, a link (such as 查看无效券)
 * that runs the given listener.
 */
public final class LoadMoreViewImplWithLookOther extends LoadMoreView {
    private static final int LOADING = View.generateViewId(), FAIL = View.generateViewId(), END = View.generateViewId();
    private String loadMoreText = "";
    private String lookOtherText = "";
    private View.OnClickListener lookOtherListener;

    public LoadMoreViewImplWithLookOther setLoadMoreText(String text) {
        this.loadMoreText = text;
        return this;
    }

    public LoadMoreViewImplWithLookOther setLookOtherText(String text, View.OnClickListener listener) {
        this.lookOtherText = text;
        this.lookOtherListener = listener;
        return this;
    }

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        int height = (int) (40 * parent.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progress = new ProgressBar(parent.getContext());
        progress.setId(LOADING);
        root.addView(progress, new FrameLayout.LayoutParams(height * 3 / 4, height * 3 / 4, Gravity.CENTER));
        root.addView(text(root, "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"), ViewGroup.LayoutParams.MATCH_PARENT, height);
        root.getChildAt(1).setId(FAIL);
        LinearLayout end = new LinearLayout(parent.getContext());
        end.setId(END);
        end.setOrientation(LinearLayout.VERTICAL);
        end.addView(text(end, loadMoreText), ViewGroup.LayoutParams.MATCH_PARENT, height);
        TextView lookOther = text(end, lookOtherText);
        lookOther.setOnClickListener(lookOtherListener);
        end.addView(lookOther, ViewGroup.LayoutParams.MATCH_PARENT, height);
        root.addView(end);
        return root;
    }

    private static TextView text(ViewGroup root, String value) {
        TextView view = new TextView(root.getContext());
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return LOADING;
    }

    @Override
    protected int getLoadFailViewId() {
        return FAIL;
    }

    @Override
    protected int getLoadEndViewId() {
        return END;
    }
}

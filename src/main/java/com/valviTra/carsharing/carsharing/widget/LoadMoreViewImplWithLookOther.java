package com.valviTra.carsharing.carsharing.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The list footer whose end state shows the end text and, below it, a link (such as 查看无效券)
 * that runs the given listener.
 */
public final class LoadMoreViewImplWithLookOther extends LoadMoreViewImpl {
    private String lookOtherText = "";
    private View.OnClickListener lookOtherListener;

    @Override
    public LoadMoreViewImplWithLookOther setLoadMoreText(String text) {
        super.setLoadMoreText(text);
        return this;
    }

    public LoadMoreViewImplWithLookOther setLookOtherText(String text, View.OnClickListener listener) {
        this.lookOtherText = text;
        this.lookOtherListener = listener;
        return this;
    }

    /** Two rows at the end, so the footer takes its children's height. */
    @Override
    protected int rootHeight(int rowHeight) {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected View endView(ViewGroup root, String endText, int rowHeight) {
        LinearLayout end = new LinearLayout(root.getContext());
        end.setOrientation(LinearLayout.VERTICAL);
        end.addView(text(end, endText, rowHeight), ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
        TextView lookOther = text(end, lookOtherText, rowHeight);
        lookOther.setOnClickListener(lookOtherListener);
        end.addView(lookOther, ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
        return end;
    }
}

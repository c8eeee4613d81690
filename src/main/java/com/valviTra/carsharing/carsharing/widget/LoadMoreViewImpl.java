/*
 * Builds the footer in code instead of from a layout: a 40 dp frame holding a centred progress
 * bar, a failure text and an end view, each with its own generated id. LoadMoreView finds the
 * three views by these ids and shows the one that matches the loading state. Subclasses can change
 * the footer's height through rootHeight and the end view through endView.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * The lists' load-more footer: a progress bar while loading, "加载失败，点击重试" after a failure,
 * and the given end text once there is no more.
 */
public class LoadMoreViewImpl extends LoadMoreView {
    /**
     * The ids are generated once per process and shared by every footer, which is enough as long
     * as they are unique within one footer's frame.
     */
    private static final int LOADING = View.generateViewId(), FAIL = View.generateViewId(), END = View.generateViewId();
    private String loadMoreText = "";

    public LoadMoreViewImpl setLoadMoreText(String text) {
        this.loadMoreText = text;
        return this;
    }

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        int height = (int) (40 * parent.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rootHeight(height)));
        ProgressBar progress = new ProgressBar(parent.getContext());
        progress.setId(LOADING);
        // The progress bar is three quarters of the row: at 40 dp and density 2, the row is 80 px
        // and the bar is 60 px square.
        root.addView(progress, new FrameLayout.LayoutParams(height * 3 / 4, height * 3 / 4, Gravity.CENTER));
        root.addView(text(root, "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", height));
        // The failure text is the frame's second child, after the progress bar, so index 1 picks
        // it up.
        root.getChildAt(1).setId(FAIL);
        // The end text comes from setLoadMoreText only if that is called before createView; a
        // later call does not change views already built.
        View end = endView(root, loadMoreText, height);
        end.setId(END);
        root.addView(end);
        return root;
    }

    /** The footer's height: one row. */
    protected int rootHeight(int rowHeight) {
        return rowHeight;
    }

    /** What shows once there is no more: the end text. */
    protected View endView(ViewGroup root, String endText, int rowHeight) {
        return text(root, endText, rowHeight);
    }

    protected static TextView text(ViewGroup root, String value, int height) {
        TextView view = new TextView(root.getContext());
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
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

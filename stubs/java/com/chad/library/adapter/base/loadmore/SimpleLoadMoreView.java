// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the default footer, built in code,
// with a progress bar, a "tap to retry" text and an end text.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class SimpleLoadMoreView extends LoadMoreView {
    private static final int LOADING = View.generateViewId(), FAIL = View.generateViewId(), END = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        int h = (int) (40 * parent.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        ProgressBar progress = new ProgressBar(parent.getContext());
        progress.setId(LOADING);
        root.addView(progress, new FrameLayout.LayoutParams(h * 3 / 4, h * 3 / 4, Gravity.CENTER));
        root.addView(text(root, FAIL, "Load failed, tap to retry"));
        root.addView(text(root, END, "No more data"));
        return root;
    }

    private static TextView text(ViewGroup root, int id, String s) {
        TextView t = new TextView(root.getContext());
        t.setId(id);
        t.setText(s);
        t.setGravity(Gravity.CENTER);
        t.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return t;
    }

    @Override
    public int getLayoutId() {
        // Returns 0 here, where the library returns its bundled footer layout; the footer comes
        // only from createView above, so the inherited inflating createView has no layout to use.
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

package com.valviTra.carsharing.carsharing.widget.textswitcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolls a list of one-line texts upwards, one every three seconds. The shown TextView carries
 * its index as tag, so the click listener can tell which text was tapped.
 */
public class TextSwitcherView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final long INTERVAL = 3000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> texts = new ArrayList<>();
    private int count;
    private int index;
    private OnClickListener clickListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (count > 1) {
                index = (index + 1) % count;
                show();
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public TextSwitcherView(Context context) {
        this(context, null);
    }

    public TextSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        TranslateAnimation in = new TranslateAnimation(0, 0, 0, 0, TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        in.setDuration(300);
        TranslateAnimation out = new TranslateAnimation(0, 0, 0, 0, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1f);
        out.setDuration(300);
        setInAnimation(in);
        setOutAnimation(out);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }

    /**
     * Shows texts in turn, from the first. Only the first size texts are used; the listener gets
     * each tap with the TextView whose tag is the index of its text.
     */
    public void setResource(ArrayList<String> texts, int size, OnClickListener listener) {
        handler.removeCallbacks(next);
        this.texts.clear();
        this.texts.addAll(texts);
        this.count = Math.min(size, texts.size());
        this.clickListener = listener;
        this.index = 0;
        if (count == 0) {
            return;
        }
        show();
        handler.postDelayed(next, INTERVAL);
    }

    private void show() {
        setText(texts.get(index));
        View current = getCurrentView();
        current.setTag(index);
        current.setOnClickListener(clickListener);
    }

    /** Stops the scrolling; the shown text stays. */
    public void cancelTimeTask() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}

/*
 * A frame layout that watches every touch passing through it and takes over a vertical drag once
 * the finger moves more than 50 px from where it went down. Past that threshold it reports the
 * extra distance to an OnVerticalScrollListener, sends ACTION_CANCEL to its children and consumes
 * the event. On lift it reports the total offset and swallows the up event if a drag happened, so
 * the children see no click. Downward drags over the rv_price list stay with the list unless its
 * first visible item is position 0 or it is empty.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarix.carsharing.carsharing.R;

public class VerticalScrollFrameLayout extends FrameLayout {
    public static int CurrentScrollState = 0;
    public static boolean isHandleMove = true;
    private int downY = 0;
    private boolean isUp50 = false;
    private OnVerticalScrollListener mOnVerticalScrollListener;

    public VerticalScrollFrameLayout(Context context) {
        super(context);
    }

    public VerticalScrollFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 判断当前点击坐标落在view上
     *
     * @param x    x坐标
     * @param y    y坐标
     * @return true:落在View上, false:不在View上
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        // Bounds come from the on-screen location plus the measured size, so x and y must be raw
        // screen coordinates. Points on the edges count as inside.
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left
                && x <= right) {
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw Y is measured on the screen, so the offsets below do not depend on where
                // this layout sits.
                downY = (int) event.getRawY();
                isUp50 = false;

                break;
            case MotionEvent.ACTION_UP:
                if (mOnVerticalScrollListener != null) {
                    // The value is positive when the finger lifts above where it went down; for
                    // example, down at 500 and up at 420 gives 80. It is reported whenever a
                    // listener is set, whether or not a drag took place.
                    int offset = downY - (int) event.getRawY();
                    mOnVerticalScrollListener.onVerticalScrollEnd(offset);
                }
                // isUp50 covers a finger that passed the threshold during the move and came back
                // within 50 px before lifting.
                if (Math.abs(downY - event.getRawY()) > 50 || isUp50) {
                    isUp50 = false;
                    cancelChildTouch(event);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) event.getRawY();

                // The delta is the distance beyond the threshold: down at 500 and now at 430 gives
                // 500 - 430 - 50 = 20. Without a listener the move still sets isUp50 and falls
                // through to the children.
                if (downY - 50 > y) {//向上滑动超过50
                    isUp50 = true;
                    if (mOnVerticalScrollListener != null) {
                        mOnVerticalScrollListener.onVerticalScrollDelta(downY - y - 50);
                        cancelChildTouch(event);
                        return true;
                    }
                } else if (downY + 50 < y) {//向下滑动超过50


                    isUp50 = true;
                    // The list is looked up on every downward move. When it is absent, the drag is
                    // taken whenever a listener is set, as the else branch shows.
                    RecyclerView recyclerView = findViewById(R.id.rv_price);
                    if (recyclerView != null) {

                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        boolean isTouchPointInRecycleView = isTouchPointInView(recyclerView, (int) event.getRawX(), (int) event.getRawY());
                        // The drag is taken when the touch is outside the list, or inside it while
                        // the first visible item is position 0 (a missing layout manager counts as
                        // 0) or the adapter is empty; otherwise the list keeps the move. The delta
                        // is negative here: down at 500 and now at 580 gives 500 - 580 + 50 = -30.
                        if (mOnVerticalScrollListener != null && ((isTouchPointInRecycleView && (manager != null ? manager.findFirstVisibleItemPosition() : 0) == 0) ||
                                (isTouchPointInRecycleView && (recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0) == 0) || !isTouchPointInRecycleView)) {

                            mOnVerticalScrollListener.onVerticalScrollDelta(downY - y + 50);
                            cancelChildTouch(event);
                            Log.e("drag", "1  =  0 -> -1  -1");
                            return true;
                        }
                    } else {
                        if (mOnVerticalScrollListener != null) {
                            mOnVerticalScrollListener.onVerticalScrollDelta(downY - y + 50);
                            cancelChildTouch(event);
                            Log.e("drag", "1  =  0 -> -1  -1");
                            return true;
                        }
                    }

                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }


    private void cancelChildTouch(MotionEvent event) {
        // A copy of the event becomes a cancel and goes through the superclass dispatch, so this
        // override's threshold logic does not run on it. The copy is recycled afterwards.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * 设置竖直滑动的监听事件
     */
    public void setOnVerticalScrollListener(OnVerticalScrollListener listener) {
        this.mOnVerticalScrollListener = listener;
    }

    /**
     * 用于监听竖直滑动事做相应的处理
     */
    public interface OnVerticalScrollListener {
        void onVerticalScrollNew(int newState);

        /**
         * 获取竖直滑动的距离
         */
        void onVerticalScrollDelta(int delta);

        /**
         * 获取竖直滑动结束后手指松开时的位置
         */
        void onVerticalScrollEnd(int delta);
    }

}

/*
 * Builds a share sheet popup on BasePopupWindow. The constructor inflates the content view and
 * wires five share options plus a cancel entry. Each share option first dismisses the popup, then
 * tags the clicked view with an integer from 1 to 5 and passes it to the single listener given to
 * the constructor. That listener tells the share targets apart by the tag.
 */
package com.valviTra.carsharing.carsharing.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.vallarix.carsharing.carsharing.R;

public class SharePopupwindow extends BasePopupWindow {
    View mContentView;

    public SharePopupwindow(final Context context, final View.OnClickListener onClickListener) {
        super(context);
        mContentView = LayoutInflater.from(context).inflate(R.layout.view_share_popupwindow, null);
        //微信好友
        mContentView.findViewById(R.id.lly_share_wx_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal happens before the listener runs, and it happens even when no listener
                // was given.
                dismissPopWindow();
                if (onClickListener != null) {
                    // Tag 1 marks this option. The tag is set only when a listener exists, since
                    // only that listener reads it.
                    view.setTag(1);
                    onClickListener.onClick(view);

                }
            }
        });
        //微信朋友圈
        mContentView.findViewById(R.id.lly_share_wx_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopWindow();
                if (onClickListener != null) {
                    // Tag 2 marks this option, following the same order as the other share
                    // entries.
                    view.setTag(2);
                    onClickListener.onClick(view);
                }
            }
        });
        //qq
        mContentView.findViewById(R.id.lly_share_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopWindow();
                if (onClickListener != null) {
                    view.setTag(3);
                    onClickListener.onClick(view);
                }
            }
        });
        //qq空间
        mContentView.findViewById(R.id.lly_share_qq_kj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopWindow();
                if (onClickListener != null) {
                    view.setTag(4);
                    onClickListener.onClick(view);
                }
            }
        });
        //新浪微博
        mContentView.findViewById(R.id.lly_share_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopWindow();
                if (onClickListener != null) {
                    view.setTag(5);
                    onClickListener.onClick(view);
                }
            }
        });
        //取消
        mContentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            // Cancel only closes the popup and never reaches the listener.
            @Override
            public void onClick(View view) {
                dismissPopWindow();
            }
        });
    }

    @Override
    protected View getShowView() {
        // This is the content view handed to the base class for display, and it is assigned in the
        // constructor.
        return (mContentView != null) ? mContentView : null;
    }

    @Override
    protected boolean isOpenScreenColor() {
        return true;
    }

}

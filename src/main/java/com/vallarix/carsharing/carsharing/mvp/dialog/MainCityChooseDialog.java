/*
 * Shows a centred dialog that cannot be cancelled, holding an area label and a submit view that
 * both act as buttons wired by the caller. setBtn attaches a listener to either view. showChoose
 * sets the area text and opens the dialog, showContent only updates the text, and getMyContent
 * reads the label back. Because the dialog cannot be cancelled, closing it is left to the caller's
 * listeners.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;

public class MainCityChooseDialog extends RootDialog {

    @BindView(R.id.area_get)
    TextView mArea;

    @BindView(R.id.submit_city_choose)
    TextView mSubmit;

    private Context context;

    private String chooseArea;

    /**
     * Selectors for setBtn: Btn_LIST targets the area label and Btn_COMMIT the submit view. Any
     * other value is ignored.
     */
    public static final int  Btn_LIST = 0;
    public static final int  Btn_COMMIT = 1;


    public MainCityChooseDialog(Context context)
    {
        super(context, R.style.dialog_theme);
        // Back presses and taps outside the dialog no longer cancel it.
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_city_choose;
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    public MainCityChooseDialog setBtn(int btnType, OnDialogBtnListener listener)
    {
       switch (btnType)
       {
           case Btn_LIST:
               setBtn(mArea,listener);
               break;
           case Btn_COMMIT:
               setBtn(mSubmit,listener);
               break;
       }
       return this;
    }


    private void setBtn(TextView btn, final OnDialogBtnListener listener)
    {
        btn.setVisibility(View.VISIBLE);
        // With no listener, the view gets a click handler that does nothing rather than one that
        // dismisses. The view still becomes visible and clickable.
        if(listener != null)
        {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBtnClick(MainCityChooseDialog.this,(TextView) v);
                }
            });
        }else
        {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    public void showChoose(String chooseArea)
    {
        this.chooseArea = chooseArea;

        mArea.setText(chooseArea);
        show();
    }

    /**
     * Updates the label of a dialog that is already built or showing, without calling show().
     */
    public void showContent(String chooseArea)
    {
        this.chooseArea = chooseArea;
        mArea.setText(chooseArea);

    }

    /**
     * Returns the label's current text: the last value given to showChoose or showContent, or the
     * layout's own text before either is called.
     */
    public String getMyContent()
    {
        return mArea.getText().toString();
    }
}

/*
 * Collects a reason for cancelling an order: the user picks one of several fixed radio reasons or
 * enters a custom one. The OK button only becomes clickable once a fixed reason is chosen or a
 * custom reason is confirmed. The caller wires the two buttons with the chained setBtn overloads
 * and the reason callback with setRadioGroup, then opens the dialog with show(title). Each
 * selection is reported to the group listener as a string and also kept in select. A custom reason
 * comes from a second dialog whose confirm callback supplies the reason text.
 */
package com.vallarix.carsharing.carsharing.mvp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RootDialog;
import com.vallarix.carsharing.carsharing.listener.OnDialogBtnListener;
import com.vallarix.carsharing.carsharing.listener.OnDialogEditBtnListener;
import com.vallarix.carsharing.carsharing.listener.OnDialogGroupBtnListener;

public class OrderCancelMsgDialog extends RootDialog {

    @BindView(R.id.tv_order_cancel_dialog_title)
    TextView mTitleTv;

    @BindView(R.id.tv_order_cancel_dialog_ok)
    TextView mOkBtnTv;

    @BindView(R.id.tv_order_cancel_dialog_cancel)
    TextView mCancelBtnTv;

    @BindView(R.id.rg_order_cancel_select)
    RadioGroup mSelect;

    @BindView(R.id.rb_other)
    RadioButton mRbOther;

    public static final int Btn_OK = 0;
    public static final int Btn_CANCEL = 1;

    /**
     * The last chosen reason. It is empty until a fixed reason is picked or a custom one is
     * confirmed.
     */
    private String select = "";

    public OrderCancelMsgDialog(Context context)
    {
        super(context, R.style.dialog_theme);
        // OK starts disabled, and the radio handlers re-enable it once a reason is chosen.
        mOkBtnTv.setClickable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_cancel_msg;
    }

    @Override
    protected void setWindowParams() {
        this.setWindowParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * Any btnType other than Btn_OK or Btn_CANCEL leaves the dialog unchanged.
     */
    public OrderCancelMsgDialog setBtn(int btnType,String btn,OnDialogBtnListener listener)
    {
        switch (btnType){
            case Btn_OK:
                setBtn(mOkBtnTv,btn,listener);
                break;
            case Btn_CANCEL:
                setBtn(mCancelBtnTv,btn,listener);
                break;
        }
        return this;
    }

    public OrderCancelMsgDialog setBtn(int btnType,String btn)
    {
        switch (btnType){
            case Btn_OK:
                setBtn(mOkBtnTv,btn,(OnDialogBtnListener) null);
                break;

            case Btn_CANCEL:
                setBtn(mCancelBtnTv,btn,(OnDialogBtnListener) null);
                break;
        }
        return this;
    }

    public OrderCancelMsgDialog setBtn(int btnType)
    {
        switch (btnType){
            case Btn_OK:
                setBtn(mOkBtnTv,null,(OnDialogBtnListener) null);
                break;

            case Btn_CANCEL:
                setBtn(mCancelBtnTv,null,(OnDialogBtnListener) null);
                break;
        }
        return this;
    }

    /**
     * Installs the reason handlers. The listener receives the reason text, or an empty string when
     * the custom option is picked.
     */
    public OrderCancelMsgDialog setRadioGroup(final OnDialogGroupBtnListener listener)
    {
        mSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_out_time:
                        select = "选错站点";
                        mOkBtnTv.setClickable(true);
                        listener.onGroupSelectClick(OrderCancelMsgDialog.this,select);
                        break;
                    case R.id.rb_not_rent:
                        select = "选错时间";
                        mOkBtnTv.setClickable(true);
                        listener.onGroupSelectClick(OrderCancelMsgDialog.this,select);
                        break;
                    case R.id.rb_car_bad:
                        select = "选错车型";
                        mOkBtnTv.setClickable(true);
                        listener.onGroupSelectClick(OrderCancelMsgDialog.this,select);
                        break;
                    case R.id.rb_not_need:
                        select = "暂时不需要";
                        mOkBtnTv.setClickable(true);
                        listener.onGroupSelectClick(OrderCancelMsgDialog.this,select);
                        break;
                    // Picking the custom option alone does not enable OK. It only reports an empty
                    // reason until text is confirmed through the click handler below.
                    case R.id.rb_other:
                        select = "";
                        listener.onGroupSelectClick(OrderCancelMsgDialog.this,select);
                        break;
                }
            }
        });

        // The click handler runs on every tap, including when the button is already checked, so
        // the reason dialog can be opened again to change the reason.
        mRbOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select = "";
                CommonEditTextMsgDialog commonMsgDialog = new CommonEditTextMsgDialog(getContext());
                commonMsgDialog.setBtn(0,
                        "确定", new OnDialogEditBtnListener() {
                    @Override
                    public void onBtnClickEdit(RootDialog dialog, TextView btn,String reason) {
                        mOkBtnTv.setClickable(true);
                        select = reason;
                        if(select != null && !select.equals("")) {
                            mRbOther.setText(select);
                            listener.onGroupSelectClick(OrderCancelMsgDialog.this, select);
                        }
                    }
                }).setBtn(1,
                        "取消").show("请填写其他原因");
            }
        });
        return this;
    }

    private void setBtn(TextView btn,String txt,final OnDialogBtnListener listener)
    {
        // setOnClickListener makes a view clickable, so OK's current state is read first and
        // restored at the end. Without this, wiring OK would enable it before any reason is
        // chosen.
        boolean okClickable = mOkBtnTv.isClickable();
        btn.setVisibility(View.VISIBLE);
        // A null label keeps the text already on the view.
        if(txt != null)
            btn.setText(txt);
        if(listener != null)
        {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBtnClick(OrderCancelMsgDialog.this, (TextView) v);
                }
            });
        }
        else {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if(btn == mOkBtnTv)
            btn.setClickable(okClickable);
    }

    /**
     * Sets the title and opens the dialog. Buttons are normally wired before this call so their
     * click handlers are in place when the dialog appears.
     */
    public void show(String title)
    {
        mTitleTv.setText(title);
        show();
    }
}

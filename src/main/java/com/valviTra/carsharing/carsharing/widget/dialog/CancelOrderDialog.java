/*
 * Presents a bottom-anchored sheet that cannot be cancelled, in which the user picks one of eight
 * cancel reasons before submitting. The eighth reason also needs typed text. A radio-group
 * listener maps the checked button to checkStatus and shows or hides the free-text area. The
 * submit handler validates that state and passes the dialog, checkStatus and the trimmed text to
 * the caller, while the close area hands the dialog to the cancel callback. showContent fills in
 * the car number and a message whose time and cost figures are colored with spans at fixed
 * offsets, then shows the dialog. Acting as its own TextWatcher, the dialog caps the reason field
 * and shows its length out of 100.
 */
package com.valviTra.carsharing.carsharing.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valviTra.carsharing.carsharing.base.RootDialog;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.vallarix.carsharing.carsharing.R;

public class CancelOrderDialog extends RootDialog implements TextWatcher {

    private Button exit;
    private FrameLayout fl_cancel;
    private TextView tvCount;
    private EditText editText;
    private TextView tvSubmit;
    private OnCancelClick mOnCancelClick;
    private OnSubmitClick mOnSubmitClick;

    private Button cancel;
    /**
     * Selected reason code. It stays -1 until a radio button is checked, then holds 1 to 8 to
     * match rb1 to rb8. Submit refuses -1, and code 8 also requires typed text.
     */
    private int checkStatus = -1;
    private Context mContext;
    private TextView carNum;

    private TextView tvContent;
    private RadioGroup rg;
    private RelativeLayout relativeLayout;
    private String reason = null;
    private CharSequence temp;//当前输入的文本
    private int editStart = 0;//光标开始位置
    private int editEnd = 0;//光标结束位置

    public CancelOrderDialog(Context context, OnCancelClick onCancelClick, final OnSubmitClick onSubmitClick) {
        super(context, R.style.dialog_theme);
        mContext = context;
        mOnCancelClick = onCancelClick;
        mOnSubmitClick = onSubmitClick;
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        tvSubmit = findViewById(R.id.tv_cancel_submit);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no reason chosen, the user gets a toast and nothing reaches the submit
                // callback.
                if (checkStatus == -1) {
                    ExtensionsKt.toastNormal(context, "请选择取消原因");
                    return;
                }
                // Only code 8, the free-text option, needs a non-blank entry. Because of trim,
                // input made only of spaces counts as empty.
                if (checkStatus == 8) {
                    if (editText.getText().toString().trim().isEmpty()) {
                        ExtensionsKt.toastNormal(context, "请输入取消原因");
                        return;
                    }
                }
                // The dialog is not dismissed here; the callback receives it so the caller can
                // close it. The trimmed field text is passed for every code, not only for 8.
                mOnSubmitClick.onSubmitClick(CancelOrderDialog.this, checkStatus, editText.getText().toString().trim());
            }
        });
        editText = findViewById(R.id.et_cancel_reason);
        tvCount = findViewById(R.id.tv_count);

        // Registering the dialog itself as the watcher means every edit runs afterTextChanged,
        // which updates the counter and trims the input.
        editText.addTextChangedListener(this);

        fl_cancel = findViewById(R.id.fl_cancel);
        fl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCancelClick.onCancelClick(CancelOrderDialog.this);
            }
        });
        carNum = findViewById(R.id.tv_car_number_cancel);
        tvContent = findViewById(cn.udesk.R.id.content);
        relativeLayout = findViewById(R.id.rl);
        rg = findViewById(R.id.rg);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb1 to rb7 hide the free-text container and rb8 shows it. Any other id, such as
                // the -1 a RadioGroup reports when it is cleared, resets checkStatus to -1 and
                // hides it.
                switch (checkedId) {
                    case R.id.rb1:
                        checkStatus = 1;
                        relativeLayout.setVisibility(View.GONE);
                        break;
                    case R.id.rb2:
                        checkStatus = 2;
                        relativeLayout.setVisibility(View.GONE);
                        break;
                    case R.id.rb3:
                        checkStatus = 3;
                        relativeLayout.setVisibility(View.GONE);
                        break;
                    case R.id.rb4:
                        checkStatus = 4;
                        relativeLayout.setVisibility(View.GONE);
                        break;
                    case R.id.rb5:
                        checkStatus = 5;
                        relativeLayout.setVisibility(View.GONE);
                        break;
                    case R.id.rb6:
                        checkStatus = 6;
                        relativeLayout.setVisibility(View.GONE);
                        break;
                    case R.id.rb7:
                        checkStatus = 7;
                        relativeLayout.setVisibility(View.GONE);
                        break;
                    case R.id.rb8:
                        checkStatus = 8;
                        relativeLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        checkStatus = -1;
                        relativeLayout.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_order2;
    }

    protected void setMyWindowParams(int width, int height, int gravity) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1f;
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    /**
     * Sets the car number and builds the message for the given types code, coloring its figures.
     * It calls show() at the end even when the car-number or content view was not found.
     */
    public void showContent(String carNum, String time, String cost, int types, String oversteps) {
        if (this.carNum != null) {
            this.carNum.setText(carNum);
        }

        if (tvContent != null) {
            // Used unchanged, with no colored spans, when types is anything other than 1 to 4.
            StringBuilder text = new StringBuilder("你正在取消车辆预约，请告知取消原因，以便后续为你提供更好的服务");
            switch (types) {
                // Codes 1 and 3 produce identical text and identical spans.
                case 1:
                    text = new StringBuilder()
                            .append("当天取消").append(time)
                            .append("后将不能预约租车，你已取消")
                            .append(cost)
                            .append("，是否确定取消？");
                    break;
                case 2:
                    text = new StringBuilder()
                            .append("当日可免费取消").append(time)
                            .append("，超出后将进行收费，你已取消")
                            .append(cost)
                            .append("，是否确定取消？");
                    break;
                case 3:
                    text = new StringBuilder()
                            .append("当天取消").append(time)
                            .append("后将不能预约租车，你已取消")
                            .append(cost)
                            .append("，是否确定取消？");
                    break;
                case 4:
                    text = new StringBuilder()
                            .append("当日取消预约次数已达")
                            .append(cost)
                            .append("，后续取消将按照每次")
                            .append(oversteps)
                            .append(" 进行收费");
                    break;
            }
            // The span offsets below count characters in the fixed text pieces. In cases 1 and 3
            // the four-character lead puts time at index 4, and the 13 characters after it put
            // cost at 17 + time.length(). For example, a 3-character time and a 2-character cost
            // color [4,7) and [20,22). Case 2 uses a 7-character lead and 14 characters in
            // between; case 4 uses a 10-character lead and 10 in between. Changing any literal
            // above means recomputing these numbers.
            SpannableString msp = new SpannableString(text);
            switch (types) {
                case 1:
                    msp.setSpan(new TextAppearanceSpan(mContext, R.style.CancelOrderRed),
                            4, 4 + time.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new TextAppearanceSpan(mContext, R.style.CancelOrderRed),
                            17 + time.length(), 17 + time.length() + cost.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    msp.setSpan(new TextAppearanceSpan(mContext, R.style.CancelOrderRed),
                            7, 7 + time.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new TextAppearanceSpan(mContext, R.style.CancelOrderRed),
                            21 + time.length(), 21 + time.length() + cost.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 3:
                    msp.setSpan(new TextAppearanceSpan(mContext, R.style.CancelOrderRed),
                            4, 4 + time.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new TextAppearanceSpan(mContext, R.style.CancelOrderRed),
                            17 + time.length(), 17 + time.length() + cost.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 4:
                    msp.setSpan(new TextAppearanceSpan(mContext, R.style.CancelOrderRed),
                            10, 10 + cost.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new TextAppearanceSpan(mContext, R.style.CancelOrderRed),
                            20 + cost.length(), 20 + cost.length() + oversteps.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
            }
            tvContent.setText(msp);
        }
        show();
    }


    public interface OnSubmitClick {
        void onSubmitClick(RootDialog dialog, int checkStatus, String reason);
    }

    public interface OnCancelClick {
        void onCancelClick(RootDialog dialog);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged for the same edit, so temp already holds the
        // edited text when the counter reads it.
        temp = s;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The cursor range is captured before any trimming so the overflow branch knows where the
        // latest input ended.
        editStart = editText.getSelectionStart();
        editEnd = editText.getSelectionEnd();
        if (temp != null) {
            // Shows the current length against the 100-character cap, for example 42/100.
            tvCount.setText(temp.length() + "/100");
        }
        // On overflow, deletes the character before the cursor plus any selected range. It then
        // puts the shortened text back with setText, which runs this watcher again, and moves the
        // cursor to its earlier end position.
        if (temp.length() > 100) {
            editable.delete(editStart - 1, editEnd);
            int tempSelection = editEnd;
            editText.setText(editable);
            editText.setSelection(tempSelection);
        }
        // 表情及特殊字符
        int selectEnd = Selection.getSelectionStart(editable) - 1;
        // selectEnd is the index of the character just before the cursor. With the cursor at 0 it
        // is -1, and the check is skipped.
        if ((selectEnd > 0 || selectEnd == 0) && (editable != null)) {
            // Whenever MyCheckUtils.isEmojiCharacter returns false for that character, it is
            // removed from the field's live text.
            if (!MyCheckUtils.isEmojiCharacter(editable.charAt(selectEnd))) {
                editText.getText().delete(selectEnd, selectEnd + 1);
            }
        }
    }
}

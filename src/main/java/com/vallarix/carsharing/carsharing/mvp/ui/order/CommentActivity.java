/*
 * Lets the user rate a finished lease with a star count, six checkbox tags and free text, then
 * submits the rating to the server. onCreate reads the lease id from the intent. initListener then
 * keeps starNum and the comments array in step with the rating bar and checkboxes. initClicks
 * reads the text field when the rate button is tapped, joins the tags and sends all four values
 * through Net. A result of 0 takes the user to MainActivity, as do the complete view and the back
 * key.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.CommentOrderResult;
import com.vallarix.carsharing.carsharing.mvp.ui.home.MainActivity;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.widget.CustomRatingBar;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CommentActivity extends RxBaseActivity {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_complete)
    TextView mTvBtnComplete;
    @BindView(R.id.bt_comment_rate)
    Button mBtnComment;
    @BindView(R.id.et_pay_comment)
    EditText mEtComment;
    @BindView(R.id.cb_car_body)
    CheckBox mCBBody;
    @BindView(R.id.cb_car_sense)
    CheckBox mCBSense;
    @BindView(R.id.cb_car_service)
    CheckBox mCBService;
    @BindView(R.id.cb_car_price)
    CheckBox mCBPrice;
    @BindView(R.id.cb_car_reduce)
    CheckBox mCBReduce;
    @BindView(R.id.cb_car_notfast)
    CheckBox mCBNotFast;
    @BindView(R.id.rb_pay_comment)
    CustomRatingBar mRB;



    /**
     * Held for the toasts and the observer, which run inside anonymous callbacks where this would
     * mean the callback object.
     */
    private Context mContext;
    /**
     * Comes from the "LeaseId" extra; it stays null when the extra is absent and is sent as is.
     */
    private String leaseId;
    private String commentText = "";
    /**
     * Has one slot per checkbox, holding that checkbox's label when checked and "" otherwise. The
     * slot order is body, not fast, price, reduce, sense, service, which differs from the field
     * order above.
     */
    private String[] comments = {"", "", "", "", "", ""};
    /**
     * Sent unchanged as "0" if the rating bar never reports a change.
     */
    private String starNum = "0";
    private String commentsStr = "";

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    /**
     * Left empty, so this screen reacts to no EventCenter events.
     */
    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_comment;
    }

    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, getResources().getString(R.string.title_comment));
            // setSupportActionBar must run before getSupportActionBar can return this toolbar's
            // bar, which is why the back-arrow setup follows it.
            setSupportActionBar(mToolBar);
            if (null != getSupportActionBar()) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected boolean isApplyEventBus() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (getIntent() != null) {
            leaseId = getIntent().getStringExtra("LeaseId");
        }
        // Both helpers read the bound view fields, so they run only after super.onCreate.
        initClicks();
        initListener();

    }

    private void initClicks() {
        // throttleFirst passes the first tap and drops further taps within 500 ms, so a quick
        // double tap opens MainActivity only once.
        RxView.clicks(mTvBtnComplete)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    }
                });
        // The same 500 ms throttle keeps a double tap from sending the rating twice.
        RxView.clicks(mBtnComment)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The text and tags are read at tap time, so what is sent reflects the
                        // checkbox state at the moment of the tap.
                        commentText = mEtComment.getText().toString();
                        // Slots keep their positions, so the result always has five commas. For
                        // example, with only the first and last checkboxes checked, labels A and
                        // F, it becomes "A,,,,,F".
                        commentsStr = comments[0] + "," + comments[1] + "," + comments[2] + "," + comments[3] + "," + comments[4] + "," + comments[5];
                        // bindUntilEvent(STOP) unsubscribes when the activity stops, so a response
                        // that arrives after that is not handled. Results are observed on the main
                        // thread, where Toast and startActivity can run.
                        Net.get().commentOrder(leaseId, starNum, commentText, commentsStr)
                                .compose(bindUntilEvent(ActivityEvent.STOP))
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new RxOldObserver(mContext, (RxOldObserver.RxResult) o -> {
                                    CommentOrderResult commentOrderResult = (CommentOrderResult) o;
                                    // Only result codes 0 and 1 are acted on; a null result or any
                                    // other code leaves the screen as it is, with no message.
                                    if (commentOrderResult != null) {
                                        if (commentOrderResult.getResult() == 0) {
                                            Toast.makeText(mContext, "评价成功", Toast.LENGTH_SHORT).show();
                                            startActivity(new Intent(mContext, MainActivity.class));
                                        } else if (commentOrderResult.getResult() == 1) {
                                            Toast.makeText(mContext, "系统错误", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }));
                    }
                });
    }

    private void initListener() {
        mRB.setOnStarChangeListener(new CustomRatingBar.OnStarChangeListener() {
            @Override
            public void onStarChange(CustomRatingBar ratingBar, float star) {
                // Converting the float gives text such as "3.5" for three and a half stars.
                starNum = star + "";
                String[] split = starNum.split("\\.");
                Log.d("STARNUMTH", split.length + "");
                // a half star is rounded up to the next whole star
                if (split[1].equals("5")) {
                    // Worked example: "3.5" splits into "3" and "5", so starNum becomes "4". "3.0"
                    // has "0" after the point and stays "3.0".
                    int starTh = Integer.valueOf(split[0]);
                    starTh = starTh + 1;
                    starNum = starTh + "";
                }
                Log.d("STARNUM", starNum);
            }
        });
        // Each listener writes only its own slot, so toggling one tag never disturbs the others.
        mCBBody.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comments[0] = mCBBody.getText().toString();
                } else {
                    comments[0] = "";
                }
            }
        });
        mCBNotFast.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comments[1] = mCBNotFast.getText().toString();
                } else {
                    comments[1] = "";
                }
            }
        });
        mCBPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comments[2] = mCBPrice.getText().toString();
                } else {
                    comments[2] = "";
                }
            }
        });
        mCBReduce.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comments[3] = mCBReduce.getText().toString();
                } else {
                    comments[3] = "";
                }
            }
        });
        mCBSense.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comments[4] = mCBSense.getText().toString();
                } else {
                    comments[4] = "";
                }
            }
        });
        mCBService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    comments[5] = mCBService.getText().toString();
                } else {
                    comments[5] = "";
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, MainActivity is started explicitly, so back leads to
        // the home screen.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));

    }


}

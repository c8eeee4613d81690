/*
 * Drives a remote air-conditioner control screen for a rented car: it reads the car, user and
 * lease ids, sets up hour and minute pickers, wires throttled click handlers, then asks the server
 * for the current air status. Each control button sends a numbered command through
 * Net.get().ControlAir, and the local mode fields and icons change only when the reply has result
 * 0. The three send methods and getNewStatus write the same mode fields (open_status, cold_status,
 * cycle_status, wind_li, wind_flag, car_temp), and the click handlers read them to decide which
 * command code to send next. A timed mode computes a same-day start timestamp from the pickers and
 * sends it as command 16.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.car;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.AirStatusBean;
import com.vallarix.carsharing.carsharing.mvp.data.model.ControlAirBean;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.widget.CircleImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The int mode fields act as a local copy of the car's air state: 0 means no option selected, and
 * the allowed ranges follow the setters below (cold and cycle 0–2, wind speed 0–4, vane 0–5, time
 * and open status 0–1).
 */
public class AirConditionerActivity extends RxBaseActivity {

//制冷制热状态
    int cold_status = 0;
//循环状态
    int cycle_status = 0;
//当前温度
    int car_temp = 20;
//风速档位
    int wind_li = 0;
//风向
    int wind_flag = 0;
//定时状态
    int time_status = 0;
//空调状态
    int open_status = 0;
//车辆id
    int carId = -1;
//用户id
    int userId = -1;
//订单id
    int leaseId = -1;

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.air_timing)
    ImageView air_timing;
    @BindView(R.id.air_open)
    ImageView air_open;
    @BindView(R.id.make_cold)
    CircleImageView make_cold;
    @BindView(R.id.make_hot)
    CircleImageView make_hot;
    @BindView(R.id.make_all)
    RelativeLayout make_all;
    @BindView(R.id.make_inner)
    CircleImageView make_inner;
    @BindView(R.id.make_out)
    CircleImageView make_out;
    @BindView(R.id.weidu_down)
    TextView weidu_down;
    @BindView(R.id.tv_weidu)
    TextView tv_weidu;
    @BindView(R.id.weidu_up)
    TextView weidu_up;
    @BindView(R.id.wind_one)
    ImageView wind_one;
    @BindView(R.id.wind_two)
    ImageView wind_two;
    @BindView(R.id.wind_three)
    ImageView wind_three;
    @BindView(R.id.wind_four)
    ImageView wind_four;
    @BindView(R.id.wind_flag_one)
    ImageView wind_flag_one;
    @BindView(R.id.wind_flag_two)
    ImageView wind_flag_two;
    @BindView(R.id.wind_flag_three)
    ImageView wind_flag_three;
    @BindView(R.id.wind_flag_four)
    ImageView wind_flag_four;
    @BindView(R.id.wind_flag_five)
    ImageView wind_flag_five;
    NumberPickerView hour_picker;
    NumberPickerView minuter_picker;
    @Override
    protected boolean isApplyTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyEventBus() {
        // Because this returns false, on2EventComing is left empty and all state arrives through
        // the network callbacks instead.
        return false;
    }

    @Override
    protected boolean isApplyButterKnife() {
        return true;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_air_conditioner;
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return RxBase.TransitionMode.RIGHT;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "空调控制");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    protected void on2EventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        // carId and leaseId fall back to -1 when the extra is absent, and userId is read from
        // stored preferences under "uID" with the same -1 default; these three values go into
        // every ControlAir request.
        carId = intent.getIntExtra("carId", -1);
        userId = (int) SP.get(getApplicationContext(), "uID", -1);
        leaseId = intent.getIntExtra("leaseId", -1);


        // Order matters here: initUI finds the pickers, initTime gives them ranges and current
        // values, initListener attaches touch listeners to them, and only then does getNewStatus
        // fill the screen from the server.
        initUI();
        initTime();
        initListener();
        getNewStatus();

    }

    /**
     * Clears every mode back to its default (temperature shown as 20) and repaints the icons, but
     * leaves open_status and time_status alone; callers update those themselves.
     */
    private void setAllNull() {
        cold_status = 0;
        cycle_status = 0;
        car_temp = 20;
        wind_li = 0;
        wind_flag = 0;
        setCold(0);
        setCycle(0);
        tv_weidu.setText("20");
        setLi(0);
        setFlag(0);
    }

    /**
     * Every handler uses throttleFirst with a one-second window, so only the first tap in each
     * second goes through. Mode buttons act only while open_status is 1 and timed mode is off.
     */
    private void initListener() {
        //制冷
        RxView.clicks(make_cold).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            // Cooling button: with no mode it sends 3 (cooling on); with cooling active it sends 4
            // (cooling off); with heating active it sends 6 and then 3, switching heat off before
            // turning cooling on.
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    if (cold_status == 0) {
                        controlAir("", 3);
                    } else if (cold_status == 1) {
                        controlAir("", 4);
                    } else if (cold_status == 2) {
                        controlAir("", 6);
                        // The two requests are sent one after the other without waiting for the
                        // first reply, so each reply updates state on its own when it arrives.
                        controlAir("", 3);
                    }
                }
            }
        });

        //制热
        RxView.clicks(make_hot).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            // Heating button mirrors the cooling one: 5 from idle; 4 then 5 when cooling is
            // active; 6 alone when heating is already active, which turns it off.
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    if (cold_status == 0) {
                        controlAir("", 5);
                    } else if (cold_status == 1) {
                        // If the reply to 5 comes back first, setCold(2) runs before the reply to
                        // 4; the cold_status check in the code-4 branch then leaves heating in
                        // place instead of clearing it.
                        controlAir("", 4);
                        controlAir("", 5);
                    } else if (cold_status == 2) {
                        controlAir("", 6);
                    }
                }
            }
        });

        //内循环
        RxView.clicks(make_inner).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    // Inner-cycle button sends 7 unless inner cycle (1) is already shown, in which
                    // case the tap does nothing.
                    if (cycle_status == 0) {
                        controlAir("", 7);
                    } else if (cycle_status == 1) {
                    } else if (cycle_status == 2) {
                        controlAir("", 7);
                    }
                }
            }
        });

        //外循环
        RxView.clicks(make_out).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    // Outer-cycle button sends 8 unless outer cycle (2) is already shown.
                    if (cycle_status == 0) {
                        controlAir("", 8);
                    } else if (cycle_status == 1) {
                        controlAir("", 8);
                    } else if (cycle_status == 2) {
                    }
                }
            }
        });

        //温度加
        RxView.clicks(weidu_up).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    // 32 is the upper limit. Example: car_temp 20 sends "21" with code 15, and
                    // car_temp becomes 21 only after the server answers with result 0.
                    if (car_temp == 32) {
                        Toast.makeText(this, "最高温度32℃", Toast.LENGTH_SHORT).show();
                    } else {
                        int tem = car_temp + 1;
                        controlAirLi(tem, 15);
                    }
                }
            }
        });

        //温度减
        RxView.clicks(weidu_down).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    // Example: car_temp 20 sends "19" with code 15; car_temp stays 20 until the
                    // success reply sets it to the sent value.
                    int tem = car_temp - 1;
                    controlAirLi(tem, 15);
                }
            }
        });

        //风速一档
        RxView.clicks(wind_one).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    // Wind-speed buttons send their level (1–4) as the parameter with code 14; the
                    // highlighted level changes only on success.
                    controlAirLi(1, 14);
                }
            }
        });

        //风速二档
        RxView.clicks(wind_two).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    controlAirLi(2, 14);
                }
            }
        });

        //风速三档
        RxView.clicks(wind_three).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    controlAirLi(3, 14);
                }
            }
        });

        //风速四档
        RxView.clicks(wind_four).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    controlAirLi(4, 14);
                }
            }
        });

        //风向一档
        RxView.clicks(wind_flag_one).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    // The five vane buttons send codes 9 to 13, and controlAir maps a successful
                    // code back to setFlag(code − 8).
                    controlAir("", 9);
                }
            }
        });

        //风向二档
        RxView.clicks(wind_flag_two).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    controlAir("", 10);
                }
            }
        });

        //风向三档
        RxView.clicks(wind_flag_three).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    controlAir("", 11);
                }
            }
        });

        //风向四档
        RxView.clicks(wind_flag_four).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    controlAir("", 12);
                }
            }
        });

        //风向五档
        RxView.clicks(wind_flag_five).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            if (isChoose((int) open_status)) {
                if (time_status != 1) {
                    controlAir("", 13);
                }
            }
        });

        //定时器
        RxView.clicks(air_timing).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            // Timed mode can be toggled only while the air conditioner is off. Turning it on just
            // changes the icon; nothing is sent until the power button is pressed.
            if (!isChoose((int) open_status)) {
                if (time_status == 0) {
                    time_status = 1;
                    air_timing.setImageResource(R.mipmap.air_timing_p);
                } else {
                    time_status = 0;
                    air_timing.setImageResource(R.mipmap.air_timing_n);
                    // Leaving timed mode reloads the real state from the server, since timingAir
                    // may already have painted the screen as on.
                    getNewStatus();
                }
            }
        });

        //开启关闭空调
        RxView.clicks(air_open).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(click -> {
            // Power button: when off, it either schedules a timed start (timed mode) or sends 1 to
            // switch on now; when on, it sends 2.
            if (open_status == 0) {
                if (time_status == 1) {
                    // Scheduling is allowed only for a picked time later than now on the same day.
                    // Example: at 14:05, picking 14:30 passes, and picking 14:05 or 09:00 shows
                    // the toast.
                    if (isToNew()) {
                        // The parameter is the epoch-millisecond value of today's date at the
                        // picked HH:mm, sent as a decimal string with command 16.
                        timingAir(getTimest(getAirTime()) + "", 16);
                    } else {
                        Toast.makeText(this, "定时开启请选择稍晚的时间", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Immediate start: open_status and the default modes are set only after
                    // command 1 succeeds.
                    controlAir("", 1);
                }
            } else {
                // With timed mode on, switching off resets local state and icons at once and also
                // sends the stop command to the car.
                if (time_status == 1) {
                    controlAir("", 2);
                    open_status = 0;
                    air_open.setImageResource(R.mipmap.air_open_n);
                    setAllNull();
                } else {
                    // Outside timed mode, the screen stays as it is until command 2 succeeds; the
                    // success branch then runs setAllNull.
                    controlAir("", 2);
                }
            }
        });

        // Returning true consumes the touch, so the picker cannot scroll while a timed start is
        // active and on; in every other state the picker gets the event normally.
        hour_picker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return time_status == 1 && open_status == 1;
            }
        });

        minuter_picker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return time_status == 1 && open_status == 1;
            }
        });
    }

    /**
     * Returns true only for status 1; every caller passes open_status.
     */
    private boolean isChoose(int status) {
        return status == 1;
    }

    /**
     * Builds "yyyy-MM-dd HH:mm:00" from today's date and the picked time, then parses it. Example:
     * today with time1 "07:05" becomes "<today> 07:05:00" and the parse result's getTime() is
     * returned.
     */
    private long getTimest(String time1) {

        Date new_date = new Date();
        String the_time = getCurrStr(new_date);
        // The first ten characters of the formatted string are the "yyyy-MM-dd" part, so only
        // today's date is kept from it.
        String ymh = the_time.substring(0, 10);
        Log.e("ssssssss", "---" + ymh);
        String my_time = ymh + " " + time1 + ":00";

        long my_time_mil = 0;
        Date my_date = formatStrToDate(my_time);
        if (my_date != null) {
            Log.e("ssssssss", "---" + my_date.getTime());
            my_time_mil = my_date.getTime();
        }
        // Stays 0 when the built string fails to parse, so a parse failure sends "0" as the
        // timed-start parameter.
        return my_time_mil;
    }

    /**
     * Formats the given date with the default locale; only its date prefix is used by getTimest.
     */
    public static String getCurrStr(Date date) {
        String currStr = "";
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:SS",
                Locale.getDefault());
        currStr = formatter.format(date);
        return currStr;
    }

    /********************
     * 把字符串转为日期
     *
     * @param strDate
     * @return Date
     *******************/
    public static Date formatStrToDate(String strDate) {
        // Returns null for null, empty or unparseable input instead of throwing. The formatter
        // uses the default time zone, so the resulting instant is local wall-clock time.
        if (null != strDate && !strDate.equals("")) {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = sdf.parse(strDate);
                return date;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }


    /**
     * 0 clears both icons, 1 highlights cooling and 2 highlights heating, and cold_status is
     * stored to match; any other value changes nothing.
     */
    private void setCold(int temp) {
        if (temp == 0) {
            cold_status = 0;
            make_cold.setImageResource(R.mipmap.air_cold_n);
            make_hot.setImageResource(R.mipmap.air_hot_n);
        } else if (temp == 1) {
            cold_status = 1;
            make_cold.setImageResource(R.mipmap.air_cold_p);
            make_hot.setImageResource(R.mipmap.air_hot_n);
        } else if (temp == 2) {
            cold_status = 2;
            make_cold.setImageResource(R.mipmap.air_cold_n);
            make_hot.setImageResource(R.mipmap.air_hot_p);
        }
    }

    /**
     * 0 clears both cycle icons, 1 highlights inner and 2 highlights outer; values outside 0–2 are
     * ignored.
     */
    private void setCycle(int t_circle) {
        if (t_circle == 0) {
            cycle_status = 0;
            make_inner.setImageResource(R.mipmap.inner_recycle_n);
            make_out.setImageResource(R.mipmap.out_recycle_n);
        } else if (t_circle == 1) {
            cycle_status = 1;
            make_inner.setImageResource(R.mipmap.inner_recycle_p);
            make_out.setImageResource(R.mipmap.out_recycle_n);
        } else if (t_circle == 2) {
            cycle_status = 2;
            make_inner.setImageResource(R.mipmap.inner_recycle_n);
            make_out.setImageResource(R.mipmap.out_recycle_p);
        }
    }

    /**
     * Highlights exactly one of the four speed icons for 1–4, or none for 0, and stores the level
     * in wind_li; other values are ignored.
     */
    private void setLi(int t_li) {
        if (t_li == 0) {
            wind_li = 0;
            wind_one.setImageResource(R.mipmap.wind_one_n);
            wind_two.setImageResource(R.mipmap.wind_two_n);
            wind_three.setImageResource(R.mipmap.wind_three_n);
            wind_four.setImageResource(R.mipmap.wind_four_n);
        } else if (t_li == 1) {
            wind_li = 1;
            wind_one.setImageResource(R.mipmap.wind_one_p);
            wind_two.setImageResource(R.mipmap.wind_two_n);
            wind_three.setImageResource(R.mipmap.wind_three_n);
            wind_four.setImageResource(R.mipmap.wind_four_n);
        } else if (t_li == 2) {
            wind_li = 2;
            wind_one.setImageResource(R.mipmap.wind_one_n);
            wind_two.setImageResource(R.mipmap.wind_two_p);
            wind_three.setImageResource(R.mipmap.wind_three_n);
            wind_four.setImageResource(R.mipmap.wind_four_n);
        } else if (t_li == 3) {
            wind_li = 3;
            wind_one.setImageResource(R.mipmap.wind_one_n);
            wind_two.setImageResource(R.mipmap.wind_two_n);
            wind_three.setImageResource(R.mipmap.wind_three_p);
            wind_four.setImageResource(R.mipmap.wind_four_n);
        } else if (t_li == 4) {
            wind_li = 4;
            wind_one.setImageResource(R.mipmap.wind_one_n);
            wind_two.setImageResource(R.mipmap.wind_two_n);
            wind_three.setImageResource(R.mipmap.wind_three_n);
            wind_four.setImageResource(R.mipmap.wind_four_p);
        }
    }

    /**
     * Highlights exactly one of the five vane icons for 1–5, or none for 0, and stores it in
     * wind_flag; other values are ignored.
     */
    private void setFlag(int t_flag) {
        if (t_flag == 0) {
            wind_flag = 0;
            wind_flag_one.setImageResource(R.mipmap.vane_one_n);
            wind_flag_two.setImageResource(R.mipmap.vane_two_n);
            wind_flag_three.setImageResource(R.mipmap.vane_three_n);
            wind_flag_four.setImageResource(R.mipmap.vane_four_n);
            wind_flag_five.setImageResource(R.mipmap.vane_five_n);
        } else if (t_flag == 1) {
            wind_flag = 1;
            wind_flag_one.setImageResource(R.mipmap.vane_one_p);
            wind_flag_two.setImageResource(R.mipmap.vane_two_n);
            wind_flag_three.setImageResource(R.mipmap.vane_three_n);
            wind_flag_four.setImageResource(R.mipmap.vane_four_n);
            wind_flag_five.setImageResource(R.mipmap.vane_five_n);
        } else if (t_flag == 2) {
            wind_flag = 2;
            wind_flag_one.setImageResource(R.mipmap.vane_one_n);
            wind_flag_two.setImageResource(R.mipmap.vane_two_p);
            wind_flag_three.setImageResource(R.mipmap.vane_three_n);
            wind_flag_four.setImageResource(R.mipmap.vane_four_n);
            wind_flag_five.setImageResource(R.mipmap.vane_five_n);
        } else if (t_flag == 3) {
            wind_flag = 3;
            wind_flag_one.setImageResource(R.mipmap.vane_one_n);
            wind_flag_two.setImageResource(R.mipmap.vane_two_n);
            wind_flag_three.setImageResource(R.mipmap.vane_three_p);
            wind_flag_four.setImageResource(R.mipmap.vane_four_n);
            wind_flag_five.setImageResource(R.mipmap.vane_five_n);
        } else if (t_flag == 4) {
            wind_flag = 4;
            wind_flag_one.setImageResource(R.mipmap.vane_one_n);
            wind_flag_two.setImageResource(R.mipmap.vane_two_n);
            wind_flag_three.setImageResource(R.mipmap.vane_three_n);
            wind_flag_four.setImageResource(R.mipmap.vane_four_p);
            wind_flag_five.setImageResource(R.mipmap.vane_five_n);
        } else if (t_flag == 5) {
            wind_flag = 5;
            wind_flag_one.setImageResource(R.mipmap.vane_one_n);
            wind_flag_two.setImageResource(R.mipmap.vane_two_n);
            wind_flag_three.setImageResource(R.mipmap.vane_three_n);
            wind_flag_four.setImageResource(R.mipmap.vane_four_n);
            wind_flag_five.setImageResource(R.mipmap.vane_five_p);
        }
    }

    /**
     * Compares the picked hour and minute with the current clock on the same day; there is no
     * rollover to tomorrow, so any time at or before now returns false.
     */
    private boolean isToNew() {
        boolean isToNew = true;
        int choose_h = hour_picker.getValue();
        int choose_m = minuter_picker.getValue();

        GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.
                getInstance();
        //获取当前的时，分
        int new_h = calendar.get(Calendar.HOUR_OF_DAY);
        int new_m = calendar.get(Calendar.MINUTE);
        // Trace at 14:05: hour 15 takes the outer else branch (true); hour 13 takes the inner else
        // branch (false); hour 14 compares minutes, so 06 gives true and 05 gives false.
        if (choose_h <= new_h) {
            if (choose_h == new_h) {
                if (choose_m > new_m) {
                    isToNew = true;
                } else {
                    isToNew = false;
                }
            } else {
                isToNew = false;
            }
        } else {
            isToNew = true;
        }
        return isToNew;
    }

    /**
     * Pads one-character picker contents with a leading zero. Example: hour "7" and minute "5"
     * give "07:05", while "14" and "30" stay "14:30".
     */
    private String getAirTime() {
        String h = hour_picker.getContentByCurrValue();
        String m = minuter_picker.getContentByCurrValue();
        String new_time = "";
        if (h.length() == 1) {
            new_time = "0" + h + ":";
        } else {
            new_time = h + ":";
        }
        if (m.length() == 1) {
            new_time = new_time + "0" + m;
        } else {
            new_time = new_time + m;
        }
        return new_time;
    }


    /**
     * Looks up the two pickers by id, since they are not bound by annotation like the other views.
     */
    private void initUI() {
        hour_picker = findViewById(R.id.picker_hour);
        minuter_picker = findViewById(R.id.picker_minute);

    }

    /**
     * Gives the pickers their full ranges (hours 0–23, minutes 0–59) and starts them at the
     * current time, so the first usable choice is the next minute.
     */
    private void initTime() {
        GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.
                getInstance();
        //获取当前的时，分
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);
        setData(hour_picker, 0, 23, h);
        setData(minuter_picker, 0, 59, m);

    }

    /**
     * Sets min and max before the value so that the value falls inside the new range when it is
     * applied.
     */
    private void setData(NumberPickerView picker, int minValue, int maxValue, int value) {
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        picker.setValue(value);
    }

    /***********
     * 定时开启空调------------前端发送指令
     */
    private void timingAir(String param, int controlType) {

        // Sends the timed-start command. Replies are observed on the main thread because the
        // callback changes views.
        Net.get().ControlAir(carId, userId, leaseId, param, controlType)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(this, result -> {
                    ControlAirBean controlAirBean = (ControlAirBean) result;
                    if (controlAirBean != null) {
                        // On success the screen shows the air as on, with preset modes: inner
                        // cycle, cooling, speed 2, vane 1 and 20 degrees. These are set locally
                        // and not read back from the car.
                        if (controlAirBean.getResult() == 0) {
                            //操作成功信号发过去就会改变状态
                            setCycle(1);
                            setCold(1);
                            setLi(2);
                            setFlag(1);
                            car_temp = 20;
                            tv_weidu.setText("20");
                            open_status = 1;
                            air_open.setImageResource(R.mipmap.air_open_p);
                        } else if (controlAirBean.getData() != null) {
                            Toast.makeText(this, controlAirBean.getData()+"", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, "系统错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /***********
     * 通用 控制空调方法------------前端发送指令
     */
    private void controlAir(String param, int controlType) {

        // Shared sender for on/off, mode, cycle and vane commands; param is always empty here, and
        // the state change depends on controlType once result is 0.
        Net.get().ControlAir(carId, userId, leaseId, param, controlType)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(this, result -> {
                    ControlAirBean controlAirBean = (ControlAirBean) result;
                    if (controlAirBean != null) {
                        if (controlAirBean.getResult() == 0) {
                            // Success dispatch by code: 3 cooling, 4 and 6 clear a mode, 5
                            // heating, 7 and 8 cycle, 9–13 vane, 1 on, 2 off; any other code
                            // changes nothing.
                            if (controlType == 3) {
                                //操作成功信号发过去就会改变状态
                                setCold(1);
                            } else if (controlType == 4) {
                                // Clears the mode only if cooling is still shown, so a heating
                                // state set by a reply that arrived sooner is not undone.
                                if (cold_status == 1) {
                                    setCold(0);
                                }
                            } else if (controlType == 5) {
                                setCold(2);
                                // Heating also sets the displayed temperature to 26 without
                                // sending a temperature command.
                                car_temp = 26;
                                tv_weidu.setText(car_temp + "");
                            } else if (controlType == 6) {
                                if (cold_status == 2) {
                                    setCold(0);
                                }
                            } else if (controlType == 7) {
                                setCycle(1);
                            } else if (controlType == 8) {
                                setCycle(2);
                            } else if (controlType == 9) {
                                setFlag(1);
                            } else if (controlType == 10) {
                                setFlag(2);
                            } else if (controlType == 11) {
                                setFlag(3);
                            } else if (controlType == 12) {
                                setFlag(4);
                            } else if (controlType == 13) {
                                setFlag(5);
                            } else if (controlType == 1) {
                                open_status = 1;
                                air_open.setImageResource(R.mipmap.air_open_p);
                                setFlag(1);
                                setLi(2);
                                setCycle(1);
                            } else if (controlType == 2) {
                                // Switching off clears open_status and then resets every mode and
                                // icon through setAllNull.
                                open_status = 0;
                                air_open.setImageResource(R.mipmap.air_open_n);
                                setAllNull();
                            }

                        } else if (controlAirBean.getData() != null) {
                            Toast.makeText(this, controlAirBean.getData()+"", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, "系统错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /***********
     * 通用 控制空调方法------------前端发送指令 （专门用来调整温度 和风力)
     */
    private void controlAirLi(int param, int controlType) {

        // Sender for the value commands: the int parameter is sent as text, and on success the
        // same int is written back to state.
        Net.get().ControlAir(carId, userId, leaseId, param + "", controlType)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(this, result -> {
                    ControlAirBean controlAirBean = (ControlAirBean) result;
                    if (controlAirBean != null) {
                        if (controlAirBean.getResult() == 0) {
                            if (controlType == 14) {
                                // Only levels 1–4 change the speed highlight; any other parameter
                                // with code 14 leaves the display unchanged.
                                if (param == 1) {
                                    setLi(1);
                                } else if (param == 2) {
                                    setLi(2);
                                } else if (param == 3) {
                                    setLi(3);
                                } else if (param == 4) {
                                    setLi(4);
                                }
                            } else if (controlType == 15) {
                                // Example: after sending 21 with code 15, a result of 0 sets
                                // car_temp to 21 and shows "21".
                                car_temp = param;
                                tv_weidu.setText(car_temp + "");
                            }

                        } else if (controlAirBean.getData() != null) {
                            Toast.makeText(this, controlAirBean.getData()+"", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, "系统错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    private void getNewStatus() {
        // Reads the car's air status by carId alone and overwrites every local mode field and icon
        // from it; it runs at start and when timed mode is switched off.
        Net.get().getAirStatus(carId)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(this, result -> {
                    AirStatusBean airStatusBean = (AirStatusBean) result;
                    if (airStatusBean != null) {
                        if (airStatusBean.getResult() == 0) {
                            if (airStatusBean.getData() != null) {
                                //空调状态
                                if (airStatusBean.getData().getAirCondition() == 2) {
                                    open_status = 1;
                                    air_open.setImageResource(R.mipmap.air_open_p);
                                } else {
                                    open_status = 0;
                                    air_open.setImageResource(R.mipmap.air_open_n);
                                }
                                //空调制冷制热状态
                                if (airStatusBean.getData().getAC() == 2) {
                                    setCold(1);
                                } else if (airStatusBean.getData().getPTC() == 2) {
                                    setCold(2);
                                } else {
                                    setCold(0);
                                }
                                //空调循环状态
                                if (airStatusBean.getData().getCycle() == 1) {
                                    setCycle(1);
                                } else if (airStatusBean.getData().getCycle() == 2) {
                                    setCycle(2);
                                } else {
                                    setCycle(0);
                                }
                                //空调风向状态
                                if (airStatusBean.getData().getWindType() == 1) {
                                    setFlag(1);
                                }else if(airStatusBean.getData().getWindType()==2){
                                    setFlag(3);
                                }else if(airStatusBean.getData().getWindType()==3){
                                    setFlag(2);
                                }else if(airStatusBean.getData().getWindType()==4){
                                    setFlag(5);
                                }else if(airStatusBean.getData().getWindType()==5){
                                    setFlag(4);
                                }else {
                                    setFlag(0);
                                }
                                //空调风速状态
                                if (airStatusBean.getData().getWindSpeed() == 1) {
                                    setLi(1);
                                } else if (airStatusBean.getData().getWindSpeed() == 2) {
                                    setLi(2);
                                } else if (airStatusBean.getData().getWindSpeed() == 3) {
                                    setLi(3);
                                } else if (airStatusBean.getData().getWindSpeed() >= 4
                                        && airStatusBean.getData().getWindSpeed() < 9) {
                                    setLi(4);
                                } else {
                                    setLi(0);
                                }
                                //温度
                                if (airStatusBean.getData().getTemperature() == 0) {
                                    car_temp = 20;
                                    tv_weidu.setText(car_temp + "");
                                } else {
                                    car_temp = airStatusBean.getData().getTemperature();
                                    tv_weidu.setText(car_temp + "");
                                }
                            }
                        } else if (airStatusBean.getResult() == 101) {
                            Toast.makeText(this, "操作超时", Toast.LENGTH_SHORT).show();
                        } else if (airStatusBean.getResult() == 102) {
                            Toast.makeText(this, "不支持", Toast.LENGTH_SHORT).show();
                        } else if (airStatusBean.getResult() == 103) {
                            Toast.makeText(this, "找不到车辆", Toast.LENGTH_SHORT).show();
                        } else if (airStatusBean.getResult() == 104) {
                            Toast.makeText(this, "车辆无VIN码", Toast.LENGTH_SHORT).show();
                        } else if (airStatusBean.getResult() == 105) {
                            Toast.makeText(this, "终端执行失败", Toast.LENGTH_SHORT).show();
                        } else if (airStatusBean.getResult() == 106) {
                            Toast.makeText(this, "车辆正在行驶或者状态不明，不允许控制", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }
}

/*
 * Fills the trip payment screen of a TripPayActivity from each current-order response it observes.
 * The one method first dismisses the loading indicator and checks for a "200" result code. It then
 * asks the activity through verifySaleAndPay whether to go on. Only after that does it store the
 * order data and its id in the activity and write the car plate, use time, distance, fee and
 * discount rows, coupon count, map marker and pay-button label. Many later steps read the order
 * back through TripPayActivity.getCurrentOrderInfo, so setCurrentOrderInfo must run before them.
 * Amounts use "0.00" patterns, and most absent values are shown as zero.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.widget.dialog.HomeTripPayDialog;
import com.vallarix.carsharing.carsharing.R;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders each accepted CurrentOrderResult onto one activity's views. Apart from the activity
 * reference it keeps no state, so every call works only from the new result and what the activity
 * holds.
 */
final class CurrentOrderObserver<T> implements Observer<CurrentOrderResult> {
    /**
     * The screen being filled. Views are found on it by id, and its order state is read and
     * written through static TripPayActivity helpers that take it as their first argument.
     */
    final TripPayActivity activity;

    CurrentOrderObserver(TripPayActivity tripPayActivity) {
        this.activity = tripPayActivity;
    }

    /**
     * Each accepted result rewrites the texts from scratch, but some rows are only ever hidden
     * here. The clean and free-money rows, for example, are only set to GONE, so how they look
     * after a call also depends on their state before it.
     */
    @Override
    public final void onChanged(CurrentOrderResult it) {
        // Runs before any check, so the indicator closes on every outcome, including a null result
        // or a code other than "200"; in those cases nothing else happens.
        Loading.dismiss();
        // areEqual accepts nulls: a null result yields a null code, which does not equal "200", so
        // the branch is skipped without an exception. Inside, it.getData() is dereferenced with no
        // check, while the inner order data may be null and every read of it is guarded.
        if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
            CurrentOrderResult.Data.OrderData data = it.getData().getData();
            // The car image loads only when a URL is present. The URL goes through
            // commonalityImageUrl, the placeholder shows until the image arrives, and the target
            // is the ivCar view.
            String carImgUrl = data != null ? data.getCarImgUrl() : null;
            if (carImgUrl != null) {
                ImageLoaderHelper.INSTANCE.preload(this.activity, ImageOptions.builder().type(1).url(ExtensionsKt.commonalityImageUrl(carImgUrl)).placeholder(R.drawable.ebebeb_rec_shape).setRoundCorners(false).imageView((ImageView) this.activity.findViewById(R.id.ivCar)).build());
                Unit unit = Unit.INSTANCE;
            }
            TripPayActivity tripPayActivity = this.activity;
            CurrentOrderResult.Data.OrderData data2 = it.getData().getData();
            Double abnormalfee = data2 != null ? data2.getAbnormalfee() : null;
            // Everything after this depends on verifySaleAndPay, with a null abnormalfee passed as
            // 0.0. When it returns false, the car image is the only change this result makes to
            // the screen.
            if (TripPayActivity.verifySaleAndPay(tripPayActivity, abnormalfee != null ? abnormalfee.doubleValue() : 0.0d)) {
                // An open pay dialog is dismissed before the screen is refilled; a null dialog is
                // skipped.
                HomeTripPayDialog homeTripPayDialog = TripPayActivity.getHomeTripPayDialog(this.activity);
                if (homeTripPayDialog != null) {
                    homeTripPayDialog.dismiss();
                    Unit unit2 = Unit.INSTANCE;
                }
                // This store has to come first, because the order id on the next lines and the
                // many later getCurrentOrderInfo reads take their values from what the activity
                // now holds.
                TripPayActivity.setCurrentOrderInfo(this.activity, it.getData().getData());
                TripPayActivity tripPayActivity2 = this.activity;
                CurrentOrderResult.Data.OrderData currentOrderInfo = TripPayActivity.getCurrentOrderInfo(tripPayActivity2);
                // With no order data stored, null is passed as the order id.
                TripPayActivity.setOrderId(tripPayActivity2, currentOrderInfo != null ? currentOrderInfo.getOrderId() : null);
                CurrentOrderResult.Data.OrderData data3 = it.getData().getData();
                String carNo = data3 != null ? data3.getCarNo() : null;
                // Splits the plate into its first character and the rest, for two text views. For
                // example, "X12345" gives "X" and "12345". A null plate or one of length 0 or 1
                // leaves both views unchanged.
                if (carNo != null && carNo.length() > 1) {
                    TextView textView = this.activity.findViewById(R.id.tv_car_number_start);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tv_car_number_start");
                    String substring = carNo.substring(0, 1);
                    Intrinsics.checkExpressionValueIsNotNull(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    textView.setText(substring);
                    TextView textView2 = this.activity.findViewById(R.id.tv_car_number_end);
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_car_number_end");
                    String substring2 = carNo.substring(1, carNo.length());
                    Intrinsics.checkExpressionValueIsNotNull(substring2, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                    textView2.setText(substring2);
                }
                CurrentOrderResult.Data.OrderData data4 = it.getData().getData();
                // The use time is shown as the difference of two Long fields handed to
                // dateDayHouMinSec. For example, take 1000 and back 61000 pass 60000.
                Long takeTime2 = data4 != null ? data4.getTakeTime() : null;
                CurrentOrderResult.Data.OrderData data5 = it.getData().getData();
                Long backTime2 = data5 != null ? data5.getBackTime() : null;
                CurrentOrderResult.Data.OrderData currentOrderInfo2 = TripPayActivity.getCurrentOrderInfo(this.activity);
                Integer appointBeyond = currentOrderInfo2 != null ? currentOrderInfo2.getAppointBeyond() : null;
                // When appointBeyond is 1, the time is a fixed "00:00:00" whatever the times are.
                // Otherwise both take and back times are needed; if either is null, tv_use_time
                // keeps its earlier text.
                if (appointBeyond == null || appointBeyond.intValue() != 1) {
                    if (!(takeTime2 == null || backTime2 == null)) {
                        CurrentOrderResult.Data.OrderData data6 = it.getData().getData();
                        Integer orderType = data6 != null ? data6.getOrderType() : null;
                        // Order type 3 with needStagePay 1 starts counting at setmealEndTime
                        // instead of takeTime. For example, take 1000, package end 5000 and back
                        // 9000 pass 4000 rather than 8000. A null setmealEndTime leaves the text
                        // untouched.
                        if (orderType != null && orderType.intValue() == 3) {
                            CurrentOrderResult.Data.OrderData data7 = it.getData().getData();
                            Integer needStagePay = data7 != null ? data7.getNeedStagePay() : null;
                            if (needStagePay != null && needStagePay.intValue() == 1) {
                                CurrentOrderResult.Data.OrderData data8 = it.getData().getData();
                                Long setmealEndTime = data8 != null ? data8.getSetmealEndTime() : null;
                                if (setmealEndTime != null) {
                                    // staged package orders count from the end of the package
                                    TextView textView3 = this.activity.findViewById(R.id.tv_use_time);
                                    Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_use_time");
                                    textView3.setText(ExtensionsKt.dateDayHouMinSec(backTime2.longValue() - setmealEndTime.longValue()));
                                }
                            } else {
                                // Type 3 orders without needStagePay 1 fall back to the plain
                                // back-minus-take difference, as every other order type does
                                // below.
                                TextView textView4 = this.activity.findViewById(R.id.tv_use_time);
                                Intrinsics.checkExpressionValueIsNotNull(textView4, "tv_use_time");
                                textView4.setText(ExtensionsKt.dateDayHouMinSec(backTime2.longValue() - takeTime2.longValue()));
                            }
                        } else {
                            TextView textView5 = this.activity.findViewById(R.id.tv_use_time);
                            Intrinsics.checkExpressionValueIsNotNull(textView5, "tv_use_time");
                            textView5.setText(ExtensionsKt.dateDayHouMinSec(backTime2.longValue() - takeTime2.longValue()));
                        }
                    }
                } else {
                    TextView textView6 = this.activity.findViewById(R.id.tv_use_time);
                    Intrinsics.checkExpressionValueIsNotNull(textView6, "tv_use_time");
                    textView6.setText("00:00:00");
                }
                CurrentOrderResult.Data.OrderData data10 = it.getData().getData();
                Double takeMileage2 = data10 != null ? data10.getTakeMileage() : null;
                CurrentOrderResult.Data.OrderData data11 = it.getData().getData();
                Double backMileage2 = data11 != null ? data11.getBackMileage() : null;
                CurrentOrderResult.Data.OrderData currentOrderInfo3 = TripPayActivity.getCurrentOrderInfo(this.activity);
                Integer appointBeyond2 = currentOrderInfo3 != null ? currentOrderInfo3.getAppointBeyond() : null;
                // The distance block reads only through getCurrentOrderInfo, not the result
                // object, so it depends on the store made earlier in this method.
                if (appointBeyond2 == null || appointBeyond2.intValue() != 1) {
                    LinearLayout linearLayout = this.activity.findViewById(R.id.ll_distance);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "ll_distance");
                    CurrentOrderResult.Data.OrderData currentOrderInfo4 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    Integer orderType2 = currentOrderInfo4 != null ? currentOrderInfo4.getOrderType() : null;
                    // The numbers 0 and 8 are View.VISIBLE and View.GONE, so the row shows for
                    // every order type except 2, including a null type.
                    linearLayout.setVisibility((orderType2 == null || orderType2.intValue() != 2) ? 0 : 8);
                    CurrentOrderResult.Data.OrderData currentOrderInfo5 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    Integer needStagePay2 = currentOrderInfo5 != null ? currentOrderInfo5.getNeedStagePay() : null;
                    // orderType3 gets a value only when needStagePay is 1, so the staged branch
                    // needs both needStagePay 1 and order type 3. Any other combination falls
                    // through to the mileage difference.
                    Integer orderType3 = null;
                    if (needStagePay2 != null && needStagePay2.intValue() == 1) {
                        CurrentOrderResult.Data.OrderData currentOrderInfo6 = TripPayActivity.getCurrentOrderInfo(this.activity);
                        orderType3 = currentOrderInfo6 != null ? currentOrderInfo6.getOrderType() : null;
                    }
                    if (orderType3 != null && orderType3.intValue() == 3) {
                        TextView textView7 = this.activity.findViewById(R.id.tv_distance);
                        Intrinsics.checkExpressionValueIsNotNull(textView7, "tv_distance");
                        StringBuilder sb = new StringBuilder();
                        // "0.##" drops trailing zeros: 12.5 gives "12.5km", 12.0 gives "12km", and
                        // a null share gives "0km".
                        DecimalFormat decimalFormat = new DecimalFormat("0.##");
                        CurrentOrderResult.Data.OrderData currentOrderInfo7 = TripPayActivity.getCurrentOrderInfo(this.activity);
                        Double mileageTimeShare = currentOrderInfo7 != null ? currentOrderInfo7.getMileageTimeShare() : null;
                        String stringBuilder = sb.append(decimalFormat.format(mileageTimeShare != null ? mileageTimeShare.doubleValue() : 0.0d)).append("km").toString();
                        textView7.setText(stringBuilder);
                    } else {
                        TextView textView8 = this.activity.findViewById(R.id.tv_distance);
                        Intrinsics.checkExpressionValueIsNotNull(textView8, "tv_distance");
                        // Back minus take mileage with two decimals. For example, take 100.0 and
                        // back 112.5 give "12.50km". If either reading is missing, a dash
                        // placeholder is shown instead.
                        textView8.setText(takeMileage2 != null && backMileage2 != null
                                ? new DecimalFormat("0.00").format(backMileage2.doubleValue() - takeMileage2.doubleValue()).toString() + "km"
                                : "- -");
                    }
                } else {
                    // When appointBeyond is 1, order type 2 hides the row and every other type
                    // shows a fixed "0.0km".
                    CurrentOrderResult.Data.OrderData currentOrderInfo8 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    Integer orderType4 = currentOrderInfo8 != null ? currentOrderInfo8.getOrderType() : null;
                    if (orderType4 != null && orderType4.intValue() == 2) {
                        LinearLayout linearLayout2 = this.activity.findViewById(R.id.ll_distance);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "ll_distance");
                        linearLayout2.setVisibility(View.GONE);
                    } else {
                        LinearLayout linearLayout3 = this.activity.findViewById(R.id.ll_distance);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "ll_distance");
                        linearLayout3.setVisibility(View.VISIBLE);
                        TextView textView9 = this.activity.findViewById(R.id.tv_distance);
                        Intrinsics.checkExpressionValueIsNotNull(textView9, "tv_distance");
                        textView9.setText("0.0km");
                    }
                }
                CurrentOrderResult.Data.OrderData data12 = it.getData().getData();
                Integer needStagePay3 = data12 != null ? data12.getNeedStagePay() : null;
                // This default is what tv_web_discount gets when appointBeyond is 1. Only the
                // abnormalfee branch further down replaces it.
                String str2 = "-¥0.00";
                Integer orderType5 = null;
                // Same staged test as for distance, but read from the result object: needStagePay
                // 1 together with order type 3.
                if (needStagePay3 != null && needStagePay3.intValue() == 1) {
                    CurrentOrderResult.Data.OrderData data13 = it.getData().getData();
                    orderType5 = data13 != null ? data13.getOrderType() : null;
                }
                // Staged orders take the total from stageCountFee and the member discount from
                // vipDiscountsStage, and force the free-money and clean texts to zero.
                if (orderType5 != null && orderType5.intValue() == 3) {
                    TextView textView10 = this.activity.findViewById(R.id.tv_total_cost);
                    Intrinsics.checkExpressionValueIsNotNull(textView10, "tv_total_cost");
                    StringBuilder append = new StringBuilder().append('¥');
                    CurrentOrderResult.Data.OrderData data14 = it.getData().getData();
                    String stageCountFeeText;
                    // The field is read twice: a null on the first read gives "0.00", and a null
                    // on the second read throws NullPointerException. For example, a fee of 45
                    // shows as "¥45.00". The same pattern repeats for the other fee fields below.
                    if ((data14 != null ? data14.getStageCountFee() : null) == null) {
                        stageCountFeeText = "0.00";
                    } else {
                        DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
                        CurrentOrderResult.Data.OrderData data15 = it.getData().getData();
                        Double stageCountFee;
                        if (data15 != null) {
                            stageCountFee = data15.getStageCountFee();
                        } else {
                            stageCountFee = null;
                        }
                        if (stageCountFee == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        stageCountFeeText = decimalFormat2.format(stageCountFee.doubleValue());
                    }
                    textView10.setText(append.append(stageCountFeeText).toString());
                    TextView textView11 = this.activity.findViewById(R.id.trip_pay_tv_free_money);
                    Intrinsics.checkExpressionValueIsNotNull(textView11, "trip_pay_tv_free_money");
                    // These texts are set to zero here even though order type 3 does not hide
                    // their rows elsewhere in this method.
                    textView11.setText("¥0.00");
                    TextView textView12 = this.activity.findViewById(R.id.strip_pay_tv_clean);
                    Intrinsics.checkExpressionValueIsNotNull(textView12, "strip_pay_tv_clean");
                    textView12.setText("¥0.00");
                    TextView textView13 = this.activity.findViewById(R.id.tv_member_discount);
                    Intrinsics.checkExpressionValueIsNotNull(textView13, "tv_member_discount");
                    CurrentOrderResult.Data.OrderData currentOrderInfo9 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    Integer appointBeyond3 = currentOrderInfo9 != null ? currentOrderInfo9.getAppointBeyond() : null;
                    String memberDiscountText;
                    // appointBeyond 1 shows "-¥0.00". Otherwise the staged VIP discount follows
                    // the minus sign; for example, 3.5 gives "-¥3.50".
                    if (appointBeyond3 == null || appointBeyond3.intValue() != 1) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("-¥");
                        CurrentOrderResult.Data.OrderData data16 = it.getData().getData();
                        String vipDiscountsStageText;
                        if ((data16 != null ? data16.getVipDiscountsStage() : null) == null) {
                            vipDiscountsStageText = "0.00";
                        } else {
                            DecimalFormat decimalFormat3 = new DecimalFormat("0.00");
                            CurrentOrderResult.Data.OrderData data17 = it.getData().getData();
                            Double vipDiscountsStage;
                            if (data17 != null) {
                                vipDiscountsStage = data17.getVipDiscountsStage();
                            } else {
                                vipDiscountsStage = null;
                            }
                            if (vipDiscountsStage == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            vipDiscountsStageText = decimalFormat3.format(vipDiscountsStage.doubleValue());
                        }
                        memberDiscountText = sb2.append(vipDiscountsStageText).toString();
                    } else {
                        memberDiscountText = "-¥0.00";
                    }
                    textView13.setText(memberDiscountText);
                } else {
                    // Non-staged orders: the total comes from orderfee on the result, while free
                    // money and cleaning come from the stored order info, each shown as 0.00 when
                    // null.
                    TextView textView14 = this.activity.findViewById(R.id.tv_total_cost);
                    Intrinsics.checkExpressionValueIsNotNull(textView14, "tv_total_cost");
                    StringBuilder append2 = new StringBuilder().append('¥');
                    CurrentOrderResult.Data.OrderData data18 = it.getData().getData();
                    String orderfeeText;
                    if ((data18 != null ? data18.getOrderfee() : null) == null) {
                        orderfeeText = "0.00";
                    } else {
                        DecimalFormat decimalFormat4 = new DecimalFormat("0.00");
                        CurrentOrderResult.Data.OrderData data19 = it.getData().getData();
                        Double orderfee;
                        if (data19 != null) {
                            orderfee = data19.getOrderfee();
                        } else {
                            orderfee = null;
                        }
                        if (orderfee == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        orderfeeText = decimalFormat4.format(orderfee.doubleValue());
                    }
                    textView14.setText(append2.append(orderfeeText).toString());
                    TextView textView15 = this.activity.findViewById(R.id.trip_pay_tv_free_money);
                    Intrinsics.checkExpressionValueIsNotNull(textView15, "trip_pay_tv_free_money");
                    StringBuilder append3 = new StringBuilder().append('¥');
                    DecimalFormat decimalFormat5 = new DecimalFormat("0.00");
                    CurrentOrderResult.Data.OrderData currentOrderInfo10 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    // A null freechargefee shows as "¥0.00" with no exception, unlike the
                    // twice-read fields.
                    Double freechargefee = currentOrderInfo10 != null ? currentOrderInfo10.getFreechargefee() : null;
                    textView15.setText(append3.append(decimalFormat5.format(freechargefee != null ? freechargefee.doubleValue() : 0.0d)).toString());
                    TextView textView16 = this.activity.findViewById(R.id.strip_pay_tv_clean);
                    Intrinsics.checkExpressionValueIsNotNull(textView16, "strip_pay_tv_clean");
                    StringBuilder append4 = new StringBuilder().append('¥');
                    DecimalFormat decimalFormat6 = new DecimalFormat("0.00");
                    CurrentOrderResult.Data.OrderData currentOrderInfo11 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    Double cleanfee = currentOrderInfo11 != null ? currentOrderInfo11.getCleanfee() : null;
                    textView16.setText(append4.append(decimalFormat6.format(cleanfee != null ? cleanfee.doubleValue() : 0.0d)).toString());
                    TextView textView17 = this.activity.findViewById(R.id.tv_member_discount);
                    Intrinsics.checkExpressionValueIsNotNull(textView17, "tv_member_discount");
                    CurrentOrderResult.Data.OrderData currentOrderInfo12 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    Integer appointBeyond4 = currentOrderInfo12 != null ? currentOrderInfo12.getAppointBeyond() : null;
                    String memberDiscountText;
                    // The test is the reverse of the staged branch but has the same effect:
                    // appointBeyond 1 gives "-¥0.00", and any other value formats vipdiscounts.
                    if (appointBeyond4 != null && appointBeyond4.intValue() == 1) {
                        memberDiscountText = "-¥0.00";
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("-¥");
                        CurrentOrderResult.Data.OrderData data20 = it.getData().getData();
                        String vipdiscountsText;
                        if ((data20 != null ? data20.getVipdiscounts() : null) == null) {
                            vipdiscountsText = "0.00";
                        } else {
                            DecimalFormat decimalFormat7 = new DecimalFormat("0.00");
                            CurrentOrderResult.Data.OrderData data21 = it.getData().getData();
                            Double vipdiscounts;
                            if (data21 != null) {
                                vipdiscounts = data21.getVipdiscounts();
                            } else {
                                vipdiscounts = null;
                            }
                            if (vipdiscounts == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            vipdiscountsText = decimalFormat7.format(vipdiscounts.doubleValue());
                        }
                        memberDiscountText = sb3.append(vipdiscountsText).toString();
                    }
                    textView17.setText(memberDiscountText);
                }
                // The web discount shows abnormalfee as a deduction; for example, 8 gives
                // "-¥8.00". It is the same value that verifySaleAndPay checked earlier.
                TextView textView18 = this.activity.findViewById(R.id.tv_web_discount);
                Intrinsics.checkExpressionValueIsNotNull(textView18, "tv_web_discount");
                CurrentOrderResult.Data.OrderData currentOrderInfo13 = TripPayActivity.getCurrentOrderInfo(this.activity);
                Integer appointBeyond5 = currentOrderInfo13 != null ? currentOrderInfo13.getAppointBeyond() : null;
                // appointBeyond 1 keeps the "-¥0.00" default set before the staged branch.
                if (appointBeyond5 == null || appointBeyond5.intValue() != 1) {
                    StringBuilder append5 = new StringBuilder().append("-¥");
                    CurrentOrderResult.Data.OrderData data22 = it.getData().getData();
                    String abnormalfeeText;
                    if ((data22 != null ? data22.getAbnormalfee() : null) == null) {
                        abnormalfeeText = "0.00";
                    } else {
                        DecimalFormat decimalFormat8 = new DecimalFormat("0.00");
                        CurrentOrderResult.Data.OrderData data23 = it.getData().getData();
                        Double abnormalfee2;
                        if (data23 != null) {
                            abnormalfee2 = data23.getAbnormalfee();
                        } else {
                            abnormalfee2 = null;
                        }
                        if (abnormalfee2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        abnormalfeeText = decimalFormat8.format(abnormalfee2.doubleValue());
                    }
                    str2 = append5.append(abnormalfeeText).toString();
                }
                textView18.setText(str2);
                // Saves abnormalfee under "time_sale_money" in the preferences from getSp, using
                // String.valueOf(double): 8 becomes "8.0" and null becomes "0.0". This is written
                // for every accepted result, whether or not the row below is shown.
                SPUtils sp = ExtensionsKt.getSp();
                CurrentOrderResult.Data.OrderData data24 = it.getData().getData();
                Double abnormalfee3 = data24 != null ? data24.getAbnormalfee() : null;
                sp.put("time_sale_money", String.valueOf(abnormalfee3 != null ? abnormalfee3.doubleValue() : 0.0d));
                CurrentOrderResult.Data.OrderData data25 = it.getData().getData();
                // The web discount row is visible only when abnormalfee is non-null, not equal to
                // 0.0, and appointBeyond is not 1. Every other case hides it.
                if ((data25 != null ? data25.getAbnormalfee() : null) != null) {
                    CurrentOrderResult.Data.OrderData data26 = it.getData().getData();
                    if (!Intrinsics.areEqual(data26 != null ? data26.getAbnormalfee() : null, 0.0d)) {
                        CurrentOrderResult.Data.OrderData currentOrderInfo14 = TripPayActivity.getCurrentOrderInfo(this.activity);
                        Integer appointBeyond6 = currentOrderInfo14 != null ? currentOrderInfo14.getAppointBeyond() : null;
                        if (appointBeyond6 == null || appointBeyond6.intValue() != 1) {
                            LinearLayout linearLayout4 = this.activity.findViewById(R.id.ll_web_discount);
                            Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "ll_web_discount");
                            linearLayout4.setVisibility(View.VISIBLE);
                        } else {
                            LinearLayout linearLayout5 = this.activity.findViewById(R.id.ll_web_discount);
                            Intrinsics.checkExpressionValueIsNotNull(linearLayout5, "ll_web_discount");
                            linearLayout5.setVisibility(View.GONE);
                        }
                    } else {
                        LinearLayout linearLayout6 = this.activity.findViewById(R.id.ll_web_discount);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout6, "ll_web_discount");
                        linearLayout6.setVisibility(View.GONE);
                    }
                } else {
                    LinearLayout linearLayout7 = this.activity.findViewById(R.id.ll_web_discount);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout7, "ll_web_discount");
                    linearLayout7.setVisibility(View.GONE);
                }
                // The pre-authorization row and its text are made visible only for an amount above
                // zero; for example, 200 gives "-¥200.00". A null, zero or negative amount leaves
                // their visibility as it was.
                CurrentOrderResult.Data.OrderData currentOrderInfo15 = TripPayActivity.getCurrentOrderInfo(this.activity);
                if ((currentOrderInfo15 != null ? currentOrderInfo15.getDeductionPreAuthorization() : null) != null) {
                    CurrentOrderResult.Data.OrderData currentOrderInfo16 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    Double deductionPreAuthorization = currentOrderInfo16 != null ? currentOrderInfo16.getDeductionPreAuthorization() : null;
                    if ((deductionPreAuthorization != null ? deductionPreAuthorization.doubleValue() : 0.0d) > 0.0d) {
                        LinearLayout linearLayout8 = this.activity.findViewById(R.id.ll_web_authorization);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout8, "ll_web_authorization");
                        linearLayout8.setVisibility(View.VISIBLE);
                        TextView textView19 = this.activity.findViewById(R.id.tv_web_authorization);
                        Intrinsics.checkExpressionValueIsNotNull(textView19, "tv_web_authorization");
                        textView19.setVisibility(View.VISIBLE);
                        TextView textView20 = this.activity.findViewById(R.id.tv_web_authorization);
                        Intrinsics.checkExpressionValueIsNotNull(textView20, "tv_web_authorization");
                        StringBuilder append6 = new StringBuilder().append("-¥");
                        DecimalFormat decimalFormat9 = new DecimalFormat("0.00");
                        CurrentOrderResult.Data.OrderData currentOrderInfo17 = TripPayActivity.getCurrentOrderInfo(this.activity);
                        Double deductionPreAuthorization2 = currentOrderInfo17 != null ? currentOrderInfo17.getDeductionPreAuthorization() : null;
                        textView20.setText(append6.append(decimalFormat9.format(deductionPreAuthorization2 != null ? deductionPreAuthorization2.doubleValue() : 0.0d)).toString());
                    }
                }
                // Order type 2 hides both the clean and free-money rows, whatever their amounts.
                CurrentOrderResult.Data.OrderData data27 = it.getData().getData();
                Integer orderType6 = data27 != null ? data27.getOrderType() : null;
                if (orderType6 != null && orderType6.intValue() == 2) {
                    LinearLayout linearLayout9 = this.activity.findViewById(R.id.trip_pay_ll_clean);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout9, "trip_pay_ll_clean");
                    linearLayout9.setVisibility(View.GONE);
                    LinearLayout linearLayout10 = this.activity.findViewById(R.id.trip_pay_ll_free_money);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout10, "trip_pay_ll_free_money");
                    linearLayout10.setVisibility(View.GONE);
                }
                // The clean row is also hidden when cleanfee is null or exactly 0.0. A positive
                // fee leaves its visibility as already set.
                CurrentOrderResult.Data.OrderData currentOrderInfo18 = TripPayActivity.getCurrentOrderInfo(this.activity);
                if ((currentOrderInfo18 != null ? currentOrderInfo18.getCleanfee() : null) != null) {
                    CurrentOrderResult.Data.OrderData currentOrderInfo19 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    if (Intrinsics.areEqual(currentOrderInfo19 != null ? currentOrderInfo19.getCleanfee() : null, 0.0d)) {
                        LinearLayout linearLayout11 = this.activity.findViewById(R.id.trip_pay_ll_clean);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout11, "trip_pay_ll_clean");
                        linearLayout11.setVisibility(View.GONE);
                    }
                } else {
                    LinearLayout linearLayout12 = this.activity.findViewById(R.id.trip_pay_ll_clean);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout12, "trip_pay_ll_clean");
                    linearLayout12.setVisibility(View.GONE);
                }
                // The amount to pay, without a currency sign: 12.5 gives "12.50" and null gives
                // "0.00". The pay-button label at the end parses this text back, so it must stay
                // readable by the "0.00" pattern.
                TextView textView21 = this.activity.findViewById(R.id.tv_should_pay);
                Intrinsics.checkExpressionValueIsNotNull(textView21, "tv_should_pay");
                CurrentOrderResult.Data.OrderData data28 = it.getData().getData();
                String feeMoneyText;
                if ((data28 != null ? data28.getFeeMoney() : null) == null) {
                    feeMoneyText = "0.00";
                } else {
                    DecimalFormat decimalFormat10 = new DecimalFormat("0.00");
                    CurrentOrderResult.Data.OrderData data29 = it.getData().getData();
                    Double feeMoney;
                    if (data29 != null) {
                        feeMoney = data29.getFeeMoney();
                    } else {
                        feeMoney = null;
                    }
                    if (feeMoney == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    feeMoneyText = decimalFormat10.format(feeMoney.doubleValue());
                }
                textView21.setText(String.valueOf(feeMoneyText));
                TripPayActivity tripPayActivity5 = this.activity;
                CurrentOrderResult.Data.OrderData data30 = it.getData().getData();
                Double feeMoney2 = data30 != null ? data30.getFeeMoney() : null;
                // The activity receives the unrounded double, not the formatted text, with null
                // stored as 0.0.
                TripPayActivity.setPayAmount(tripPayActivity5, feeMoney2 != null ? feeMoney2.doubleValue() : 0.0d);
                CurrentOrderResult.Data.OrderData currentOrderInfo20 = TripPayActivity.getCurrentOrderInfo(this.activity);
                Integer appointBeyond7 = currentOrderInfo20 != null ? currentOrderInfo20.getAppointBeyond() : null;
                // The coupon row is hidden when appointBeyond is 1, or when feeMoney is null or
                // exactly 0.0. A non-zero fee leaves its visibility unchanged.
                if (appointBeyond7 == null || appointBeyond7.intValue() != 1) {
                    CurrentOrderResult.Data.OrderData data31 = it.getData().getData();
                    if ((data31 != null ? data31.getFeeMoney() : null) != null) {
                        CurrentOrderResult.Data.OrderData data32 = it.getData().getData();
                        if (Intrinsics.areEqual(data32 != null ? data32.getFeeMoney() : null, 0.0d)) {
                            LinearLayout linearLayout13 = this.activity.findViewById(R.id.ll_coupon_discount);
                            Intrinsics.checkExpressionValueIsNotNull(linearLayout13, "ll_coupon_discount");
                            linearLayout13.setVisibility(View.GONE);
                        }
                    } else {
                        LinearLayout linearLayout14 = this.activity.findViewById(R.id.ll_coupon_discount);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout14, "ll_coupon_discount");
                        linearLayout14.setVisibility(View.GONE);
                    }
                } else {
                    LinearLayout linearLayout15 = this.activity.findViewById(R.id.ll_coupon_discount);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout15, "ll_coupon_discount");
                    linearLayout15.setVisibility(View.GONE);
                }
                CurrentOrderResult.Data.OrderData currentOrderInfo21 = TripPayActivity.getCurrentOrderInfo(this.activity);
                // The free-take row gets "-¥" plus the amount when feeFreeGain is positive; for
                // example, 5 gives "-¥5.00". Zero, negative or null hides the row.
                if ((currentOrderInfo21 != null ? currentOrderInfo21.getFeeFreeGain() : null) != null) {
                    CurrentOrderResult.Data.OrderData currentOrderInfo22 = TripPayActivity.getCurrentOrderInfo(this.activity);
                    Double feeFreeGain;
                    if (currentOrderInfo22 != null) {
                        feeFreeGain = currentOrderInfo22.getFeeFreeGain();
                    } else {
                        feeFreeGain = null;
                    }
                    if (feeFreeGain == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The positive case only sets the text; the row's visibility is left as it
                    // was.
                    if (feeFreeGain.doubleValue() > 0) {
                        TextView textView22 = this.activity.findViewById(R.id.tv_free_take_car);
                        Intrinsics.checkExpressionValueIsNotNull(textView22, "tv_free_take_car");
                        StringBuilder append7 = new StringBuilder().append("-¥");
                        DecimalFormat decimalFormat11 = new DecimalFormat("0.00");
                        CurrentOrderResult.Data.OrderData currentOrderInfo23 = TripPayActivity.getCurrentOrderInfo(this.activity);
                        Double feeFreeGain2;
                        if (currentOrderInfo23 != null) {
                            feeFreeGain2 = currentOrderInfo23.getFeeFreeGain();
                        } else {
                            feeFreeGain2 = null;
                        }
                        if (feeFreeGain2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        textView22.setText(append7.append(decimalFormat11.format(feeFreeGain2.doubleValue())).toString());
                    } else {
                        LinearLayout linearLayout16 = this.activity.findViewById(R.id.ll_free_take_car);
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout16, "ll_free_take_car");
                        linearLayout16.setVisibility(View.GONE);
                    }
                } else {
                    LinearLayout linearLayout17 = this.activity.findViewById(R.id.ll_free_take_car);
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout17, "ll_free_take_car");
                    linearLayout17.setVisibility(View.GONE);
                }
                CurrentOrderResult.Data.OrderData data33 = it.getData().getData();
                // If the order data or couponNum is null, the coupon flag, background and text all
                // keep their earlier state.
                if (data33 != null) {
                    Integer couponNum = data33.getCouponNum();
                    if (couponNum != null) {
                        int intValue = couponNum.intValue();
                        // A positive count marks coupons as clickable, uses the "has" background
                        // and shows the count with the 张 suffix; for example, 3 gives "3张". Zero
                        // or a negative count clears the flag and shows the no-coupon label on the
                        // "unhas" background.
                        if (intValue > 0) {
                            TripPayActivity.setClickCoupon(this.activity, true);
                            ((TextView) this.activity.findViewById(R.id.tv_coupon_discount)).setBackgroundResource(R.drawable.trip_pay_coupon_has_shape);
                            TextView textView23 = this.activity.findViewById(R.id.tv_coupon_discount);
                            Intrinsics.checkExpressionValueIsNotNull(textView23, "tv_coupon_discount");
                            textView23.setText(String.valueOf(intValue) + "张");
                        } else {
                            TripPayActivity.setClickCoupon(this.activity, false);
                            ((TextView) this.activity.findViewById(R.id.tv_coupon_discount)).setBackgroundResource(R.drawable.trip_pay_coupon_unhas_shape);
                            TextView textView24 = this.activity.findViewById(R.id.tv_coupon_discount);
                            Intrinsics.checkExpressionValueIsNotNull(textView24, "tv_coupon_discount");
                            textView24.setText("暂无可用");
                        }
                        Unit unit3 = Unit.INSTANCE;
                    }
                }
                TripPayActivity tripPayActivity6 = this.activity;
                // The marker is set up on the map inside map_trip_pay from the whole result rather
                // than only the order data.
                TextureMapView textureMapView = tripPayActivity6.findViewById(R.id.map_trip_pay);
                Intrinsics.checkExpressionValueIsNotNull(textureMapView, "map_trip_pay");
                AMap map = textureMapView.getMap();
                Intrinsics.checkExpressionValueIsNotNull(map, "map_trip_pay.map");
                TripPayActivity.setupCurrentMark(tripPayActivity6, map, it);
                TextView textView25 = this.activity.findViewById(R.id.tv_go_pay);
                Intrinsics.checkExpressionValueIsNotNull(textView25, "tv_go_pay");
                TextView textView26 = this.activity.findViewById(R.id.tv_should_pay);
                Intrinsics.checkExpressionValueIsNotNull(textView26, "tv_should_pay");
                String goPayText;
                // The label depends on the tv_should_pay text written above, not on a fee field;
                // empty text selects the second label.
                if (!StringUtils.isEmpty(textView26.getText().toString())) {
                    TextView textView27 = this.activity.findViewById(R.id.tv_should_pay);
                    Intrinsics.checkExpressionValueIsNotNull(textView27, "tv_should_pay");
                    // This reads back the text set on tv_should_pay a few steps above, not the fee
                    // itself. It parses that "0.00" output back with the same format, so the
                    // locale's decimal separator is accepted. An amount above zero, such as
                    // "12.50", picks the first label, and "0.00" picks the second.
                    goPayText = new DecimalFormat("0.00").parse(textView27.getText().toString(), new ParsePosition(0)).doubleValue() > 0 ? "去支付" : "支付";
                } else {
                    goPayText = "支付";
                }
                textView25.setText(goPayText);
            }
        }
    }
}

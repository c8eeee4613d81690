/*
 * Fills the trip-finished screen from a current-order response delivered as LiveData. For a result
 * whose code is "200", onChanged stores the result on TripDoneActivity, loads the car image, and
 * fills the plate, duration, mileage, fee and total views. Order type 3 and every other type,
 * including a missing one, use different rules for the duration and mileage figures. It then
 * starts a TripDoneResultTask in the background. The loading indicator is dismissed on every
 * emission, whatever its code.
 */
package com.valviTra.carsharing.carsharing.ui.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper;
import com.valviTra.carsharing.carsharing.domain.entity.trip.CurrentOrderResult;
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.vallarix.carsharing.carsharing.R;

import org.jetbrains.anko.AsyncKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

/**
 * Observer registered on the activity's current-order LiveData, so onChanged runs on the main
 * thread and may touch views directly.
 */
final class TripDoneObserver<T> implements Observer<CurrentOrderResult> {
  /**
   * Owning screen; every view lookup, binder access and stored result goes through it.
   */
  final TripDoneActivity activity;

  TripDoneObserver(TripDoneActivity activity) {
    this.activity = activity;
  }

  /**
   * Each branch re-reads it.getData().getData() rather than caching it. A null OrderData leaves
   * the affected text empty, or leaves a view unchanged where no else branch exists.
   */
  @Override
  public final void onChanged(CurrentOrderResult it) {
    // A null result or any code other than "200" skips all view updates and the async task, and
    // falls through to Loading.dismiss.
    if (Intrinsics.areEqual(it != null ? it.getCode() : null, "200")) {
      // Stores the result on the activity through its static accessor before any view is filled,
      // so the activity holds the latest successful order.
      TripDoneActivity.setFindCurrentOrderResult(this.activity, it);
      // it.getData() is called here without a null check, so a "200" result whose Data is null
      // throws a NullPointerException at this point.
      if (it.getData().getData() != null) {
        CurrentOrderResult.Data.OrderData imageData = it.getData().getData();
        if (imageData != null) {
          String carImgUrl = imageData.getCarImgUrl();
          if (carImgUrl != null) {
            // Preloads the car picture into ivCar, using the URL after commonalityImageUrl has
            // turned it into the full form. The placeholder drawable shows until the load
            // finishes.
            ImageLoaderHelper.INSTANCE.preload(this.activity, ImageOptions.builder().cacheStrategy(1)
                .url(ExtensionsKt.commonalityImageUrl(carImgUrl)).placeholder(R.drawable.ebebeb_rec_shape)
                .setCircle(false).imageView((ImageView) this.activity.findViewById(R.id.ivCar)).build());
          }
        }

        TextView carNumberView = this.activity.findViewById(R.id.tv_car_number);
        Intrinsics.checkExpressionValueIsNotNull(carNumberView, "tv_car_number");
        CurrentOrderResult.Data.OrderData carData = it.getData().getData();
        // A null OrderData clears the plate text instead of keeping an older value.
        carNumberView.setText(carData != null ? carData.getCarNo() : null);
        CurrentOrderResult.Data.OrderData typeData = it.getData().getData();
        Integer orderType;
        if (typeData != null) {
          orderType = typeData.getOrderType();
        } else {
          orderType = null;
        }

        // Starts empty so tv_pay_amount_total is cleared when no order fee is present in either
        // branch.
        String totalText = "";
        // Assigned in both branches below, so it is always set before the shared setText after the
        // if/else.
        TextView totalView;
        // Order type 3 takes the else branch. A null type, or any other value, uses the time-share
        // rules here.
        if (orderType == null || orderType.intValue() != 3) {
          TextView timeLabel = this.activity.findViewById(R.id.trip_done_tv_time);
          Intrinsics.checkExpressionValueIsNotNull(timeLabel, "trip_done_tv_time");
          timeLabel.setText("用车时长");
          TextView wayLabel = this.activity.findViewById(R.id.trip_done_tv_way);
          Intrinsics.checkExpressionValueIsNotNull(wayLabel, "trip_done_tv_way");
          wayLabel.setText("行驶里程");
          TextView moneyLabel = this.activity.findViewById(R.id.trip_done_tv_money);
          Intrinsics.checkExpressionValueIsNotNull(moneyLabel, "trip_done_tv_money");
          moneyLabel.setText("订单总额");
          TextView payAmountView = this.activity.findViewById(R.id.tv_pay_amount);
          Intrinsics.checkExpressionValueIsNotNull(payAmountView, "tv_pay_amount");
          CurrentOrderResult.Data.OrderData feeData = it.getData().getData();
          String orderCost;
          // A missing fee shows an empty string. Otherwise "0.00" forces two decimals, e.g. 12.5
          // becomes "12.50" and 7 becomes "7.00". DecimalFormat rounds half-even by default.
          if ((feeData != null ? feeData.getFeeMoney() : null) == null) {
            orderCost = "";
          } else {
            DecimalFormat format = new DecimalFormat("0.00");
            CurrentOrderResult.Data.OrderData feeMoneyData = it.getData().getData();
            Double feeMoney;
            if (feeMoneyData != null) {
              feeMoney = feeMoneyData.getFeeMoney();
            } else {
              feeMoney = null;
            }
            if (feeMoney == null) {
              // Non-null assertion: Intrinsics.throwNpe raises a NullPointerException, and the
              // following throw null only satisfies the compiler's flow analysis.
              Intrinsics.throwNpe();
              throw null;
            }
            orderCost = format.format(feeMoney.doubleValue());
          }
          payAmountView.setText(orderCost);

          TextView useTimeView = this.activity.findViewById(R.id.tv_use_time);
          Intrinsics.checkExpressionValueIsNotNull(useTimeView, "tv_use_time");
          CurrentOrderResult.Data.OrderData backCheckData = it.getData().getData();
          String useTime;
          // Duration is shown only when both back and take times exist; if either is missing, the
          // text is empty.
          if ((backCheckData != null ? backCheckData.getBackTime() : null) != null) {
            CurrentOrderResult.Data.OrderData takeCheckData = it.getData().getData();
            if ((takeCheckData != null ? takeCheckData.getTakeTime() : null) != null) {
              CurrentOrderResult.Data.OrderData backTimeData = it.getData().getData();
              Long backTime;
              if (backTimeData != null) {
                backTime = backTimeData.getBackTime();
              } else {
                backTime = null;
              }
              if (backTime == null) {
                Intrinsics.throwNpe();
                throw null;
              }
              long backTimeValue = backTime;
              CurrentOrderResult.Data takeTimeResultData;
              CurrentOrderResult.Data.OrderData takeTimeData;
              Long takeTime;
              if (it != null && (takeTimeResultData = it.getData()) != null
                  && (takeTimeData = takeTimeResultData.getData()) != null) {
                takeTime = takeTimeData.getTakeTime();
              } else {
                takeTime = null;
              }
              if (takeTime == null) {
                Intrinsics.throwNpe();
                throw null;
              }
              // The raw difference backTime minus takeTime goes to dateDayHouMinSec, which formats
              // it for display; its units match whatever the two timestamps use.
              useTime = ExtensionsKt.dateDayHouMinSec(backTimeValue - takeTime);
            } else {
              useTime = "";
            }
          } else {
            useTime = "";
          }
          useTimeView.setText(useTime);

          CurrentOrderResult.Data.OrderData distanceData = it.getData().getData();
          // When OrderData or its order type is null, the distance row's visibility and text are
          // left as they were.
          if (distanceData != null) {
            Integer distanceOrderType = distanceData.getOrderType();
            if (distanceOrderType != null) {
              // Order type 2 hides the whole distance row. Other types show it and fill
              // tv_distance.
              if (distanceOrderType.intValue() == 2) {
                LinearLayout distanceLayout = TripDoneActivity.getBinderFor(this.activity).llDistance;
                Intrinsics.checkExpressionValueIsNotNull(distanceLayout, "binder.llDistance");
                distanceLayout.setVisibility(View.GONE);
              } else {
                LinearLayout distanceLayout = TripDoneActivity.getBinderFor(this.activity).llDistance;
                Intrinsics.checkExpressionValueIsNotNull(distanceLayout, "binder.llDistance");
                distanceLayout.setVisibility(View.VISIBLE);
                TextView distanceView = this.activity.findViewById(R.id.tv_distance);
                Intrinsics.checkExpressionValueIsNotNull(distanceView, "tv_distance");
                CurrentOrderResult.Data.OrderData backMileageCheckData = it.getData().getData();
                String distance;
                // Distance is shown only when both odometer readings exist. Otherwise the row
                // stays visible with empty text.
                if ((backMileageCheckData != null ? backMileageCheckData.getBackMileage() : null) != null) {
                  CurrentOrderResult.Data.OrderData takeMileageCheckData = it.getData().getData();
                  if ((takeMileageCheckData != null ? takeMileageCheckData.getTakeMileage() : null) != null) {
                    StringBuilder builder = new StringBuilder();
                    DecimalFormat format = new DecimalFormat("0.##");
                    CurrentOrderResult.Data.OrderData backMileageData = it.getData().getData();
                    Double backMileage;
                    if (backMileageData != null) {
                      backMileage = backMileageData.getBackMileage();
                    } else {
                      backMileage = null;
                    }
                    if (backMileage == null) {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                    double backMileageValue = backMileage;
                    CurrentOrderResult.Data.OrderData takeMileageData = it.getData().getData();
                    Double takeMileage;
                    if (takeMileageData != null) {
                      takeMileage = takeMileageData.getTakeMileage();
                    } else {
                      takeMileage = null;
                    }
                    if (takeMileage == null) {
                      Intrinsics.throwNpe();
                      throw null;
                    }
                    // "0.##" drops trailing zeros. For example, back 1050.3 and take 1000.0 give
                    // 50.3, shown as "50.3km". Back 1200 and take 1150 give "50km".
                    distance = builder.append(format.format(backMileageValue - takeMileage.doubleValue()))
                        .append("km").toString();
                  } else {
                    distance = "";
                  }
                } else {
                  distance = "";
                }
                distanceView.setText(distance);
              }
            }
          }

          totalView = this.activity.findViewById(R.id.tv_pay_amount_total);
          Intrinsics.checkExpressionValueIsNotNull(totalView, "tv_pay_amount_total");
          CurrentOrderResult.Data.OrderData totalCheckData = it.getData().getData();
          // When orderfee is present the total is prefixed with the yen/yuan sign, e.g. 36.0
          // becomes "¥36.00". Otherwise totalText stays empty.
          if ((totalCheckData != null ? totalCheckData.getOrderfee() : null) != null) {
            StringBuilder builder = new StringBuilder().append('\u00a5');
            DecimalFormat format = new DecimalFormat("0.00");
            CurrentOrderResult.Data.OrderData orderfeeData = it.getData().getData();
            if (orderfeeData == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            totalText = builder.append(format.format(orderfeeData.getOrderfee())).toString();
          }
        } else {
          // Order type 3 branch: the same three labels are set, but the time label gets different
          // text from the other branch.
          TextView timeLabel = this.activity.findViewById(R.id.trip_done_tv_time);
          Intrinsics.checkExpressionValueIsNotNull(timeLabel, "trip_done_tv_time");
          timeLabel.setText("订单时长");
          TextView wayLabel = this.activity.findViewById(R.id.trip_done_tv_way);
          Intrinsics.checkExpressionValueIsNotNull(wayLabel, "trip_done_tv_way");
          wayLabel.setText("行驶里程");
          TextView moneyLabel = this.activity.findViewById(R.id.trip_done_tv_money);
          Intrinsics.checkExpressionValueIsNotNull(moneyLabel, "trip_done_tv_money");
          moneyLabel.setText("订单总额");
          TextView payAmountView = this.activity.findViewById(R.id.tv_pay_amount);
          Intrinsics.checkExpressionValueIsNotNull(payAmountView, "tv_pay_amount");
          CurrentOrderResult.Data.OrderData feeData = it.getData().getData();
          String orderCost;
          // Fee formatting here is the same as in the non-3 branch.
          if ((feeData != null ? feeData.getFeeMoney() : null) == null) {
            orderCost = "";
          } else {
            DecimalFormat format = new DecimalFormat("0.00");
            CurrentOrderResult.Data.OrderData feeMoneyData = it.getData().getData();
            Double feeMoney;
            if (feeMoneyData != null) {
              feeMoney = feeMoneyData.getFeeMoney();
            } else {
              feeMoney = null;
            }
            if (feeMoney == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            orderCost = format.format(feeMoney.doubleValue());
          }
          payAmountView.setText(orderCost);

          TextView useTimeView = this.activity.findViewById(R.id.tv_use_time);
          Intrinsics.checkExpressionValueIsNotNull(useTimeView, "tv_use_time");
          CurrentOrderResult.Data.OrderData takeTimeData = it.getData().getData();
          Long takeTime;
          long preallotTime;
          // Each missing timestamp becomes 0L rather than blanking the field. All three values,
          // together with the activity, are handed to dataDayAndTime, which decides how to render
          // them.
          if (takeTimeData != null && (takeTime = takeTimeData.getTakeTime()) != null) {
            preallotTime = takeTime;
          } else {
            preallotTime = 0L;
          }
          // Package end time is used only in this branch, alongside the take and back times.
          CurrentOrderResult.Data.OrderData setmealEndData = it.getData().getData();
          Long setmealEnd;
          long setmealEndTime;
          if (setmealEndData != null && (setmealEnd = setmealEndData.getSetmealEndTime()) != null) {
            setmealEndTime = setmealEnd;
          } else {
            setmealEndTime = 0L;
          }
          CurrentOrderResult.Data.OrderData backTimeData = it.getData().getData();
          Long back;
          long backTime;
          if (backTimeData != null && (back = backTimeData.getBackTime()) != null) {
            backTime = back;
          } else {
            backTime = 0L;
          }
          // Unlike the other branch, the duration text is always set here, even when all three
          // times are zero.
          useTimeView.setText(ExtensionsKt.dataDayAndTime(this.activity, preallotTime, setmealEndTime, backTime));

          CurrentOrderResult.Data.OrderData distanceData = it.getData().getData();
          if (distanceData != null) {
            Integer distanceOrderType = distanceData.getOrderType();
            if (distanceOrderType != null) {
              // Same order-type-2 rule as the other branch: the distance row is hidden.
              if (distanceOrderType.intValue() == 2) {
                LinearLayout distanceLayout = TripDoneActivity.getBinderFor(this.activity).llDistance;
                Intrinsics.checkExpressionValueIsNotNull(distanceLayout, "binder.llDistance");
                distanceLayout.setVisibility(View.GONE);
              } else {
                LinearLayout distanceLayout = TripDoneActivity.getBinderFor(this.activity).llDistance;
                Intrinsics.checkExpressionValueIsNotNull(distanceLayout, "binder.llDistance");
                distanceLayout.setVisibility(View.VISIBLE);
                TextView distanceView = this.activity.findViewById(R.id.tv_distance);
                Intrinsics.checkExpressionValueIsNotNull(distanceView, "tv_distance");
                StringBuilder builder = new StringBuilder();
                DecimalFormat format = new DecimalFormat("0.##");
                // Package mileage plus time-share mileage, each truncated to whole kilometres.
                CurrentOrderResult.Data setmealResultData = it.getData();
                CurrentOrderResult.Data.OrderData setmealData;
                Double mileageSetmeal;
                int setmealMileage;
                if (setmealResultData != null && (setmealData = setmealResultData.getData()) != null
                    && (mileageSetmeal = setmealData.getMileageSetmeal()) != null) {
                  // The (int) cast truncates toward zero, e.g. 120.9 becomes 120. A missing value
                  // counts as 0.
                  setmealMileage = (int) mileageSetmeal.doubleValue();
                } else {
                  setmealMileage = 0;
                }
                CurrentOrderResult.Data timeShareResultData = it.getData();
                CurrentOrderResult.Data.OrderData timeShareData;
                Double mileageTimeShare;
                int timeShareMileage;
                if (timeShareResultData != null && (timeShareData = timeShareResultData.getData()) != null
                    && (mileageTimeShare = timeShareData.getMileageTimeShare()) != null) {
                  // The same truncation is applied to time-share mileage, so 30.5 becomes 30.
                  timeShareMileage = (int) mileageTimeShare.doubleValue();
                } else {
                  timeShareMileage = 0;
                }
                // Sum of the two truncated parts; with 120 and 30 the text is "150km". Because the
                // sum is an integer, "0.##" prints no decimals, and missing values give "0km".
                distanceView.setText(builder.append(format.format(Integer.valueOf(setmealMileage + timeShareMileage)))
                    .append("km").toString());
              }
            }
          }

          totalView = this.activity.findViewById(R.id.tv_pay_amount_total);
          Intrinsics.checkExpressionValueIsNotNull(totalView, "tv_pay_amount_total");
          CurrentOrderResult.Data totalResultData;
          CurrentOrderResult.Data.OrderData totalData;
          Double orderfee;
          if (it != null && (totalResultData = it.getData()) != null && (totalData = totalResultData.getData()) != null) {
            orderfee = totalData.getOrderfee();
          } else {
            orderfee = null;
          }
          // A missing fee leaves totalText empty, which clears the total view below.
          if (orderfee != null) {
            StringBuilder builder = new StringBuilder().append('\u00a5');
            DecimalFormat format = new DecimalFormat("0.00");
            CurrentOrderResult.Data.OrderData orderfeeData = it.getData().getData();
            if (orderfeeData == null) {
              Intrinsics.throwNpe();
              throw null;
            }
            totalText = builder.append(format.format(orderfeeData.getOrderfee())).toString();
          }
        }
        // Single write point for the total, shared by both order-type branches.
        totalView.setText(totalText);

        ImageView redView = this.activity.findViewById(R.id.trip_done_iv_red);
        Intrinsics.checkExpressionValueIsNotNull(redView, "trip_done_iv_red");
        CurrentOrderResult.Data.OrderData shareData = it.getData().getData();
        Integer shareEfficacyStatus;
        if (shareData != null) {
          shareEfficacyStatus = shareData.getShareEfficacyStatus();
        } else {
          shareEfficacyStatus = null;
        }
        // The marker is shown only when shareEfficacyStatus is 1.
        redView.setVisibility(shareEfficacyStatus == null || shareEfficacyStatus.intValue() != 1 ? 8 : 0);
      }

      // Runs for every "200" result, even when OrderData was null and no views were filled. The
      // task receives both this observer and the result.
      AsyncKt.doAsync(this.activity, null, new TripDoneResultTask(this, it));
    }

    // Called after every emission, whatever the code or outcome, so the loading indicator never
    // stays up after a response arrives.
    Loading.dismiss();
  }
}

/*
 * Tells the timeline decoration which item type each refund-schedule row has, and while answering
 * sets the decoration's marker drawables and some of the activity's views from the row count and
 * the wallet's deposit status. Position 0 returns 1 and sets the begin marker. Position 4,
 * position 1 in a two-row list and position 2 in a three-row list return 2. Other positions up to
 * 3 return 6 after setting a custom marker, and anything past 4 returns 0. At position 0 only
 * sizes 2, 3 and 5 set a marker, and at position 1 only sizes 3 and 5. Markers live on the
 * activity's shared decoration, so each call overwrites the marker the previous call left.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valviTra.carsharing.carsharing.domain.entity.pay.WalletNewResult;
import com.vallarix.carsharing.carsharing.R;
import com.lin.timeline.TimeLineDecoration;

import kotlin.jvm.internal.Intrinsics;

public final class RefundScheduleTimeLineAdapter extends TimeLineDecoration.TimeLineAdapter {
    RefundScheduleTimeLineAdapter(RefundScheduleActivity refundScheduleActivity) {
        this.activity = refundScheduleActivity;
    }

    /**
     * The screen whose list, decoration, wallet data and views this adapter reads and changes; the
     * adapter keeps no state of its own.
     */
    final RefundScheduleActivity activity;

    /**
     * Each call may change views and decoration markers, so it has to run on the main thread where
     * Android allows view changes.
     */
    @Override
    public int getTimeLineType(int position) {
        // Default type for rows that are neither first nor last; positions 1 to 3 return it
        // unchanged unless an early return applies.
        int adapterType = 6;
        TimeLineDecoration decoration;
        switch (position) {
            case 0:
                // With two rows, the first row gets the success icon without looking at the
                // deposit status.
                if (RefundScheduleActivity.getList(this.activity).size() == 2) {
                    decoration = RefundScheduleActivity.getDecoration(this.activity);
                    // Every marker call checks for a null decoration and then does nothing, while
                    // the type is still returned.
                    if (decoration != null) {
                        decoration.setBeginMarker(R.mipmap.ic_zero_money_success);
                    }
                } else if (RefundScheduleActivity.getList(this.activity).size() == 3) {
                    WalletNewResult.Data walletResultData = RefundScheduleActivity.getWalletResultData(this.activity);
                    Integer depositStatus = walletResultData != null ? walletResultData.getDepositStatus() : null;
                    // From here on, every branch that reads the deposit status throws
                    // NullPointerException when the wallet data or its status is null.
                    if (depositStatus == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Three-row begin marker by status: 1 and 3 get the circle shape, 4 and 11 the
                    // success icon, 5 the defeat shape, and anything else the start shape.
                    switch (depositStatus.intValue()) {
                        case 1:
                        case 3: {
                            // The status is read again from the activity; it equals the switched
                            // value unless the wallet data changed in between.
                            WalletNewResult.Data latestResultData = RefundScheduleActivity.getWalletResultData(this.activity);
                            Integer latestStatus = latestResultData != null ? latestResultData.getDepositStatus() : null;
                            if (latestStatus == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // a pending refund can still be cancelled
                            if (latestStatus.intValue() == 1) {
                                ((TextView) this.activity.findViewById(R.id.refund_schedule_tv_normal)).setText("取消退款");
                                ((TextView) this.activity.findViewById(R.id.refund_schedule_tv_normal)).setVisibility(View.VISIBLE);
                            }
                            // Example: status 1 shows the cancel-refund button and sets the circle
                            // marker, while status 3 sets the circle marker only; nothing in this
                            // adapter hides the button again.
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setBeginMarker(R.drawable.zero_money_circle_shape);
                            }
                            break;
                        }
                        case 4:
                        case 11:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setBeginMarker(R.mipmap.ic_zero_money_success);
                            }
                            break;
                        // Status 5 is the only three-row status that puts the defeat shape on the
                        // first row.
                        case 5:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setBeginMarker(R.drawable.zero_money_defeat_shape);
                            }
                            break;
                        default:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setBeginMarker(R.drawable.zero_money_start_shape);
                            }
                            break;
                    }
                } else if (RefundScheduleActivity.getList(this.activity).size() == 5) {
                    // Five rows: status 4 and 6 get the success icon, 5 the defeat shape, 9, 12
                    // and 14 the circle shape, and others the start shape.
                    WalletNewResult.Data walletResultData2 = RefundScheduleActivity.getWalletResultData(this.activity);
                    Integer depositStatus2 = walletResultData2 != null ? walletResultData2.getDepositStatus() : null;
                    if (depositStatus2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    switch (depositStatus2.intValue()) {
                        case 4:
                        case 6:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setBeginMarker(R.mipmap.ic_zero_money_success);
                            }
                            break;
                        // With five rows, status 5 marks the first row with the defeat shape,
                        // while the second row depends on the fail reason.
                        case 5:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setBeginMarker(R.drawable.zero_money_defeat_shape);
                            }
                            break;
                        case 9:
                        case 12:
                        case 14: {
                            // Status 9 shows the provide-refund-account button and the footer
                            // explaining that refunds past the third-party time limit need an
                            // account.
                            WalletNewResult.Data latestResultData = RefundScheduleActivity.getWalletResultData(this.activity);
                            Integer latestStatus = latestResultData != null ? latestResultData.getDepositStatus() : null;
                            if (latestStatus == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // the refund account has to be provided by the user
                            if (latestStatus.intValue() == 9) {
                                ((TextView) this.activity.findViewById(R.id.refund_schedule_tv_normal)).setText("提供退款账号");
                                ((TextView) this.activity.findViewById(R.id.refund_schedule_tv_normal)).setVisibility(View.VISIBLE);
                                ViewGroup footerLayout = (ConstraintLayout) this.activity.findViewById(R.id.include_footer_refund_schedule_constraintLayout);
                                footerLayout.setVisibility(View.VISIBLE);
                                TextView footerInfo = this.activity.findViewById(R.id.include_footer_refund_schedule_tv_info);
                                footerInfo.setText("因第三方平台的退款时间限制，超出时限的保证金无法进行原路退回，需要您提供相关退款账号，我们将按照您提供的退款账信息尽快为您安排退款。");
                            }
                            // Status 14 instead shows the defeated block and the footer, whose
                            // text adds that the refund may be cancelled; status 12 shows neither
                            // and only sets the circle marker.
                            WalletNewResult.Data currentResultData = RefundScheduleActivity.getWalletResultData(this.activity);
                            Integer currentStatus = currentResultData != null ? currentResultData.getDepositStatus() : null;
                            if (currentStatus == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // The checks for 9 and 14 are separate ifs, but one status value can
                            // match only one of them.
                            if (currentStatus.intValue() == 14) {
                                ViewGroup defeatedLayout = (ConstraintLayout) this.activity.findViewById(R.id.refund_schedule_constraintLayout_defeated);
                                defeatedLayout.setVisibility(View.VISIBLE);
                                ViewGroup footerLayout = (ConstraintLayout) this.activity.findViewById(R.id.include_footer_refund_schedule_constraintLayout);
                                footerLayout.setVisibility(View.VISIBLE);
                                TextView footerInfo = this.activity.findViewById(R.id.include_footer_refund_schedule_tv_info);
                                footerInfo.setText("因第三方平台的退款时间限制，超出时限的保证金无法进行原路退回，需要您提供相关退款账号，我们将按照您提供的退款账信息尽快为您安排退款；\n如您暂不想退款，可进行取消退款操作，谢谢！");
                            }
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setBeginMarker(R.drawable.zero_money_circle_shape);
                            }
                            break;
                        }
                        default:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setBeginMarker(R.drawable.zero_money_start_shape);
                            }
                            break;
                    }
                }
                // Whatever the row count or status, the first row is type 1; a size other than 2,
                // 3 or 5 sets no begin marker at all.
                adapterType = 1;
                return adapterType;
            // Trace for five rows with status 9: position 0 sets the circle begin marker and shows
            // the account button, position 1 the start shape, position 2 the defeat shape,
            // position 3 the success icon, and position 4 returns 2.
            case 1:
                // In a two-row list the second row is the last one and gets type 2 with no marker.
                if (RefundScheduleActivity.getList(this.activity).size() == 2) {
                    return 2;
                }
                // Sizes other than 3 fall into this branch, and only size 5 sets a marker, so for
                // example size 4 returns 6 with the decoration unchanged.
                if (RefundScheduleActivity.getList(this.activity).size() != 3) {
                    if (RefundScheduleActivity.getList(this.activity).size() == 5) {
                        WalletNewResult.Data walletResultData4 = RefundScheduleActivity.getWalletResultData(this.activity);
                        Integer depositStatus3 = walletResultData4 != null ? walletResultData4.getDepositStatus() : null;
                        if (depositStatus3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Five-row second marker: 4 and 13 get the success icon, 6 and 14 the
                        // defeat shape, and 9, 12 and any other status the start shape.
                        switch (depositStatus3.intValue()) {
                            case 4:
                            case 13:
                                decoration = RefundScheduleActivity.getDecoration(this.activity);
                                if (decoration != null) {
                                    decoration.setCustomMarker(R.mipmap.ic_zero_money_success);
                                }
                                break;
                            case 5:
                                // The wallet data is fetched again; if it is null, the fail reason
                                // counts as missing and the success icon is used.
                                WalletNewResult.Data walletResultData5 = RefundScheduleActivity.getWalletResultData(this.activity);
                                // For status 5, no fail reason gives the success icon and any
                                // reason gives the defeat shape.
                                if ((walletResultData5 != null ? walletResultData5.getDepositFailReason() : null) == null) {
                                    decoration = RefundScheduleActivity.getDecoration(this.activity);
                                    if (decoration != null) {
                                        decoration.setCustomMarker(R.mipmap.ic_zero_money_success);
                                    }
                                } else {
                                    decoration = RefundScheduleActivity.getDecoration(this.activity);
                                    if (decoration != null) {
                                        decoration.setCustomMarker(R.drawable.zero_money_defeat_shape);
                                    }
                                }
                                break;
                            // Status 6 and 14 get the defeat shape here, even though status 14
                            // drew the circle on the first row.
                            case 6:
                            case 14:
                                decoration = RefundScheduleActivity.getDecoration(this.activity);
                                if (decoration != null) {
                                    decoration.setCustomMarker(R.drawable.zero_money_defeat_shape);
                                }
                                break;
                            // 9 and 12 set the same start shape as the default.
                            case 9:
                            case 12:
                                decoration = RefundScheduleActivity.getDecoration(this.activity);
                                if (decoration != null) {
                                    decoration.setCustomMarker(R.drawable.zero_money_start_shape);
                                }
                                break;
                            default:
                                decoration = RefundScheduleActivity.getDecoration(this.activity);
                                if (decoration != null) {
                                    decoration.setCustomMarker(R.drawable.zero_money_start_shape);
                                }
                                break;
                        }
                    }
                } else {
                    // Three-row second marker: 1 gets the start shape, 2, 4, 5, 9, 10 and 11 the
                    // success icon, 3 the defeat shape, and others the start shape.
                    WalletNewResult.Data walletResultData6 = RefundScheduleActivity.getWalletResultData(this.activity);
                    Integer depositStatus4 = walletResultData6 != null ? walletResultData6.getDepositStatus() : null;
                    if (depositStatus4 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    switch (depositStatus4.intValue()) {
                        case 1:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setCustomMarker(R.drawable.zero_money_start_shape);
                            }
                            break;
                        case 2:
                        case 4:
                        case 5:
                        case 9:
                        case 10:
                        case 11:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setCustomMarker(R.mipmap.ic_zero_money_success);
                            }
                            break;
                        case 3:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setCustomMarker(R.drawable.zero_money_defeat_shape);
                            }
                            break;
                        default:
                            decoration = RefundScheduleActivity.getDecoration(this.activity);
                            if (decoration != null) {
                                decoration.setCustomMarker(R.drawable.zero_money_start_shape);
                            }
                            break;
                    }
                }
                // adapterType is still 6 here, since no branch above reassigns it.
                return adapterType;
            case 2:
                // The third row closes a three-row list as type 2; for any other size it gets the
                // defeat shape regardless of status.
                if (RefundScheduleActivity.getList(this.activity).size() == 3) {
                    return 2;
                }
                // Example: with five rows and status 4, this still sets the defeat shape on the
                // third row.
                decoration = RefundScheduleActivity.getDecoration(this.activity);
                if (decoration != null) {
                    decoration.setCustomMarker(R.drawable.zero_money_defeat_shape);
                }
                return adapterType;
            // The fourth row reads the status for every list size, so it throws
            // NullPointerException when the status is null.
            case 3:
                WalletNewResult.Data walletResultData7 = RefundScheduleActivity.getWalletResultData(this.activity);
                Integer depositStatus5 = walletResultData7 != null ? walletResultData7.getDepositStatus() : null;
                if (depositStatus5 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // 4, 5, 6, 9, 12, 13 and 14 all give the success icon, since both groups set the
                // same drawable; other statuses give the start shape.
                switch (depositStatus5.intValue()) {
                    case 4:
                    case 5:
                    case 6:
                    case 9:
                        decoration = RefundScheduleActivity.getDecoration(this.activity);
                        if (decoration != null) {
                            decoration.setCustomMarker(R.mipmap.ic_zero_money_success);
                        }
                        break;
                    case 12:
                    case 13:
                    case 14:
                        decoration = RefundScheduleActivity.getDecoration(this.activity);
                        if (decoration != null) {
                            decoration.setCustomMarker(R.mipmap.ic_zero_money_success);
                        }
                        break;
                    default:
                        decoration = RefundScheduleActivity.getDecoration(this.activity);
                        if (decoration != null) {
                            decoration.setCustomMarker(R.drawable.zero_money_start_shape);
                        }
                        break;
                }
                return adapterType;
            // Position 4 is always type 2, the end of a five-row list, and sets no marker.
            case 4:
                return 2;
            // Positions beyond 4 get type 0 and leave the markers alone.
            default:
                return 0;
        }
    }
}

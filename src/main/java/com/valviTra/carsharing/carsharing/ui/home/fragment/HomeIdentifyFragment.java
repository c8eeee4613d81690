/*
 * A bottom sheet that asks the user to finish identity verification or pay the violation deposit
 * before renting. onActivityCreated reads the identifyWhat argument to pick the visible panel and
 * attaches throttled tap handlers to both buttons. onActivityResult handles what comes back: a
 * successful deposit result closes the sheet, and a return from the identity step starts a wallet
 * request whose reply goes to WalletResultHandler. The wallet subscription lives in a
 * CompositeDisposable that onDestroy disposes.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.domain.api.Api;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver;
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment;
import com.vallarix.carsharing.carsharing.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 租车前的资料提示：identifyWhat 为 0 时先做实名认证（认证后再查押金），1、2 时缴纳违章保证金。
 */
public class HomeIdentifyFragment extends BottomSheetFragment {
    /**
     * The two request codes onActivityResult tells apart; each one selects its own branch there.
     */
    private static final int REQUEST_DEPOSIT = 101;
    private static final int REQUEST_IDENTIFY = 102;

    /**
     * Holds the wallet request subscription so that onDestroy can cancel it and a late reply is
     * not delivered.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_identify, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments default to 0, which shows the identity panel; for example,
        // identifyWhat 2 gives showStep(false) and shows the deposit panel.
        int identifyWhat = getArguments() != null ? getArguments().getInt("identifyWhat") : 0;
        showStep(identifyWhat == 0);
        // throttleFirst passes the first tap and drops any further taps within the next second, so
        // a double tap starts only one action.
        RxView.clicks(_$_findCachedViewById(R.id.tv_go_identify)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new IdentityAuthConsumer(this));
        RxView.clicks(_$_findCachedViewById(R.id.tv_go_deposit)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new CashPledgeConsumer(this));
    }

    /**
     * Shows exactly one of the two content panels and sets the prompt text to match it.
     */
    private void showStep(boolean identify) {
        ((TextView) _$_findCachedViewById(R.id.tv_step_desc)).setText(identify
                ? "你还没有完成实名认证，认证通过后即可租车。" : "你还没有缴纳违章保证金，仅差一步即可租车。");
        _$_findCachedViewById(R.id.rl_content_identify).setVisibility(identify ? View.VISIBLE : View.GONE);
        _$_findCachedViewById(R.id.rl_content_deposit).setVisibility(identify ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks the id up in the fragment's root view on every call, with no caching; it returns null
     * before the view exists or after it is destroyed.
     */
    public View _$_findCachedViewById(int id) {
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sheet closes only if all four hold: the deposit code, RESULT_OK, non-null data, and
        // a true "is" extra; otherwise it stays open.
        if (requestCode == REQUEST_DEPOSIT && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("is", false)) {
            dismiss();
        } else if (requestCode == REQUEST_IDENTIFY && getContext() != null) {
            // After the identity step the deposit is checked; WalletResultHandler shows the deposit step or closes.
            Loading.show((BaseActivity) getActivity());
            // User id and token come from the shared store; the getContext check above guarantees
            // the observer gets a non-null context.
            disposables.add(new Api().getWallet(ExtensionsKt.getSp().getString("userId"), ExtensionsKt.getSp().getString("token"))
                    .subscribeWith(new RxDisposableObserver<>(getContext(), new WalletResultHandler(this))));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}

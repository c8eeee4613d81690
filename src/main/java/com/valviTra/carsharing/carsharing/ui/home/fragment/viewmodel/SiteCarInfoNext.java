/*
 * Success callback for the site car info request: the result is posted as received to the view
 * model's site car info holder, with no code check. SiteCarInfoErrorHandler posts null to that
 * same holder on failure.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.viewmodel;

import com.valviTra.carsharing.carsharing.domain.entity.home.SiteCarInfoResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SiteCarInfoNext extends Lambda<Unit> implements Function1<SiteCarInfoResult, Unit> {
    final TimeShareFragmentViewModel viewModel;

    SiteCarInfoNext(TimeShareFragmentViewModel timeShareFragmentViewModel) {
        super(1);
        this.viewModel = timeShareFragmentViewModel;
    }

    public final void onNext(SiteCarInfoResult siteCarInfoResult) {
        this.viewModel.getSiteCarInfo().postValue(siteCarInfoResult);
    }

    @Override
    public Unit invoke(SiteCarInfoResult siteCarInfoResult) {
        onNext(siteCarInfoResult);
        return Unit.INSTANCE;
    }
}

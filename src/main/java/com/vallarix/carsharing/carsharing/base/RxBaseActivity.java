/*
 * Adds the set-up steps that a one-layout screen opts into through its isApply flags, plus a route
 * for EventBus events. onCreate and onDestroy pair the steps: the ButterKnife binding is undone
 * through the stored Unbinder, and EventBus registration is undone under the same flag.
 * EventCenter posts reach on2EventComing on the main thread.
 */
package com.vallarix.carsharing.carsharing.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the older screens that have one layout: sets it, binds the ButterKnife fields, registers
 * on the EventBus when asked and sets up the toolbar, all before the subclass's onCreate body runs.
 */
public abstract class RxBaseActivity extends RxBase {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super comes first, so the CREATE event and any enter transition happen before the layout
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        if (isApplyButterKnife()) {
            unbinder = ButterKnife.bind(this);
        }
        if (isApplyEventBus()) {
            EventBus.getDefault().register(this);
        }
        if (isApplyTranslucency()) {
            initWindow();
        }
        initToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isApplyEventBus is asked again here, so it must give the same answer as in onCreate, or
        // the unregister will not match the register.
        if (isApplyEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter center) {
        // A null event is dropped, so on2EventComing never receives null.
        if (center != null) {
            on2EventComing(center);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An empty default that a subclass may override; this class never calls it.
     */
    protected void initToolBar(Toolbar toolbar) {
    }

    protected abstract int getContentView();

    protected abstract void initToolbar();

    protected abstract boolean isApplyTranslucency();

    protected abstract boolean isApplyButterKnife();

    protected abstract boolean isApplyEventBus();

    protected abstract void on2EventComing(EventCenter center);
}

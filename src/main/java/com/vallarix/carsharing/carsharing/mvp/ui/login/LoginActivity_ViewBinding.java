/*
 * Binds eight annotated views of LoginActivity by id and type from a given root view, and clears
 * them again on unbind. The one-argument constructor uses the activity's window decor view as that
 * root, and unbind may be called only once.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallarix.carsharing.carsharing.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the window's top view, so every id in the activity's content can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Each lookup passes the field's name for its error message, so a missing view or one of
        // another type shows which field failed.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
        target.chooseLoginWay = Utils.findRequiredViewAsType(source, R.id.choose_login_way_group, "field 'chooseLoginWay'", RadioGroup.class);
        target.pwdLogin = Utils.findRequiredViewAsType(source, R.id.pwd_login, "field 'pwdLogin'", RadioButton.class);
        target.quickLogin = Utils.findRequiredViewAsType(source, R.id.quick_login, "field 'quickLogin'", RadioButton.class);
        target.pwdNamelayout = Utils.findRequiredViewAsType(source, R.id.pwd_login_namelayout, "field 'pwdNamelayout'", LinearLayout.class);
        target.pwdPwdlayout = Utils.findRequiredViewAsType(source, R.id.pwd_login_pwdlayout, "field 'pwdPwdlayout'", LinearLayout.class);
        target.quickLoginName = Utils.findRequiredViewAsType(source, R.id.quick_login_namelayout, "field 'quickLoginName'", LinearLayout.class);
        target.quickCodeLayout = Utils.findRequiredViewAsType(source, R.id.quick_login_codelayout, "field 'quickCodeLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.chooseLoginWay = null;
        target.pwdLogin = null;
        target.quickLogin = null;
        target.pwdNamelayout = null;
        target.pwdPwdlayout = null;
        target.quickLoginName = null;
        target.quickCodeLayout = null;
    }
}

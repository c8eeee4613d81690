/*
 * Runs a feedback form in which the user ticks categories in a five-item grid and types a remark
 * of at most 100 characters, then sends both to the view model along with the device model, OS
 * release and app version. initView builds the category list and adapter, attaches this fragment
 * as the remark's TextWatcher, sets the initial button state and observes the view model's
 * feedback data. The text callbacks filter characters, cap the length and refresh the counter and
 * button. The throttled submit click either opens the login dialog or calls submit. The problems
 * list is shared by updateSubmitState, resetForm and submit, so initView must run before any of
 * them.
 */
package com.valviTra.carsharing.carsharing.ui.help;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.valviTra.carsharing.carsharing.base.BaseFragment;
import com.valviTra.carsharing.carsharing.databinding.FragmentFeedbackBinding;
import com.valviTra.carsharing.carsharing.domain.entity.help.AdviseResult;
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog;
import com.valviTra.carsharing.carsharing.ui.setting.AppInfoHelper;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.GenerateXKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils;
import com.valviTra.carsharing.carsharing.widget.MyEditView;
import com.vallarix.carsharing.carsharing.R;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding> implements TextWatcher {
    /**
     * The view model is created on the first getValue call, so viewModelFactory must already be
     * injected by then.
     */
    private final Lazy<FeedbackFragmentViewModel> viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(
            () -> ViewModelProviders.of(this, getViewModelFactory()).get(FeedbackFragmentViewModel.class));
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Each entry's list index doubles as the category key that submit sends.
     */
    public ArrayList<AdviseResult> problems;
    /**
     * Cursor bounds read in afterTextChanged and used to cut back an over-long remark.
     */
    private int editStart;
    private int editEnd;
    /**
     * Latest text passed to onTextChanged; afterTextChanged measures the counter and the
     * 100-character limit from it.
     */
    private CharSequence temp;
    private AdviseAdapter adviseAdapter;

    private final FeedbackFragmentViewModel getViewModel() {
        return this.viewModel$delegate.getValue();
    }

    /**
     * Shows the dialog only when the fragment is attached to an activity; the listener is set
     * after show, on the same dialog instance.
     */
    private final void showLoginDialog() {
        LoginFragmentDialog dialog = new LoginFragmentDialog();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                dialog.show(fragmentManager, "zzy");
                dialog.setOnUpdataListener(new LoginSuccessCallback());
            }
        }

    }

    /**
     * Enables the submit button only when at least one category is checked and the remark is not
     * blank (whitespace alone counts as blank), and swaps its background to match.
     */
    private final void updateSubmitState() {
        int size = this.problems.size();
        int count = 0;

        for (int i = 0; i < size; ++i) {
            if (this.problems.get(i).isChecked()) {
                ++count;
            }
        }

        EditText remarkView = (MyEditView)this.getView().findViewById(R.id.et_advise_remart);
        if (!StringsKt.isBlank(remarkView.getText().toString()) && count > 0) {
            ((TextView)this.getView().findViewById(R.id.tv_advise_submit)).setBackgroundResource(R.drawable.balance_btn_shape);
            TextView submitView = this.getView().findViewById(R.id.tv_advise_submit);
            submitView.setEnabled(true);
        } else {
            ((TextView)this.getView().findViewById(R.id.tv_advise_submit)).setBackgroundResource(R.drawable.cash_pledge_unclick_shape);
            TextView submitView = this.getView().findViewById(R.id.tv_advise_submit);
            submitView.setEnabled(false);
        }

    }

    private final void addRemarkWatcher() {
        ((MyEditView)this.getView().findViewById(R.id.et_advise_remart)).addTextChangedListener(this);
    }

    /**
     * Unchecks every category, redraws the grid and clears the remark; clearing fires
     * afterTextChanged, and the state is then recomputed here as well.
     */
    private final void resetForm() {
        int size = this.problems.size();

        for (int i = 0; size > i; ++i) {
            this.problems.get(i).setChecked(false);
        }

        AdviseAdapter adapter = this.adviseAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        ((MyEditView)this.getView().findViewById(R.id.et_advise_remart)).setText("");
        this.updateSubmitState();
    }

    /**
     * Shows the loading indicator, then gathers the device info, checked category indices, remark
     * text and the stored userId and token, and hands them all to submitAdvice.
     */
    private final void submit() {
        Loading.show((BaseActivity)this.getActivity());
        String phoneModel = Build.MODEL;
        String sysVersion = "android " + Build.VERSION.RELEASE;
        AppInfoHelper appInfoHelper = new AppInfoHelper(this.getContext());
        Context context = this.getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        String appVersion = appInfoHelper.getAppVersionName(context.getPackageName());
        String feedbackKey = "";
        int size = this.problems.size();

        // Builds a comma-separated index list: if items 0 and 2 are checked, the loop gives "0,2,"
        // and the trim below leaves "0,2"; with nothing checked the key stays empty.
        for (int i = 0; size > i; ++i) {
            if (this.problems.get(i).isChecked()) {
                feedbackKey = feedbackKey + String.valueOf(i) + ",";
            }
        }

        EditText remarkView = (MyEditView)this.getView().findViewById(R.id.et_advise_remart);
        String feedbackValue = remarkView.getText().toString();
        if (feedbackKey != null && feedbackKey.length() > 1) {
            // drop the trailing comma
            feedbackKey = feedbackKey.substring(0, feedbackKey.length() - 1);
        }

        FeedbackFragmentViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw new NullPointerException();
        }

        // userId and token come from the shared preferences wrapper, the same store initClicks
        // checks for a login.
        String userId = ExtensionsKt.getSp().getString("userId");
        viewModel.submitAdvice(userId, feedbackKey, "0", feedbackValue, phoneModel, sysVersion, appVersion, ExtensionsKt.getSp().getString("token"));
    }

    /**
     * These static wrappers let other classes call the fragment's private steps.
     */
    public static final void invokeResetForm(FeedbackFragment fragment) {
        fragment.resetForm();
    }

    public static final void invokeUpdateSubmitState(FeedbackFragment fragment) {
        fragment.updateSubmitState();
    }

    public static final void invokeShowLoginDialog(FeedbackFragment fragment) {
        fragment.showLoginDialog();
    }

    public static final void invokeSubmit(FeedbackFragment fragment) {
        fragment.submit();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public final ArrayList<AdviseResult> getProblems() {
        return this.problems;
    }

    public final void setProblems(ArrayList<AdviseResult> problems) {
        this.problems = problems;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initClicks() {
        super.initClicks();
        // throttleFirst passes only the first click in each one-second window, which stops rapid
        // taps from sending duplicate submissions.
        RxView.clicks((TextView)this.getView().findViewById(R.id.tv_advise_submit)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(click -> {
            // submitting needs a logged-in user
            if (TextUtils.isEmpty(ExtensionsKt.getSp().getString("token"))) {
                showLoginDialog();
            } else {
                submit();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The list must exist before the adapter and updateSubmitState use it.
        this.problems = new ArrayList<>();
        this.problems.add(new AdviseResult("车辆", false));
        this.problems.add(new AdviseResult("APP", false));
        this.problems.add(new AdviseResult("服务", false));
        this.problems.add(new AdviseResult("资费", false));
        this.problems.add(new AdviseResult("其他", false));

        this.adviseAdapter = new AdviseAdapter(this.problems, new AdviseCheckChangeListener(this));
        RecyclerView adviseList = this.getView().findViewById(R.id.rv_advise);
        Context context = this.getContext();
        // Four columns, so the five categories fill one full row of four and a second row holding
        // the fifth.
        adviseList.setLayoutManager(new GridLayoutManager(context, 4));
        ((RecyclerView)this.getView().findViewById(R.id.rv_advise)).setHasFixedSize(true);
        adviseList = this.getView().findViewById(R.id.rv_advise);
        adviseList.setAdapter(this.adviseAdapter);
        ((RecyclerView)this.getView().findViewById(R.id.rv_advise)).setHasFixedSize(true);
        this.addRemarkWatcher();
        // Starts with the button disabled, because nothing is checked and the remark is empty.
        this.updateSubmitState();
        FeedbackFragmentViewModel viewModel = this.getViewModel();
        if (viewModel == null) {
            throw new NullPointerException();
        }

        viewModel.getFeedBackData().observe(this, new FeedbackResultObserver<>(this));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) {
            throw new NullPointerException();
        }

        // Keeps a reference to the text rather than a copy, so it reflects any later edits made to
        // it.
        this.temp = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Index of the character just before the cursor; when the cursor is at the start this is
        // -1 and the filter below is skipped.
        int posMarked = Selection.getSelectionStart(s) - 1;
        // remove the character just typed when MyCheckUtils does not accept it
        if ((posMarked > 0 || posMarked == 0) && s != null && !MyCheckUtils.isEmojiCharacter(s.charAt(posMarked))) {
            EditText typedView = (MyEditView)this.getView().findViewById(R.id.et_advise_remart);
            typedView.getText().delete(posMarked, posMarked + 1);
        }

        EditText remarkView = (MyEditView)this.getView().findViewById(R.id.et_advise_remart);
        this.editStart = remarkView.getSelectionStart();
        remarkView = (MyEditView)this.getView().findViewById(R.id.et_advise_remart);
        this.editEnd = remarkView.getSelectionEnd();
        TextView countView = this.getView().findViewById(R.id.tv_advise_remark_count);
        // Shows the length as, for example, "37/100".
        countView.setText(new StringBuilder().append(String.valueOf(this.temp.length())).append("/100").toString());

        // keep the remark at no more than 100 characters
        if (this.temp.length() > 100) {
            if (s != null) {
                // With 101 characters and the cursor at the end (start = end = 101), this deletes
                // range 100..101, removing the last character typed.
                s.delete(this.editStart - 1, this.editEnd);
            }

            // The cursor position is saved first because setText moves the cursor, and it is then
            // restored.
            int selection = this.editEnd;
            remarkView = (MyEditView)this.getView().findViewById(R.id.et_advise_remart);
            remarkView.setText(s);
            ((MyEditView)this.getView().findViewById(R.id.et_advise_remart)).setSelection(selection);
        }

        // Runs after every edit so the button follows the remark text.
        this.updateSubmitState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onBindView(View rootView, Bundle savedInstanceState) {
        this.getBinder().setViewModel(this.getViewModel());
    }
}

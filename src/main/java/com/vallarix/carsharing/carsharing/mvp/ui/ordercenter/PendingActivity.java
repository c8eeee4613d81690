/*
 * Lists the signed-in user's pending traffic violations in a pull-to-refresh list, and lets the
 * user either submit a handling request for one violation or view and download the rented car's
 * driving-licence image. onCreate sets up the list and reads the user id, then calls initView,
 * initData and initClicks in that order. The adapter callbacks store the tapped row's illegalId or
 * imgUrl in fields. The commit and download click handlers later read those fields, so they always
 * act on the row whose dialog was opened last.
 */
package com.vallarix.carsharing.carsharing.mvp.ui.ordercenter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jakewharton.rxbinding.view.RxView;
import com.vallarix.carsharing.carsharing.R;
import com.vallarix.carsharing.carsharing.base.RxBase;
import com.vallarix.carsharing.carsharing.base.RxBaseActivity;
import com.vallarix.carsharing.carsharing.common.Loading;
import com.vallarix.carsharing.carsharing.common.ToolbarHelper;
import com.vallarix.carsharing.carsharing.mvp.data.eventbus.EventCenter;
import com.vallarix.carsharing.carsharing.mvp.data.model.MyIllegalResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.PendingdealResult;
import com.vallarix.carsharing.carsharing.net.Net;
import com.vallarix.carsharing.carsharing.rx.RxOldObserver;
import com.vallarix.carsharing.carsharing.utils.SP;
import com.vallarix.carsharing.carsharing.widget.PullToRefreshRecyclerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also serves as the refresh listener for both pull directions of the list.
 */
public class PendingActivity extends RxBaseActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.common_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.recyclerview1)
    PullToRefreshRecyclerView pullToRefreshRecyclerView;
    PullToRefreshRecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * dialog is the handling-confirmation dialog and dialog1 is the licence-image dialog; each is
     * created once in initView and reused for every row tap.
     */
    private Dialog dialog;
    private Dialog dialog1;
    private Button cancleBtn;
    private Button commitBtn;
    private ImageView XSZcancle;
    private View view, view1;
    private Window window;
    private PendingOrderAdapter adapter;
    private RecyclerView recycler;
    /**
     * Read from SP under "uID" and sent unchanged to both requests, so -1 is sent when no id was
     * stored.
     */
    int UserId = -1;
    private ImageView driverImg;
    /**
     * Set when a row's handling dialog opens; stays -1 until the first such tap.
     */
    private int illegalId = -1;
    private TextView downloadBtn;
    /**
     * Empty until a licence dialog has been opened; the download handler uses whatever value it
     * last received.
     */
    private String imgUrl="";

    @Override
    protected void on2EventComing(EventCenter eventCenter) {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_pending;
    }

    @Override
    protected void initToolbar() {
        if (mToolBar != null) {
            mToolBar.setBackgroundColor(getColorPrimary());
            ToolbarHelper.setup(this, mToolBar, "待处理");
            setSupportActionBar(mToolBar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }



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
    protected boolean isApplyEventBus() {
        return false;
    }

    @Override
    protected RxBase.TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BOTH enables pull-down and pull-up, and both callbacks reload the whole list, so there
        // is no paging.
        pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshRecyclerView.setOnRefreshListener(this);
        recycler = pullToRefreshRecyclerView.getRefreshableView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        UserId = (int) SP.get(getApplicationContext(), "uID", -1);
        // initView must run before initClicks, because the buttons that initClicks subscribes to
        // are only assigned there.
        initView();
        initData();
        initClicks();
    }

    private void initClicks() {
        // throttleFirst passes only the first click in each 500 ms window, so a quick double tap
        // triggers one action.
        RxView.clicks(cancleBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    dialog.dismiss();
                });
        RxView.clicks(commitBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // Local time in this pattern is sent as the submission time of the handling
                    // request.
                    SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = sDateFormat.format(new Date());
                    Loading.show(this, "请稍后...", false);
                    // Uses the illegalId stored by the most recently opened handling dialog.
                    // Result 101 (violation not found) and 102 (already submitted) each show a
                    // toast; any other code shows nothing.
                    Net.get()
                            .getPendingdealResult(UserId + "", illegalId + "", date, null)
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(new RxOldObserver(getApplicationContext(), result -> {
                                PendingdealResult pendingdealResult = (PendingdealResult) result;
                                if (pendingdealResult.getResult() == 101) {
                                    Toast.makeText(this, "找不到该违章", Toast.LENGTH_SHORT).show();
                                } else if (pendingdealResult.getResult() == 102) {
                                    Toast.makeText(this, "违章处理已提交，请勿重复提交", Toast.LENGTH_SHORT).show();
                                }
                                // The list reloads after every response, whatever its code, so the
                                // row reflects the server's current state.
                                initData();
                                dialog.dismiss();
                                Loading.dismiss();
                            }));
                });



        RxView.clicks(XSZcancle)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    dialog1.dismiss();
                });
        RxView.clicks(downloadBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // The image is fetched synchronously on the main thread
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().
                            permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                    Loading.show(this,"行驶证下载中...",true);
                    OkHttpClient client = new OkHttpClient();
                    try {
                        Request request = new Request.Builder().url(imgUrl).build();
                        Response response = client.newCall(request).execute();
                        InputStream is = response.body().byteStream();
                        // decodeStream returns null when the bytes are not a decodable image;
                        // saveImage then only closes the loading indicator and the dialog.
                        Bitmap bm = BitmapFactory.decodeStream(is);
                        saveImage(bm);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                });


    }

    /**
     * Both dialog layouts are inflated once. Each time a dialog opens, its layout is set again as
     * the content, and the button references taken here are the ones initClicks binds.
     */
    private void initView() {
        view = getLayoutInflater().inflate(R.layout.dialog_pending, null);
        dialog = new AlertDialog.Builder(this).create();
        cancleBtn = view.findViewById(R.id.dialog_pending_cancle);
        commitBtn = view.findViewById(R.id.dialog_pending_commit);

        view1 = getLayoutInflater().inflate(R.layout.dialog_drivinglicense, null);
        dialog1 = new AlertDialog.Builder(this).create();
        XSZcancle = view1.findViewById(R.id.xszcancle);
        driverImg = view1.findViewById(R.id.driver_img);
        downloadBtn= view1.findViewById(R.id.download_img);
    }

    /**
     * Fetches the user's violations and rebuilds the adapter on every load. A non-empty list is
     * shown, and an empty list swaps in the empty layout. If the result code is not 0 or the data
     * or list is null, visibility stays as it was. The refresh spinner and the loading indicator
     * are stopped on every success path.
     */
    private void initData() {
        Loading.show(this, "请稍后...", false);
        Net.get()
                .getMyIllegalResult(UserId)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RxOldObserver(this, result -> {
                    MyIllegalResult myIllegalResult = (MyIllegalResult) result;
                    if (myIllegalResult.getResult() == 0 && myIllegalResult.getData() != null) {
                        if (myIllegalResult.getData().getIllegals() != null) {
                            if (myIllegalResult.getData().getIllegals().size() != 0) {
                                emptyLayout.setVisibility(View.GONE);
                                pullToRefreshRecyclerView.setVisibility(View.VISIBLE);
                                // The first callback opens the handling-confirmation dialog and
                                // the second opens the licence dialog; both receive the tapped row
                                // position.
                                adapter = new PendingOrderAdapter(this, myIllegalResult.getData().getIllegals(), R.layout.pending_item, new PendingOrderAdapter.Ondialogshow() {
                                    @Override
                                    public void clickDialogShow(int position) {
                                        window = dialog.getWindow();
                                        // The content is set after show(), because AlertDialog
                                        // installs its own layout when it is first shown, and that
                                        // would replace content set earlier.
                                        dialog.show();
                                        window.setGravity(Gravity.CENTER);
                                        dialog.setContentView(view);
                                        // The position indexes the list captured by this load,
                                        // which is the same list the adapter displays.
                                        illegalId = myIllegalResult.getData().getIllegals().get(position).getIllegalID();

                                    }
                                }, new PendingOrderAdapter.Ondialogshow() {
                                    @Override
                                    public void clickDialogShow(int position) {
                                        window = dialog1.getWindow();
                                        window.setGravity(Gravity.CENTER);
                                        dialog1.show();
                                        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
                                        dialog1.setContentView(view1);
                                        // Appends the row's licence path to a fixed server base;
                                        // the download handler fetches this same URL again.
                                        imgUrl="http://203.0.113.10:10080/"+myIllegalResult.getData().getIllegals().get(position).getLeaseCarLicense();
                                        // Glide loads the image asynchronously into the dialog's
                                        // preview; this is separate from the synchronous download.
                                        Glide.with(PendingActivity.this)
                                                .load(imgUrl)
                                                .into(driverImg);
                                    }
                                });
                                recycler.setAdapter(adapter);
                            } else {
                                emptyLayout.setVisibility(View.VISIBLE);
                                pullToRefreshRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    }
                    pullToRefreshRecyclerView.onRefreshComplete();
                    Loading.dismiss();
                }));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Reloads the full list from the server.
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Reloads the same full list as a pull-down, with no page offset.
        initData();
    }

    /**
     * Writes the bitmap into a "driverlicense" folder under the external storage root, named
     * "<current millis>.png". It then broadcasts a media-scan request so gallery apps pick up the
     * file, shows a success or failure toast, and closes the loading indicator and the licence
     * dialog.
     */
    public void saveImage(Bitmap bmp) {
        if(bmp==null){

            Loading.dismiss();
            dialog1.dismiss();
        }else {
            File appDir = new File(Environment.getExternalStorageDirectory(), "driverlicense");
            if (!appDir.exists()) {
                // The mkdir result is not checked; if the folder is still missing, the
                // FileOutputStream constructor throws FileNotFoundException and the tip becomes
                // the failure text.
                appDir.mkdir();
            }
            String fileName = System.currentTimeMillis() + ".png";
            File file = new File(appDir, fileName);
            String tip = "行驶证已下载并保存到相册";
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // Quality 100 is the maximum setting for this compression format.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                tip = "行驶证保存失败";
            } catch (IOException e) {
                e.printStackTrace();
                tip = "行驶证保存失败";
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(file.getAbsolutePath())));
            sendBroadcast(intent);
            Toast.makeText(PendingActivity.this,tip,Toast.LENGTH_SHORT)
                    .show();
            Loading.dismiss();
            dialog1.dismiss();
        }
    }
}

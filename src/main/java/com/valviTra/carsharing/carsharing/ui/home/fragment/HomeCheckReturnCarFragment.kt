/*
 * Runs a bottom sheet where the user takes up to six photos of the car and then asks the server to
 * return it. Photo results arrive in onActivityResult and are compressed into mMapImage.
 * uploadCheckPic turns them into multipart parts for returnCarCheck, which calls returnCar
 * directly when no photo exists. Click, result and polling logic lives in separate handler and
 * consumer classes, which reach this fragment's private state through the companion accessors. A
 * one-second poll runs between onResume and onPause, and network subscriptions are held in
 * disposables until onDestroy.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.api.ApiPic
import com.valviTra.carsharing.carsharing.domain.entity.rent.BackCarCheckResult
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.ReturnCarRetryEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.TVUploadShowDismissEvent
import com.valviTra.carsharing.carsharing.ui.home.fragment.event.data.ControlFragmentData
import com.valviTra.carsharing.carsharing.utils.CameraAndSubmitPictureUtils
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.widget.bottomsheet.BottomSheetFragment
import com.valviTra.carsharing.carsharing.widget.camera.CheckCarCameraActivity
import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog
import com.valviTra.carsharing.carsharing.widget.dialog.TakePicTimeOutDialog
import com.vallarix.carsharing.carsharing.R
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_check_return_car.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeCheckReturnCarFragment : BottomSheetFragment() {

    lateinit var api: Api
    /**
     * Order and car data for this sheet. It is read from the arguments or from saved state, and it
     * is written back in onSaveInstanceState under a different key.
     */
    var carInfo: ControlFragmentData? = null

    private var mCurrentPhotoPath: String? = null

    private var findOrderDisposable: Disposable? = null

    var mRxPermissions: RxPermissions? = null

    /**
     * Counts calls to returnCar. Each call adds one before the request is built, and helper
     * classes read or reset the count through the companion accessors.
     */
    private var returnAttempts = 0

    /**
     * Zero means no photo has been accepted yet. The first RESULT_OK in onActivityResult stamps
     * the current time, and later results keep that first value.
     */
    var mFirstPictureTime = 0L

    private var returnTime: String? = null

    private var mOpenCameraDialog: OpenCameraDialog? = null

    private var mReturnCarDialogFragment: ReturnCarProgressDialogFragment? = null

    /**
     * Holds one entry per photo slot, keyed imageFile1 to imageFile6. A null value means the slot
     * has no usable photo. initPicMap keeps all six keys present and only clears their values.
     */
    private var mMapImage: MutableMap<String, File?> = mutableMapOf()

    /**
     * Nullable flag. checkReturnStatus treats both null and false as "not returning", so only an
     * explicit true stops the poll from rereading the order.
     */
    private var isReturning: Boolean? = false

    /**
     * Owns the network subscriptions for the fragment's whole life. Once onDestroy disposes it,
     * any later addTo disposes the added subscription at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Defaults to 1 but is overwritten in initView. If arguments exist without the "isNeedCheck"
     * key, Bundle.getInt yields 0, not 1.
     */
    var isNeedCheck = 1

    /**
     * Observed in initData with this fragment as lifecycle owner. Values posted by helper classes
     * reach BackCarCheckObserver only while the fragment is active.
     */
    private var checkReturnCarResult = MutableLiveData<BackCarCheckResult>()


    /**
     * Returns a compressed, time-stamped copy of the captured image. An empty file counts as a
     * failed capture: it is deleted, and null leaves its slot unfilled.
     */
    private fun handleImage(path: String): File? {
        val file = File(path)
        if (file.length() > 0) {
            return CameraAndSubmitPictureUtils.compressImageAndAddTimeStamp(BitmapFactory.decodeFile(file.toString()), context)
        } else {
            file.delete()
            return null;
        }
    }

    private fun compressPic(file: String?, ctx: Context?): File? {
        if (file != null && ctx != null) {
            return CameraAndSubmitPictureUtils.compressImageAndAddTimeStamp(BitmapFactory.decodeFile(file), ctx)
        }
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_check_return_car, container, false)
    }


    /**
     * The camera activity receives the slot type as an extra. Its result comes back through
     * onActivityResult with this requestCode, which picks the slot.
     */
    private fun takePhotoWithCustomCamera(type: Int, requestCode: Int) {
        val intent = Intent(activity, CheckCarCameraActivity::class.java)
        intent.putExtra("type", type)
        startActivityForResult(intent, requestCode)
    }

    /**
     * The token and userId defaults are read from shared preferences at each call, not once. The
     * call does nothing while the fragment has no context. Loading is shown before the request,
     * and ControlCarResultHandler handles the reply.
     */
    private fun controlCar(carId: String, controlType: Int, token: String = getSp().getString("token"), userId: String = getSp().getString("userId")) {
         context?.let {
             Loading.show(activity as BaseActivity?)
             api.controlCar(token, userId, carId, controlType)
                     .subscribeWith(RxDisposableObserver(it, ControlCarResultHandler(this)))
         }
    }

    private fun returnCarCheck(orderId: RequestBody,
                               image3: MultipartBody.Part?,
                               image4: MultipartBody.Part?,
                               image1: MultipartBody.Part?,
                               image2: MultipartBody.Part?,
                               image5: MultipartBody.Part?,
                               image6: MultipartBody.Part?) {
        // With no photo at all, the upload is skipped and the car is returned directly. A partial
        // set of photos still goes through the upload.
        if (image1 == null && image2 == null && image3 == null && image4 == null && image5 == null && image6 == null) {
            returnCar(carInfo?.orderId)
        } else {
            // Signals that an upload has started, before the request is made.
            EventBus.getDefault().post(TVUploadShowDismissEvent(true))
            val apiPic = ApiPic()
            // The token travels as a text/plain multipart field next to the order id.
            val body1 = RequestBody.create(MediaType.parse("text/plain"), getSp().getString("token"))
            // activity!! throws if the fragment is detached when the upload starts. Success goes
            // to CheckReturnSuccessHandler and errors go to UploadErrorHandler.
            apiPic.returnCarCheck(orderId, body1, image3, image4, image1, image2, image5, image6)
                    .subscribeWith(RxDisposableObserverWithError(activity!!, CheckReturnSuccessHandler(this), UploadErrorHandler(this)))
                    .addTo(disposables)

        }
    }

    private fun dispatchTakePictureIntent(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(this.context?.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            photoFile?.let {
                val photoURI: Uri? = context?.let { it1 -> FileProvider.getUriForFile(it1, "com.vallarix.carsharing.carsharing.fileprovider", it) }
                photoURI?.let {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    takePictureIntent.putExtra("autofocus", true)
                    startActivityForResult(takePictureIntent, requestCode)
                }
            }
        }
    }

    private fun returnCar(orderId: String?) {
        // Counted before the context check, so a call made while detached still adds one.
        returnAttempts += 1
        context?.let {
            // The position is read separately for latitude and longitude. When no position exists,
            // each falls back to "0.0".
            val observable = api.returnCar(
                    orderId,
                    TimeShareFragment.getCurrentLatLng()?.latitude?.toString() ?: "0.0",
                    TimeShareFragment.getCurrentLatLng()?.longitude?.toString() ?: "0.0",
                    getSp().getString("token"))
            // ReturnCarResultHandler and CheckReturnErrorHandler get the same orderId, so a retry
            // or follow-up can reuse it.
            observable
                    .subscribeWith(RxDisposableObserverWithError(it, ReturnCarResultHandler(this, orderId), CheckReturnErrorHandler(this, orderId)))
                    .addTo(disposables)

        }
    }

    private fun initView() {
        // The as-cast to a non-null type throws if arguments is null or holds no "carInfo".
        carInfo = arguments?.getParcelable<ControlFragmentData>("carInfo") as ControlFragmentData
        isNeedCheck = arguments?.getInt("isNeedCheck") ?: 1
        carInfo?.carNumber?.let {
            if (it.isNotEmpty()) {
                val msg = "为更好的保障您的用车权益，请先记录 $it 使用后车况："
                val str = SpannableString(msg)
                // The span uses fixed offsets tied to the template text above. Its end grows with
                // the car number's length, so any change to the template text shifts the styled
                // range.
                str.setSpan(TextAppearanceSpan(context, R.style.BackTipStyle), 17, it.length + 18, 18)
                tv_back_tip.text = str
            }
        }
        // Clears every photo slot each time the view is set up, so earlier photos are never
        // reused.
        initPicMap()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // The directory is app-specific external storage and may be null. In that case
        // createTempFile falls back to the system temp directory.
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdir()
        }
        return File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
            // Recorded so that a cancelled capture can later find this file and delete it if it is
            // empty.
            mCurrentPhotoPath = absolutePath
        }
    }

    private fun findCurrentOrder() {
        context?.let {
            val userId = getSp().getString("userId")
            val token = getSp().getString("token")
            val observable = api.findCurrentOrder(
                    userId,
                    token
            )
            // The returned disposable is stored here and also added to disposables, so either path
            // can dispose it.
            findOrderDisposable = observable.subscribeWith(RxDisposableObserverWithError(
                    it, CurrentOrderResultHandler(this), ErrorBlockHandler.INSTANCE))
                    .addTo(disposables)
        }
    }


    private fun initClick() {
        // Each click stream passes only the first click per second to its consumer, which blocks
        // double taps from starting two cameras or requests.
        RxView.clicks(rl_return_pic1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(ReturnPic1ClickConsumer<Any>(this))
        RxView.clicks(rl_return_pic2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(CheckReturnCameraClickConsumer<Any>(this))
        RxView.clicks(rl_return_pic3)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(CheckReturnCameraRequestConsumer<Any>(this))
        RxView.clicks(rl_return_pic4)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(ReturnPic4ClickConsumer<Any>(this))
        RxView.clicks(rl_return_pic_first)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(CheckReturnCarPermissionConsumer<Any>(this))
        RxView.clicks(rl_return_pic_second)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(ReturnPicSecondClickConsumer<Any>(this))
        // CancelReturnCarConsumer is a shared instance and gets no reference to this fragment.
        RxView.clicks(iv_back_close)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(CancelReturnCarConsumer.INSTANCE)
        //检测还车
        RxView.clicks(tv_check_return_car)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(CheckReturnCarClickConsumer<Any>(this))
        RxView.clicks(ll_return_open)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(CheckReturnDoorConsumer<Any>(this))
        RxView.clicks(ll_return_close)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(CheckReturnAnimConsumer<Any>(this))
    }

    private fun initData() {
        // api is created here, after initClick, so it must not be used before onActivityCreated
        // finishes.
        api = Api()
        // RxPermissions needs the host activity and stays null while there is none.
        mRxPermissions = activity?.let { RxPermissions(it) }
        checkReturnCarResult.observe(this, BackCarCheckObserver<Any>(this))
    }

    private fun initPicMap() {
        mMapImage["imageFile1"] = null
        mMapImage["imageFile2"] = null
        mMapImage["imageFile3"] = null
        mMapImage["imageFile4"] = null
        mMapImage["imageFile5"] = null
        mMapImage["imageFile6"] = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Chooses between the arguments and the saved copy. initView then reads carInfo from the
        // arguments again.
        carInfo =
                if (savedInstanceState == null) {
                    arguments?.getParcelable("carInfo")
                } else {
                    savedInstanceState.getParcelable("carInfo_saveInstance")
                }
        // The views are set up first, then the click streams that use them, then the api and
        // observers.
        initView()
        initClick()
        initData()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The time is taken before the data check, so even a result without data sets the
            // first-photo time.
            if (mFirstPictureTime == 0L) {
                mFirstPictureTime = System.currentTimeMillis()
            }
            if (data == null) return
            // The custom camera returns the image path under "result".
            val file = data.getStringExtra("result")
            // The request code picks the slot and its image view: 1 to 4 fill pic1 to pic4, 5
            // fills the "first" view and 6 fills the "second" view. The view is loaded from the
            // original path, while the map keeps the compressed file.
            when (requestCode) {
                1 -> {
                    mMapImage["imageFile1"] = handleImage(file)
                    ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().cacheStrategy(1).url(file).imageView(iv_return_pic1).build())
                }
                2 -> {
                    mMapImage["imageFile2"] = handleImage(file)
                    ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().cacheStrategy(1).url(file).imageView(iv_return_pic2).build())
                }
                3 -> {
                    mMapImage["imageFile3"] = handleImage(file)
                    ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().cacheStrategy(1).url(file).imageView(iv_return_pic3).build())
                }
                4 -> {
                    mMapImage["imageFile4"] = handleImage(file)
                    ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().cacheStrategy(1).url(file).imageView(iv_return_pic4).build())
                }
                5 -> {
                    mMapImage["imageFile5"] = handleImage(file)
                    ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().cacheStrategy(1).url(file).imageView(iv_return_pic_first).build())
                }
                6 -> {
                    mMapImage["imageFile6"] = handleImage(file)
                    ImageLoaderHelper.INSTANCE.preload(context, ImageOptions.builder().cacheStrategy(1).url(file).imageView(iv_return_pic_second).build())
                }
            }

        } else {
            // On cancel or failure, the temp file from createImageFile is deleted only if it is
            // still empty. A file that has content is kept.
            if (!mCurrentPhotoPath.isNullOrEmpty()) {
                val file = File(mCurrentPhotoPath!!)
                if (file.length() <= 0) {
                    file.delete()
                }
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard avoids an EventBus error from registering twice if onCreate runs again on the
        // same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs on the main thread. Another part of the app can ask for a retry, which sends a new
     * returnCar request and adds one to returnAttempts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReturnCarRetryEvent(event: ReturnCarRetryEvent) {
        returnCar(carInfo?.orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also disposes the findCurrentOrder subscription, because that one was added to
        // disposables as well.
        disposables.dispose()
        findOrderDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        // The progress dialog is dismissed with state loss allowed, because onDestroy can run
        // after the state has been saved.
        if (mReturnCarDialogFragment?.isVisible == true) {
            mReturnCarDialogFragment?.dismissAllowingStateLoss()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }



    /**
     * Holds only the polling timer. It is replaced on each resume, because a disposed
     * CompositeDisposable cannot hold new subscriptions.
     */
    private var intervalDisposables = CompositeDisposable()
    override fun onPause() {
        super.onPause()
        intervalDisposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // A fresh container is needed here, because onPause has already disposed the old one.
        intervalDisposables = CompositeDisposable()
        // The tick runs on a computation thread and moves to the main thread, so ReturnCheckPoller
        // can touch views and fragment state once a second.
        Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReturnCheckPoller<Any>(this))
                .addTo(intervalDisposables)
    }

    fun showCameraPermissionDialog() {
        // The dialog is built once and reused on later calls.
        if (mOpenCameraDialog == null) {
            mOpenCameraDialog = OpenCameraDialog(context, OpenSettingsClickListener(this), ReturnCarExitListener(this))
        }
        mOpenCameraDialog?.show()
    }


    private fun showClearPicDialog() {
        activity?.let { TakePicTimeOutDialog.timeOutDialog(it) }
    }

    private fun showReturnProgress() {
        activity?.let {
            val ft = it.supportFragmentManager.beginTransaction()
            val prev = it.supportFragmentManager.findFragmentByTag("checking")
            // The "checking" tag prevents a second progress dialog from being added while one is
            // already attached.
            if (prev == null) {
                // The dialog shows returnTime as set by setReturnTime, or an empty string if none
                // was set.
                mReturnCarDialogFragment = ReturnCarProgressDialogFragment(returnTime
                        ?: "")
                mReturnCarDialogFragment?.let {
                    ft.add(it, "checking").commitAllowingStateLoss()
                }
            }
        }
    }

    private fun uploadCheckPic() {
        // A part is built only for a slot that holds a file. Each slot's file is sent under its
        // own form field name, as given in createFormData.
        val image4 = mMapImage["imageFile1"]?.let { file ->
            val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            MultipartBody.Part.createFormData("image4", file.name, requestFile)
        }

        val image3 = mMapImage["imageFile2"]?.let { file ->
            val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            MultipartBody.Part.createFormData("image3", file.name, requestFile)
        }

        val image1 = mMapImage["imageFile3"]?.let { file ->
            val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            MultipartBody.Part.createFormData("image1", file.name, requestFile)
        }

        val image2 = mMapImage["imageFile4"]?.let { file ->
            val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            MultipartBody.Part.createFormData("image2", file.name, requestFile)
        }

        val image5 = mMapImage["imageFile5"]?.let { file ->
            val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            MultipartBody.Part.createFormData("image5", file.name, requestFile)
        }
        val image6 = mMapImage["imageFile6"]?.let { file ->
            val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            MultipartBody.Part.createFormData("image6", file.name, requestFile)
        }
        // add another part within the multipart request
        val body = RequestBody.create(MediaType.parse("text/plain"), carInfo!!.orderId)
        returnCarCheck(body, image4, image3, image1, image2, image5, image6)


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under a key other than "carInfo", so the restore path in onActivityCreated has to
        // read this same key.
        outState.putParcelable("carInfo_saveInstance", carInfo)
    }



    fun getNeedCheck() = isNeedCheck

    fun getFirstPictureTime() = mFirstPictureTime

    fun setFirstPictureTime(time: Long) {
        mFirstPictureTime = time
    }

    /**
     * Accessors the helper classes of this fragment call.
     */
    companion object {
        /**
         * Each accessor forwards to private state or methods, so handler classes outside the
         * fragment can drive the flow.
         */
        @JvmStatic fun returnCar(f: HomeCheckReturnCarFragment, orderId: String?) = f.returnCar(orderId)
        @JvmStatic fun uploadCheckPic(f: HomeCheckReturnCarFragment) = f.uploadCheckPic()
        @JvmStatic fun showReturnProgress(f: HomeCheckReturnCarFragment) = f.showReturnProgress()
        @JvmStatic fun setReturnTime(f: HomeCheckReturnCarFragment, returnTime: String?) {
            f.returnTime = returnTime
        }
        @JvmStatic fun controlCar(f: HomeCheckReturnCarFragment, carId: String, controlType: Int) = f.controlCar(carId, controlType)
        @JvmStatic fun startCheckCamera(f: HomeCheckReturnCarFragment, type: Int, requestCode: Int) = f.takePhotoWithCustomCamera(type, requestCode)
        @JvmStatic fun showCameraPermissionDialog(f: HomeCheckReturnCarFragment) = f.showCameraPermissionDialog()
        @JvmStatic fun getRxPermissions(f: HomeCheckReturnCarFragment) = f.mRxPermissions
        @JvmStatic fun getOpenCameraDialog(f: HomeCheckReturnCarFragment) = f.mOpenCameraDialog
        @JvmStatic fun getReturnCarDialog(f: HomeCheckReturnCarFragment): DialogFragment? = f.mReturnCarDialogFragment
        @JvmStatic fun getPictureFiles(f: HomeCheckReturnCarFragment) = f.mMapImage
        @JvmStatic fun resetPictureState(f: HomeCheckReturnCarFragment) = f.initPicMap()
        @JvmStatic fun resetPictureLayout(f: HomeCheckReturnCarFragment) {
            // Clears only the six image views. The stored files are reset separately through
            // resetPictureState.
            listOf(f.iv_return_pic1, f.iv_return_pic2, f.iv_return_pic3, f.iv_return_pic4, f.iv_return_pic_first, f.iv_return_pic_second)
                    .forEach { it.setImageDrawable(null) }
        }
        @JvmStatic fun getDisposables(f: HomeCheckReturnCarFragment) = f.disposables
        /**
         * Returns the current poll container. Because onResume replaces it, a reference kept
         * across a pause points at the old, disposed container.
         */
        @JvmStatic fun getPollDisposable(f: HomeCheckReturnCarFragment): Disposable = f.intervalDisposables
        @JvmStatic fun getCheckLiveDataOf(f: HomeCheckReturnCarFragment) = f.checkReturnCarResult
        @JvmStatic fun getReturnAttempts(f: HomeCheckReturnCarFragment) = f.returnAttempts
        @JvmStatic fun setReturnAttempts(f: HomeCheckReturnCarFragment, attempts: Int) {
            f.returnAttempts = attempts
        }
        @JvmStatic fun isReturning(f: HomeCheckReturnCarFragment) = f.isReturning
        @JvmStatic fun setReturning(f: HomeCheckReturnCarFragment, returning: Boolean?) {
            f.isReturning = returning
        }

        /**
         * Polled while the sheet shows: unless a return is under way, reads the order again, so a
         * car returned elsewhere moves on to paying.
         */
        @JvmStatic fun checkReturnStatus(f: HomeCheckReturnCarFragment) {
            if (f.isReturning != true) {
                f.findCurrentOrder()
            }
        }
    }
}

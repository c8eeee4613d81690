/*
 * Shows and edits the signed-in user's profile screen and handles picking, cropping and uploading
 * a new avatar. Profile data is loaded through the view model on creation and again on every
 * resume, and LiveData observers push the results back into the views. Row taps go to small
 * consumer classes that start editing screens; their results come back through onActivityResult,
 * which updates the labels and preferences. An avatar taken with the camera goes through
 * requestCameraPermission, launchCamera, cropImage and then uploadUri, while an image arriving
 * under the 666 code skips straight to cropping. The step-to-step state is carried in imagePath
 * and headCropUri.
 */
package com.valviTra.carsharing.carsharing.ui.personal

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.eventbus.LoadHeadEvent
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.valviTra.carsharing.carsharing.utils.CameraAndSubmitPictureUtils
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils
import com.valviTra.carsharing.carsharing.utils.SPCameraUtils
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog
import com.vallarix.carsharing.carsharing.R
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_personal_data.*

import org.greenrobot.eventbus.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalDataActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The binding and view model are built lazily, on first access, by their provider classes.
     */
    private val binder by lazyThreadSafetyNone { PersonalDataBindingProvider(this)() }
    private val viewModel by lazyThreadSafetyNone { PersonalDataViewModelProvider(this)() }
    lateinit var mRxPermissions: RxPermissions
    /**
     * Absolute path of the temp file the camera writes into; set by createImageFile and read back
     * when the request-code 5 result arrives.
     */
    private var imagePath: String? = null
    //压缩之后的文件路径
    var compressPath: File? = null
    private var progressDialog: ProgressDialog? = null
    var mOpenCameraDialog: OpenCameraDialog? = null
    /**
     * Exposed, together with tempString, through the companion accessors for the screen's Java
     * helper classes.
     */
    var pendingRequestCode: Int = 0
    var tempString: String? = null
    private var headCropUri: Uri? = null
    private val changeNicknameRequestCode = 1
    private val changeMailboxRequestCode = 4
    private val takePhotoPermissionRequestCode = 666
    /**
     * 7771 marks a crop of a camera photo and 7772 a crop of an image from the 666 result; 9 is
     * handed to the camera settings dialog and re-runs the permission check when its result
     * arrives.
     */
    private val resizeRequestCode1 = 7771
    private val resizeRequestCode2 = 7772
    private val resizeRequestCode3 = 9
    var newPhone = ""

    /**
     * Each throttleFirst window keeps only the first tap within one second, so a double tap opens
     * one screen or dialog instead of two.
     */
    override fun initClicks() {
        super.initClicks()
        //头像
        RxView.clicks(iv_personal_data_head)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(ShowDialogConsumer<Any>(this))

        //昵称
        RxView.clicks(rl_personal_data1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(ChangeNicknameClickConsumer<Any>(this))

        //手机号
        RxView.clicks(rl_personal_data3)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(VerifyPhoneClickConsumer<Any>(this))

        RxView.clicks(rl_personal_data4)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(IdentityAuthClickConsumer<Any>(this))

        //邮箱
        RxView.clicks(rl_personal_data5)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(MailboxClickConsumer<Any>(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must be created here, before any click can reach requestCameraPermission, because
        // mRxPermissions is lateinit.
        mRxPermissions = RxPermissions(this)
        Loading.show(this)
        //初始化个人资料数据
        viewModel.loadPersonalData(getSp().getString("userId"))

        //个人资料观察者
        viewModel.personalDataLive.observe(this, PersonalDataObserver<Any>(this))

        //头像加载观察者
        viewModel.uploadHeadResult.observe(this, HeadLoadObserver<Any>(this))
    }

    override fun initViews() {
        binder.viewModel = viewModel

        //设置toolbar
        tbTitleInfo.visibility = View.GONE
        // tbTitleInfo is hidden so that only the title passed to initToolBar appears.
        initToolBar("\u4e2a\u4eba\u8d44\u6599")
    }

    /**
     * Dispatches purely on requestCode; each branch also checks the result code or the returned
     * file before it touches any view or starts the next step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == changeNicknameRequestCode) {
            // The nickname screen has to finish with result code 1; the new name then goes to both
            // labels and to the preferences, and a sticky LoadHeadEvent is posted.
            if (resultCode == 1) {
                var nickName = data?.getStringExtra("nickName")
                tv_nickName.text = nickName
                tv_personal_data_name.text = nickName
                getSp().put("nickName", nickName)
                EventBus.getDefault().postSticky(LoadHeadEvent().setNickSuccess(true))
            }
        } else if (requestCode == changeMailboxRequestCode) {
            // The mailbox screen has to finish with result code 4, which matches its request code.
            if (resultCode == changeMailboxRequestCode) {
                val mailbox = data?.getStringExtra("mailbox")
                tv_email.text = mailbox
            }
        } else if (requestCode == takePhotoPermissionRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A result without a content Uri in data.data is ignored.
                val uri = data.data ?: return
                cropImage(uri, resizeRequestCode2)
            } else
                return
        } else if (requestCode == resizeRequestCode2 || requestCode == resizeRequestCode1) {//剪切图片返回
            // The crop screen's result code and data are not read; uploadUri sends whatever file
            // headCropUri names and skips it when that file is empty or missing, since length()
            // then returns 0.
            try {
                if (headCropUri != null) {
                    uploadUri(headCropUri)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            return
        } else if (requestCode == 5){//拍照之后剪切
            val photoFile = File(imagePath)
            // createImageFile has already created the file, so a cancelled capture leaves it at 0
            // bytes; that empty file is deleted instead of being cropped.
            if (photoFile.length() > 0){
                val uri = FileProvider.getUriForFile(this, "com.vallarix.carsharing.carsharing.fileprovider", photoFile)
                cropImage(uri, resizeRequestCode1)
            } else {
                photoFile.delete()
                return
            }
        } else if (requestCode == resizeRequestCode3) {
            // Re-runs the permission check with camera code 5 and passes 9 along again as the
            // dialog code.
            requestCameraPermission(this, 5, resizeRequestCode3)
        }
    }

    /**
     * 拍照
     */
    @SuppressLint("CheckResult")
    private fun launchCamera(requestCode: Int) {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing happens when no installed app handles ACTION_IMAGE_CAPTURE.
        if (cameraIntent.resolveActivity(packageManager) != null) {

            // 创建将保存的照片
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // 照片创建出错
                Toast.makeText(this, "照片创建出错", Toast.LENGTH_SHORT).show()
            }

            Logger.e("$packageName.fileprovider")

            // 文件创建成功后...
            if (photoFile != null) {
                // Because EXTRA_OUTPUT is set, the camera writes the full-size image into
                // photoFile, and the request-code 5 branch reads it from imagePath.
                val photoURI =FileProvider.getUriForFile(this, "com.vallarix.carsharing.carsharing.fileprovider", photoFile)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraIntent.putExtra("autofocus", true)
                startActivityForResult(cameraIntent, requestCode)
            }
        }
    }

    /**
     * 创建图片路径
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        //创建图片路径
        val timeStamp = System.currentTimeMillis()
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        Logger.e("imagepath$storageDir")
        // createTempFile adds a random part between prefix and suffix, e.g.
        // JPEG_1700000000000_123456.jpg, and creates the file empty; a null storageDir makes Java
        // fall back to the system temp directory.
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)

        // 保存图片的路径
        imagePath = image.absolutePath
        Logger.e("imagepath$imagePath")
        return image
    }

    /**
     * Launches the camera at once when CAMERA is already granted; otherwise it either shows the
     * settings dialog or asks for permissions first.
     */
    @SuppressLint("CheckResult")
    private fun requestCameraPermission(context: Context, requestCode: Int, dialogRequestCode: Int) {
        //检查权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val sharedPreferencesUtils = SPCameraUtils.getInstance(context)
            // The stored flag remembers whether the system wanted a rationale last time; stored
            // true with the system now answering false is the state in which the dialog is shown
            // and no request is made.
            if (sharedPreferencesUtils.shouldShowCameraRationale) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA)) {
                    if (mOpenCameraDialog == null) {
                        mOpenCameraDialog = OpenCameraDialog(context,
                                OpenSettingsClickListener(this, dialogRequestCode),
                                ExitClickListener(this))
                    }
                    // The dialog is created once and reused on later refusals.
                    mOpenCameraDialog?.show()
                    return
                }
            }
            val sharedPreferencesUtils1 = SPCameraUtils.getInstance(context)
            // Records the current rationale answer so the next call can compare it with the
            // system's answer at that time.
            sharedPreferencesUtils1.putShouldShowCameraRationale(
                    ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA))
            if (Build.VERSION.SDK_INT >= 23) {
                // RxPermissions emits a single boolean, true only if both CAMERA and
                // WRITE_EXTERNAL_STORAGE end up granted; on false the camera is simply not opened.
                mRxPermissions.request(Manifest.permission.CAMERA, //相机权限
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)//手机存储
                        .subscribe { granted ->
                            if (granted) {
                                launchCamera(requestCode)
                            }
                        }
            } else {
                // Below API 23 permissions are granted at install time, so no runtime request is
                // made.
                launchCamera(requestCode)
            }
            return
        }
        launchCamera(requestCode)
    }


    /**
     * 上传头像
     */
    private fun uploadBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            // ratio2 is given 512 by 512, and its result is compressed to a file before upload.
            val scaleBmp = CameraAndSubmitPictureUtils.ratio2(bitmap, 512f, 512f)
            compressPath = CameraAndSubmitPictureUtils.compressImage(scaleBmp, this)
            // The multipart request has three parts: the image as a binary part named file, plus
            // userId and token as plain-text parts read from the preferences.
            val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), compressPath)
            val filePart = MultipartBody.Part.createFormData("file", compressPath?.name, requestBody)
            val userId = RequestBody.create(MediaType.parse("text/plain"), getSp().getString("userId"))
            val token = RequestBody.create(MediaType.parse("text/plain"), getSp().getString("token"))
            // An empty compressed file is not uploaded, and the loading indicator is not shown.
            if (compressPath?.length()!! > 0) {
                viewModel.uploadHeadPic(userId, filePart, token)
                Loading.show(this)
            }
        }
    }

    /**
     * 上传图片Uri
     */
    private fun uploadUri(uri: Uri?) {
        if (uri != null) {
            // headCropUri comes from Uri.fromFile, so its file: form converts straight to a
            // java.io.File.
            compressPath = File(URI(uri.toString()))
            val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), compressPath)
            val filePart = MultipartBody.Part.createFormData("file", compressPath?.name, requestBody)
            val userId = RequestBody.create(MediaType.parse("text/plain"), getSp().getString("userId"))
            val token = RequestBody.create(MediaType.parse("text/plain"), getSp().getString("token"))
            if (compressPath?.length()!! > 0) {
                viewModel.uploadHeadPic(userId, filePart, token)
                Loading.show(this)
            }
        }
    }

    /**
     * 图片裁剪
     */
    private fun cropImage(uri: Uri, outputX: Int) {
        //创建一个显示Action
        //具有系统自带的图片裁剪功能
        val intent = Intent("com.android.camera.action.CROP")
        // Asks for a square crop (aspect 1:1) scaled to 400 by 400 JPEG, written to a file rather
        // than returned in the Intent; the second parameter is used only as the request code.
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 400)
        intent.putExtra("outputY", 400)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        // Crop output goes to a head subfolder of the app's external pictures directory, named by
        // the current milliseconds, e.g. 1700000000000.jpg.
        val headFileDir = File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "head")
        if (!headFileDir.exists()) {
            headFileDir.mkdir()
        }
        val headCropFile = File(headFileDir, System.currentTimeMillis().toString() + ".jpg")
        // Two Uris name the same file: the file Uri is kept for uploading, and the FileProvider
        // Uri is handed to the crop app.
        headCropUri = Uri.fromFile(headCropFile)
        val headCropOutputUri = FileProvider.getUriForFile(this, "com.vallarix.carsharing.carsharing.fileprovider", headCropFile)

        intent.putExtra(MediaStore.EXTRA_OUTPUT, headCropOutputUri)
        // Grant flags cover only the Intent's data and ClipData Uris, not extras, so the output
        // Uri is repeated in ClipData for the crop app to get write access.
        intent.clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, headCropOutputUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        startActivityForResult(intent, outputX)
    }

    private fun showProgress(msg: String) {
        // A single ProgressDialog is created lazily and reused; the message is replaced on each
        // call.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        progressDialog?.setMessage(msg)
        progressDialog?.setCancelable(true)
        // Back can cancel it, but a touch outside cannot.
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.show()
    }

    private fun dismissDialog() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * 隐藏用户手机号
     */
    fun maskPhone(mobile: String): String {
        val start = mobile.substring(0, 3)
        val end = mobile.substring(7, mobile.length)

        return start + "****" + end
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the isExitAPP preference is true, leaving this screen opens HomeActivity.
        if (getSp().getBoolean("isExitAPP")) {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // A phone number passed in the launching Intent is formatted with phoneCutOut and replaces
        // the shown number.
        newPhone = intent.getStringExtra("newPhone") ?: ""
        if (newPhone.isNotEmpty()){
            val convertPhone = MyCheckUtils.phoneCutOut(newPhone)
            tv_personal_data_phone.text = convertPhone
        }

        Loading.show(this)
        // Reloads the profile on every return to the screen, including after the nickname and
        // mailbox screens close.
        viewModel.loadPersonalData(getSp().getString("userId"))
    }

    /**
     * 展示弹窗
     */
    @SuppressLint("CheckResult")
    fun showDialog() {
        // A bottom sheet with take-photo, pick-image and cancel actions.
        val dialog = Dialog(this, R.style.dialog_theme)
        val root = LayoutInflater.from(this).inflate(R.layout.camera_photos_window_popup, null)
        val tvCamera = root.findViewById<TextView>(R.id.camera)
        val tvPhotos = root.findViewById<TextView>(R.id.gallery)
        val tvCancel = root.findViewById<Button>(R.id.cancel)
        val window = dialog.window
        // Anchored to the bottom, with no decor padding and full screen width, its height follows
        // its content.
        window!!.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        dialog.setContentView(root)
        dialog.show()
        // The dialog is wrapped in an ObjectRef so the three click consumers share one reference
        // through which they can dismiss it.
        val dialogRef = Ref.ObjectRef<Dialog>()
        dialogRef.element = dialog

        //拍照
        RxView.clicks(tvCamera)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(TakePhotoConsumer<Any>(this, dialogRef))

        //从相册中选取
        RxView.clicks(tvPhotos)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(PickImageConsumer<Any>(this, dialogRef))

        //取消
        RxView.clicks(tvCancel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(DismissDialogConsumer<Any>(dialogRef))
    }

    // Accessors for the Java click and permission classes of this screen.
    companion object {
        /**
         * Static accessors, callable from Java, through which the consumer and listener classes
         * reach this activity's private request codes and methods.
         */
        @JvmStatic fun getChangeNicknameRequestCode(a: PersonalDataActivity) = a.changeNicknameRequestCode
        @JvmStatic fun getChangeMailboxRequestCode(a: PersonalDataActivity) = a.changeMailboxRequestCode
        @JvmStatic fun getTakePhotoPermissionRequestCode(a: PersonalDataActivity) = a.takePhotoPermissionRequestCode
        @JvmStatic fun getResizeRequestCode3(a: PersonalDataActivity) = a.resizeRequestCode3
        @JvmStatic fun getPendingRequestCode(a: PersonalDataActivity) = a.pendingRequestCode
        @JvmStatic fun getTempString(a: PersonalDataActivity) = a.tempString
        @JvmStatic fun launchCameraFor(a: PersonalDataActivity, requestCode: Int) = a.launchCamera(requestCode)
        @JvmStatic fun requestCameraPermissionFor(a: PersonalDataActivity, context: Context, requestCode: Int, dialogRequestCode: Int) =
                a.requestCameraPermission(context, requestCode, dialogRequestCode)
    }
}

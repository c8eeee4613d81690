/*
 * Lets the user attach up to two proof photos for a violation record, each either shot with the
 * camera or picked from the gallery, then compressed into imageList under "imageFile1" or
 * "imageFile2" while a preview is loaded into the matching image view. Click consumers set up in
 * initClicks call back into this activity through the companion accessors to reach showDialog,
 * takePhotoRequestPermission and dispatchTakePictureIntent. Both the camera and the gallery hand
 * their result back through onActivityResult. The camera path depends on createImageFile storing
 * mCurrentPhotoPath before the capture intent starts, since onActivityResult reads the photo from
 * that path. The upload outcome arrives through viewModel.proofUploadResult, which initData
 * observes.
 */
package com.valviTra.carsharing.carsharing.ui.order.violate

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.vallarix.carsharing.carsharing.R
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper
import com.valviTra.carsharing.carsharing.databinding.ActivityProofUploadBinding
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions
import com.valviTra.carsharing.carsharing.ui.home.activity.HomeActivity
import com.valviTra.carsharing.carsharing.utils.CameraAndSubmitPictureUtils
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils
import com.valviTra.carsharing.carsharing.utils.SPCameraUtils
import com.valviTra.carsharing.carsharing.utils.dateFormat
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProofUploadActivity : BaseActivity() {
    /**拍照请求码*/
    private val REQUEST_TAKE_PHOTO_PERMISSION1 = 9
    /**
     * Handed to helper classes through getRequestTakePhotoPermission2; onActivityResult itself
     * only branches on the codes 1, 2, 11 and 22.
     */
    private val REQUEST_TAKE_PHOTO_PERMISSION2 = 99

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Path of the last file made by createImageFile; the camera writes into it through
     * EXTRA_OUTPUT, and onActivityResult either reads it or deletes it when it is still empty.
     */
    private var mCurrentPhotoPath: String? = null
    private lateinit var mRxPermissions: RxPermissions
    /**
     * Filled from the "illegalId" extra in initData; being lateinit, reading it through
     * getMIllegalId before then throws.
     */
    private lateinit var mIllegalId: String
    /**
     * Taken from the "takeTime" extra and becomes 0 when the extra is absent.
     */
    private var mBackTime: Long? = null
    /**
     * Built on the first "never ask again" hit and reused on every later one.
     */
    var mOpenCameraDialog: OpenCameraDialog? = null
    /**
     * Starts from MyCheckUtils.getTime(), is replaced in initViews by the displayed time, and
     * helpers may overwrite it through setMDataTime.
     */
    private var mDataTime: String? = MyCheckUtils.getTime()
    /**
     * Picking again for the same slot replaces that entry; a value is null when compressPic
     * returns null.
     */
    private var imageList: MutableMap<String, File?> = mutableMapOf()
    private var mMapImage = mutableMapOf<String, File?>()
    private var isImage1: Boolean? = false
    private var isImage2: Boolean? = false

    private val binder: ActivityProofUploadBinding by lazyThreadSafetyNone { ProofUploadBindingProvider(this).invoke() }
    private val viewModel: ProofUploadViewModel by lazyThreadSafetyNone { ViewModelInitializer(this).invoke() }

    /**压缩照片*/
    private fun compressPic(file: String?, ctx: Context?): File? {
        // Returns null when either argument is null; the bitmap, which BitmapFactory returns as
        // null for an unreadable file, is passed as-is to compressImage.
        if (file != null && ctx != null) {
            BitmapFactory.decodeFile(file).let { bitmap ->
                return CameraAndSubmitPictureUtils.compressImage(bitmap, ctx)
            }
        }
        return null
    }

    /**打开相机*/
    private fun dispatchTakePictureIntent(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app able to handle ACTION_IMAGE_CAPTURE, resolveActivity is null and the tap
        // does nothing.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // An IOException while creating the file yields null, which skips the also block, so
            // no camera starts.
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }
            Logger.e(mContext.packageName + ".fileprovider")
            photoFile?.also {
                // The authority string is fixed rather than the logged package-based one, and
                // FileProvider only accepts an authority that matches a provider declared in the
                // manifest.
                val photoURI = FileProvider.getUriForFile(
                        this,
                        "com.vallarix.carsharing.carsharing.fileprovider",
                        it)
                // With EXTRA_OUTPUT the camera stores the full image in the file instead of
                // returning data, which is why onActivityResult reads mCurrentPhotoPath for codes
                // 1 and 2.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePictureIntent.putExtra("autofocus", true)
                //调用开启相机
                startActivityForResult(takePictureIntent, requestCode)
            }
        }
    }

    companion object {
        private val TAG = ProofUploadActivity::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        // Accessors used by the helper classes of this screen
        @JvmStatic fun showDialog(a: ProofUploadActivity, requestCode: Int, storageCode: Int, settingsCode: Int) = a.showDialog(requestCode, storageCode, settingsCode)
        @JvmStatic fun takePhotoRequestPermission(a: ProofUploadActivity, context: Context, requestCode: Int, settingsCode: Int) = a.takePhotoRequestPermission(context, requestCode, settingsCode)
        @JvmStatic fun dispatchTakePictureIntent(a: ProofUploadActivity, requestCode: Int) = a.dispatchTakePictureIntent(requestCode)
        @JvmStatic fun getRequestTakePhotoPermission1(a: ProofUploadActivity) = a.REQUEST_TAKE_PHOTO_PERMISSION1
        @JvmStatic fun getRequestTakePhotoPermission2(a: ProofUploadActivity) = a.REQUEST_TAKE_PHOTO_PERMISSION2
        @JvmStatic fun getMBackTime(a: ProofUploadActivity) = a.mBackTime
        @JvmStatic fun getMDataTime(a: ProofUploadActivity) = a.mDataTime
        @JvmStatic fun setMDataTime(a: ProofUploadActivity, time: String?) { a.mDataTime = time }
        @JvmStatic fun getImageList(a: ProofUploadActivity) = a.imageList
        @JvmStatic fun getMIllegalId(a: ProofUploadActivity) = a.mIllegalId
        @JvmStatic fun getViewModel2(a: ProofUploadActivity) = a.viewModel
    }

    /**图片的上传方式*/
    private fun showDialog(mrequestCode: Int, mapstorageCode: Int, settingsCode: Int) {
        // The camera option goes through the permission check with mrequestCode, while the gallery
        // option starts ACTION_PICK with mapstorageCode, which onActivityResult handles as 11 or
        // 22.
        val dialog = Dialog(this@ProofUploadActivity, R.style.dialog_theme)
        val inflate = LayoutInflater.from(this).inflate(R.layout.camera_photos_window_popup, null)
        val tv_camera = inflate.findViewById<TextView>(R.id.camera)!!
        val tv_photo = inflate.findViewById<TextView>(R.id.gallery)!!
        val tv_cancel = inflate.findViewById<Button>(R.id.cancel)!!
        val dialogWindow = dialog.window!!
        // 显示在底部
        dialogWindow.setGravity(Gravity.BOTTOM)
        val decorView = dialogWindow.decorView
        // The padding is cleared and the width is set to MATCH_PARENT so the sheet spans the full
        // screen width along the bottom edge.
        decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp
        dialog.setContentView(inflate)
        dialog.show()
        // 按钮点击
        RxView.clicks(tv_camera).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { _ ->
            run {
                // throttleFirst lets only the first tap through in each 1000 ms window, so a
                // double tap cannot launch two requests.
                takePhotoRequestPermission(this@ProofUploadActivity, mrequestCode, settingsCode)
                dialog.dismiss()
            }
        }
        RxView.clicks(tv_photo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { _ ->
            run {
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), mapstorageCode)
                dialog.dismiss()
            }
        }
        RxView.clicks(tv_cancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe { _ ->
            run {
                dialog.dismiss()
            }
        }
    }

    /** 拍照请求加权限 */
    private fun takePhotoRequestPermission(context: Context, requestCode: Int, settingsCode: Int) {
        // shouldShowCameraRationale holds the rationale answer saved on the previous denied
        // attempt. If it was true then and is false now while the permission is still missing,
        // the user chose "never ask again", so the dialog that offers the settings screen is
        // shown instead of a request.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //Pre-check only if the permission was denied without asking ("Never ask again"-checkbox checked)
            //由用户点击拒绝对话框的Never Ask Again 获取用户拒绝相机权限的那一次 触发调用系统
            if (SPCameraUtils.getInstance(context).shouldShowCameraRationale) {
                // If the stored flag starts false, the first call saves false and sends a request.
                // After a plain denial the rationale is true, so the second call saves true and
                // asks again. After a "never ask again" denial the rationale becomes false while
                // the saved value is true, so the third call shows the settings dialog.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA)) {
                    //创建Dialog
                    if (null == mOpenCameraDialog) {
                        val dialogExitConsumer = OpenSettingsClick(this, settingsCode)
                        // OpenSettingsClick receives settingsCode so that the settings screen
                        // returns under that request code.
                        mOpenCameraDialog = OpenCameraDialog(context, dialogExitConsumer, DialogExitClick(this))
                    }
                    // The return keeps the photo from being taken while the permission is missing.
                    mOpenCameraDialog?.show()
                    return
                }
            }
            //保存flag到sp中
            SPCameraUtils.getInstance(context).putShouldShowCameraRationale(ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA))
            // CAMERA and WRITE_EXTERNAL_STORAGE are requested together, and
            // PermissionResultConsumer gets the outcome along with requestCode. The return leaves
            // it to that consumer to decide whether a photo is taken.
            if (Build.VERSION.SDK_INT >= 23) {
                //发起请求权限
                mRxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(PermissionResultConsumer<Any>(this, requestCode))
                return
            }
        }
        // 已有相机权限或系统版本低于6.0时直接拍照
        dispatchTakePictureIntent(requestCode)
    }

    /**
     * The IOException reaches dispatchTakePictureIntent, which catches it and turns it into a null
     * file.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The name becomes "JPEG_" plus the yyyyMMdd_HHmmss stamp plus "_"; createTempFile then
        // adds its own unique digits and ".jpg".
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir can return null. createTempFile then uses the system temp directory,
        // and the null check skips mkdir.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir != null) {
            if (!storageDir.exists()) {
                // mkdir creates only the last directory level.
                storageDir.mkdir()
            }
        }
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        )
        // Saved so that onActivityResult can find the photo after the camera returns.
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    override fun initClicks() {
        // Each consumer receives this activity, and each view is throttled to one click per
        // second.
        RxView.clicks(binder.ivUpload1).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ProofUploadFirstConsumer<Any>(this))
        RxView.clicks(binder.ivPlus1).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ProofUploadSecondConsumer<Any>(this))
        RxView.clicks(binder.ivUpload2).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ProofUploadThirdConsumer<Any>(this))
        RxView.clicks(binder.ivPlus2).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ProofUploadFourthConsumer<Any>(this))
        RxView.clicks(binder.llWord).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ProofUploadTimePickerConsumer<Any>(this))
        RxView.clicks(binder.balanceTvMoney).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(UploadProofConsumer<Any>(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        mRxPermissions = RxPermissions(this)
        // The !! throws when the launching intent has no "illegalId" extra.
        mIllegalId = intent.getStringExtra("illegalId")!!
        mBackTime = intent.getLongExtra("takeTime", 0)
        Logger.e(mIllegalId)
        // The observer is bound to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        viewModel.proofUploadResult.observe(this, UploadResultObserver<Any>(this))
    }

    override fun initViews() {
        binder.viewModel = viewModel
        initToolBar("上传凭证")
        // mDataTime then copies the displayed text, so the default time matches what the user
        // sees.
        binder.tvHandleTimeProof.text = System.currentTimeMillis().dateFormat()
        mDataTime = binder.tvHandleTimeProof.text.toString()
    }

    /**处理拍照和相册选图的结果*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result, including a cancelled gallery pick, checks the last camera path:
        // createTempFile already made that file, so a cancelled shot leaves a zero-length file,
        // which is deleted here.
        if (resultCode != Activity.RESULT_OK) {
            if (null != mCurrentPhotoPath && mCurrentPhotoPath!!.isNotEmpty()) {
                val file = File(mCurrentPhotoPath)
                if (file.length() <= 0) {
                    file.delete()
                }
            }
            return
        }
        // Codes 1 and 2 are camera shots for slots one and two; 11 and 22 are gallery picks for
        // the same slots. Any other code is ignored.
        when (requestCode) {
        // 第一次加号处理
            1 -> {
                // The `?: return` exits the whole method when no camera path was recorded, so slot
                // one is left unchanged.
                val uploadImg1 = ImageOptions.builder()
                        .cacheStrategy(1)
                        .setModel(mCurrentPhotoPath ?: return)
                        .setView(binder.ivUpload1)
                        .build()
                // The compressed file replaces any earlier one for slot one, and the plus icon is
                // hidden once the slot holds a photo.
                imageList["imageFile1"] = compressPic(mCurrentPhotoPath, mContext)
                findViewById<ImageView>(com.valviTra.carsharing.carsharing.R.id.iv_plus1)!!.visibility = View.GONE
                ImageLoaderHelper.INSTANCE.preload(mContext, uploadImg1)
            }
        //  第二次+号处理
            2 -> {
                val uploadImg2f = ImageOptions.builder()
                        .cacheStrategy(1)
                        .setModel(mCurrentPhotoPath ?: return)
                        .setView(binder.ivUpload2)
                        .build()
                imageList["imageFile2"] = compressPic(mCurrentPhotoPath, mContext)
                findViewById<ImageView>(com.valviTra.carsharing.carsharing.R.id.iv_plus2)!!.visibility = View.GONE
                ImageLoaderHelper.INSTANCE.preload(mContext, uploadImg2f)
            }
        //调取android自带相册 + 号1
            11 -> {
                // The resultCode check repeats the early return above, so only the null data check
                // adds anything here.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val selectedImage = data.data
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    // The gallery Uri is resolved to a file path through the MediaStore DATA
                    // column; the !! throws if the Uri or the cursor is null.
                    val cursor = contentResolver.query(selectedImage!!, filePathColumn, null, null, null)
                    cursor!!.moveToFirst()
                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    // A missing column gives index -1, which yields a null path; the cursor is
                    // then closed and nothing is stored.
                    val picturePath = if (columnIndex >= 0) cursor.getString(columnIndex) else null
                    if (picturePath == null) {
                        cursor.close()
                        return
                    }
                    imageList["imageFile1"] = compressPic(picturePath, mContext)
                    findViewById<ImageView>(com.valviTra.carsharing.carsharing.R.id.iv_plus1)!!.visibility = View.GONE
                    val uploadImg1f = ImageOptions.builder()
                            .cacheStrategy(1)
                            .setModel(picturePath)
                            .setView(binder.ivUpload1)
                            .build()
                    ImageLoaderHelper.INSTANCE.preload(this@ProofUploadActivity, uploadImg1f)
                    // The cursor is closed only after the path has been used.
                    cursor.close()
                }
            }
        //调取android自带相册 + 号2
            22 -> {
                // Same steps as case 11, applied to slot two, its plus icon and "imageFile2".
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val selectedImage = data.data
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor = contentResolver.query(selectedImage!!, filePathColumn, null, null, null)
                    cursor!!.moveToFirst()
                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    val picturePath = if (columnIndex >= 0) cursor.getString(columnIndex) else null
                    if (picturePath == null) {
                        cursor.close()
                        return
                    }
                    imageList["imageFile2"] = compressPic(picturePath, mContext)
                    findViewById<ImageView>(com.valviTra.carsharing.carsharing.R.id.iv_plus2)!!.visibility = View.GONE
                    val uploadImg2f = ImageOptions.builder()
                            .cacheStrategy(1)
                            .setModel(picturePath)
                            .setView(binder.ivUpload2)
                            .build()
                    ImageLoaderHelper.INSTANCE.preload(mContext, uploadImg2f)
                    cursor.close()
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Both flags are cleared on every pause; nothing else in this activity reads them.
        isImage1 = false
        isImage2 = false
    }
}

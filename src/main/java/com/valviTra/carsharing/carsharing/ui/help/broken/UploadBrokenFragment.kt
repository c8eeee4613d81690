/*
 * Builds a broken-car report form with up to three photos, six fault checkboxes, a description and
 * a car number, and sends them together as one multipart upload. Setup runs once, when the view
 * exists and the page is visible. That step wires the photo grid, the text watchers, the keyboard
 * listener and the checkbox listeners. Camera results (request code 1) and gallery results
 * (request code 2) store each original path in images and a compressed copy in listPhotoFile at
 * the same index, with checkNum choosing the slot. Submitting copies the compressed files into
 * mImageMap slots 0 to 2, joins the checked fault flags into ids and posts everything through
 * ApiPic.
 */
package com.valviTra.carsharing.carsharing.ui.help.broken

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.NetworkUtils
import com.jakewharton.rxbinding2.view.RxView
import com.valviTra.carsharing.carsharing.base.BaseActivity
import com.valviTra.carsharing.carsharing.base.BaseFragment
import com.valviTra.carsharing.carsharing.databinding.FragmentUploadBrokenBinding
import com.valviTra.carsharing.carsharing.domain.api.ApiPic
import com.valviTra.carsharing.carsharing.ui.home.fragment.LoginFragmentDialog
import com.valviTra.carsharing.carsharing.utils.CameraAndSubmitPictureUtils
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserverWithError
import com.valviTra.carsharing.carsharing.utils.ScrollGridView
import com.valviTra.carsharing.carsharing.utils.getSp
import com.valviTra.carsharing.carsharing.utils.lazyThreadSafetyNone
import com.valviTra.carsharing.carsharing.utils.toastNormal
import com.valviTra.carsharing.carsharing.widget.dialog.OpenCameraDialog
import com.vallarix.carsharing.carsharing.R
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * onBindView must run before any grid or result handling, because images stays null until then and
 * is later dereferenced with !!.
 */
class UploadBrokenFragment : BaseFragment<FragmentUploadBrokenBinding>() {
    /**
     * Created from the hosting activity in onBindView and null while detached; in that case the
     * permission checks in the photo dialog fall through the safe calls and nothing is launched.
     */
    private var mRxPermissions: RxPermissions? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun setLayout(): Int = R.layout.fragment_upload_broken

    /**
     * Resolved on first access with the injected factory, so viewModelFactory must already be set
     * when onBindView reads viewModel.
     */
    private val viewModel: UploadBrokenViewModel by lazyThreadSafetyNone {
        ViewModelProviders.of(this, viewModelFactory).get(UploadBrokenViewModel::class.java)
    }

    override fun onBindView(rootView: View?, savedInstanceState: Bundle?) {
        getBinder().setViewModel(viewModel)
        mRxPermissions = activity?.let { RxPermissions(it) }
        images = ArrayList()
        // Slots 0 to 2 match the multipart fields image1 to image3 in initHttp and stay null until
        // a submit copies compressed files in.
        mImageMap[0] = null
        mImageMap[1] = null
        mImageMap[2] = null
        // One flag per fault checkbox, six in all, in the order body, broken, door, clean, stop,
        // other (BodyFaultCheckListener .. OtherFaultCheckListener).
        // initHttp turns them into 1-based ids.
        listFault.add(false)
        listFault.add(false)
        listFault.add(false)
        listFault.add(false)
        listFault.add(false)
        listFault.add(false)
    }

    /**
     * Absolute path of the file last handed to the camera; the camera writes into that file
     * instead of returning data, so the request code 1 branch of onActivityResult reads this path
     * back.
     */
    private var mCurrentPhotoPath: String? = null

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Names come out as JPEG_yyyyMMdd_HHmmss_ plus a random part that createTempFile adds, so
        // two shots in the same second still get different files.
        val imageFileName = "JPEG_" + timeStamp + "_"
        // App-specific external Pictures folder; when it is unavailable storageDir is null and
        // createTempFile falls back to the system temporary directory.
        val storageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdir()
        }
        val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Decodes the whole file into a bitmap and hands it to CameraAndSubmitPictureUtils for
     * compression; a missing path or context returns null, and callers then drop the photo.
     */
    private fun compressPic(file: String?, ctx: Context?): File? {
        if (file == null || ctx == null) return null
        val bitmap = BitmapFactory.decodeFile(file)
        return CameraAndSubmitPictureUtils.compressImage(bitmap, ctx)
    }

    /**
     * Launches capture only when some app can handle ACTION_IMAGE_CAPTURE; the photo dialog passes
     * 1, the code onActivityResult treats as a camera result.
     */
    private fun dispatchTakePictureIntent(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(activity?.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            // An IOException from file creation is swallowed, so the tap then does nothing.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = activity?.let {
                    // The authority must match a FileProvider declared in the app manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    FileProvider.getUriForFile(it,
                            "com.vallarix.carsharing.carsharing.fileprovider",
                            photoFile)
                }
                if (photoURI != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    takePictureIntent.putExtra("autofocus", true)
                    // Started from the fragment, so the result is delivered to this fragment's
                    // onActivityResult.
                    startActivityForResult(takePictureIntent, requestCode)
                }
            }
        }
    }

    //初始化输入框监听
    private fun initEditText(editText: EditText?, isDescribe: Boolean) {
        // The watcher gets the fragment and a flag: true for the description box, false for the
        // car-number box.
        editText?.addTextChangedListener(BrokenDescribeTextWatcher(this, isDescribe, editText))
    }

    /**
     * Together with isUIVisible this gates lazyLoad; both must be true, and either callback may
     * come first.
     */
    private var isViewCreated = false     //界面是否已创建完成
    private var isUIVisible = false     //是否可见状态

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        //在视图创建完成时手动调用懒加载
        lazyLoad()
    }

    /**
     * Hiding only clears the flag; showing also retries lazyLoad in case the view was created
     * while off screen.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            isUIVisible = true
            lazyLoad()
        }else{
            isUIVisible = false
        }
    }

    //视图已创建且可见时才进行初始化
    private fun lazyLoad(){
        // Example: a view created off screen sets only isViewCreated, so nothing runs; once the
        // page is shown both flags are true, the three init steps run, and both flags drop so a
        // later show does not register listeners twice.
        if (isViewCreated && isUIVisible){
            initViews()
            initLoad()
            initCheckBox()
            //数据加载完成，重置标志位，防止重复加载
            isViewCreated = false
            isUIVisible = false
        }
    }

    /**
     * Index in images that the next picked photo fills; a value equal to images.size means append.
     */
    private var checkNum = 0
    private var unregistrar: Unregistrar? = null

    private fun initLoad() {
        // Runs first, and with num still 0 on the first load it leaves the submit button disabled.
        initButtonShape()
        requireView().findViewById<TextView>(R.id.upload_broken_describe_tv_num)?.text = "${0}/100"
        requireView().findViewById<TextView>(R.id.upload_broken_photo_tv_num)?.text = "${0}/3"

        initEditText(requireView().findViewById(R.id.upload_broken_describe_et), true)
        initEditText(requireView().findViewById(R.id.upload_broken_et_num), false)

        // The returned Unregistrar is kept so onDestroyView can remove the listener from the
        // activity.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(
                activity,
              KeyboardVisibilityListener(this)
        )
    }

    override fun onDestroyView() {
        // Unregistering here keeps the activity-level listener from outliving this fragment's
        // view.
        unregistrar?.unregister()
        unregistrar = null
        super.onDestroyView()
    }
    /**
     * Original paths shown in the grid, at most three; index i matches listPhotoFile[i].
     */
    private var images: ArrayList<String>? = null
    private var uploadBrokenGridAdapter: UploadBrokenGridAdapter? = null

    private fun initViews() {
        // The adapter holds this same list object, so adding to images and calling
        // notifyDataSetChanged updates the grid.
        uploadBrokenGridAdapter = UploadBrokenGridAdapter(this.activity, images!!)
        val scrollGridView: ScrollGridView = requireView().findViewById(R.id.upload_broken_scrollGridView)
        scrollGridView.adapter = uploadBrokenGridAdapter
        uploadBrokenGridAdapter?.setListener(object : Callback {
            // The add cell works only while fewer than three photos exist and sets checkNum to the
            // size, so the next photo appends.
            override fun click(view: View) {
                if (images!!.size < 3) {
                    checkNum = images!!.size
                    showChooseDialog()
                }
            }

            // Opens a preview and resets num to 0. With fewer than three photos checkNum is
            // position; with three it is position + 1, so tapping position 2 gives 3, and a later
            // result tests 4 <= 3, which is false, and appends.
            override fun click(position: Int) {
                num = 0
                checkNum = if (images!!.size < 3) {
                    position
                } else {
                    position + 1
                }
                val intent = Intent(activity, ShowPictureActivity::class.java)
                intent.putExtra("images", images)
                intent.putExtra("position", position)
                // Started from the activity with code 110, so the result is delivered to the
                // activity's onActivityResult; this fragment handles no code 110.
                activity!!.startActivityForResult(intent, 110)
            }
        })
        // throttleFirst keeps only the first tap in each one-second window, so a double tap does
        // not fire twice; LoginCheckConsumer decides what a tap does.
        RxView.clicks(requireView().findViewById<TextView>(R.id.upload_broken_tv_submit))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(LoginCheckConsumer<Any>(this))
    }

    private fun goLogin() {
        // Shown only when an activity is attached; the result listener is set right after show.
        val loginFragmentDialog = LoginFragmentDialog()
        val fragmentManager = activity?.supportFragmentManager
        if (fragmentManager != null) {
            loginFragmentDialog.show(fragmentManager, "zzy")
            loginFragmentDialog.setOnUpdataListener(LoginResultCallback())
        }
    }


    /**
     * 拍照Dialog
     */
    private var mOpenCameraDialog: OpenCameraDialog? = null
    /**
     * Builds a new full-width dialog at the bottom of the screen on every call, with take-picture,
     * gallery and cancel actions, each throttled to one click per second.
     */
    private fun showChooseDialog() {
        val dialogView: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_way, null)
        val dialog = Dialog(mContext, R.style.dialog_theme)
        //获得dialog的window窗口
        val window: Window = dialog.window
        //设置dialog在屏幕底部
        window.setGravity(Gravity.BOTTOM)
        // Zero decor padding lets the MATCH_PARENT width reach the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        //获得window窗口的属性
        val lp: WindowManager.LayoutParams = window.attributes
        //窗口的宽度填充屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //将属性设置给窗体
        window.attributes = lp
        dialog.setContentView(dialogView)
        dialog.show()

        val mTakePictureTv: TextView = dialogView.findViewById(R.id.tv_take_picture)
        val mPhotographTv: TextView = dialogView.findViewById(R.id.tv_photograph)
        val mCancelView: Button = dialogView.findViewById(R.id.cancel)

        //拍照
        RxView.clicks(mTakePictureTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Capture needs both CAMERA and WRITE_EXTERNAL_STORAGE; if either is missing
                    // both are requested, and a refusal opens the settings dialog.
                    if (mRxPermissions?.isGranted(Manifest.permission.CAMERA) == true && mRxPermissions?.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) == true) {
                        dispatchTakePictureIntent(1)
                    } else {
                        mRxPermissions?.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                ?.subscribe {
                                    if (it) {
                                        dispatchTakePictureIntent(1)
                                    } else {
                                        showCameraPermissionDialog()
                                    }
                                }
                    }
                    // Dismissed right after the click, before any permission answer arrives; the
                    // request subscription still runs.
                    dialog.dismiss()
                }

        //从相册选择
        RxView.clicks(mPhotographTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The gallery path checks only WRITE_EXTERNAL_STORAGE.
                    if (mRxPermissions?.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) == true) {
                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        // Started from the activity with code 2, so the result is delivered to the
                        // activity's onActivityResult.
                        activity?.startActivityForResult(intent, 2)
                    } else {
                        mRxPermissions?.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                ?.subscribe {
                                    if (it) {
                                        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                        activity?.startActivityForResult(intent, 2)
                                    } else {
                                        showCameraPermissionDialog()
                                    }
                                }
                    }
                    dialog.dismiss()
                }

        //取消
        RxView.clicks(mCancelView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    dialog.dismiss()
                }
    }

    /**
     * Created once and reused on later refusals; both of its listeners get this fragment.
     */
    private fun showCameraPermissionDialog() {
        if (mOpenCameraDialog == null) {
            mOpenCameraDialog = OpenCameraDialog(context, AppSettingsClickListener(this), DialogExitListener(this))
        }
        mOpenCameraDialog?.show()
    }

    /**
     * Must be above zero, together with a non-blank car number, for submit to be enabled; it is
     * reset to 0 on a photo preview and read and written from outside through getCheckNum and
     * setCheckNum.
     */
    private var num = 0

    private fun initButtonShape() {
        // Both conditions pick the active shape and enable the view; otherwise the greyed shape is
        // set and isEnabled false keeps the view from taking clicks.
        if (requireView().findViewById<EditText>(R.id.upload_broken_et_num).text.isNotBlank() && num > 0) {
            requireView().findViewById<TextView>(R.id.upload_broken_tv_submit).setBackgroundResource(R.drawable.balance_btn_shape)
            requireView().findViewById<TextView>(R.id.upload_broken_tv_submit).isEnabled = true
        } else {
            requireView().findViewById<TextView>(R.id.upload_broken_tv_submit).setBackgroundResource(R.drawable.cash_pledge_unclick_shape)
            requireView().findViewById<TextView>(R.id.upload_broken_tv_submit).isEnabled = false
        }
    }

    private var listFault = ArrayList<Boolean>()        //故障描述复选框选择状态
    private var mImageMap = mutableMapOf<Int, File?>()       //上传的图片列表
    /**
     * Compressed copies that are actually uploaded, indexed the same way as images.
     */
    private var listPhotoFile = ArrayList<File>()

    /**
     * Each of the six checkboxes gets its own listener class, in the same order as the listFault
     * flags.
     */
    private fun initCheckBox() {
        requireView().findViewById<CheckBox>(R.id.upload_broken_cb_body).setOnCheckedChangeListener(BodyFaultCheckListener(this))
        requireView().findViewById<CheckBox>(R.id.upload_broken_cb_broken).setOnCheckedChangeListener(BrokenFaultCheckListener(this))
        requireView().findViewById<CheckBox>(R.id.upload_broken_cb_door).setOnCheckedChangeListener(DoorFaultCheckListener(this))
        requireView().findViewById<CheckBox>(R.id.upload_broken_cb_clean).setOnCheckedChangeListener(CleanFaultCheckListener(this))
        requireView().findViewById<CheckBox>(R.id.upload_broken_cb_stop).setOnCheckedChangeListener(StopFaultCheckListener(this))
        requireView().findViewById<CheckBox>(R.id.upload_broken_cb_other).setOnCheckedChangeListener(OtherFaultCheckListener(this))
    }

    //清空已填写的内容
    private fun setDataEmpty() {
        // Setting isChecked to false fires a checkbox's change listener whenever it was checked,
        // before the flags below are zeroed.
        val cbBody: CheckBox = requireView().findViewById(R.id.upload_broken_cb_body)
        cbBody.isChecked = false
        val cbBroken: CheckBox = requireView().findViewById(R.id.upload_broken_cb_broken)
        cbBroken.isChecked = false
        val cbDoor: CheckBox = requireView().findViewById(R.id.upload_broken_cb_door)
        cbDoor.isChecked = false
        val cbClean: CheckBox = requireView().findViewById(R.id.upload_broken_cb_clean)
        cbClean.isChecked = false
        val cbStop: CheckBox = requireView().findViewById(R.id.upload_broken_cb_stop)
        cbStop.isChecked = false
        val cbOther: CheckBox = requireView().findViewById(R.id.upload_broken_cb_other)
        cbOther.isChecked = false
        // Zeroing each flag afterwards leaves all of them false, whatever the listeners did.
        for (i in 0 until listFault.size) {
            listFault[i] = false
        }
        // images is the adapter's own list, so clearing it and notifying empties the grid.
        images?.clear()
        listPhotoFile.clear()
        uploadBrokenGridAdapter?.notifyDataSetChanged()
        mImageMap[0] = null
        mImageMap[1] = null
        mImageMap[2] = null
        // setText also fires the text watchers added in initLoad.
        requireView().findViewById<EditText>(R.id.upload_broken_describe_et).setText("")
        requireView().findViewById<EditText>(R.id.upload_broken_et_num).setText("")
        requireView().findViewById<TextView>(R.id.upload_broken_photo_tv_num)?.text = "${0}/3"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing, and the temporary camera file is left in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                //拍照返回
                val photoFile = if (mCurrentPhotoPath != null && mCurrentPhotoPath.toString().isNotEmpty()) File(mCurrentPhotoPath) else null
                if (mCurrentPhotoPath != null) {
                    val compressedFile = compressPic(mCurrentPhotoPath, context)
                    // Replace or append. With two photos, checkNum 1 gives 2 <= 2 and overwrites
                    // index 1, while checkNum 2 gives 3 <= 2, which is false, and appends.
                    if (compressedFile != null && checkNum + 1 <= images?.size!!) {
                        images?.set(checkNum, mCurrentPhotoPath!!)
                        // listPhotoFile follows images by index. A photo is only kept when
                        // compression returned a file.
                        listPhotoFile[checkNum] = compressedFile
                    } else if (compressedFile != null) {
                        images?.add(mCurrentPhotoPath!!)
                        listPhotoFile.add(compressedFile)
                    }
                    // Counter shows the photo total, for example 2/3.
                    requireView().findViewById<TextView>(R.id.upload_broken_photo_tv_num).text = "${images?.size}/3"
                    uploadBrokenGridAdapter?.notifyDataSetChanged()
                } else if (mCurrentPhotoPath != null && mCurrentPhotoPath.toString().isNotEmpty()) {
                    if (photoFile!!.length() <= 0L) {
                        photoFile.delete()
                    }
                }
            } else if (requestCode == 2) {
                //相册返回
                val selectedImage: Uri = data!!.data
                // Resolves the picked item to a file path through the MediaStore DATA column.
                if (selectedImage != null) {
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor: Cursor = activity!!.contentResolver.query(selectedImage, filePathColumn, null, null, null)
                    // An empty cursor adds nothing, but the cursor is still closed below.
                    if (cursor.moveToFirst()) {
                        val picturePath = if (cursor != null) {
                            cursor.getColumnIndex(filePathColumn[0]).let { if (it >= 0) cursor.getString(it) else null }
                        } else {
                            selectedImage.path
                        }
                        // A missing path, or an empty or unreadable file, is ignored, and images and
                        // the counter stay unchanged.
                        if (picturePath != null && File(picturePath).length() > 0L) {
                            val compressedFile = compressPic(picturePath, context)
                            if (compressedFile != null && checkNum + 1 <= images?.size!!) {
                                images?.set(checkNum, picturePath)
                                listPhotoFile[checkNum] = compressedFile
                            } else if (compressedFile != null) {
                                images?.add(picturePath)
                                listPhotoFile.add(compressedFile)
                            }
                            requireView().findViewById<TextView>(R.id.upload_broken_photo_tv_num).text = "${images?.size}/3"
                            uploadBrokenGridAdapter?.notifyDataSetChanged()
                        }
                    }
                    cursor.close()
                }
            }
        }
    }

    /**
     * Builds the upload from the current form state by reading the views, so it needs a live view.
     */
    private fun initHttp() {
        // Copies compressed files into slots in order; with two photos slots 0 and 1 are set, and
        // slot 2 keeps what it held, null after onBindView or setDataEmpty.
        for (i in 0 until listPhotoFile.size) {
            mImageMap[i] = listPhotoFile[i]
        }
        val userId = getSp().getString("userId")
        val carNo = requireView().findViewById<EditText>(R.id.upload_broken_et_num).text.toString()
        var faultType = ""
        // Checked flags become 1-based ids joined by commas: true, false, true, false, false,
        // false gives 1,3, and the trim below turns it into 1,3.
        for (i in 0 until listFault.size) {
            if (listFault[i]) {
                faultType += (i + 1).toString() + ","
            }
        }
        // With nothing checked faultType stays empty, and the length test skips the trim.
        if (faultType.length > 1) {
            faultType = faultType.substring(0, faultType.length - 1)
        }
        val content = requireView().findViewById<EditText>(R.id.upload_broken_describe_et).text.toString()
        val token = getSp().getString("token")
        // Without a network a toast is shown, nothing is sent and the form keeps its content.
        if (NetworkUtils.isConnected()) {
            // The cast fails for any host that is not a BaseActivity.
            Loading.show(activity as BaseActivity)
            // create part for file
            val image_file = if (mImageMap[0] != null) MultipartBody.Part.createFormData("image1",
                    mImageMap[0]?.name,
                    RequestBody.create(MediaType.parse("application/octet-stream"), mImageMap[0]))
            else null
            // Each photo slot becomes an optional part named image1, image2 or image3, with the
            // file name and an octet-stream body; empty slots are passed as null.
            val image_file1 = if (mImageMap[1] != null) MultipartBody.Part.createFormData("image2",
                    mImageMap[1]?.name,
                    RequestBody.create(MediaType.parse("application/octet-stream"), mImageMap[1]))
            else null
            val image_file2 = if (mImageMap[2] != null) MultipartBody.Part.createFormData("image3",
                    mImageMap[2]?.name,
                    RequestBody.create(MediaType.parse("application/octet-stream"), mImageMap[2]))
            else null
            // create text parts
            val user_id = RequestBody.create(MediaType.parse("text/plain"), userId)
            // Text fields are plain-text bodies; the user id and token come from shared
            // preferences under the keys userId and token.
            val car_number = RequestBody.create(MediaType.parse("text/plain"), carNo)
            val failure_ids = RequestBody.create(MediaType.parse("text/plain"), faultType)
            val failure_text = RequestBody.create(MediaType.parse("text/plain"), content)
            val service_token = RequestBody.create(MediaType.parse("text/plain"), token)

            // The response goes through RxDisposableObserverWithError to UploadSuccessHandler or
            // UploadFailureHandler; the activity!! there throws if the fragment is detached.
            ApiPic().uploadBreaken(user_id,
                            car_number,
                            failure_ids,
                            failure_text,
                            image_file,
                            image_file1,
                            image_file2,
                            service_token)
                .subscribeWith(RxDisposableObserverWithError(this.activity!!,
                        UploadSuccessHandler(this),
                        UploadFailureHandler(this)))
        } else context?.toastNormal("网络异常，请检查网络状态")
    }

    /**
     * Static entry points that let code outside the class read and change private state and call
     * private methods on a given fragment.
     */
    companion object {
        @JvmStatic
        fun getMOpenCameraDialog(fragment: UploadBrokenFragment) = fragment.mOpenCameraDialog

        /**
         * Despite its name this returns num, not checkNum.
         */
        @JvmStatic
        fun getCheckNum(fragment: UploadBrokenFragment) = fragment.num

        @JvmStatic
        fun setCheckNum(fragment: UploadBrokenFragment, num: Int) {
            fragment.num = num
        }

        /**
         * Returns the live list, so callers change the same flags that initHttp reads.
         */
        @JvmStatic
        fun getListFault(fragment: UploadBrokenFragment) = fragment.listFault

        /**
         * Re-evaluates the submit button from the current car number and num.
         */
        @JvmStatic
        fun updateButtonState(fragment: UploadBrokenFragment) = fragment.initButtonShape()

        @JvmStatic
        fun goLogin(fragment: UploadBrokenFragment) = fragment.goLogin()

        // The submit button's login check: a logged-in user's report is sent.
        @JvmStatic
        fun initLoad(fragment: UploadBrokenFragment) = fragment.initHttp()

        /**
         * Passes the request code straight through, and onActivityResult only knows code 1 as a
         * camera result.
         */
        @JvmStatic
        fun dispatchTakePictureIntent(fragment: UploadBrokenFragment, requestCode: Int) = fragment.dispatchTakePictureIntent(requestCode)

        /**
         * Resets every checkbox, photo, file slot and text field through setDataEmpty.
         */
        @JvmStatic
        fun clearFormData(fragment: UploadBrokenFragment) = fragment.setDataEmpty()
    }
}

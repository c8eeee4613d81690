/*
 * Fetches the user's profile and uploads a new avatar, each as an Rx request whose disposable goes
 * to addDisposable. Successful responses are passed to PersonalDataResultHandler or
 * LoadHeadResultHandler, each built with this view model.
 */
package com.valviTra.carsharing.carsharing.ui.personal

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.valviTra.carsharing.carsharing.base.BaseAndroidViewModel
import com.valviTra.carsharing.carsharing.domain.api.Api
import com.valviTra.carsharing.carsharing.domain.api.ApiPic
import com.valviTra.carsharing.carsharing.domain.entity.personal.LoadHeadResult
import com.valviTra.carsharing.carsharing.domain.entity.personal.PersonalDataResult
import com.valviTra.carsharing.carsharing.utils.RxDisposableObserver
import com.valviTra.carsharing.carsharing.utils.getSp
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalDataViewModel(context: Context, private var api: Api, private var apiPic: ApiPic) : BaseAndroidViewModel(context.applicationContext as
Application) {

    /**
     * 获取用户资料
     * */
    private val TAG = "PersonalDataViewModel"
    /**
     * Data-binding holder for the profile, while personalDataLive holds the same result type for
     * LiveData observers.
     */
    val personalData = ObservableField<PersonalDataResult>()


    val personalDataLive = MediatorLiveData<PersonalDataResult>()
    /**
     * 加载用户资料
     * */
    fun loadPersonalData( userId: String, token: String = getSp().getString("token")) {
        // Only userId must be given, because the token defaults to the stored preference. The
        // observer gets a success callback only, so no failure value is posted here.
        addDisposable(
                api.getPersonalData(userId, token).subscribeWith(RxDisposableObserver(context) { PersonalDataResultHandler(this).handlePersonalData(it) })
        )
    }

    /**
     * 上传用户头像
     * */
    val uploadHeadResult = MediatorLiveData<LoadHeadResult>()
    /**
     * The caller must already wrap every part as a RequestBody or MultipartBody.Part, and the
     * upload goes through apiPic rather than api.
     */
    fun uploadHeadPic(
        userId: RequestBody,
                      file: MultipartBody.Part,
                      token: RequestBody
    ) {
        addDisposable(
                apiPic.uploadHeadPic(userId, file, token).subscribeWith(RxDisposableObserver(context) { LoadHeadResultHandler(this).handleLoadHead(it) })
        )
    }



}

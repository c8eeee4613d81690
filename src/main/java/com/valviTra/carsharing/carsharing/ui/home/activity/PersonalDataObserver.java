/*
 * Copies fields from the personal-data result into shared preferences, then refreshes the user
 * info on the home screen. Each field has its own null check on the result and its data. A null
 * result or null data therefore stores nothing, yet showUserInfo still runs.
 */
package com.valviTra.carsharing.carsharing.ui.home.activity;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.domain.entity.personal.PersonalDataResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;

final class PersonalDataObserver<T> implements Observer<PersonalDataResult> {
    final HomeActivity activity;

    PersonalDataObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(PersonalDataResult personalDataResult) {
        String birthday;
        int userType;
        int sex;
        String headPic;
        // Birthday is written only when non-null, so a missing value keeps the previously stored
        // one.
        if ((personalDataResult != null ? personalDataResult.getData() : null) != null && (birthday = personalDataResult.getData().getBirthday()) != null) {
            ExtensionsKt.getSp().put("birthday", birthday);
        }
        if ((personalDataResult != null ? personalDataResult.getData() : null) != null) {
            // userType is a primitive int, so it is written whenever data is present.
            userType = personalDataResult.getData().getUserType();
            ExtensionsKt.getSp().put("userType", userType);
        }
        if ((personalDataResult != null ? personalDataResult.getData() : null) != null) {
            sex = personalDataResult.getData().getSex();
            ExtensionsKt.getSp().put("", sex);
        }
        if ((personalDataResult != null ? personalDataResult.getData() : null) != null) {
            headPic = personalDataResult.getData().getHeadPic();
            if (headPic != null) {
                ExtensionsKt.getSp().put("", headPic);
            }
        }
        // Runs on every emission, after the writes above.
        HomeActivity.showUserInfo(this.activity);
    }
}

/*
 * Starts the dialog's login once the verification code view reports complete input. A code longer
 * than three characters shows the loading indicator and calls getLoginLogin with the phone text
 * and the code. The location is passed as longitude and latitude strings read from
 * TimeShareFragment.Companion.getLatLng(), or "0" and "0" when no location is available. Deleting
 * input triggers nothing.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.valviTra.carsharing.carsharing.utils.PhoneEditText;
import com.valviTra.carsharing.carsharing.utils.VerificationCodeView;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCodeCompleteListener implements VerificationCodeView.InputCompleteListener {

    final LoginFragmentDialog dialog;

    LoginCodeCompleteListener(LoginFragmentDialog loginFragmentDialog) {
        this.dialog = loginFragmentDialog;
    }

    @Override
    public void deleteContent() {
    }

    @Override
    public void inputComplete() {
        VerificationCodeView codeView = this.dialog.getVcCode();
        // When the code view is absent, String.valueOf turns the null into the text "null".
        String codeText = String.valueOf(codeView != null ? codeView.getInputContent() : null);
        // At most three characters does nothing: "123" is ignored, while "1234" proceeds.
        if (codeText.length() > 3) {
            Loading.show(this.dialog.getActivity(), true);
            LatLng latLng = TimeShareFragment.Companion.getLatLng();
            // Taken together, the nested checks reach the located login only when getLatLng()
            // returns a non-null value. Otherwise control falls through to the zero-coordinate
            // login below. The location is read again at each step.
            if (!StringUtils.isEmpty(String.valueOf(latLng != null ? Double.valueOf(latLng.longitude) : null))) {
                LatLng latLng2 = TimeShareFragment.Companion.getLatLng();
                if (!StringUtils.isEmpty(String.valueOf(latLng2 != null ? Double.valueOf(latLng2.latitude) : null))) {
                    LatLng latLng3 = TimeShareFragment.Companion.getLatLng();
                    if ((latLng3 != null ? Double.valueOf(latLng3.longitude) : null) != null) {
                        LatLng latLng4 = TimeShareFragment.Companion.getLatLng();
                        if ((latLng4 != null ? Double.valueOf(latLng4.latitude) : null) != null) {
                            LoginFragmentDialog loginFragmentDialog = this.dialog;
                            PhoneEditText phoneEditText = loginFragmentDialog.getPePhone();
                            // A missing phone field or code view throws a NullPointerException
                            // after the loading indicator is already showing.
                            if (phoneEditText != null) {
                                String phoneText = phoneEditText.getPhoneText();
                                VerificationCodeView verificationCodeView = this.dialog.getVcCode();
                                if (verificationCodeView != null) {
                                    String inputContent = verificationCodeView.getInputContent();
                                    Intrinsics.checkExpressionValueIsNotNull(inputContent, "vcCode!!.inputContent");
                                    LatLng latLng5 = TimeShareFragment.Companion.getLatLng();
                                    // The coordinates are passed in longitude-then-latitude order
                                    // as Double.toString text, for example "116.4" and "39.9".
                                    String longitudeText = String.valueOf(latLng5 != null ? Double.valueOf(latLng5.longitude) : null);
                                    LatLng latLng6 = TimeShareFragment.Companion.getLatLng();
                                    loginFragmentDialog.getLoginLogin(phoneText, inputContent, longitudeText,
                                            String.valueOf(latLng6 != null ? Double.valueOf(latLng6.latitude) : null));
                                    return;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }
            }
            // Without a location the same login runs with "0" for both coordinates.
            LoginFragmentDialog loginFragmentDialog2 = this.dialog;
            PhoneEditText phoneEditText2 = loginFragmentDialog2.getPePhone();
            if (phoneEditText2 != null) {
                String phoneText2 = phoneEditText2.getPhoneText();
                VerificationCodeView verificationCodeView2 = this.dialog.getVcCode();
                if (verificationCodeView2 != null) {
                    String inputContent2 = verificationCodeView2.getInputContent();
                    Intrinsics.checkExpressionValueIsNotNull(inputContent2, "vcCode!!.inputContent");
                    loginFragmentDialog2.getLoginLogin(phoneText2, inputContent2, "0", "0");
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}

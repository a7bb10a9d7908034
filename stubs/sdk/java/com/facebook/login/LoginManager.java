// Plain stand-in for the Facebook sign-in service's LoginManager: logInWithReadPermissions opens
// the stand-in sign-in screen (standin.SignInStandInActivity), and the CallbackManager given to
// registerCallback turns its answer into onSuccess (with the account's token), onCancel or onError.
package com.facebook.login;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

import standin.SignInStandInActivity;

public class LoginManager {
    /** The request code of the sign-in screen (the one the real service uses for login). */
    public static final int REQUEST_CODE = 64206;
    public static final String ACCOUNT = "facebook.user@example.com";
    public static final String TOKEN = "facebook-access-token";

    private static LoginManager instance;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(
                SignInStandInActivity.intent(fragment.requireContext(), "Facebook", ACCOUNT, TOKEN),
                REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Registry) callbackManager).register(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(SignInStandInActivity.EXTRA_TOKEN);
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
            } else if (token == null) {
                callback.onError(new FacebookException("The sign-in answer holds no access token"));
            } else {
                AccessToken.setCurrentAccessToken(new AccessToken(token));
                callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
            }
            return true;
        });
    }
}

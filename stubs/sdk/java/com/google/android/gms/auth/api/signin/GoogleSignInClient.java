// Plain stand-in for the Google sign-in service's GoogleSignInClient: its sign-in intent opens the
// stand-in sign-in screen (standin.SignInStandInActivity).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import standin.SignInStandInActivity;

public class GoogleSignInClient {
    public static final String ACCOUNT = "google.user@example.com";
    public static final String TOKEN = "google-id-token";

    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return SignInStandInActivity.intent(activity, "Google", ACCOUNT, TOKEN);
    }
}

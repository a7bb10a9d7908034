// Plain stand-in for the Google sign-in service's signed-in account: the ID token the stand-in
// sign-in screen hands back.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}

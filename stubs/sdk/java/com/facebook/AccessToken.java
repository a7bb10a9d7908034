// Plain stand-in for the Facebook sign-in service's access token: the token the stand-in sign-in
// screen hands back, kept as the current one until LoginManager.logOut().
package com.facebook;

public class AccessToken {
    private static AccessToken currentAccessToken;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }

    /** Stand-in tokens do not expire. */
    public boolean isExpired() {
        return false;
    }
}

// Plain stand-in for the sign-in screen of the Facebook and Google sign-in services: it offers
// "Sign in as <account>" and "Cancel" and answers its caller with the account's token or a cancel.
package standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

public class SignInStandInActivity extends Activity {
    public static final String EXTRA_SERVICE = "standin.service";
    public static final String EXTRA_ACCOUNT = "standin.account";
    public static final String EXTRA_TOKEN = "standin.token";

    /** Opens the sign-in screen of one service for one account and the token it hands back. */
    public static Intent intent(Context context, String service, String account, String token) {
        return new Intent(context, SignInStandInActivity.class)
                .putExtra(EXTRA_SERVICE, service)
                .putExtra(EXTRA_ACCOUNT, account)
                .putExtra(EXTRA_TOKEN, token);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        setTitle(request.getStringExtra(EXTRA_SERVICE));

        Button signIn = new Button(this);
        signIn.setText("Sign in as " + request.getStringExtra(EXTRA_ACCOUNT));
        signIn.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_ACCOUNT, request.getStringExtra(EXTRA_ACCOUNT))
                    .putExtra(EXTRA_TOKEN, request.getStringExtra(EXTRA_TOKEN)));
            finish();
        });

        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(signIn);
        layout.addView(cancel);
        setContentView(layout);
    }
}

// Plain stand-in for the Facebook sign-in service's CallbackManager: the caller hands it the
// activity results, and it passes each to the handler registered for that request code.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Registry();
        }
    }

    /** What a registered handler does with the result of its request. */
    interface Handler {
        boolean onActivityResult(int resultCode, Intent data);
    }

    /** The CallbackManager that Factory.create() hands out. */
    class Registry implements CallbackManager {
        private final Map<Integer, Handler> handlers = new HashMap<>();

        public void register(int requestCode, Handler handler) {
            handlers.put(requestCode, handler);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            Handler handler = handlers.get(requestCode);
            return handler != null && handler.onActivityResult(resultCode, data);
        }
    }
}

// Stand-in for androidx.activity's ActivityResultRegistry (activity.ResultRegistry): a key gets a
// request code; launch starts the contract's Intent for a result, and the activity hands the
// result back here, which hands the parsed result to the key's callback.
package activity;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ResultRegistry {
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Registration> registered = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public Registration register(String key, common.Toolkit contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes count up per new key, whereas androidx.activity picks random unused codes.
            code = 0x1000 + codes.size();
            codes.put(key, code);
        }
        Registration registration = new Registration(code, contract, callback);
        registered.put(code, registration);
        return registration;
    }

    /** Gives a result to the launcher that asked for it; false when none did. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registered.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    /** One launcher's registration. */
    public final class Registration {
        final int code;
        final common.Toolkit contract;
        final Function1 callback;

        Registration(int code, common.Toolkit contract, Function1 callback) {
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            // Launches even after unregister, whereas androidx.activity throws
            // IllegalStateException then.
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        }

        public void unregister() {
            registered.remove(code, this);
        }
    }
}

// Stand-in for androidx.activity's ComponentActivity as the activity-result registry owner
// (activity.HostActivity): results come back through onActivityResult to resultRegistry.
package activity;

import android.app.Activity;
import android.content.Intent;

public class HostActivity extends Activity implements registry.RegistryOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

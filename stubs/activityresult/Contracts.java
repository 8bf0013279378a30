// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument and OpenDocument
// (activityresult.Contracts): the app's export and import pickers; the result is the chosen Uri or null.
package activityresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class Contracts {
    private Contracts() {
    }

    /** Input: the suggested file name. */
    public static final class CreateDocument extends common.Toolkit {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** Input: the MIME types to offer (String[]). */
    public static final class OpenDocument extends common.Toolkit {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}

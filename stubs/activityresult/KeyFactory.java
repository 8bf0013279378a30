// Stand-in for rememberLauncherForActivityResult's key initializer (activityresult.KeyFactory): a random UUID.
package activityresult;

import kotlin.jvm.functions.Function0;

public final class KeyFactory implements Function0<Object> {
    public static final KeyFactory INSTANCE = new KeyFactory();

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}

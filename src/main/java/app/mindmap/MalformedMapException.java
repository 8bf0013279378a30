package app.mindmap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checked exception for mind-map input that fails decoding or validation.
 */
public final class MalformedMapException extends Exception {
    public MalformedMapException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter((Object)message, "message");
    }

    // Same as the one-argument form, without the null check on the message.
    public MalformedMapException(String message, int flags) {
        super(message);
    }
}

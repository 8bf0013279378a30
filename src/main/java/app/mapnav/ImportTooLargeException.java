/*
 * Carries only the message passed to the constructor, which goes to IOException.
 */
package app.mapnav;

import java.io.IOException;

/**
 * Extends IOException, so callers that catch IOException also catch an import over the size limit.
 */
public final class ImportTooLargeException extends IOException {
    public ImportTooLargeException(String message) {
        super(message);
    }
}

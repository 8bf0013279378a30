package app.mapnav;

import java.io.IOException;

/**
 * Extends IOException, so callers that catch IOException also catch this map format failure.
 */
public final class MapFormatException extends IOException {
    public MapFormatException(String message) {
        super(message);
    }
}

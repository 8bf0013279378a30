package app.mindmap;

/** The format of a map file. */
public enum MapFormat {
    /** FreeMind {@code .mm} XML. */
    MM,
    /** JSON. */
    JSON,
    /** Any other format. */
    UNKNOWN
}

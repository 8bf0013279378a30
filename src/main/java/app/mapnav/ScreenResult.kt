package app.mapnav

/** The outcome of an import, shown as a message on the map list. */
interface ScreenResult

/** The file is neither a FreeMind map nor a mindmap.json file, or it is malformed. */
object UnrecognizedFile : ScreenResult

/** The file is over the import size limit. */
object FileTooLarge : ScreenResult

/** The file could not be read or stored. */
object ImportFailed : ScreenResult

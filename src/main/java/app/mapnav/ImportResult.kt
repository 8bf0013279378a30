package app.mapnav

/** The outcome of an import, shown as a message on the map list. */
interface ImportResult

/** The file is neither a FreeMind map nor a mindmap.json file, or it is malformed. */
object UnrecognizedFile : ImportResult

/** The file is over the import size limit. */
object FileTooLarge : ImportResult

/** The file could not be read or stored. */
object ImportFailed : ImportResult

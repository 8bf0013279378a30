package app.mapnav

/** The state of the update download: idle or downloading. */
interface UpdateStatus

/** No download is running. */
object DownloadIdle : UpdateStatus

/** The APK is being downloaded; the banner's buttons are disabled meanwhile. */
object Downloading : UpdateStatus

/** The update download failed (an event of [MapListViewModel.downloadFailedEvents]). */
object DownloadFailed

package org.dalbelio.mindvault.update

import kotlinx.serialization.Serializable

/**
 * The update server's description of its latest build: the version, the name and notes shown in
 * the update banner and dialog, and where to download the APK with its SHA-256.
 */
@Serializable
data class UpdateManifest(
    @JvmField val versionCode: Int,
    @JvmField val displayName: String,
    @JvmField val details: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String,
)

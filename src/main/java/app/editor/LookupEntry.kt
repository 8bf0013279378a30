package app.editor

/** A laid-out node as the editor's gesture handlers name it. */
typealias LookupEntry = maplayout.PlacedNode

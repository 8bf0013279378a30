package app.model

import app.mindmap.model.ColorValidator

/** The priorities a node may have, as the node sheet reads them. */
@JvmField
val priorities = Q1.b_2(ColorValidator.priorityRange)

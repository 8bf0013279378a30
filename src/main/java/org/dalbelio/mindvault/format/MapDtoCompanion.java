/*
 * Gives callers MapDto's shared serializer singleton as a KSerializer.
 */
package org.dalbelio.mindvault.format;

import kotlinx.serialization.KSerializer;

public final class MapDtoCompanion {
    public final KSerializer serializer() {
        return MapDto.$serializer.INSTANCE;
    }
}

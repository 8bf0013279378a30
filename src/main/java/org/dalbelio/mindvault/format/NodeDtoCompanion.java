/*
 * Gives callers NodeDto's shared serializer singleton as a KSerializer.
 */
package org.dalbelio.mindvault.format;

import kotlinx.serialization.KSerializer;

public final class NodeDtoCompanion {
    public final KSerializer serializer() {
        return NodeDto.$serializer.INSTANCE;
    }
}

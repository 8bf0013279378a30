/*
 * Gives callers DocEnvelope's shared serializer singleton as a KSerializer.
 */
package org.dalbelio.mindvault.format;

import kotlinx.serialization.KSerializer;

public final class DocEnvelopeCompanion {
    public final KSerializer serializer() {
        return DocEnvelope.$serializer.INSTANCE;
    }
}

/*
 * Gives access to the single generated serializer for ErrorResponseJson.
 */
package org.dalbelio.mindvault.auth;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseJsonCompanion {
    public final KSerializer serializer() {
        return ErrorResponseJson.$serializer.INSTANCE;
    }
}

/*
 * Builds a new DateFormat with a medium date and a short time for the default locale on every get
 * call.
 */
package app.mapnav;

import java.text.DateFormat;

/** Gives each thread its own formatter for the map rows' modification dates. */
public final class ThreadLocalInitializer implements java.util.function.Supplier {
    @Override
    public final Object get() {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
    }
}

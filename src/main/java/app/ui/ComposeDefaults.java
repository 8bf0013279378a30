/*
 * Holds one shared A0_2 instance, built once when the class initializes.
 */
package app.ui;

import m.A0_2;

public abstract class ComposeDefaults {
    public static final A0_2 defaultSpec = new A0_2(15, m.z_2.d, 2);
}

// Stand-in for androidx.activity's ActivityResultLauncher (c.f_2): i0 is launch(input).
package c;

public abstract class f_2 {
    public abstract void i0(Object input);
}

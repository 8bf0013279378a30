// Stand-in for Compose's Alignment.Vertical (U.h_2).
package U;

public class h_2 extends b_2 {
    public h_2(int gravity) {
        super(gravity);
    }
}

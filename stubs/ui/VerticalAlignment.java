// Stand-in for Compose's Alignment.Vertical under the name UpdateCard uses (ui.VerticalAlignment).
package ui;

public class VerticalAlignment extends U.h_2 {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}

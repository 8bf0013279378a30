// Stand-in for Compose's MeasurePolicy under the name the map list uses (measure.LayoutPolicy).
package measure;

public interface LayoutPolicy extends q0.F_2 {
}

// Stand-in for Compose's FocusPropertiesModifierNode (Z.m_2).
package Z;

public interface m_2 {
}

// Stand-in for a kotlinx.serialization internal serializer (j2.L_2 in this code); the code only
// casts to it.
package j2;

public class L_2 {
}

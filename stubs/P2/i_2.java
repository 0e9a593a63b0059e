package P2;

/**
 * The owner class that function references to top-level functions name (`P2.i_2.class`): R8 put
 * the facade class there. Only the class object is used.
 */
public final class i_2 {
    private i_2() {
    }
}

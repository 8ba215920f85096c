package e5;

/**
 * Stand-in for the datatransport work initializer's step (its lambdas are private in the served
 * transport-runtime).
 */
public interface d_2 {
    Object p();
}

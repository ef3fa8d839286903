/**
 * One multiplication as the pupil wrote it: factor A (the multiplier), factor B (the
 * multiplicand) and the product written. A new one holds 0, 0 and 0.
 */
public class MultiplicationOperator {
    private int factorA;
    private int factorB;
    private int product;

    public int getFactorA() {
        return factorA;
    }

    public void setFactorA(int factorA) {
        this.factorA = factorA;
    }

    public int getFactorB() {
        return factorB;
    }

    public void setFactorB(int factorB) {
        this.factorB = factorB;
    }

    public int getProduct() {
        return product;
    }

    public void setProduct(int product) {
        this.product = product;
    }

    /**
     * Copies the three values of other into this operator, which keeps its identity.
     */
    public void copy(MultiplicationOperator other) {
        factorA = other.factorA;
        factorB = other.factorB;
        product = other.product;
    }

    /**
     * True when factor A times factor B equals the product written. The factors are multiplied
     * as longs, so a product that overflows an int is never taken as right.
     */
    public boolean isCorect() {
        return (long) factorA * factorB == product;
    }
}

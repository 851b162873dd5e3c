/*
 * KeySpec carrying a dimension, two short matrices and a short permutation. The constructor keeps
 * the given array references and the getters return them. Changing an array through any of these
 * changes the spec. The fields are also public.
 */
package keyspec;

import java.security.spec.KeySpec;

public class ShortMatrixKeySpec implements KeySpec {

    public int dimension;
    public short[][] matrixA;
    public short[][] matrixB;
    public short[] permutation;

    public ShortMatrixKeySpec(int dimension, short[][] matrixA, short[][] matrixB, short[] permutation) {
        super();
        this.dimension = dimension;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.permutation = permutation;
    }

    public short[][] getMatrixA() {
        return matrixA;
    }

    public short[] getPermutation() {
        return permutation;
    }

    public short[][] getMatrixB() {
        return matrixB;
    }

    public int getDimension() {
        return dimension;
    }
}

/*
 * Non-instantiable holder of int IDs for two XML resources.
 */
package com.telrolia.typhoonbase;

public final class R$xml {
    public static final int filepaths = 2132017155;
    public static final int permission_file_paths = 2132017159;

    private R$xml() {
    }
}

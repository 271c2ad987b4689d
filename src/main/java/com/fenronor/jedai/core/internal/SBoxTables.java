package com.fenronor.jedai.core.internal;

/**
 * State holder of the code's own block decoder (BlockCipherTables): the four 256-entry tables it
 * indexes. Their contents are not in the first commit and are not recreated.
 */
public final class SBoxTables {

    private SBoxTables() {
    }

    public static final class Holder {
        public static int[][] sBoxes = new int[4][256];

        private Holder() {
        }
    }
}

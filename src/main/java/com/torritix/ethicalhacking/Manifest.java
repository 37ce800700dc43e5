/*
 * Defines one constant: the full name of the app's custom C2D_MESSAGE permission.
 */
package com.torritix.ethicalhacking;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.torritix.ethicalhacking.permission.C2D_MESSAGE";
    }
}

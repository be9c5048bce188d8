/*
 * Exposes one permission name as a compile-time string constant, reachable as
 * Manifest.permission.MAPS_RECEIVE.
 */
package com.obnedor.nagarnigamagrapublictoilet;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.example.publictoilet.permission.MAPS_RECEIVE";
    }
}

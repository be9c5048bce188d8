package com.obnedor.nagarnigamagrapublictoilet;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

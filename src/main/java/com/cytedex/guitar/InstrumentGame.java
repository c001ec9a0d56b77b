package com.cytedex.guitar;

import com.badlogic.gdx.ApplicationAdapter;
import com.cytedex.guitar.d.Instrument;

// The game that AndroidLauncher builds; its static fields are set before it is constructed.
public class InstrumentGame extends ApplicationAdapter {
    public static Instrument instrument;
    public static String checksum;
    // Null in the CN build.
    public static String licenseData;
    public static String adUnitId;
    public static boolean useChinaChannel;
    public static String removeAdsProductId;
}

/*
 * Chooses this build's settings when the Android launcher asks for its application listener.
 * createApplicationListener compares the build's application id with one package id per
 * instrument. On a match it writes the instrument, display name, checksum, license data, decrypted
 * ad unit id and privacy policy address into static fields of InstrumentGame and AppConfig. These
 * static fields are shared state, and every write happens before the new InstrumentGame is
 * constructed and returned.
 */
package com.cytedex.guitar;

import com.badlogic.gdx.ApplicationListener;
import com.cytedex.framework.android.BaseAndroidLauncher;
import com.cytedex.framework.d.AppConfig;
import com.cytedex.framework.g.a.Decryptor;
import com.cytedex.guitar.d.Instrument;

/**
 * Extends BaseAndroidLauncher and overrides only the hook that builds the listener.
 */
public class AndroidLauncher extends BaseAndroidLauncher {

    // Picks the per-instrument settings from the application id of this build.
    @Override
    protected ApplicationListener createApplicationListener() {
        // The application id is fixed when the app is built, so one run of this method takes at
        // most one of the branches below.
        String pkgId = BuildConfig.APPLICATION_ID;
        String pkgGuitar = "com.cytedex.guitar.android";
        // Matching uses exact equality, so the ".cn" suffix makes a distinct id: the China build
        // matches only its own branch and never the plain guitar one.
        String pkgGuitarCN = "com.cytedex.guitar.android.cn";
        String pkgUkulele = "com.cytedex.ukulele.android";
        String pkgBass = "com.cytedex.bass.android";
        String pkgBanjo = "com.cytedex.banjo.android";
        String pkgCavaquinho = "com.cytedex.cavaquinho.android";
        String pkgCharango = "com.cytedex.charango.android";

        // This check stands apart from the else-if chain that starts next, so that chain is still
        // tested after a guitar match. All seven package ids differ, so none of the chain's
        // branches can also match, and only one set of values is written.
        if (pkgGuitar.equals(pkgId)) {
            InstrumentGame.instrument = Instrument.Guitar;

            AppConfig.appName = "Guitar Jam";
            // The checksum and license data are opaque per-app values stored as they are; nothing
            // in this method derives or checks them.
            InstrumentGame.checksum = "53becf85926549375fc68cced9134c0872c4aa8bb2887c33";
            InstrumentGame.licenseData = "vb3VZH8zWnjcxQvddkrcUTvlYknxiLfJiHLRJdy/CTra/Tos/4BE1dWCKPNPmuVEJCJY99EA8hdfQsCwvVSiI6xCzRhNVHl02SYv9112mp2ata5Y4NK+A+3wVoMbR6Tj29uKIv0+j2jIHX8T75jO8/BB+2L9tJM+3XTGA/+ui7Qg7uO52enfwgAVkFHo+oqi3Gn+MQm1k6nLRbaNClL84ON67psdFOyxLXpGFBWiTv2h/WH8F7a07KeTrxjRG0criKPBT5zbvEJdaJUiUsUYBODjT7bfJJDpQj0zJWaS5fJn44Wvhg9+owqnDNkE2xB5POXex86nPoEID9vIO8b84s1252bYayAMtWslhkflDIz0oySF+FJanEMpHZIoDXG08ZuwvGWCpNdsUQhWKyOp9Qt131crMlW/EA5TzvEjAV2R2oaYaC483qwKQVjVRmJyKuJn62Dgh4IBP9MCW8FEK3bC2AH95SOd3s/bhQBRNweMlfCrUavn13il3a0sHJWfW9amM4uVDJpMElU58XEtIh==";
            // The ad unit id is kept encrypted and decrypted at startup through the shared
            // Decryptor instance; the guitar and China guitar builds pass the same encrypted
            // value.
            InstrumentGame.adUnitId = Decryptor.getInstance().decrypt("jbv9C+gAxujLSn8XJOXqgw==");

            AppConfig.privacyPolicyUrl = "https://apps.example/app1/privacy-policy";
        }
        if (pkgGuitarCN.equals(pkgId)) {
            InstrumentGame.instrument = Instrument.Guitar;
            AppConfig.appName = "袖珍吉他";
            InstrumentGame.checksum = "e1e67068642c3937a4d96d837d6a40edc310daca23ff6dfe";
            // For this build licenseData is set to null, not a string, so anything that later
            // reads it sees null here.
            InstrumentGame.licenseData = null;
            InstrumentGame.adUnitId = Decryptor.getInstance().decrypt("jbv9C+gAxujLSn8XJOXqgw==");
            // Only this branch sets useChinaChannel, so in every other build the flag keeps
            // whatever value it held before this call.
            InstrumentGame.useChinaChannel = true;

            AppConfig.privacyPolicyUrl = "https://apps.example/app1/privacy-policy";
        } else if (pkgBanjo.equals(pkgId)) {
            // Each remaining branch follows the same pattern with its own instrument value,
            // display name, checksum, license data, encrypted ad unit id and policy address.
            InstrumentGame.instrument = Instrument.Banjo;
            AppConfig.appName = "Banjo Jam";
            InstrumentGame.checksum = "35f21aab952d971479a7a7bee72b1d7c43eed4b71f088319";
            InstrumentGame.licenseData = "vb3VZH8zWnjcxQvddkrcUTvlYkmloEyPxUDZCie/KFv/6NissItZARnRz+ZYFvryPVGzdxOqQ8ENkQwc4L+UrvOeWGFDcDoN2uxA1VI5NWxOyRa3ijkmjRxyH48jrPt4XsKg+p5VXwuULVxFKmBrdcyEiD6TUiKw3wxTDjnP6rqlcl2l0R449hUIlZg348RnIL1tVAnGgsFKqJJ/EM+BThE3jQUCDCoQmcdWgVdBcTmjNPeD3Zdi2lFGcPKGIhtBY0hJNFSvF9qO/WCeJpZSGZgoUiRslTdzu1IQcVRqPuiQ0YJqfimRaO5dhkpVGkV2iM3K15KcJYbbvK8XYEsxzDDJAFpCO1cRow9jLUwz0DxBFDeDlEvKhicyqnt8tZgqJ45IDKlHDx5Xg92VWa02d+oVT3un1DwJkHw32qLobC1VnH3RcbuxN3JB/81a0+sfPHbWzrpAXhBGu8NmR+dH+iucsB5vX0TqjsRdGsTp25oEjPPG00mPhk+3a0cRza2RDWpjFFd+swu4GjFgCnQnNs==";
            InstrumentGame.adUnitId = Decryptor.getInstance().decrypt("/TH9FVWzAfpEpx4O4VdJHw==");

            AppConfig.privacyPolicyUrl = "https://apps.example/app2/privacy-policy";
        } else if (pkgBass.equals(pkgId)) {
            InstrumentGame.instrument = Instrument.Bass;
            AppConfig.appName = "Bass Jam";
            InstrumentGame.checksum = "b6807748a4a1604b844ae32b0c9b228272e3d34005c720f0";
            InstrumentGame.licenseData = "vb3VZH8zWnjcxQvddkrcUTvlYkbvrRwSwESHEsk/MEijj2EE3nyCMLokVKP4Y8pJMBSz+gV6XJXszQ6zdnKomxR0az7/FlAzBLINLNEPHgQGg59PfmFhbL8cR6XnJ2SaBu9b+TCvD/cMAbU7Nq1SHclT7G5OR0IdqF1H6438kXPYtM7KdGbVfywXoymxcVrbCtgkyEtAx5drqURku5X+3xYqShMhvr6Z8pMtH9buU7J/SrjtY3JmHpcRF1TnPdcbtDglA/9+TBpGFJfLQN+NJr7deHr574lG0D2jmIOe4a7AVgZQq3VOHoAv8+XRHtLPKMC+h310ESlqxbjwa5YqNBLNT8T7Om4sy4BCdzTUQB8RNd9HI9F0+C27RrjQViHYdmXQFMav8a82/g8wtUTcZjkaH7PQMm2heSOFvmr8jxUZojNNhzwkTxXgWpthKW1BqbYEnbkHyCfUcOLZ7PNbU6phX7zvuiCEWSpZ+zc+oyOV/TihAWQKe4SAC0Wi8UrezkNkLxylHFqJ/+DhL6udVv==";
            InstrumentGame.adUnitId = Decryptor.getInstance().decrypt("+M3wqN50TYZuJYH9BwP0rw==");

            AppConfig.privacyPolicyUrl = "https://apps.example/app3/privacy-policy";
        } else if (pkgCharango.equals(pkgId)) {
            InstrumentGame.instrument = Instrument.Charango;
            AppConfig.appName = "Charango Jam";
            InstrumentGame.checksum = "da46290cdead9e12b08c9ac4183a4fafb13588681ef0db07";
            // Here adUnitId is assigned before licenseData; the order has no effect, because each
            // line writes a separate field.
            InstrumentGame.adUnitId = Decryptor.getInstance().decrypt("fMhy/26kEfhivFoplp9E9g==");
            InstrumentGame.licenseData = "vb3VZH8zWnjcxQvddkrcUTvlYkobcFiHsVJTEgo/OGaqK+q7VrqeNeQGQUTEQbIT7T0qRR9IWeQwsBGafL75IRNBAFkmHM95SOB4YCAOZxgLxcZOZ6ifx11Mhq0JhJCMsbWwfXOwU6qn9xg7xHCgb8DKVdKCoWOk/wQrOyPQhFh7uEWHVM9XCby0bEaRYgxiq2WpmX+5ln6jtMGz6BcpsLya4LLWTK6CTb1fLlQD9Q5hO3RqQRy8KwpqjuCOtNebVM03rrzPnZYH8Uyn6h5qA7OECCgB12aJdAHdoEvwWm11nX/zDOVdD0icbYssPnZ7DChfQMQTVQtngvHdcEJ7l9Rya0sUHb1Yp1WOgBlxuxTWTyZrcXVUWgNRE1jEbjmJgTjx2Sjbr5hMugyzPlBDnEqgi+SKPbOU1RqtEuv0qN0c71OmVVn+vEyZH0UZe02mRgpb7ScoMuiWr+k3jqXakRquwEHqYLWtB6p9B6ms1WBvMm0P08ViCvhCbs/pZD1ARuWkYc5q8xRg69d8yigL+n==";

            AppConfig.privacyPolicyUrl = "https://apps.example/app4/privacy-policy";
        } else if (pkgUkulele.equals(pkgId)) {
            InstrumentGame.instrument = Instrument.Ukulele;
            AppConfig.appName = "Ukulele Jam";
            InstrumentGame.checksum = "ff299ae67883c02d113a3230e01fe4ba3b5d87567b0d2110";
            InstrumentGame.licenseData = "vb3VZH8zWnjcxQvddkrcUTvlYklekCaLmPLUDbh/GVuE/E2E7PHaayEZKc9rOTW5YA/dZshzSE9eUzib9hPvrhsrw032BcS47jV8+ZmkONRC0IS3+k2jz/xadyAWDdXR3xsFDZh8f88P66Wp9oDmBfsqg2TsLlq7dgcDl+R39LwoUt+oJ/XZbxI5Yv/8g623OIto3rcKcSyg+T6X7gtd/Ym3b7SW44tsn4qJ1VENrgJiXisKHHKN+PXD+N4q6fvlOZuEtxSN6xKgSDBs8dSoUc79JGEH/RWSh+sFrPSyGmL+PVSKni4vL/ClhleCnwJKKcOrHrU7l0cfnGlKFT8FNBTwQL7BnQ51CP+gRxwbgm9NKODK1cZOwZ8R1a4LmtYmW31MfuprMAE/uEDn/aOnkPAaOH1QiVRfmAYnWNHiLhq09oV4hcBCHzX16KoEJ/Qu+XkGTTgXmeqSdf5omX9bYzdRUdaYsXqohZeIIpmgGDkTbXQeH5MfsDaX++bBoz8P2oHESvVXSmPG8uJRhyJpfh==";
            InstrumentGame.adUnitId = Decryptor.getInstance().decrypt("7LBnCn6EJ48XzmxwevUnYg==");

            AppConfig.privacyPolicyUrl = "https://apps.example/app5/privacy-policy";
        }
        else if (pkgCavaquinho.equals(pkgId)) {
            // This is the last branch of the chain. An id that matches none of the seven package
            // ids sets none of the per-instrument fields.
            InstrumentGame.instrument = Instrument.Cavaquinho;
            AppConfig.appName = "Cavaquinho Jam";
            InstrumentGame.checksum = "0fc0b7aeb5a67e8f9a302cf74268b14a222926c076dbe97a";
            InstrumentGame.licenseData = "vb3VZH8zWnjcxQvddkrcUTvlYkvggQgSsOFYFac/XXv2Hfvi1Ua7wB7jpyjD9ZZOwB8QCP9/bYLg1DzhmUj2fKu2Uu9lIWAC/HGS5RBNpvxIwXsERi93bKczAcLqkzGjGtiLgTYEso2kHNb4MnSlfiyAFnANxR8MnLGUayUn4MCQJDSb52gMry4ypu2qGHAJCcsUOY6+vgNahXS5V+8ZSLN1Q/E46SmP2QOL3JxoM/r3f75/h6nRYgqtFvOKFXtor0aR21NUVVqqToZNK5BYRQ8cxZNxoQg5k+PB7r3EWuPtTzx7WpZBeERLNji/QOXuvmArZpokGohKW9CTsbUCYij3xRse6zbhLSGsGkP+cJhWEfpch0vWXl4RdVWHYNrQbht5Qy6EHpVy5FvOelR9GmibJzL71mx/AYcsBD9PwLeJNom0iQSzkz6PaOhEgqP0FY9cbkE6q0i+4v2cnK0/FOqdrzS7Ho5uwWzH+X7/+vNg6HJ74PdCv1UizLQ3Vsfabsx1+3Mo48lp44bfD82HIl==";
            InstrumentGame.adUnitId = Decryptor.getInstance().decrypt("u3bP6i6Rm5xuIXzvV5SfZg==");

            AppConfig.privacyPolicyUrl = "https://apps.example/app6/privacy-policy";
        }
        // This runs for every build, matched or not, and is built from AppConfig.appId rather than
        // pkgId. If appId were "com.cytedex.bass.android", the product id would be
        // "com.cytedex.bass.android.remove_ads".
        InstrumentGame.removeAdsProductId = AppConfig.appId + ".remove_ads";
        // The game is created only after the static fields above are written. If no id matched,
        // those fields keep whatever values they held before, and only removeAdsProductId has been
        // set by this call.
        return new InstrumentGame();
    }
}

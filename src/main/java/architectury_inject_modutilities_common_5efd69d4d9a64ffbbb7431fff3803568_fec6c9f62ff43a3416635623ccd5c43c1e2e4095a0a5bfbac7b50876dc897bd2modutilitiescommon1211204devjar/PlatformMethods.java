/*
 * Names the platform this code targets: getCurrentTarget always returns the fixed string
 * "neoforge".
 */
package architectury_inject_modutilities_common_5efd69d4d9a64ffbbb7431fff3803568_fec6c9f62ff43a3416635623ccd5c43c1e2e4095a0a5bfbac7b50876dc897bd2modutilitiescommon1211204devjar;

@SuppressWarnings("all")
public final class PlatformMethods {
    /**
    * Get the current target platform.
    */
    public static String getCurrentTarget() {
        return "neoforge";
    }
}

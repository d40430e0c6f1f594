/*
 * Holds fixed integer identifiers, one per named XML entry, as static constants on a class no one
 * can instantiate.
 */
package com.library.middle;

public final class R$xml {
    /**
     * The private constructor blocks instances, so callers read these values only through the
     * class.
     */
    private R$xml() {
    }

    /**
     * The values rise by one from here in declaration order.
     */
    public static final int ksad_file_paths = 2131951616;
    public static final int standalone_badge = 2131951617;
    public static final int standalone_badge_gravity_bottom_end = 2131951618;
    public static final int standalone_badge_gravity_bottom_start = 2131951619;
    public static final int standalone_badge_gravity_top_start = 2131951620;
    public static final int standalone_badge_offset = 2131951621;
    public static final int tt_ad_file_paths = 2131951622;
    public static final int util_code_provider_paths = 2131951623;
}

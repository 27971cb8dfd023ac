/*
 * Holds named int constants in a number range apart from the two id tables: the values start at
 * 2131755008, above the 2131362058 ceiling of AppIds and CommonIds, so no value here equals one of
 * theirs. Most are literal compile-time constants, while power_recycler_load_error and
 * power_recycler_load_no_more are set in static blocks.
 */
package app.ui.resources;

public final class StringResources {
    /**
     * The abc_ entries and app_name form an unbroken run from 2131755008 to 2131755047, which is
     * 40 values.
     */
    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
    public static final int abc_capital_off = 2131755014;
    public static final int abc_capital_on = 2131755015;
    public static final int abc_font_family_body_1_material = 2131755016;
    public static final int abc_font_family_body_2_material = 2131755017;
    public static final int abc_font_family_button_material = 2131755018;
    public static final int abc_font_family_caption_material = 2131755019;
    public static final int abc_font_family_display_1_material = 2131755020;
    public static final int abc_font_family_display_2_material = 2131755021;
    public static final int abc_font_family_display_3_material = 2131755022;
    public static final int abc_font_family_display_4_material = 2131755023;
    public static final int abc_font_family_headline_material = 2131755024;
    public static final int abc_font_family_menu_material = 2131755025;
    public static final int abc_font_family_subhead_material = 2131755026;
    public static final int abc_font_family_title_material = 2131755027;
    public static final int abc_menu_alt_shortcut_label = 2131755028;
    public static final int abc_menu_ctrl_shortcut_label = 2131755029;
    public static final int abc_menu_delete_shortcut_label = 2131755030;
    public static final int abc_menu_enter_shortcut_label = 2131755031;
    public static final int abc_menu_function_shortcut_label = 2131755032;
    public static final int abc_menu_meta_shortcut_label = 2131755033;
    public static final int abc_menu_shift_shortcut_label = 2131755034;
    public static final int abc_menu_space_shortcut_label = 2131755035;
    public static final int abc_menu_sym_shortcut_label = 2131755036;
    public static final int abc_prepend_shortcut_label = 2131755037;
    public static final int abc_search_hint = 2131755038;
    public static final int abc_searchview_description_clear = 2131755039;
    public static final int abc_searchview_description_query = 2131755040;
    public static final int abc_searchview_description_search = 2131755041;
    public static final int abc_searchview_description_submit = 2131755042;
    public static final int abc_searchview_description_voice = 2131755043;
    public static final int abc_shareactionprovider_share_with = 2131755044;
    public static final int abc_shareactionprovider_share_with_application = 2131755045;
    public static final int abc_toolbar_collapse_description = 2131755046;
    public static final int app_name = 2131755047;
    /**
     * After app_name the numbers jump from 2131755047 to 2131755109, and the four power_recycler
     * entries take 2131755109 through 2131755112.
     */
    public static final int power_recycler_load_error;

    static {
        power_recycler_load_error = 2131755109;
    }

    /**
     * power_recycler_load_more and power_recycler_loading are literal constants while their
     * neighbours are static-block fields, so only these two of the four can be switch case labels.
     */
    public static final int power_recycler_load_more = 2131755110;
    public static final int power_recycler_load_no_more;

    static {
        power_recycler_load_no_more = 2131755111;
    }

    public static final int power_recycler_loading = 2131755112;
    /**
     * The last two entries are spaced apart again: search_menu_title sits at 2131755126, and
     * status_bar_notification_info_overflow at 2131755137 is the largest value in the class.
     */
    public static final int search_menu_title = 2131755126;
    public static final int status_bar_notification_info_overflow = 2131755137;
}

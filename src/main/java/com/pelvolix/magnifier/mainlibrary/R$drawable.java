/*
 * Maps drawable names to fixed int IDs for the Android resource system, one public constant per
 * drawable. Callers read a field such as R$drawable.mtrl_ic_error and pass the int to an API that
 * loads a drawable by ID. Nothing here is computed at run time, and there is no mutable state. The
 * fields are declared in name order, and their values rise strictly with that order with no value
 * repeated, so every name maps to a distinct ID.
 */
package com.pelvolix.magnifier.mainlibrary;

/**
 * Declared final and holding only constants, so it cannot be subclassed and serves only as a
 * namespace for the IDs below.
 */
public final class R$drawable {

    /**
     * Private and empty so that no instance can be created; every member is static, so an instance
     * would carry nothing.
     */
    private R$drawable() {
    }

    /**
     * Each field is a static final int with a constant initializer, which Java treats as a
     * compile-time constant and copies into every class that reads it. Changing a value here does
     * not reach classes compiled earlier. They keep the old number until they are rebuilt, which
     * can make them load the wrong drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Ends the first unbroken run: 2131230805 minus 2131230727 is 78, which matches the 78 steps
     * between these 79 fields.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The next value jumps from 2131230805 to 2131230829, a step of 24 rather than 1. So code must
     * not derive one ID from another by adding an offset; each ID has to be read from its own
     * field.
     */
    public static final int avd_hide_password = 2131230829;
    public static final int avd_show_password = 2131230830;
    public static final int brvah_sample_footer_loading = 2131230831;
    public static final int brvah_sample_footer_loading_progress = 2131230832;
    /**
     * These eight btn_ fields take 2131230833 through 2131230840 with no gap. They directly follow
     * the two brvah_ values at 2131230831 and 2131230832.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230833;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230834;
    public static final int btn_checkbox_unchecked_mtrl = 2131230835;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230836;
    public static final int btn_radio_off_mtrl = 2131230837;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230838;
    public static final int btn_radio_on_mtrl = 2131230839;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230840;
    /**
     * After 2131230840 the sequence resumes at 2131230848, so the five design_ fields form their
     * own run ending at 2131230852.
     */
    public static final int design_fab_background = 2131230848;
    public static final int design_ic_visibility = 2131230849;
    public static final int design_ic_visibility_off = 2131230850;
    public static final int design_password_eye = 2131230851;
    public static final int design_snackbar_background = 2131230852;
    /**
     * Small gaps appear here too: 2131230873 is followed by 2131230875, 2131230878 by 2131230880,
     * and 2131230881 by 2131230886. Neighbouring fields can therefore differ by 2 or 5 even where
     * the names look related.
     */
    public static final int ic_clock_black_24dp = 2131230872;
    public static final int ic_keyboard_black_24dp = 2131230873;
    public static final int ic_mtrl_checked_circle = 2131230875;
    public static final int ic_mtrl_chip_checked_black = 2131230876;
    public static final int ic_mtrl_chip_checked_circle = 2131230877;
    public static final int ic_mtrl_chip_close_circle = 2131230878;
    public static final int icon_main_overtime_toast = 2131230880;
    public static final int icon_main_toast_bg = 2131230881;
    /**
     * From main_icon_default_image at 2131230886, the material_ fields continue one apart up to
     * 2131230896, eleven names in all.
     */
    public static final int main_icon_default_image = 2131230886;
    public static final int material_cursor_drawable = 2131230887;
    public static final int material_ic_calendar_black_24dp = 2131230888;
    public static final int material_ic_clear_black_24dp = 2131230889;
    public static final int material_ic_edit_black_24dp = 2131230890;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230891;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230892;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230893;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230894;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230895;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230896;
    /**
     * The mtrl_ run starts at 2131230901 and continues without a break into navigation_empty_icon
     * at 2131230911, again eleven names.
     */
    public static final int mtrl_dialog_background = 2131230901;
    public static final int mtrl_dropdown_arrow = 2131230902;
    public static final int mtrl_ic_arrow_drop_down = 2131230903;
    public static final int mtrl_ic_arrow_drop_up = 2131230904;
    public static final int mtrl_ic_cancel = 2131230905;
    public static final int mtrl_ic_error = 2131230906;
    public static final int mtrl_navigation_bar_item_background = 2131230907;
    public static final int mtrl_popupmenu_background = 2131230908;
    public static final int mtrl_popupmenu_background_dark = 2131230909;
    public static final int mtrl_tabs_default_indicator = 2131230910;
    public static final int navigation_empty_icon = 2131230911;
    /**
     * The notification_ and notify_ names share a run from 2131230914 to 2131230925. The
     * permissionx_ fields carry it on to 2131230930 without a gap, so these seventeen fields are
     * consecutive ints.
     */
    public static final int notification_action_background = 2131230914;
    public static final int notification_bg = 2131230915;
    public static final int notification_bg_low = 2131230916;
    public static final int notification_bg_low_normal = 2131230917;
    public static final int notification_bg_low_pressed = 2131230918;
    public static final int notification_bg_normal = 2131230919;
    public static final int notification_bg_normal_pressed = 2131230920;
    public static final int notification_icon_background = 2131230921;
    public static final int notification_template_icon_bg = 2131230922;
    public static final int notification_template_icon_low_bg = 2131230923;
    public static final int notification_tile_bg = 2131230924;
    public static final int notify_panel_notification_icon_bg = 2131230925;
    public static final int permissionx_default_dialog_bg = 2131230926;
    public static final int permissionx_ic_alert = 2131230927;
    public static final int permissionx_ic_location = 2131230928;
    public static final int permissionx_ic_setting = 2131230929;
    public static final int permissionx_ic_storage = 2131230930;
    /**
     * The largest jump in the class comes here, from 2131230930 to 2131230979, a step of 49. The
     * last three fields then run one apart.
     */
    public static final int test_custom_background = 2131230979;
    public static final int tooltip_frame_dark = 2131230980;
    /**
     * Holds the highest value declared, 2131230981. A name added to this class must keep its value
     * distinct from all those above, since two names sharing one ID would load the same drawable.
     */
    public static final int tooltip_frame_light = 2131230981;
}

/*
 * Holds integer identifiers for string resources as public static final int fields, one per name,
 * grouped by shared name prefixes and listed in strictly ascending value order. Most fields are
 * compile-time constants initialized inline. Four are blank finals assigned in the static
 * initializer, which makes them ordinary runtime field reads rather than values inlined into other
 * classes. The class keeps no mutable state and cannot be instantiated. The JVM runs its static
 * initializer once, at class initialization, before those four fields are read normally.
 */
package com.telrolia.typhoonbase;

/**
 * Final with a private constructor, so it serves only as a namespace for its 216 int fields and
 * can be neither subclassed nor instantiated from outside.
 */
public final class R$string {
    /**
     * Values rise strictly from this field, 2131820544, to widget_ptr_will_refresh, 2131821011, so
     * no two fields share an ID; that span of 468 values holds only 216 fields, so many values in
     * between belong to no field here.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The jump from 2131820570 on the line above to 2131820577 here shows the IDs are not
     * contiguous, so an ID cannot be derived from a neighbouring field by adding an offset.
     */
    public static final int androidx_startup = 2131820577;
    public static final int app_name = 2131820578;
    public static final int appbar_scrolling_view_behavior = 2131820579;
    /**
     * Blank final with no initializer; it gets 2131820582 in the static block below, and since it
     * is not a constant expression the compiler does not inline it into other classes and it
     * cannot be used as a switch case label.
     */
    public static final int base_dialog_new_version;
    /**
     * Inline value 2131820583 sits between the static-block values 2131820582 and 2131820584, so
     * the base_ fields form one unbroken ascending run from 2131820582 to 2131820588.
     */
    public static final int base_dialog_tips = 2131820583;
    /**
     * Another blank final, assigned 2131820584 during class initialization; a read from another
     * class triggers that initialization if it has not yet run.
     */
    public static final int base_dialog_update_background;
    public static final int base_dialog_update_content = 2131820585;
    public static final int base_dialog_update_now;
    public static final int base_dialog_update_tips_content = 2131820587;
    /**
     * Last of the four static-block fields, set to 2131820588; the next inline value, 2131820592
     * on the following line, leaves a gap of four.
     */
    public static final int base_toast_update_failed;
    public static final int bottom_sheet_behavior = 2131820592;
    public static final int bottomsheet_action_collapse = 2131820593;
    public static final int bottomsheet_action_expand = 2131820594;
    public static final int bottomsheet_action_expand_halfway = 2131820595;
    public static final int bottomsheet_drag_handle_clicked = 2131820596;
    public static final int bottomsheet_drag_handle_content_description = 2131820597;
    /**
     * Seven consecutive IDs, 2131820598 through 2131820604, cover the call_notification_ fields;
     * the next field skips 2131820605.
     */
    public static final int call_notification_answer_action = 2131820598;
    public static final int call_notification_answer_video_action = 2131820599;
    public static final int call_notification_decline_action = 2131820600;
    public static final int call_notification_hang_up_action = 2131820601;
    public static final int call_notification_incoming_text = 2131820602;
    public static final int call_notification_ongoing_text = 2131820603;
    public static final int call_notification_screening_text = 2131820604;
    /**
     * Resumes at 2131820606 after the one-value skip, and this run continues to 2131820609.
     */
    public static final int character_counter_content_description = 2131820606;
    public static final int character_counter_overflowed_content_description = 2131820607;
    public static final int character_counter_pattern = 2131820608;
    public static final int clear_text_end_icon_content_description = 2131820609;
    /**
     * The dialoglib_ fields take nine consecutive IDs, 2131820618 to 2131820626, and the dwebview_
     * fields carry on directly from 2131820627 to 2131820639.
     */
    public static final int dialoglib_cancel = 2131820618;
    public static final int dialoglib_day = 2131820619;
    public static final int dialoglib_hour = 2131820620;
    public static final int dialoglib_minute = 2131820621;
    public static final int dialoglib_month = 2131820622;
    public static final int dialoglib_ok = 2131820623;
    public static final int dialoglib_second = 2131820624;
    public static final int dialoglib_waitting = 2131820625;
    public static final int dialoglib_year = 2131820626;
    public static final int dwebview_audio_permission_denied_tips = 2131820627;
    public static final int dwebview_btn_text_denied_cancel = 2131820628;
    public static final int dwebview_btn_text_denied_setting = 2131820629;
    public static final int dwebview_camera_permission_denied_tips = 2131820630;
    public static final int dwebview_cancel = 2131820631;
    public static final int dwebview_error = 2131820632;
    public static final int dwebview_is_open_file_text = 2131820633;
    public static final int dwebview_location_permission_denied_tips = 2131820634;
    public static final int dwebview_ok = 2131820635;
    public static final int dwebview_open = 2131820636;
    public static final int dwebview_refresh = 2131820637;
    public static final int dwebview_storage_permission_denied_tips = 2131820638;
    public static final int dwebview_video_permission_denied_tips = 2131820639;
    /**
     * Resumes at 2131820641, one past the skipped 2131820640, and continues without a break
     * through 2131820645.
     */
    public static final int error_a11y_label = 2131820641;
    public static final int error_icon_content_description = 2131820642;
    public static final int exposed_dropdown_menu_content_description = 2131820643;
    public static final int fab_transformation_scrim_behavior = 2131820644;
    public static final int fab_transformation_sheet_behavior = 2131820645;
    /**
     * This value, 2131820676, follows 2131820645 on the line above, a jump of 31 and one of the
     * widest gaps in the class.
     */
    public static final int hello_blank_fragment = 2131820676;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820678;
    public static final int icon_content_description = 2131820687;
    public static final int item_view_role_description = 2131820694;
    /**
     * The m3_ fields run from 2131820739 to 2131820753 with no gap, fifteen IDs in name order.
     */
    public static final int m3_ref_typeface_brand_medium = 2131820739;
    public static final int m3_ref_typeface_brand_regular = 2131820740;
    public static final int m3_ref_typeface_plain_medium = 2131820741;
    public static final int m3_ref_typeface_plain_regular = 2131820742;
    public static final int m3_sys_motion_easing_emphasized = 2131820743;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131820744;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131820745;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131820746;
    public static final int m3_sys_motion_easing_legacy = 2131820747;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131820748;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131820749;
    public static final int m3_sys_motion_easing_linear = 2131820750;
    public static final int m3_sys_motion_easing_standard = 2131820751;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131820752;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131820753;
    /**
     * The material_ fields resume at 2131820755, skipping 2131820754, and run contiguously to
     * 2131820776.
     */
    public static final int material_clock_display_divider = 2131820755;
    public static final int material_clock_toggle_content_description = 2131820756;
    public static final int material_hour_24h_suffix = 2131820757;
    public static final int material_hour_selection = 2131820758;
    public static final int material_hour_suffix = 2131820759;
    public static final int material_minute_selection = 2131820760;
    public static final int material_minute_suffix = 2131820761;
    public static final int material_motion_easing_accelerated = 2131820762;
    public static final int material_motion_easing_decelerated = 2131820763;
    public static final int material_motion_easing_emphasized = 2131820764;
    public static final int material_motion_easing_linear = 2131820765;
    public static final int material_motion_easing_standard = 2131820766;
    public static final int material_slider_range_end = 2131820767;
    public static final int material_slider_range_start = 2131820768;
    public static final int material_slider_value = 2131820769;
    public static final int material_timepicker_am = 2131820770;
    public static final int material_timepicker_clock_mode_description = 2131820771;
    public static final int material_timepicker_hour = 2131820772;
    public static final int material_timepicker_minute = 2131820773;
    public static final int material_timepicker_pm = 2131820774;
    public static final int material_timepicker_select_time = 2131820775;
    public static final int material_timepicker_text_input_mode_description = 2131820776;
    /**
     * The mtrl_ fields form the longest unbroken run here: 62 IDs from 2131820789 to 2131820850,
     * one per field in name order.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820789;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131820790;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131820791;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131820792;
    public static final int mtrl_checkbox_button_icon_path_name = 2131820793;
    public static final int mtrl_checkbox_button_path_checked = 2131820794;
    public static final int mtrl_checkbox_button_path_group_name = 2131820795;
    public static final int mtrl_checkbox_button_path_name = 2131820796;
    public static final int mtrl_checkbox_button_path_unchecked = 2131820797;
    public static final int mtrl_checkbox_state_description_checked = 2131820798;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131820799;
    public static final int mtrl_checkbox_state_description_unchecked = 2131820800;
    public static final int mtrl_chip_close_icon_content_description = 2131820801;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820802;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820803;
    public static final int mtrl_picker_a11y_next_month = 2131820804;
    public static final int mtrl_picker_a11y_prev_month = 2131820805;
    public static final int mtrl_picker_announce_current_range_selection = 2131820806;
    public static final int mtrl_picker_announce_current_selection = 2131820807;
    public static final int mtrl_picker_announce_current_selection_none = 2131820808;
    public static final int mtrl_picker_cancel = 2131820809;
    public static final int mtrl_picker_confirm = 2131820810;
    public static final int mtrl_picker_date_header_selected = 2131820811;
    public static final int mtrl_picker_date_header_title = 2131820812;
    public static final int mtrl_picker_date_header_unselected = 2131820813;
    public static final int mtrl_picker_day_of_week_column_header = 2131820814;
    public static final int mtrl_picker_end_date_description = 2131820815;
    public static final int mtrl_picker_invalid_format = 2131820816;
    public static final int mtrl_picker_invalid_format_example = 2131820817;
    public static final int mtrl_picker_invalid_format_use = 2131820818;
    public static final int mtrl_picker_invalid_range = 2131820819;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131820820;
    public static final int mtrl_picker_navigate_to_year_description = 2131820821;
    public static final int mtrl_picker_out_of_range = 2131820822;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820823;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820824;
    public static final int mtrl_picker_range_header_selected = 2131820825;
    public static final int mtrl_picker_range_header_title = 2131820826;
    public static final int mtrl_picker_range_header_unselected = 2131820827;
    public static final int mtrl_picker_save = 2131820828;
    public static final int mtrl_picker_start_date_description = 2131820829;
    public static final int mtrl_picker_text_input_date_hint = 2131820830;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820831;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820832;
    public static final int mtrl_picker_text_input_day_abbr = 2131820833;
    public static final int mtrl_picker_text_input_month_abbr = 2131820834;
    public static final int mtrl_picker_text_input_year_abbr = 2131820835;
    public static final int mtrl_picker_today_description = 2131820836;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820837;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820838;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820839;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820840;
    public static final int mtrl_switch_thumb_group_name = 2131820841;
    public static final int mtrl_switch_thumb_path_checked = 2131820842;
    public static final int mtrl_switch_thumb_path_morphing = 2131820843;
    public static final int mtrl_switch_thumb_path_name = 2131820844;
    public static final int mtrl_switch_thumb_path_pressed = 2131820845;
    public static final int mtrl_switch_thumb_path_unchecked = 2131820846;
    public static final int mtrl_switch_track_decoration_path = 2131820847;
    public static final int mtrl_switch_track_path = 2131820848;
    public static final int mtrl_timepicker_cancel = 2131820849;
    public static final int mtrl_timepicker_confirm = 2131820850;
    /**
     * From 2131820868 the password and path_ fields, then the permission_name_ fields ending at
     * 2131820881, are fourteen consecutive IDs.
     */
    public static final int password_toggle_content_description = 2131820868;
    public static final int path_password_eye = 2131820869;
    public static final int path_password_eye_mask_strike_through = 2131820870;
    public static final int path_password_eye_mask_visible = 2131820871;
    public static final int path_password_strike_through = 2131820872;
    public static final int permission_name_calendar = 2131820873;
    public static final int permission_name_camera = 2131820874;
    public static final int permission_name_contacts = 2131820875;
    public static final int permission_name_location = 2131820876;
    public static final int permission_name_microphone = 2131820877;
    public static final int permission_name_phone = 2131820878;
    public static final int permission_name_sensors = 2131820879;
    public static final int permission_name_sms = 2131820880;
    public static final int permission_name_storage = 2131820881;
    /**
     * The permissionx_ fields restart at 2131820885, four past 2131820881, and run without a break
     * to 2131820891.
     */
    public static final int permissionx_access_background_location = 2131820885;
    public static final int permissionx_body_sensor_background = 2131820886;
    public static final int permissionx_manage_external_storage = 2131820887;
    public static final int permissionx_post_notification = 2131820888;
    public static final int permissionx_request_install_packages = 2131820889;
    public static final int permissionx_system_alert_window = 2131820890;
    public static final int permissionx_write_settings = 2131820891;
    /**
     * Fields 2131820908 to 2131820911 are contiguous; the side_sheet_ pair at 2131820934 and
     * 2131820935 follows after a jump of 23.
     */
    public static final int search_menu_title = 2131820908;
    public static final int searchbar_scrolling_view_behavior = 2131820909;
    public static final int searchview_clear_text_content_description = 2131820910;
    public static final int searchview_navigation_content_description = 2131820911;
    public static final int side_sheet_accessibility_pane_title = 2131820934;
    public static final int side_sheet_behavior = 2131820935;
    /**
     * Lone entry at 2131820938; the next field jumps 70 to 2131821008.
     */
    public static final int status_bar_notification_info_overflow = 2131820938;
    /**
     * The widget_ptr_ fields hold the four highest IDs in the class, 2131821008 through
     * 2131821011.
     */
    public static final int widget_ptr_refresh_complete = 2131821008;
    public static final int widget_ptr_refreshing = 2131821009;
    public static final int widget_ptr_release_refresh = 2131821010;
    public static final int widget_ptr_will_refresh = 2131821011;

    /**
     * Private constructor blocks instantiation; every use goes through the static fields.
     */
    private R$string() {
    }

    static {
        // Runs once when the class is initialized, so ordinary reads of these four fields see the
        // assigned values rather than the default 0.
        base_dialog_new_version = 2131820582;
        base_dialog_update_background = 2131820584;
        base_dialog_update_now = 2131820586;
        // Each blank final must be assigned exactly once here; dropping one of these lines would
        // stop the class compiling, since a static final field left unassigned is an error.
        base_toast_update_failed = 2131820588;
    }
}

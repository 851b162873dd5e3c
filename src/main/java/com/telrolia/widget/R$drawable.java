/*
 * Gives each named drawable entry a fixed integer id so that other code can refer to it by name
 * instead of by a raw number. Every value has the same upper half, 0x7f07, and the values rise
 * strictly as the names go down the file, so no two fields share an id and each id maps back to
 * exactly one name. The class holds only these constants, with no state or behaviour. It cannot be
 * instantiated, so every field is read statically, in any order and from any thread.
 */
package com.telrolia.widget;

/**
 * Being final with a private constructor, the class works only as a namespace: nothing can
 * subclass it or create an instance, and each member is a static constant.
 */
public final class R$drawable {
  /**
   * Each field is a static final int set from a literal, which makes it a compile-time constant.
   * Java copies such values into the code that reads them when that code is compiled, so changing
   * a number here reaches callers only after they are rebuilt. For this field the lower half is
   * 0x0029, which is 41.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;

  public static final int abc_action_bar_item_background_material = 0x7f07002a;

  public static final int abc_btn_borderless_material = 0x7f07002b;

  public static final int abc_btn_check_material = 0x7f07002c;

  public static final int abc_btn_check_material_anim = 0x7f07002d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;

  public static final int abc_btn_colored_material = 0x7f070030;

  public static final int abc_btn_default_mtrl_shape = 0x7f070031;

  public static final int abc_btn_radio_material = 0x7f070032;

  public static final int abc_btn_radio_material_anim = 0x7f070033;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;

  public static final int abc_cab_background_internal_bg = 0x7f070038;

  public static final int abc_cab_background_top_material = 0x7f070039;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003a;

  public static final int abc_control_background_material = 0x7f07003b;

  public static final int abc_dialog_material_background = 0x7f07003c;

  public static final int abc_edit_text_material = 0x7f07003d;

  public static final int abc_ic_ab_back_material = 0x7f07003e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;

  public static final int abc_ic_clear_material = 0x7f070040;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;

  public static final int abc_ic_go_search_api_material = 0x7f070042;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;

  public static final int abc_ic_menu_overflow_material = 0x7f070045;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070048;

  public static final int abc_ic_search_api_material = 0x7f070049;

  public static final int abc_ic_voice_search_api_material = 0x7f07004a;

  public static final int abc_item_background_holo_dark = 0x7f07004b;

  public static final int abc_item_background_holo_light = 0x7f07004c;

  public static final int abc_list_divider_material = 0x7f07004d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07004e;

  public static final int abc_list_focused_holo = 0x7f07004f;

  public static final int abc_list_longpressed_holo = 0x7f070050;

  public static final int abc_list_pressed_holo_dark = 0x7f070051;

  public static final int abc_list_pressed_holo_light = 0x7f070052;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070053;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070054;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070055;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070056;

  public static final int abc_list_selector_holo_dark = 0x7f070057;

  public static final int abc_list_selector_holo_light = 0x7f070058;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;

  public static final int abc_popup_background_mtrl_mult = 0x7f07005a;

  public static final int abc_ratingbar_indicator_material = 0x7f07005b;

  public static final int abc_ratingbar_material = 0x7f07005c;

  public static final int abc_ratingbar_small_material = 0x7f07005d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070061;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070062;

  public static final int abc_seekbar_thumb_material = 0x7f070063;

  public static final int abc_seekbar_tick_mark_material = 0x7f070064;

  public static final int abc_seekbar_track_material = 0x7f070065;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070066;

  public static final int abc_spinner_textfield_background_material = 0x7f070067;

  /**
   * The ids are not contiguous. The previous field is 0x7f070067 and this one is 0x7f07006a, so
   * 0x7f070068 and 0x7f070069 name no field in this class. Never reach a neighbouring drawable by
   * adding one to an id; always use the named constant.
   */
  public static final int abc_switch_thumb_material = 0x7f07006a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;

  public static final int abc_tab_indicator_material = 0x7f07006c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;

  public static final int abc_text_cursor_material = 0x7f07006e;

  /**
   * There is another gap here. After 0x7f07006e the next value is 0x7f070072, which leaves the
   * three values 0x6f, 0x70 and 0x71 with no name in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;

  public static final int abc_textfield_search_material = 0x7f070076;

  public static final int abc_vector_test = 0x7f070077;

  /**
   * The jump from 0x7f070077 to 0x7f07007a skips two values. The two fields that follow differ by
   * exactly one and sit next to each other in the file.
   */
  public static final int avd_hide_password = 0x7f07007a;

  public static final int avd_show_password = 0x7f07007b;

  /**
   * The gap before this field is wider: 0x8d minus 0x7b is 0x12, so the seventeen values from 0x7c
   * through 0x8c are not declared in this class.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07008d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07008f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070090;

  public static final int btn_radio_off_mtrl = 0x7f070091;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070092;

  public static final int btn_radio_on_mtrl = 0x7f070093;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070094;

  /**
   * From here on, the fields in each block that shares a prefix mostly climb by one at a time. The
   * gap before this block runs from 0x94 to 0x99.
   */
  public static final int design_fab_background = 0x7f070099;

  public static final int design_ic_visibility = 0x7f07009a;

  public static final int design_ic_visibility_off = 0x7f07009b;

  public static final int design_password_eye = 0x7f07009c;

  public static final int design_snackbar_background = 0x7f07009d;

  /**
   * The lower half jumps from 0x009d to 0x00cc here. The next field is 0x00ce, not 0x00cd, so even
   * fields that sit side by side in the file can differ by more than one.
   */
  public static final int ic_clock_black_24dp = 0x7f0700cc;

  public static final int ic_keyboard_black_24dp = 0x7f0700ce;

  public static final int ic_mtrl_checked_circle = 0x7f0700d5;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700d6;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700d7;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700d8;

  /**
   * This is the largest jump in the file: the lower half goes from 0x00d8 to 0x01ba. Any code that
   * stores these ids in a narrow type must still hold values up to 0x0225 in the lower half.
   */
  public static final int material_cursor_drawable = 0x7f0701ba;

  public static final int material_ic_calendar_black_24dp = 0x7f0701bb;

  public static final int material_ic_clear_black_24dp = 0x7f0701bc;

  public static final int material_ic_edit_black_24dp = 0x7f0701bd;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701be;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701bf;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701c0;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701c1;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701c2;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701c3;

  /**
   * The values in this block are not contiguous. For example, mtrl_ic_cancel is 0x7f0701d3 and
   * mtrl_ic_error is 0x7f0701d7, so the two ids differ by four.
   */
  public static final int mtrl_dialog_background = 0x7f0701cf;

  public static final int mtrl_dropdown_arrow = 0x7f0701d0;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0701d1;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0701d2;

  public static final int mtrl_ic_cancel = 0x7f0701d3;

  public static final int mtrl_ic_error = 0x7f0701d7;

  public static final int mtrl_popupmenu_background = 0x7f0701da;

  public static final int mtrl_tabs_default_indicator = 0x7f0701e8;

  public static final int navigation_empty_icon = 0x7f0701e9;

  /**
   * The notification block runs without a break from 0x7f0701ea to 0x7f0701f5, which gives twelve
   * consecutive ids for the twelve fields up to and including notify_panel_notification_icon_bg.
   */
  public static final int notification_action_background = 0x7f0701ea;

  public static final int notification_bg = 0x7f0701eb;

  public static final int notification_bg_low = 0x7f0701ec;

  public static final int notification_bg_low_normal = 0x7f0701ed;

  public static final int notification_bg_low_pressed = 0x7f0701ee;

  public static final int notification_bg_normal = 0x7f0701ef;

  public static final int notification_bg_normal_pressed = 0x7f0701f0;

  public static final int notification_icon_background = 0x7f0701f1;

  public static final int notification_template_icon_bg = 0x7f0701f2;

  public static final int notification_template_icon_low_bg = 0x7f0701f3;

  public static final int notification_tile_bg = 0x7f0701f4;

  public static final int notify_panel_notification_icon_bg = 0x7f0701f5;

  /**
   * After 0x7f0701f5 the next value is 0x7f07020e. These two fields, and the pair after them, are
   * each consecutive with their partner.
   */
  public static final int tooltip_frame_dark = 0x7f07020e;

  public static final int tooltip_frame_light = 0x7f07020f;

  /**
   * These are the highest ids in the class. 0x7f070225 is the upper bound of any value that a
   * switch or lookup over these constants will see.
   */
  public static final int widget_indicator_selected = 0x7f070224;

  public static final int widget_indicator_unselected = 0x7f070225;

  /**
   * The empty private constructor is the only constructor, so outside code cannot instantiate the
   * class. Every member is reached through the class name.
   */
  private R$drawable() {
  }
}

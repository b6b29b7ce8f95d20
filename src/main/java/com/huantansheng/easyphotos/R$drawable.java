/*
 * Holds int identifiers for drawable resources, one public static final field per named drawable,
 * in a class that cannot be instantiated. Fields run in alphabetical order by name and their
 * values rise strictly with that order, from 0x7f08002a to 0x7f080490, so no two fields share a
 * value. Each field is a compile-time constant, so the Java compiler copies its literal value into
 * any class that reads it. Android resource APIs such as Resources.getDrawable take an int id of
 * this kind.
 */
package com.huantansheng.easyphotos;

/**
 * Declared final and given a private constructor below, so the class works only as a holder for
 * its constants. Because the fields are compile-time constants, a class compiled against an old
 * value keeps that old literal until it is recompiled. They can also serve as case labels in a
 * switch.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. It sorts ahead of the abc_ names because '_' (ASCII 95) orders
   * before 'a' (ASCII 97) in a plain string comparison.
   */
  public static final int _xpopup_shadow = 0x7f08002a;

  /**
   * This field and the other abc_ fields, together with _xpopup_shadow above, form one unbroken
   * run of values: 0x79 - 0x2a + 1 = 80 values, matching the 80 fields from _xpopup_shadow through
   * abc_vector_test.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;

  public static final int abc_action_bar_item_background_material = 0x7f08002c;

  public static final int abc_btn_borderless_material = 0x7f08002d;

  public static final int abc_btn_check_material = 0x7f08002e;

  public static final int abc_btn_check_material_anim = 0x7f08002f;

  /**
   * Numeric suffixes are compared as text, not as numbers: _000 sorts before _015, so this field
   * gets 0x7f080030 and the next gets 0x7f080031.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080030;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080031;

  public static final int abc_btn_colored_material = 0x7f080032;

  public static final int abc_btn_default_mtrl_shape = 0x7f080033;

  public static final int abc_btn_radio_material = 0x7f080034;

  public static final int abc_btn_radio_material_anim = 0x7f080035;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;

  /**
   * Same textual ordering: "00001" sorts before "00012", giving 0x7f080038 then 0x7f080039.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;

  public static final int abc_cab_background_internal_bg = 0x7f08003a;

  public static final int abc_cab_background_top_material = 0x7f08003b;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003c;

  public static final int abc_control_background_material = 0x7f08003d;

  public static final int abc_dialog_material_background = 0x7f08003e;

  public static final int abc_edit_text_material = 0x7f08003f;

  public static final int abc_ic_ab_back_material = 0x7f080040;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;

  public static final int abc_ic_clear_material = 0x7f080042;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;

  public static final int abc_ic_go_search_api_material = 0x7f080044;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;

  public static final int abc_ic_menu_overflow_material = 0x7f080047;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_search_api_material = 0x7f08004b;

  public static final int abc_ic_voice_search_api_material = 0x7f08004c;

  public static final int abc_item_background_holo_dark = 0x7f08004d;

  public static final int abc_item_background_holo_light = 0x7f08004e;

  public static final int abc_list_divider_material = 0x7f08004f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080050;

  public static final int abc_list_focused_holo = 0x7f080051;

  public static final int abc_list_longpressed_holo = 0x7f080052;

  public static final int abc_list_pressed_holo_dark = 0x7f080053;

  public static final int abc_list_pressed_holo_light = 0x7f080054;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080055;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080056;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080057;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080058;

  public static final int abc_list_selector_holo_dark = 0x7f080059;

  public static final int abc_list_selector_holo_light = 0x7f08005a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005c;

  public static final int abc_ratingbar_indicator_material = 0x7f08005d;

  public static final int abc_ratingbar_material = 0x7f08005e;

  public static final int abc_ratingbar_small_material = 0x7f08005f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080063;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080064;

  public static final int abc_seekbar_thumb_material = 0x7f080065;

  public static final int abc_seekbar_tick_mark_material = 0x7f080066;

  public static final int abc_seekbar_track_material = 0x7f080067;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080068;

  public static final int abc_spinner_textfield_background_material = 0x7f080069;

  public static final int abc_star_black_48dp = 0x7f08006a;

  public static final int abc_star_half_black_48dp = 0x7f08006b;

  public static final int abc_switch_thumb_material = 0x7f08006c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006d;

  public static final int abc_tab_indicator_material = 0x7f08006e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006f;

  public static final int abc_text_cursor_material = 0x7f080070;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080071;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080072;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080073;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080076;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080077;

  public static final int abc_textfield_search_material = 0x7f080078;

  /**
   * Ends the contiguous run. The next value jumps from 0x7f080079 to 0x7f080083, leaving out 0x83
   * - 0x79 - 1 = 9 values, so one id cannot be derived from another by adding a fixed offset.
   */
  public static final int abc_vector_test = 0x7f080079;

  /**
   * The two avd_ fields are consecutive, at 0x7f080083 and 0x7f080084.
   */
  public static final int avd_hide_password = 0x7f080083;

  public static final int avd_show_password = 0x7f080084;

  /**
   * The bg_ fields are scattered: after 0x7f080084 this one jumps to 0x7f0800b4, leaving out 47
   * values. Of the bg_ group only bg_seek_bar_alpha_easy_photos through
   * bg_selected_true_easy_photos (0x7f080131 to 0x7f080137) are consecutive.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f0800b4;

  public static final int bg_menu_done_easy_photos = 0x7f0800f8;

  public static final int bg_not_selected_true_easy_photos = 0x7f0800fe;

  public static final int bg_second_level_menu_easy_photos = 0x7f08012f;

  public static final int bg_seek_bar_alpha_easy_photos = 0x7f080131;

  public static final int bg_select_false_easy_photos = 0x7f080132;

  public static final int bg_select_false_unable_easy_photos = 0x7f080133;

  public static final int bg_select_true_easy_photos = 0x7f080134;

  public static final int bg_selected_frame_easy_photos = 0x7f080135;

  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080136;

  public static final int bg_selected_true_easy_photos = 0x7f080137;

  public static final int bg_take_photos = 0x7f080144;

  public static final int bg_text_sticker_editor_easy_photos = 0x7f080146;

  /**
   * The eight btn_ fields are consecutive, from 0x7f08015b to 0x7f080162 (0x162 - 0x15b + 1 = 8).
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08015b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08015c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08015d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08015e;

  public static final int btn_radio_off_mtrl = 0x7f08015f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080160;

  public static final int btn_radio_on_mtrl = 0x7f080161;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080162;

  /**
   * The five design_ fields are consecutive, from 0x7f080188 to 0x7f08018c.
   */
  public static final int design_fab_background = 0x7f080188;

  public static final int design_ic_visibility = 0x7f080189;

  public static final int design_ic_visibility_off = 0x7f08018a;

  public static final int design_password_eye = 0x7f08018b;

  public static final int design_snackbar_background = 0x7f08018c;

  /**
   * The ic_ fields span 0x7f0801a7 to 0x7f080230 with frequent gaps. For example,
   * ic_arrow_back_easy_photos at 0x1ab is followed by ic_arrow_down_easy_photos at 0x1ad, leaving
   * out one value.
   */
  public static final int ic_album_item_choose_easy_photos = 0x7f0801a7;

  public static final int ic_album_items_name_easy_photos = 0x7f0801a8;

  public static final int ic_arrow_back_black_24 = 0x7f0801aa;

  public static final int ic_arrow_back_easy_photos = 0x7f0801ab;

  public static final int ic_arrow_down_easy_photos = 0x7f0801ad;

  public static final int ic_arrow_up_easy_photos = 0x7f0801ae;

  public static final int ic_black_easy_photos = 0x7f0801b3;

  public static final int ic_blue_easy_photos = 0x7f0801b5;

  public static final int ic_camera_easy_photos = 0x7f0801bd;

  public static final int ic_clear_black_24 = 0x7f0801c6;

  public static final int ic_clear_easy_photos = 0x7f0801c7;

  public static final int ic_clock_black_24dp = 0x7f0801c8;

  public static final int ic_cyan_easy_photos = 0x7f0801d0;

  public static final int ic_delete_easyy_photos = 0x7f0801d1;

  public static final int ic_edit_easy_photos = 0x7f0801d2;

  public static final int ic_gray_easy_photos = 0x7f0801da;

  public static final int ic_green_easy_photos = 0x7f0801db;

  public static final int ic_keyboard_black_24dp = 0x7f0801eb;

  /**
   * Values are consecutive from here through ic_orange_easy_photos, except for one break: 0x1fa to
   * 0x1fc, then 0x205 to 0x20a.
   */
  public static final int ic_m3_chip_check = 0x7f0801fa;

  public static final int ic_m3_chip_checked_circle = 0x7f0801fb;

  public static final int ic_m3_chip_close = 0x7f0801fc;

  public static final int ic_mtrl_checked_circle = 0x7f080205;

  public static final int ic_mtrl_chip_checked_black = 0x7f080206;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080207;

  public static final int ic_mtrl_chip_close_circle = 0x7f080208;

  public static final int ic_notifications_easy_photos = 0x7f080209;

  public static final int ic_orange_easy_photos = 0x7f08020a;

  public static final int ic_play_easy_photos = 0x7f080210;

  public static final int ic_purple_easy_photos = 0x7f080215;

  public static final int ic_puzzle_corner_easy_photos = 0x7f080218;

  public static final int ic_puzzle_flip_easy_photos = 0x7f080219;

  public static final int ic_puzzle_mirror_easy_photos = 0x7f08021a;

  public static final int ic_puzzle_padding_easy_photos = 0x7f08021b;

  public static final int ic_puzzle_replace_easy_photos = 0x7f08021c;

  public static final int ic_puzzle_rotate_easy_photos = 0x7f08021d;

  public static final int ic_red_easy_photos = 0x7f08021e;

  public static final int ic_search_black_24 = 0x7f080220;

  public static final int ic_selector_easy_photos = 0x7f080222;

  public static final int ic_selector_true_easy_photos = 0x7f080223;

  public static final int ic_white_easy_photos = 0x7f08022f;

  public static final int ic_yelow_easy_photos = 0x7f080230;

  /**
   * The m3_ and material_ fields form one consecutive run from 0x7f0802b9 to 0x7f0802cd, which is
   * 0x2cd - 0x2b9 + 1 = 21 values for 21 fields.
   */
  public static final int m3_appbar_background = 0x7f0802b9;

  public static final int m3_avd_hide_password = 0x7f0802ba;

  public static final int m3_avd_show_password = 0x7f0802bb;

  public static final int m3_password_eye = 0x7f0802bc;

  public static final int m3_popupmenu_background_overlay = 0x7f0802bd;

  public static final int m3_radiobutton_ripple = 0x7f0802be;

  public static final int m3_selection_control_ripple = 0x7f0802bf;

  public static final int m3_tabs_background = 0x7f0802c0;

  public static final int m3_tabs_line_indicator = 0x7f0802c1;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0802c2;

  public static final int m3_tabs_transparent_background = 0x7f0802c3;

  public static final int material_cursor_drawable = 0x7f0802c4;

  public static final int material_ic_calendar_black_24dp = 0x7f0802c5;

  public static final int material_ic_clear_black_24dp = 0x7f0802c6;

  public static final int material_ic_edit_black_24dp = 0x7f0802c7;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802c8;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802c9;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802ca;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802cb;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802cc;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802cd;

  /**
   * The 37 mtrl_ fields are consecutive, from 0x7f080300 to 0x7f080324 (0x324 - 0x300 + 1 = 37).
   * That is also the largest unbroken run in this class.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080300;

  public static final int mtrl_checkbox_button = 0x7f080301;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080302;

  public static final int mtrl_checkbox_button_icon = 0x7f080303;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080304;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080305;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080306;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080307;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080308;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080309;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08030a;

  public static final int mtrl_dialog_background = 0x7f08030b;

  public static final int mtrl_dropdown_arrow = 0x7f08030c;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08030d;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08030e;

  public static final int mtrl_ic_cancel = 0x7f08030f;

  public static final int mtrl_ic_check_mark = 0x7f080310;

  public static final int mtrl_ic_checkbox_checked = 0x7f080311;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080312;

  public static final int mtrl_ic_error = 0x7f080313;

  public static final int mtrl_ic_indeterminate = 0x7f080314;

  public static final int mtrl_navigation_bar_item_background = 0x7f080315;

  public static final int mtrl_popupmenu_background = 0x7f080316;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080317;

  public static final int mtrl_switch_thumb = 0x7f080318;

  public static final int mtrl_switch_thumb_checked = 0x7f080319;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f08031a;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08031b;

  public static final int mtrl_switch_thumb_pressed = 0x7f08031c;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f08031d;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08031e;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08031f;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080320;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080321;

  public static final int mtrl_switch_track = 0x7f080322;

  public static final int mtrl_switch_track_decoration = 0x7f080323;

  public static final int mtrl_tabs_default_indicator = 0x7f080324;

  /**
   * Sits at 0x7f080326, one value past a gap after 0x7f080324.
   */
  public static final int navigation_empty_icon = 0x7f080326;

  /**
   * The first eight notification_ fields are consecutive, 0x7f080329 to 0x7f080330. The remaining
   * ones skip 0x331 and 0x335.
   */
  public static final int notification_action_background = 0x7f080329;

  public static final int notification_bg = 0x7f08032a;

  public static final int notification_bg_low = 0x7f08032b;

  public static final int notification_bg_low_normal = 0x7f08032c;

  public static final int notification_bg_low_pressed = 0x7f08032d;

  public static final int notification_bg_normal = 0x7f08032e;

  public static final int notification_bg_normal_pressed = 0x7f08032f;

  public static final int notification_icon_background = 0x7f080330;

  public static final int notification_template_icon_bg = 0x7f080332;

  public static final int notification_template_icon_low_bg = 0x7f080333;

  public static final int notification_tile_bg = 0x7f080334;

  public static final int notify_panel_notification_icon_bg = 0x7f080336;

  /**
   * Jumps from 0x7f080336 to 0x7f08040a.
   */
  public static final int test_level_drawable = 0x7f08040a;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f08040c;

  public static final int tooltip_frame_dark = 0x7f08040d;

  public static final int tooltip_frame_light = 0x7f08040e;

  /**
   * The 19 ucrop_ fields are consecutive, from 0x7f08047e to 0x7f080490 (0x490 - 0x47e + 1 = 19).
   */
  public static final int ucrop_crop = 0x7f08047e;

  public static final int ucrop_ic_angle = 0x7f08047f;

  public static final int ucrop_ic_crop = 0x7f080480;

  public static final int ucrop_ic_crop_unselected = 0x7f080481;

  public static final int ucrop_ic_cross = 0x7f080482;

  public static final int ucrop_ic_done = 0x7f080483;

  public static final int ucrop_ic_next = 0x7f080484;

  public static final int ucrop_ic_reset = 0x7f080485;

  public static final int ucrop_ic_rotate = 0x7f080486;

  public static final int ucrop_ic_rotate_unselected = 0x7f080487;

  public static final int ucrop_ic_scale = 0x7f080488;

  public static final int ucrop_ic_scale_unselected = 0x7f080489;

  public static final int ucrop_rotate = 0x7f08048a;

  public static final int ucrop_scale = 0x7f08048b;

  public static final int ucrop_shadow_upside = 0x7f08048c;

  public static final int ucrop_vector_ic_crop = 0x7f08048d;

  public static final int ucrop_vector_loader = 0x7f08048e;

  public static final int ucrop_vector_loader_animated = 0x7f08048f;

  /**
   * Highest value in the class: 0x7f080490 is 2131231888 in decimal, below Integer.MAX_VALUE.
   * Since every other value here is smaller, every field holds a positive int.
   */
  public static final int ucrop_wrapper_controls_shape = 0x7f080490;

  /**
   * Empty and private, so no code outside the class can create an instance. Every member is
   * static, so an instance would carry no state.
   */
  private R$drawable() {
  }
}

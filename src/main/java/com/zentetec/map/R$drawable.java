/*
 * Maps each drawable resource name used by the app to the int identifier that Android resource
 * lookups expect, so code can write R$drawable.name instead of a raw number. Callers pass these
 * values to platform calls such as Resources.getDrawable, ImageView.setImageResource or
 * View.setBackgroundResource, which resolve them against the app's resources at run time. The
 * class holds no state beyond these constants and has no methods that read or change them, so
 * there is no call order to respect. R$mipmap follows the same pattern for a second resource type,
 * and one name appears in both with different numbers.
 */
package com.zentetec.map;

/**
 * Declared final with a private constructor, so it serves only as a namespace for static constants
 * and can be neither subclassed nor instantiated. Because the class name contains a dollar sign,
 * it has the same binary name that a nested class drawable inside a class R in this package would
 * get, so declaring both in one package would clash.
 */
public final class R$drawable {
  /**
   * Every field is a static final int with a literal initializer, which makes it a constant
   * variable in Java terms: classes that read it copy the number into their own code when they are
   * compiled. Changing a value here has no effect on an already built caller until that caller is
   * rebuilt, and the same property lets these names appear as case labels in a switch.
   */
  public static final int _xpopup_shadow = 2131230762;

  /**
   * Each value is an opaque lookup key, and only equality between two IDs carries meaning. This
   * value and the one above, 2131230763 and 2131230762, differ by one, but nothing here promises a
   * fixed step, so code must never compute a neighbouring resource by adding to an ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;

  public static final int abc_action_bar_item_background_material = 2131230764;

  public static final int abc_btn_borderless_material = 2131230765;

  public static final int abc_btn_check_material = 2131230766;

  /**
   * Some names differ only by a suffix, as with abc_btn_check_material and
   * abc_btn_check_material_anim above, yet each maps to its own number (2131230766 versus
   * 2131230767). Picking the wrong one still compiles and only shows up as the wrong image at run
   * time.
   */
  public static final int abc_btn_check_material_anim = 2131230767;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;

  public static final int abc_btn_colored_material = 2131230770;

  public static final int abc_btn_default_mtrl_shape = 2131230771;

  public static final int abc_btn_radio_material = 2131230772;

  public static final int abc_btn_radio_material_anim = 2131230773;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;

  public static final int abc_cab_background_internal_bg = 2131230778;

  public static final int abc_cab_background_top_material = 2131230779;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230780;

  public static final int abc_control_background_material = 2131230781;

  public static final int abc_dialog_material_background = 2131230782;

  public static final int abc_edit_text_material = 2131230783;

  public static final int abc_ic_ab_back_material = 2131230784;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;

  public static final int abc_ic_clear_material = 2131230786;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;

  public static final int abc_ic_go_search_api_material = 2131230788;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;

  public static final int abc_ic_menu_overflow_material = 2131230791;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;

  public static final int abc_ic_search_api_material = 2131230795;

  public static final int abc_ic_voice_search_api_material = 2131230796;

  public static final int abc_item_background_holo_dark = 2131230797;

  public static final int abc_item_background_holo_light = 2131230798;

  public static final int abc_list_divider_material = 2131230799;

  public static final int abc_list_divider_mtrl_alpha = 2131230800;

  public static final int abc_list_focused_holo = 2131230801;

  public static final int abc_list_longpressed_holo = 2131230802;

  public static final int abc_list_pressed_holo_dark = 2131230803;

  public static final int abc_list_pressed_holo_light = 2131230804;

  /**
   * Lookups by string, such as Resources.getIdentifier with type "drawable", go by the resource
   * name rather than by this field. A string that drifts from the name here fails quietly:
   * getIdentifier returns 0 instead of this value, so callers of that API must check for 0.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230805;

  public static final int abc_list_selector_background_transition_holo_light = 2131230806;

  public static final int abc_list_selector_disabled_holo_dark = 2131230807;

  public static final int abc_list_selector_disabled_holo_light = 2131230808;

  public static final int abc_list_selector_holo_dark = 2131230809;

  public static final int abc_list_selector_holo_light = 2131230810;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230811;

  public static final int abc_popup_background_mtrl_mult = 2131230812;

  public static final int abc_ratingbar_indicator_material = 2131230813;

  public static final int abc_ratingbar_material = 2131230814;

  public static final int abc_ratingbar_small_material = 2131230815;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230816;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230819;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230820;

  public static final int abc_seekbar_thumb_material = 2131230821;

  public static final int abc_seekbar_tick_mark_material = 2131230822;

  public static final int abc_seekbar_track_material = 2131230823;

  public static final int abc_spinner_mtrl_am_alpha = 2131230824;

  public static final int abc_spinner_textfield_background_material = 2131230825;

  public static final int abc_star_black_48dp = 2131230826;

  public static final int abc_star_half_black_48dp = 2131230827;

  public static final int abc_switch_thumb_material = 2131230828;

  public static final int abc_switch_track_mtrl_alpha = 2131230829;

  public static final int abc_tab_indicator_material = 2131230830;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230831;

  public static final int abc_text_cursor_material = 2131230832;

  public static final int abc_text_select_handle_left_mtrl = 2131230833;

  public static final int abc_text_select_handle_middle_mtrl = 2131230834;

  public static final int abc_text_select_handle_right_mtrl = 2131230835;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230836;

  public static final int abc_textfield_default_mtrl_alpha = 2131230837;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230838;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230839;

  public static final int abc_textfield_search_material = 2131230840;

  /**
   * All values are positive and fit in a Java int: the largest in the class, 2131233132, stays
   * below Integer.MAX_VALUE, 2147483647, so none wraps to a negative number. None of them is 0,
   * which Android treats as the null resource ID (Resources.ID_NULL), so a check such as id != 0
   * can tell a set ID from an unset one.
   */
  public static final int abc_vector_test = 2131230841;

  /**
   * avd_hide_password and avd_show_password share a stem, but code that toggles between them must
   * hold both IDs, since neither can be derived from the other's value.
   */
  public static final int avd_hide_password = 2131230851;

  public static final int avd_show_password = 2131230852;

  public static final int base_bg_dialog = 2131230854;

  public static final int base_lib_bg_dialog = 2131230855;

  public static final int bg_dialog_album_items_background_easy_photos = 2131230900;

  public static final int bg_menu_done_easy_photos = 2131230968;

  public static final int bg_not_selected_true_easy_photos = 2131230974;

  public static final int bg_second_level_menu_easy_photos = 2131231023;

  public static final int bg_seek_bar_alpha_easy_photos = 2131231025;

  public static final int bg_select_false_easy_photos = 2131231026;

  public static final int bg_select_false_unable_easy_photos = 2131231027;

  public static final int bg_select_true_easy_photos = 2131231028;

  public static final int bg_selected_frame_easy_photos = 2131231029;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131231030;

  public static final int bg_selected_true_easy_photos = 2131231031;

  public static final int bg_take_photos = 2131231044;

  public static final int bg_text_sticker_editor_easy_photos = 2131231046;

  public static final int bg_white_top_radius15 = 2131231062;

  public static final int btn_checkbox_checked_mtrl = 2131231067;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231068;

  public static final int btn_checkbox_unchecked_mtrl = 2131231069;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231070;

  public static final int btn_radio_off_mtrl = 2131231071;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231072;

  public static final int btn_radio_on_mtrl = 2131231073;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231074;

  public static final int design_fab_background = 2131231112;

  public static final int design_ic_visibility = 2131231113;

  public static final int design_ic_visibility_off = 2131231114;

  public static final int design_password_eye = 2131231115;

  public static final int design_snackbar_background = 2131231116;

  public static final int dialog_bg = 2131231118;

  /**
   * Passing any of these IDs to Context.getDrawable or ContextCompat.getDrawable resolves it
   * against the current configuration, such as screen density or night mode, so the same number
   * can yield different images on different devices.
   */
  public static final int ic_album_item_choose_easy_photos = 2131231143;

  public static final int ic_album_items_name_easy_photos = 2131231144;

  public static final int ic_arrow_back_black_24 = 2131231146;

  public static final int ic_arrow_back_easy_photos = 2131231147;

  public static final int ic_arrow_down_24dp = 2131231148;

  public static final int ic_arrow_down_easy_photos = 2131231149;

  public static final int ic_arrow_up_easy_photos = 2131231150;

  /**
   * ic_back_black also exists in R$mipmap with another value, 2131755021 against 2131231152 here.
   * The qualified class name decides which image loads, and a lookup by name must pass the type,
   * "drawable" or "mipmap", to get the intended one.
   */
  public static final int ic_back_black = 2131231152;

  public static final int ic_black_easy_photos = 2131231155;

  public static final int ic_blue_easy_photos = 2131231157;

  public static final int ic_call_answer = 2131231158;

  public static final int ic_call_answer_low = 2131231159;

  public static final int ic_call_answer_video = 2131231160;

  public static final int ic_call_answer_video_low = 2131231161;

  public static final int ic_call_decline = 2131231162;

  public static final int ic_call_decline_low = 2131231163;

  public static final int ic_camera = 2131231164;

  public static final int ic_camera_easy_photos = 2131231165;

  public static final int ic_clear_black_24 = 2131231174;

  public static final int ic_clear_easy_photos = 2131231175;

  public static final int ic_clock_black_24dp = 2131231176;

  public static final int ic_cyan_easy_photos = 2131231184;

  public static final int ic_delete_easyy_photos = 2131231185;

  public static final int ic_edit_easy_photos = 2131231186;

  public static final int ic_flash_auto = 2131231188;

  public static final int ic_flash_off = 2131231189;

  public static final int ic_flash_on = 2131231190;

  public static final int ic_gray_easy_photos = 2131231194;

  public static final int ic_green_easy_photos = 2131231195;

  public static final int ic_image_indicator_normal = 2131231204;

  public static final int ic_image_indicator_select = 2131231205;

  public static final int ic_keyboard_black_24dp = 2131231211;

  public static final int ic_limited_time = 2131231214;

  /**
   * Fields appear in name order and their values rise in the same order, so a new entry belongs at
   * its alphabetical place, and a value that breaks the rising order stands out when scanning for
   * duplicates.
   */
  public static final int ic_m3_chip_check = 2131231226;

  public static final int ic_m3_chip_checked_circle = 2131231227;

  public static final int ic_m3_chip_close = 2131231228;

  public static final int ic_mtrl_checked_circle = 2131231237;

  public static final int ic_mtrl_chip_checked_black = 2131231238;

  public static final int ic_mtrl_chip_checked_circle = 2131231239;

  public static final int ic_mtrl_chip_close_circle = 2131231240;

  public static final int ic_notifications_easy_photos = 2131231241;

  public static final int ic_orange_easy_photos = 2131231242;

  public static final int ic_photo = 2131231247;

  public static final int ic_play_easy_photos = 2131231248;

  public static final int ic_purple_easy_photos = 2131231253;

  public static final int ic_puzzle_corner_easy_photos = 2131231256;

  public static final int ic_puzzle_flip_easy_photos = 2131231257;

  public static final int ic_puzzle_mirror_easy_photos = 2131231258;

  public static final int ic_puzzle_padding_easy_photos = 2131231259;

  public static final int ic_puzzle_replace_easy_photos = 2131231260;

  public static final int ic_puzzle_rotate_easy_photos = 2131231261;

  public static final int ic_red_easy_photos = 2131231262;

  public static final int ic_search_black_24 = 2131231264;

  public static final int ic_selector_easy_photos = 2131231266;

  public static final int ic_selector_true_easy_photos = 2131231267;

  public static final int ic_timing = 2131231271;

  public static final int ic_white_easy_photos = 2131231279;

  public static final int ic_yelow_easy_photos = 2131231280;

  public static final int img_load_image = 2131231367;

  public static final int m3_appbar_background = 2131231417;

  public static final int m3_avd_hide_password = 2131231418;

  public static final int m3_avd_show_password = 2131231419;

  public static final int m3_password_eye = 2131231420;

  public static final int m3_popupmenu_background_overlay = 2131231421;

  public static final int m3_radiobutton_ripple = 2131231422;

  public static final int m3_selection_control_ripple = 2131231423;

  public static final int m3_tabs_background = 2131231424;

  public static final int m3_tabs_line_indicator = 2131231425;

  public static final int m3_tabs_rounded_line_indicator = 2131231426;

  public static final int m3_tabs_transparent_background = 2131231427;

  /**
   * Constants are read-only, and assigning to one fails to compile, so nothing at run time can
   * change which image a name here points to.
   */
  public static final int material_cursor_drawable = 2131231428;

  public static final int material_ic_calendar_black_24dp = 2131231429;

  public static final int material_ic_clear_black_24dp = 2131231430;

  public static final int material_ic_edit_black_24dp = 2131231431;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231432;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231433;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231434;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231435;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231436;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231437;

  /**
   * Several names describe states of one control, such as the checked, unchecked and indeterminate
   * checkbox entries below. Each state has its own ID, and switching a view between them means
   * setting a different ID, not altering this one.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231488;

  public static final int mtrl_checkbox_button = 2131231489;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231490;

  public static final int mtrl_checkbox_button_icon = 2131231491;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231492;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231493;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231494;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231495;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231496;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231497;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231498;

  public static final int mtrl_dialog_background = 2131231499;

  public static final int mtrl_dropdown_arrow = 2131231500;

  public static final int mtrl_ic_arrow_drop_down = 2131231501;

  public static final int mtrl_ic_arrow_drop_up = 2131231502;

  public static final int mtrl_ic_cancel = 2131231503;

  public static final int mtrl_ic_check_mark = 2131231504;

  public static final int mtrl_ic_checkbox_checked = 2131231505;

  public static final int mtrl_ic_checkbox_unchecked = 2131231506;

  public static final int mtrl_ic_error = 2131231507;

  public static final int mtrl_ic_indeterminate = 2131231508;

  public static final int mtrl_navigation_bar_item_background = 2131231509;

  public static final int mtrl_popupmenu_background = 2131231510;

  public static final int mtrl_popupmenu_background_overlay = 2131231511;

  public static final int mtrl_switch_thumb = 2131231512;

  public static final int mtrl_switch_thumb_checked = 2131231513;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231514;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231515;

  public static final int mtrl_switch_thumb_pressed = 2131231516;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231517;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231518;

  public static final int mtrl_switch_thumb_unchecked = 2131231519;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231520;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231521;

  public static final int mtrl_switch_track = 2131231522;

  public static final int mtrl_switch_track_decoration = 2131231523;

  public static final int mtrl_tabs_default_indicator = 2131231524;

  /**
   * Deleting a field breaks every class that names it, and any lookup by its name string starts
   * returning 0, so check both before removing an entry.
   */
  public static final int navigation_empty_icon = 2131231526;

  public static final int notification_action_background = 2131231529;

  public static final int notification_bg = 2131231530;

  public static final int notification_bg_low = 2131231531;

  public static final int notification_bg_low_normal = 2131231532;

  public static final int notification_bg_low_pressed = 2131231533;

  public static final int notification_bg_normal = 2131231534;

  public static final int notification_bg_normal_pressed = 2131231535;

  public static final int notification_icon_background = 2131231536;

  public static final int notification_oversize_large_icon_bg = 2131231537;

  public static final int notification_template_icon_bg = 2131231538;

  public static final int notification_template_icon_low_bg = 2131231539;

  public static final int notification_tile_bg = 2131231540;

  public static final int notify_panel_notification_icon_bg = 2131231542;

  public static final int permissionx_default_dialog_bg = 2131231548;

  public static final int permissionx_ic_alert = 2131231549;

  public static final int permissionx_ic_install = 2131231550;

  public static final int permissionx_ic_notification = 2131231551;

  public static final int permissionx_ic_setting = 2131231552;

  public static final int preference_list_divider_material = 2131231562;

  public static final int progress_bar_drawable = 2131231563;

  /**
   * IDs belong to the app's own package: a number here resolves through the Resources of this app,
   * and handing it to another package's Resources does not guarantee the same image or any image
   * at all.
   */
  public static final int shape_toast_bg = 2131231693;

  public static final int stat_sys_third_app_notify = 2131231737;

  public static final int test_level_drawable = 2131231754;

  public static final int thumb_seek_bar_alpha_easy_photos = 2131231756;

  public static final int tooltip_frame_dark = 2131231757;

  public static final int tooltip_frame_light = 2131231758;

  public static final int ucrop_crop = 2131231870;

  public static final int ucrop_ic_angle = 2131231871;

  public static final int ucrop_ic_crop = 2131231872;

  public static final int ucrop_ic_crop_unselected = 2131231873;

  public static final int ucrop_ic_cross = 2131231874;

  public static final int ucrop_ic_done = 2131231875;

  public static final int ucrop_ic_next = 2131231876;

  public static final int ucrop_ic_reset = 2131231877;

  public static final int ucrop_ic_rotate = 2131231878;

  public static final int ucrop_ic_rotate_unselected = 2131231879;

  public static final int ucrop_ic_scale = 2131231880;

  public static final int ucrop_ic_scale_unselected = 2131231881;

  public static final int ucrop_rotate = 2131231882;

  public static final int ucrop_scale = 2131231883;

  public static final int ucrop_shadow_upside = 2131231884;

  public static final int ucrop_vector_ic_crop = 2131231885;

  public static final int ucrop_vector_loader = 2131231886;

  public static final int ucrop_vector_loader_animated = 2131231887;

  public static final int ucrop_wrapper_controls_shape = 2131231888;

  public static final int utils_toast_bg = 2131231904;

  /**
   * From here on, neighbouring values jump by larger amounts, for example 2131231904 above to
   * 2131232023 here. The size of a gap carries no meaning for lookups, which match on the exact
   * value only.
   */
  public static final int zentetec_bg_add_recorder_btn = 2131232023;

  public static final int zentetec_bg_block_radius15 = 2131232048;

  public static final int zentetec_bg_block_radius8 = 2131232056;

  public static final int zentetec_bg_cancel_btn = 2131232067;

  public static final int zentetec_bg_checkbox_tip = 2131232072;

  public static final int zentetec_bg_evaluate_dialog = 2131232103;

  public static final int zentetec_bg_i_know_btn = 2131232172;

  public static final int zentetec_bg_sure_btn = 2131232288;

  public static final int zentetec_ic_back = 2131232544;

  public static final int zentetec_ic_back_dark = 2131232545;

  public static final int zentetec_ic_checkbox_tip_nor = 2131232569;

  public static final int zentetec_ic_checkbox_tip_sel = 2131232570;

  public static final int zentetec_ic_delete_interview = 2131232583;

  public static final int zentetec_ic_diamond = 2131232586;

  public static final int zentetec_ic_file = 2131232630;

  public static final int zentetec_ic_general_certification = 2131232662;

  public static final int zentetec_ic_general_certification_man = 2131232663;

  public static final int zentetec_ic_log = 2131232760;

  public static final int zentetec_ic_net_poor = 2131232783;

  public static final int zentetec_ic_phone_model = 2131232790;

  public static final int zentetec_list_null = 2131232937;

  /**
   * The entries from here through 2131233004 run in unbroken steps of one, 32 values across 32
   * fields, which only reflects the sorted order of their names.
   */
  public static final int zentetec_map_bg_conform_btn = 2131232973;

  public static final int zentetec_map_bg_item = 2131232974;

  public static final int zentetec_map_bg_search_panel = 2131232975;

  public static final int zentetec_map_color_dialog_item = 2131232976;

  public static final int zentetec_map_dialog_divider = 2131232977;

  public static final int zentetec_map_dialog_item_top = 2131232978;

  public static final int zentetec_map_dialog_item_top_normal = 2131232979;

  public static final int zentetec_map_dialog_item_top_pressed = 2131232980;

  public static final int zentetec_map_divider = 2131232981;

  public static final int zentetec_map_edt_bg = 2131232982;

  public static final int zentetec_map_ic_down = 2131232983;

  public static final int zentetec_map_ic_more = 2131232984;

  public static final int zentetec_map_location_send_btn = 2131232985;

  public static final int zentetec_map_map_locate = 2131232986;

  public static final int zentetec_map_map_navigation_btn = 2131232987;

  public static final int zentetec_map_map_navigation_location = 2131232988;

  public static final int zentetec_map_nav_search = 2131232989;

  public static final int zentetec_map_shape_stroke_rect_white_corner_14dp = 2131232990;

  public static final int zentetec_map_x_bg_item = 2131232991;

  public static final int zentetec_maps_back_btn = 2131232992;

  public static final int zentetec_maps_ic_clear = 2131232993;

  public static final int zentetec_maps_ic_down_normal = 2131232994;

  public static final int zentetec_maps_ic_down_pressed = 2131232995;

  public static final int zentetec_maps_map_line_foot_print = 2131232996;

  public static final int zentetec_maps_map_line_foot_print_tencent = 2131232997;

  public static final int zentetec_maps_map_locate_normal = 2131232998;

  /**
   * Every field is a plain int, so the type system cannot tell a drawable ID from a mipmap ID, a
   * color or any other int. Mixing them up is caught only at run time, if at all.
   */
  public static final int zentetec_maps_map_marker = 2131232999;

  public static final int zentetec_maps_map_navigation_normal = 2131233000;

  public static final int zentetec_maps_map_navigation_pressed = 2131233001;

  public static final int zentetec_maps_map_poi_history_item = 2131233002;

  public static final int zentetec_maps_map_select = 2131233003;

  public static final int zentetec_maps_search = 2131233004;

  /**
   * Last field in name order. A new drawable whose name sorts after it goes below it and above the
   * constructor, keeping the order that the values follow.
   */
  public static final int zentetec_shape_loading_bg = 2131233132;

  /**
   * The private, empty constructor blocks new R$drawable() from outside the class. Such an object
   * would have nothing to do, since every member is static.
   */
  private R$drawable() {
  }
}

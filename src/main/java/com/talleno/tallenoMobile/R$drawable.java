/*
 * Holds 481 int constants, each giving one name a fixed Android resource ID so code can use a name
 * wherever a resource ID is expected instead of a raw number. There is no behavior, no mutable
 * state and no call order to respect: every member is a static final int read directly through the
 * class name. All values share the high 16 bits 0x7f07 and differ only in the low 16 bits, which
 * rise by one per constant in the character-code order of the names. Because every initializer is
 * a constant expression, javac copies each number into any class that reads it.
 */
package com.talleno.tallenoMobile;

/**
 * Final, and holding only constants plus a private constructor, so it serves purely as a namespace
 * for the IDs. The values are compile-time constants, so they are legal as case labels in a
 * switch. A class compiled against an older value keeps that old number until it is itself
 * recompiled, so changing a number here does not update already built callers.
 */
public final class R$drawable {

  /**
   * Private and empty, so no code outside the class can create an instance. Nothing inside the
   * class calls it either, which means the constants are only ever reached statically.
   */
  private R$drawable() {}

  /**
   * The first ID, 0x7f070000, is 2131165184 in decimal. The top byte 0x7f is the package ID that
   * Android's resource tools give an app's own resources, so every value here is positive as a
   * signed int. Each later constant adds one to the low 16 bits, so an entry's offset from this
   * one equals its position in the list. Android resolves an ID by looking it up in the app's
   * compiled resource table, so a value here reaches the intended drawable only while it matches
   * that table.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070000;
  public static final int abc_action_bar_item_background_material = 0x7f070001;
  public static final int abc_btn_borderless_material = 0x7f070002;
  /**
   * Names are ordered by character code, so a name that is a prefix of another comes first. For
   * example, abc_btn_check_material is 0x7f070003 and abc_btn_check_material_anim is 0x7f070004.
   * abc_btn_check_to_on_mtrl_000 follows at 0x7f070005 because 'm' sorts before 't'.
   */
  public static final int abc_btn_check_material = 0x7f070003;
  public static final int abc_btn_check_material_anim = 0x7f070004;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070005;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070006;
  public static final int abc_btn_colored_material = 0x7f070007;
  public static final int abc_btn_default_mtrl_shape = 0x7f070008;
  public static final int abc_btn_radio_material = 0x7f070009;
  public static final int abc_btn_radio_material_anim = 0x7f07000a;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07000d;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07000e;
  public static final int abc_cab_background_internal_bg = 0x7f07000f;
  public static final int abc_cab_background_top_material = 0x7f070010;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070011;
  public static final int abc_control_background_material = 0x7f070012;
  public static final int abc_dialog_material_background = 0x7f070013;
  public static final int abc_edit_text_material = 0x7f070014;
  public static final int abc_ic_ab_back_material = 0x7f070015;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070016;
  public static final int abc_ic_clear_material = 0x7f070017;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070018;
  public static final int abc_ic_go_search_api_material = 0x7f070019;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001a;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001b;
  public static final int abc_ic_menu_overflow_material = 0x7f07001c;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07001d;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07001f;
  public static final int abc_ic_search_api_material = 0x7f070020;
  public static final int abc_ic_voice_search_api_material = 0x7f070021;
  /**
   * abc_item_background_holo_dark takes 0x7f070022, straight after
   * abc_ic_voice_search_api_material at 0x7f070021. At the character after "abc_i", 'c' sorts
   * before 't', so every abc_ic_ name comes first.
   */
  public static final int abc_item_background_holo_dark = 0x7f070022;
  public static final int abc_item_background_holo_light = 0x7f070023;
  public static final int abc_list_divider_material = 0x7f070024;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070025;
  public static final int abc_list_focused_holo = 0x7f070026;
  public static final int abc_list_longpressed_holo = 0x7f070027;
  public static final int abc_list_pressed_holo_dark = 0x7f070028;
  public static final int abc_list_pressed_holo_light = 0x7f070029;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07002a;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f07002b;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f07002c;
  public static final int abc_list_selector_disabled_holo_light = 0x7f07002d;
  public static final int abc_list_selector_holo_dark = 0x7f07002e;
  public static final int abc_list_selector_holo_light = 0x7f07002f;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070030;
  public static final int abc_popup_background_mtrl_mult = 0x7f070031;
  public static final int abc_ratingbar_indicator_material = 0x7f070032;
  public static final int abc_ratingbar_material = 0x7f070033;
  public static final int abc_ratingbar_small_material = 0x7f070034;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070035;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070036;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070037;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070038;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070039;
  public static final int abc_seekbar_thumb_material = 0x7f07003a;
  public static final int abc_seekbar_tick_mark_material = 0x7f07003b;
  public static final int abc_seekbar_track_material = 0x7f07003c;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f07003d;
  public static final int abc_spinner_textfield_background_material = 0x7f07003e;
  public static final int abc_star_black_48dp = 0x7f07003f;
  public static final int abc_star_half_black_48dp = 0x7f070040;
  public static final int abc_switch_thumb_material = 0x7f070041;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070042;
  public static final int abc_tab_indicator_material = 0x7f070043;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070044;
  public static final int abc_text_cursor_material = 0x7f070045;
  public static final int abc_text_select_handle_left_mtrl = 0x7f070046;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f070047;
  public static final int abc_text_select_handle_right_mtrl = 0x7f070048;
  /**
   * abc_textfield_activated_mtrl_alpha (0x0049) follows abc_text_select_handle_right_mtrl (0x0048)
   * because '_' (0x5f) is lower than 'f' (0x66). As a result, the abc_text_ names all precede the
   * abc_textfield_ names.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070049;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f07004a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07004b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07004c;
  public static final int abc_textfield_search_material = 0x7f07004d;
  /**
   * As a worked offset, abc_vector_test holds 0x7f07004e, whose low half 0x004e is 78, so it is
   * the 79th constant. The 79 constants starting with abc_ fill 0x0000 through 0x004e with no
   * gaps.
   */
  public static final int abc_vector_test = 0x7f07004e;
  /**
   * The eight authsdk_ constants take the next contiguous block, 0x7f07004f to 0x7f070056. The low
   * half is just a position in name order, so a name added earlier in that order would move every
   * later value by one.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f07004f;
  public static final int authsdk_checkbox_checked_bg = 0x7f070050;
  public static final int authsdk_checkbox_uncheck_bg = 0x7f070051;
  public static final int authsdk_dialog_login_btn_bg = 0x7f070052;
  public static final int authsdk_dialog_shape_corner = 0x7f070053;
  public static final int authsdk_load_dot_white = 0x7f070054;
  public static final int authsdk_return_bg = 0x7f070055;
  public static final int authsdk_waiting_icon = 0x7f070056;
  /**
   * btn_bg (0x7f070057) precedes btn_checkbox_checked_mtrl (0x7f070058) because 'b' comes before
   * 'c'. The nine btn_ constants span 0x0057 to 0x005f in the low half.
   */
  public static final int btn_bg = 0x7f070057;
  public static final int btn_checkbox_checked_mtrl = 0x7f070058;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070059;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07005a;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07005b;
  public static final int btn_radio_off_mtrl = 0x7f07005c;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07005d;
  public static final int btn_radio_on_mtrl = 0x7f07005e;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07005f;
  /**
   * From here on the names share no common prefix, yet they keep the same ordering. calender at
   * 0x7f070060 is simply the next slot after btn_radio_on_to_off_mtrl_animation at 0x7f07005f.
   */
  public static final int calender = 0x7f070060;
  public static final int floating_action_mode_shape = 0x7f070061;
  public static final int fluat_login_button_image = 0x7f070062;
  public static final int fluat_navigation_back = 0x7f070063;
  /**
   * Underscore sorts before lowercase letters, so ic_emoji_empty (0x0064) and ic_menu_selected
   * (0x0065) come ahead of icon_active (0x0066), even though all three start with "ic".
   */
  public static final int ic_emoji_empty = 0x7f070064;
  public static final int ic_menu_selected = 0x7f070065;
  public static final int icon_active = 0x7f070066;
  public static final int icon_add = 0x7f070067;
  public static final int icon_add_1 = 0x7f070068;
  public static final int icon_close = 0x7f070069;
  /**
   * Digits compare as characters, not as numbers. icon_logo_150 is 0x7f07006b and icon_logo_75 is
   * 0x7f07006c because '1' sorts before '7'. icon_logo itself, a prefix of both, sits just before
   * them at 0x7f07006a.
   */
  public static final int icon_logo = 0x7f07006a;
  public static final int icon_logo_150 = 0x7f07006b;
  public static final int icon_logo_75 = 0x7f07006c;
  public static final int icon_msg = 0x7f07006d;
  public static final int icon_no_task = 0x7f07006e;
  public static final int icon_repeat = 0x7f07006f;
  public static final int icon_white_logo = 0x7f070070;
  public static final int launch_background = 0x7f070071;
  public static final int logo = 0x7f070072;
  public static final int meeting = 0x7f070073;
  /**
   * not_login_button_image (0x0074) sorts ahead of notice (0x0075) because '_' is lower than 'i'.
   * notice1 then takes 0x0076, and the twelve notification_ constants follow from 0x0077 through
   * 0x0082.
   */
  public static final int not_login_button_image = 0x7f070074;
  public static final int notice = 0x7f070075;
  public static final int notice1 = 0x7f070076;
  public static final int notification_action_background = 0x7f070077;
  public static final int notification_bg = 0x7f070078;
  public static final int notification_bg_low = 0x7f070079;
  public static final int notification_bg_low_normal = 0x7f07007a;
  public static final int notification_bg_low_pressed = 0x7f07007b;
  public static final int notification_bg_normal = 0x7f07007c;
  public static final int notification_bg_normal_pressed = 0x7f07007d;
  public static final int notification_icon = 0x7f07007e;
  public static final int notification_icon_background = 0x7f07007f;
  public static final int notification_template_icon_bg = 0x7f070080;
  public static final int notification_template_icon_low_bg = 0x7f070081;
  public static final int notification_tile_bg = 0x7f070082;
  /**
   * notify_panel_notification_icon_bg at 0x7f070083 comes after every notification_ name because,
   * at the sixth character, 'y' sorts after 'i'.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f070083;
  public static final int phone = 0x7f070084;
  public static final int progress_vertical_gradient_shape = 0x7f070085;
  public static final int refresh = 0x7f070086;
  public static final int shape_bg_primary = 0x7f070087;
  public static final int shape_check_box = 0x7f070088;
  public static final int shape_circle = 0x7f070089;
  public static final int shape_radius = 0x7f07008a;
  public static final int shape_radius_23 = 0x7f07008b;
  public static final int shape_rect = 0x7f07008c;
  public static final int splash = 0x7f07008d;
  public static final int time_collect = 0x7f07008e;
  public static final int today_task_2x2 = 0x7f07008f;
  public static final int today_task_2x4 = 0x7f070090;
  public static final int tooltip_frame_dark = 0x7f070091;
  public static final int tooltip_frame_light = 0x7f070092;
  /**
   * ts_ic_default_video_img (0x7f070093) and ysf_ic_default_video_img (0x7f070113) share a suffix
   * but are separate entries with separate IDs. Passing one where the other is meant resolves to a
   * different resource.
   */
  public static final int ts_ic_default_video_img = 0x7f070093;
  /**
   * The six upsdk_ constants occupy 0x0094 to 0x0099. Within them, upsdk_cancel_bg,
   * upsdk_cancel_normal and upsdk_cancel_pressed_bg run from 0x0095 to 0x0097 in that order.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f070094;
  public static final int upsdk_cancel_bg = 0x7f070095;
  public static final int upsdk_cancel_normal = 0x7f070096;
  public static final int upsdk_cancel_pressed_bg = 0x7f070097;
  public static final int upsdk_third_download_bg = 0x7f070098;
  public static final int upsdk_update_all_button = 0x7f070099;
  /**
   * wx_login at 0x7f07009a is the last constant before the ysf_ block.
   */
  public static final int wx_login = 0x7f07009a;
  /**
   * The ysf_ prefix covers the rest of the class: 326 constants from 0x7f07009b to 0x7f0701e0,
   * with low halves 155 through 480.
   */
  public static final int ysf_action_bar_icon_transparent = 0x7f07009b;
  public static final int ysf_amplitude_1 = 0x7f07009c;
  public static final int ysf_amplitude_2 = 0x7f07009d;
  public static final int ysf_amplitude_3 = 0x7f07009e;
  public static final int ysf_amplitude_4 = 0x7f07009f;
  public static final int ysf_amplitude_5 = 0x7f0700a0;
  public static final int ysf_amplitude_6 = 0x7f0700a1;
  /**
   * ysf_amplitude_list (0x00a2) follows ysf_amplitude_1 through _6 (0x009c to 0x00a1) because
   * digits sort before letters. For the same prefix reason, ysf_audio_animation_list_left (0x00a3)
   * precedes its _1 to _3 variants.
   */
  public static final int ysf_amplitude_list = 0x7f0700a2;
  public static final int ysf_audio_animation_list_left = 0x7f0700a3;
  public static final int ysf_audio_animation_list_left_1 = 0x7f0700a4;
  public static final int ysf_audio_animation_list_left_2 = 0x7f0700a5;
  public static final int ysf_audio_animation_list_left_3 = 0x7f0700a6;
  public static final int ysf_audio_animation_list_right = 0x7f0700a7;
  public static final int ysf_audio_animation_list_right_1 = 0x7f0700a8;
  public static final int ysf_audio_animation_list_right_2 = 0x7f0700a9;
  public static final int ysf_audio_animation_list_right_3 = 0x7f0700aa;
  public static final int ysf_audio_record_end = 0x7f0700ab;
  public static final int ysf_back_evaluator_gradient = 0x7f0700ac;
  public static final int ysf_back_evaluator_score_down_hand = 0x7f0700ad;
  /**
   * Names are compared exactly as written. ysf_back_evaluator_score_down_hand is 0x00ad and this
   * one is 0x00ae, ordered by "sc" coming before "so".
   */
  public static final int ysf_back_evaluator_sorce_up_hand = 0x7f0700ae;
  public static final int ysf_back_evaluator_star = 0x7f0700af;
  public static final int ysf_back_img_msg = 0x7f0700b0;
  public static final int ysf_back_new_message_label = 0x7f0700b1;
  public static final int ysf_bg_bot_dialog_cancel = 0x7f0700b2;
  public static final int ysf_bg_bot_product_detail_dialog = 0x7f0700b3;
  public static final int ysf_bg_product_tag_item = 0x7f0700b4;
  public static final int ysf_btn_blue_bg_selector = 0x7f0700b5;
  public static final int ysf_btn_circle_back = 0x7f0700b6;
  public static final int ysf_btn_robot_bg_selector = 0x7f0700b7;
  public static final int ysf_btn_unenable_back = 0x7f0700b8;
  public static final int ysf_btn_white_blue_bg_selector = 0x7f0700b9;
  public static final int ysf_btn_white_round_bg = 0x7f0700ba;
  public static final int ysf_circle_shape_bg = 0x7f0700bb;
  public static final int ysf_def_avatar_staff = 0x7f0700bc;
  public static final int ysf_def_avatar_user = 0x7f0700bd;
  public static final int ysf_default_shop_logo_dark = 0x7f0700be;
  public static final int ysf_default_shop_logo_dark1 = 0x7f0700bf;
  public static final int ysf_default_shop_logo_light = 0x7f0700c0;
  public static final int ysf_dialog_bg = 0x7f0700c1;
  public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f0700c2;
  public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f0700c3;
  public static final int ysf_dialog_item_bottom_selector = 0x7f0700c4;
  public static final int ysf_dialog_item_middle_selector = 0x7f0700c5;
  public static final int ysf_dialog_item_single_selector = 0x7f0700c6;
  public static final int ysf_dialog_item_top_selector = 0x7f0700c7;
  public static final int ysf_emoji_ck_bg = 0x7f0700c8;
  public static final int ysf_emoji_del = 0x7f0700c9;
  public static final int ysf_emoji_icon = 0x7f0700ca;
  public static final int ysf_emoji_icon_inactive = 0x7f0700cb;
  public static final int ysf_emoji_item_selector = 0x7f0700cc;
  public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 0x7f0700cd;
  public static final int ysf_evaluation_button_bg = 0x7f0700ce;
  public static final int ysf_evaluation_common = 0x7f0700cf;
  public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f0700d0;
  public static final int ysf_evaluation_dialog_header = 0x7f0700d1;
  public static final int ysf_evaluation_dialog_select_text_bg = 0x7f0700d2;
  public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f0700d3;
  public static final int ysf_evaluation_dissatisfied = 0x7f0700d4;
  public static final int ysf_evaluation_hand_down_select = 0x7f0700d5;
  public static final int ysf_evaluation_hand_down_unselect = 0x7f0700d6;
  public static final int ysf_evaluation_hand_up_select = 0x7f0700d7;
  public static final int ysf_evaluation_hand_up_unselect = 0x7f0700d8;
  public static final int ysf_evaluation_remark_border = 0x7f0700d9;
  public static final int ysf_evaluation_satisfied = 0x7f0700da;
  /**
   * A name comes before its extensions, and a digit comes before a letter. So
   * ysf_evaluation_star_complete_dark is 0x00db, _dark1 is 0x00dc and _light is 0x00dd.
   */
  public static final int ysf_evaluation_star_complete_dark = 0x7f0700db;
  public static final int ysf_evaluation_star_complete_dark1 = 0x7f0700dc;
  public static final int ysf_evaluation_star_complete_light = 0x7f0700dd;
  public static final int ysf_evaluation_star_disabled_dark = 0x7f0700de;
  public static final int ysf_evaluation_star_disabled_light = 0x7f0700df;
  public static final int ysf_evaluation_star_enabled_dark = 0x7f0700e0;
  public static final int ysf_evaluation_star_enabled_dark1 = 0x7f0700e1;
  public static final int ysf_evaluation_star_enabled_light = 0x7f0700e2;
  public static final int ysf_evaluation_star_level_list_dark = 0x7f0700e3;
  public static final int ysf_evaluation_star_level_list_light = 0x7f0700e4;
  public static final int ysf_evaluation_star_select = 0x7f0700e5;
  public static final int ysf_evaluation_star_unselect = 0x7f0700e6;
  public static final int ysf_evaluation_tag_bg_selector = 0x7f0700e7;
  public static final int ysf_evaluation_very_dissatisfied = 0x7f0700e8;
  public static final int ysf_evaluation_very_satisfied = 0x7f0700e9;
  /**
   * ysf_evaluator_back_solve (0x00ea) follows ysf_evaluation_very_satisfied (0x00e9) because
   * "evaluati" sorts before "evaluato". That places all the ysf_evaluation_ names ahead of the
   * ysf_evaluator_ ones.
   */
  public static final int ysf_evaluator_back_solve = 0x7f0700ea;
  public static final int ysf_evaluator_btn_first_bg = 0x7f0700eb;
  public static final int ysf_file_back_bg = 0x7f0700ec;
  public static final int ysf_file_btn_bg = 0x7f0700ed;
  public static final int ysf_file_download_progress_bar = 0x7f0700ee;
  public static final int ysf_file_emptyimg = 0x7f0700ef;
  public static final int ysf_file_folder_style_new = 0x7f0700f0;
  public static final int ysf_file_folder_style_yellow = 0x7f0700f1;
  public static final int ysf_file_style_blue = 0x7f0700f2;
  public static final int ysf_file_up = 0x7f0700f3;
  public static final int ysf_holder_event_btn_bg = 0x7f0700f4;
  public static final int ysf_holder_video_shadow = 0x7f0700f5;
  public static final int ysf_horizontal_refresh = 0x7f0700f6;
  public static final int ysf_human_service_dark1 = 0x7f0700f7;
  public static final int ysf_human_service_light = 0x7f0700f8;
  public static final int ysf_ic_action_album = 0x7f0700f9;
  public static final int ysf_ic_action_camera = 0x7f0700fa;
  public static final int ysf_ic_action_evaluation = 0x7f0700fb;
  public static final int ysf_ic_action_pick_file = 0x7f0700fc;
  public static final int ysf_ic_action_query_product = 0x7f0700fd;
  public static final int ysf_ic_action_quit = 0x7f0700fe;
  public static final int ysf_ic_action_select_video = 0x7f0700ff;
  public static final int ysf_ic_action_take_video = 0x7f070100;
  public static final int ysf_ic_add_white = 0x7f070101;
  public static final int ysf_ic_annex_icon = 0x7f070102;
  public static final int ysf_ic_announcement_icon = 0x7f070103;
  public static final int ysf_ic_arrow_drop_down_white_24dp = 0x7f070104;
  public static final int ysf_ic_arrow_right = 0x7f070105;
  public static final int ysf_ic_bot_address = 0x7f070106;
  public static final int ysf_ic_bot_logistic = 0x7f070107;
  public static final int ysf_ic_bot_logistic_selector = 0x7f070108;
  public static final int ysf_ic_bot_order = 0x7f070109;
  public static final int ysf_ic_bot_shop = 0x7f07010a;
  public static final int ysf_ic_bot_status = 0x7f07010b;
  public static final int ysf_ic_bot_status_fail = 0x7f07010c;
  public static final int ysf_ic_bot_status_success = 0x7f07010d;
  public static final int ysf_ic_cameras_select = 0x7f07010e;
  public static final int ysf_ic_change = 0x7f07010f;
  public static final int ysf_ic_check_white_18dp = 0x7f070110;
  public static final int ysf_ic_close_orange_icon = 0x7f070111;
  public static final int ysf_ic_copy_query_product = 0x7f070112;
  public static final int ysf_ic_default_video_img = 0x7f070113;
  public static final int ysf_ic_delete = 0x7f070114;
  public static final int ysf_ic_delete_right_icon = 0x7f070115;
  public static final int ysf_ic_dialog_close = 0x7f070116;
  public static final int ysf_ic_emoji_loading = 0x7f070117;
  public static final int ysf_ic_empty = 0x7f070118;
  public static final int ysf_ic_evaluator_down_hand_select = 0x7f070119;
  public static final int ysf_ic_evaluator_down_hand_unselect = 0x7f07011a;
  public static final int ysf_ic_evaluator_star_select = 0x7f07011b;
  public static final int ysf_ic_evaluator_star_unselect = 0x7f07011c;
  public static final int ysf_ic_evaluator_up_hand_select = 0x7f07011d;
  public static final int ysf_ic_evaluator_up_hand_unselect = 0x7f07011e;
  public static final int ysf_ic_failed = 0x7f07011f;
  public static final int ysf_ic_file_download_stop = 0x7f070120;
  public static final int ysf_ic_gif = 0x7f070121;
  public static final int ysf_ic_img_msg_back = 0x7f070122;
  public static final int ysf_ic_input_bottom_add = 0x7f070123;
  public static final int ysf_ic_input_bottom_img_and_video = 0x7f070124;
  public static final int ysf_ic_input_emoji_back = 0x7f070125;
  public static final int ysf_ic_input_keyboard_back = 0x7f070126;
  public static final int ysf_ic_input_voice_back = 0x7f070127;
  public static final int ysf_ic_leave_message_arrow = 0x7f070128;
  public static final int ysf_ic_leave_msg_success = 0x7f070129;
  /**
   * The same rule applies with an underscore. ysf_ic_menu_close_dark (0x012a), _dark1 (0x012b) and
   * _dark_disabled (0x012c) fall in that order because '1' (0x31) is below '_' (0x5f).
   */
  public static final int ysf_ic_menu_close_dark = 0x7f07012a;
  public static final int ysf_ic_menu_close_dark1 = 0x7f07012b;
  public static final int ysf_ic_menu_close_dark_disabled = 0x7f07012c;
  public static final int ysf_ic_menu_close_dark_selector = 0x7f07012d;
  public static final int ysf_ic_menu_close_light = 0x7f07012e;
  public static final int ysf_ic_menu_close_light_disabled = 0x7f07012f;
  public static final int ysf_ic_menu_close_light_selector = 0x7f070130;
  public static final int ysf_ic_menu_more_dark = 0x7f070131;
  public static final int ysf_ic_menu_more_light = 0x7f070132;
  public static final int ysf_ic_network_error = 0x7f070133;
  public static final int ysf_ic_photo_camera_white_24dp = 0x7f070134;
  public static final int ysf_ic_play_circle_outline_white_48dp = 0x7f070135;
  public static final int ysf_ic_popup_video_back = 0x7f070136;
  public static final int ysf_ic_preview_radio_off = 0x7f070137;
  public static final int ysf_ic_preview_radio_on = 0x7f070138;
  public static final int ysf_ic_progress_grey = 0x7f070139;
  public static final int ysf_ic_progress_white = 0x7f07013a;
  public static final int ysf_ic_robot_arrow_right = 0x7f07013b;
  public static final int ysf_ic_robot_check_parent_back = 0x7f07013c;
  public static final int ysf_ic_robot_query_product_empty = 0x7f07013d;
  /**
   * The twenty ysf_ic_robot_quick_entry_ constants fill 0x013e to 0x0151, in the character order
   * of their last word, from balance to tool.
   */
  public static final int ysf_ic_robot_quick_entry_balance = 0x7f07013e;
  public static final int ysf_ic_robot_quick_entry_bill = 0x7f07013f;
  public static final int ysf_ic_robot_quick_entry_content = 0x7f070140;
  public static final int ysf_ic_robot_quick_entry_exange = 0x7f070141;
  public static final int ysf_ic_robot_quick_entry_fence = 0x7f070142;
  public static final int ysf_ic_robot_quick_entry_figure = 0x7f070143;
  public static final int ysf_ic_robot_quick_entry_fire = 0x7f070144;
  public static final int ysf_ic_robot_quick_entry_gift = 0x7f070145;
  public static final int ysf_ic_robot_quick_entry_infrom = 0x7f070146;
  public static final int ysf_ic_robot_quick_entry_location = 0x7f070147;
  public static final int ysf_ic_robot_quick_entry_member = 0x7f070148;
  public static final int ysf_ic_robot_quick_entry_message = 0x7f070149;
  public static final int ysf_ic_robot_quick_entry_price = 0x7f07014a;
  public static final int ysf_ic_robot_quick_entry_recommend = 0x7f07014b;
  public static final int ysf_ic_robot_quick_entry_return = 0x7f07014c;
  public static final int ysf_ic_robot_quick_entry_search = 0x7f07014d;
  public static final int ysf_ic_robot_quick_entry_setting = 0x7f07014e;
  public static final int ysf_ic_robot_quick_entry_tier = 0x7f07014f;
  public static final int ysf_ic_robot_quick_entry_time = 0x7f070150;
  public static final int ysf_ic_robot_quick_entry_tool = 0x7f070151;
  public static final int ysf_ic_robot_useful = 0x7f070152;
  public static final int ysf_ic_robot_useful_selected = 0x7f070153;
  public static final int ysf_ic_robot_useful_selector = 0x7f070154;
  public static final int ysf_ic_robot_useless = 0x7f070155;
  public static final int ysf_ic_robot_useless_selected = 0x7f070156;
  public static final int ysf_ic_robot_useless_selector = 0x7f070157;
  public static final int ysf_ic_selected = 0x7f070158;
  public static final int ysf_ic_tigger_btn_transparent = 0x7f070159;
  public static final int ysf_ic_urge_back = 0x7f07015a;
  public static final int ysf_ic_urge_back_en = 0x7f07015b;
  public static final int ysf_ic_video_pause_btn_back = 0x7f07015c;
  public static final int ysf_ic_video_record_back = 0x7f07015d;
  public static final int ysf_ic_video_record_send = 0x7f07015e;
  public static final int ysf_ic_video_record_start = 0x7f07015f;
  public static final int ysf_ic_video_record_stop = 0x7f070160;
  public static final int ysf_ic_video_start_back = 0x7f070161;
  public static final int ysf_ic_video_start_btn_back = 0x7f070162;
  public static final int ysf_ic_watch_video_finish_back = 0x7f070163;
  /**
   * ysf_icon_download_pause (0x0164) comes after every ysf_ic_ name because, at the character
   * after "ysf_ic", '_' sorts below 'o'.
   */
  public static final int ysf_icon_download_pause = 0x7f070164;
  public static final int ysf_icon_download_resume = 0x7f070165;
  public static final int ysf_image_placeholder_fail = 0x7f070166;
  public static final int ysf_image_placeholder_grey = 0x7f070167;
  public static final int ysf_image_placeholder_loading = 0x7f070168;
  public static final int ysf_input_bg = 0x7f070169;
  public static final int ysf_input_bottom_add_blue = 0x7f07016a;
  public static final int ysf_item_bg_selector = 0x7f07016b;
  public static final int ysf_item_product_reselect_back = 0x7f07016c;
  public static final int ysf_leave_msg_add_back = 0x7f07016d;
  public static final int ysf_leave_msg_bg_gray = 0x7f07016e;
  public static final int ysf_leave_msg_item_back = 0x7f07016f;
  public static final int ysf_leave_msg_select_photo_default_back = 0x7f070170;
  public static final int ysf_left_circle_rectangle = 0x7f070171;
  public static final int ysf_list_selector = 0x7f070172;
  public static final int ysf_list_transparent_selector = 0x7f070173;
  public static final int ysf_menu_panel_background = 0x7f070174;
  /**
   * ysf_message_file_icon_doc through _zip (0x0175 to 0x0180) precede the
   * ysf_message_file_new_icon_ group (0x0181 to 0x0188), since "icon" sorts before "new".
   */
  public static final int ysf_message_file_icon_doc = 0x7f070175;
  public static final int ysf_message_file_icon_jpg = 0x7f070176;
  public static final int ysf_message_file_icon_key = 0x7f070177;
  public static final int ysf_message_file_icon_mp3 = 0x7f070178;
  public static final int ysf_message_file_icon_mp4 = 0x7f070179;
  public static final int ysf_message_file_icon_pdf = 0x7f07017a;
  public static final int ysf_message_file_icon_ppt = 0x7f07017b;
  public static final int ysf_message_file_icon_txt = 0x7f07017c;
  public static final int ysf_message_file_icon_unknown = 0x7f07017d;
  public static final int ysf_message_file_icon_unknown_preview = 0x7f07017e;
  public static final int ysf_message_file_icon_xls = 0x7f07017f;
  public static final int ysf_message_file_icon_zip = 0x7f070180;
  public static final int ysf_message_file_new_icon_jpg = 0x7f070181;
  public static final int ysf_message_file_new_icon_mp3 = 0x7f070182;
  public static final int ysf_message_file_new_icon_mp4 = 0x7f070183;
  public static final int ysf_message_file_new_icon_pdf = 0x7f070184;
  public static final int ysf_message_file_new_icon_ppt = 0x7f070185;
  public static final int ysf_message_file_new_icon_unknown = 0x7f070186;
  public static final int ysf_message_file_new_icon_word = 0x7f070187;
  public static final int ysf_message_file_new_icon_xls = 0x7f070188;
  public static final int ysf_message_image_cover_left = 0x7f070189;
  public static final int ysf_message_image_cover_left_pressed = 0x7f07018a;
  public static final int ysf_message_image_cover_right = 0x7f07018b;
  public static final int ysf_message_image_cover_right_pressed = 0x7f07018c;
  public static final int ysf_message_input_edit_text = 0x7f07018d;
  public static final int ysf_message_input_edit_text_default = 0x7f07018e;
  public static final int ysf_message_input_edit_text_disabled = 0x7f07018f;
  public static final int ysf_message_input_emotion = 0x7f070190;
  public static final int ysf_message_input_emotion_pressed = 0x7f070191;
  public static final int ysf_message_input_keyboard = 0x7f070192;
  public static final int ysf_message_input_keyboard_pressed = 0x7f070193;
  public static final int ysf_message_input_plus = 0x7f070194;
  public static final int ysf_message_input_plus_pressed = 0x7f070195;
  public static final int ysf_message_input_record_selector = 0x7f070196;
  public static final int ysf_message_input_voice_normal = 0x7f070197;
  public static final int ysf_message_input_voice_pressed = 0x7f070198;
  public static final int ysf_message_item_clickable_item_indicator = 0x7f070199;
  public static final int ysf_message_item_round_bg = 0x7f07019a;
  public static final int ysf_message_left_bg_no_padding_selector = 0x7f07019b;
  public static final int ysf_message_notification_bg = 0x7f07019c;
  public static final int ysf_message_plus_photo_normal = 0x7f07019d;
  public static final int ysf_message_plus_photo_pressed = 0x7f07019e;
  public static final int ysf_message_plus_photo_selector = 0x7f07019f;
  public static final int ysf_message_quick_entry_item_bg = 0x7f0701a0;
  public static final int ysf_message_right_bg_no_padding_selector = 0x7f0701a1;
  public static final int ysf_message_robot_answer_evaluation_bg = 0x7f0701a2;
  public static final int ysf_message_separator_left = 0x7f0701a3;
  public static final int ysf_message_separator_right = 0x7f0701a4;
  public static final int ysf_message_unread_news_icon_normal = 0x7f0701a5;
  public static final int ysf_message_unread_news_icon_pressed = 0x7f0701a6;
  public static final int ysf_message_unread_news_icon_selector = 0x7f0701a7;
  public static final int ysf_message_view_bottom = 0x7f0701a8;
  public static final int ysf_moon_page_selected = 0x7f0701a9;
  public static final int ysf_moon_page_unselected = 0x7f0701aa;
  public static final int ysf_msg_back_left_selector = 0x7f0701ab;
  public static final int ysf_msg_blue_back_right = 0x7f0701ac;
  public static final int ysf_msg_blue_back_right_press = 0x7f0701ad;
  /**
   * This constant (0x01ae) sits after ysf_msg_blue_back_right_press (0x01ad) because the names are
   * compared as spelled, and "righ" sorts before "rigt".
   */
  public static final int ysf_msg_blue_back_rigth_selector = 0x7f0701ae;
  public static final int ysf_msg_white_back_left = 0x7f0701af;
  public static final int ysf_msg_white_back_left_press = 0x7f0701b0;
  public static final int ysf_msg_white_back_no_padding_left = 0x7f0701b1;
  public static final int ysf_msg_white_back_no_padding_left_press = 0x7f0701b2;
  public static final int ysf_msg_white_back_no_padding_right = 0x7f0701b3;
  public static final int ysf_msg_white_back_no_padding_right_press = 0x7f0701b4;
  public static final int ysf_msg_white_back_right = 0x7f0701b5;
  public static final int ysf_msg_white_back_right_press = 0x7f0701b6;
  public static final int ysf_msg_white_back_right_selector = 0x7f0701b7;
  public static final int ysf_new_message_notify = 0x7f0701b8;
  public static final int ysf_photograph_close = 0x7f0701b9;
  public static final int ysf_play_audio_mode_earphone1 = 0x7f0701ba;
  public static final int ysf_play_audio_mode_speaker1 = 0x7f0701bb;
  public static final int ysf_progress_bar_grey = 0x7f0701bc;
  public static final int ysf_progress_bar_white = 0x7f0701bd;
  public static final int ysf_progress_dialog_bg = 0x7f0701be;
  public static final int ysf_ptr_arrow_down = 0x7f0701bf;
  public static final int ysf_ptr_arrow_up = 0x7f0701c0;
  /**
   * ysf_record_start (0x01c1) and ysf_record_video (0x01c2) come before ysf_recording_alert
   * (0x01c3) because '_' sorts below 'i'.
   */
  public static final int ysf_record_start = 0x7f0701c1;
  public static final int ysf_record_video = 0x7f0701c2;
  public static final int ysf_recording_alert = 0x7f0701c3;
  public static final int ysf_recording_background = 0x7f0701c4;
  public static final int ysf_recording_cancel = 0x7f0701c5;
  public static final int ysf_recording_mic = 0x7f0701c6;
  public static final int ysf_scrollbar_handle_holo_dark = 0x7f0701c7;
  public static final int ysf_session_list_entrance_left = 0x7f0701c8;
  public static final int ysf_session_list_entrance_right = 0x7f0701c9;
  public static final int ysf_shape_high_light_view_back = 0x7f0701ca;
  public static final int ysf_sticker_button_background_normal_layer_list = 0x7f0701cb;
  public static final int ysf_sticker_button_background_pressed_layer_list = 0x7f0701cc;
  public static final int ysf_tab_select_back = 0x7f0701cd;
  public static final int ysf_theme_button_shape = 0x7f0701ce;
  public static final int ysf_title_bar_back_icon = 0x7f0701cf;
  public static final int ysf_title_bar_back_icon_white = 0x7f0701d0;
  public static final int ysf_title_bar_back_selector = 0x7f0701d1;
  public static final int ysf_title_bar_bg = 0x7f0701d2;
  public static final int ysf_title_bar_bg_black = 0x7f0701d3;
  public static final int ysf_unsupport_mime_type = 0x7f0701d4;
  public static final int ysf_video_capture_start_btn = 0x7f0701d5;
  public static final int ysf_video_capture_stop_btn = 0x7f0701d6;
  public static final int ysf_video_play_icon = 0x7f0701d7;
  public static final int ysf_video_play_icon_pressed = 0x7f0701d8;
  public static final int ysf_video_play_icon_selector = 0x7f0701d9;
  public static final int ysf_video_progress_back = 0x7f0701da;
  /**
   * ysf_view_pager_indicator_selector (0x01db) follows ysf_video_progress_back (0x01da) because
   * "vid" sorts before "vie".
   */
  public static final int ysf_view_pager_indicator_selector = 0x7f0701db;
  public static final int ysf_watch_video_download_progress_background = 0x7f0701dc;
  public static final int ysf_watch_video_download_progress_foreground = 0x7f0701dd;
  public static final int ysf_work_sheet_priority_urgent = 0x7f0701de;
  public static final int ysf_work_sheet_priority_very_urgent = 0x7f0701df;
  /**
   * This is the last and highest ID: 0x7f0701e0, or 2131165664 in decimal, with low half 480. The
   * low halves therefore use 481 distinct values with none skipped. Because the values strictly
   * increase, no two constants in the class share an ID.
   */
  public static final int ysf_work_sheet_unread_indicator = 0x7f0701e0;
}

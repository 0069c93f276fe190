/*
 * Maps each name to a fixed int value, with 341 public static final int constants in one class
 * that cannot be instantiated or extended. Callers read a value by naming its field, so the class
 * is a pure lookup table with no methods, state or required call order. Every initializer is a
 * literal, which makes each field a compile-time constant that javac copies into the code that
 * reads it. The values rise line by line in step with the alphabetical order of the names, so no
 * two fields share a value.
 */
package org.jalrania.plugins.flutter_qiyu;

/**
 * Declared final so no subclass can add or shadow entries. Together with the private constructor,
 * this leaves the class usable only through its static fields. In Java the '$' is an ordinary
 * identifier character, so this is a top-level class whose simple name is R$drawable, and it must
 * be referenced with that exact spelling.
 */
public final class R$drawable {
    /**
     * Private and empty, so no code outside the class can create an instance. None is needed:
     * every member is static, and reading a field never runs this constructor.
     */
    private R$drawable() { }
    /**
     * Because the initializer is a literal, javac treats the field as a constant variable. Code
     * that reads ic_emoji_empty gets 2131165284 copied into its own class file, and that read does
     * not trigger initialization of R$drawable. A changed value therefore reaches callers only
     * after they are recompiled. The same holds for every field below. It also lets these names
     * serve as switch case labels, where two equal values would be a compile error.
     */
    public static final int ic_emoji_empty = 2131165284;
    /**
     * This value follows the previous one by one, 2131165284 then 2131165285. The next field jumps
     * to 2131165303, so the seventeen numbers 2131165286 to 2131165302 name no entry in this
     * class.
     */
    public static final int ic_menu_selected = 2131165285;
    /**
     * Starts a block of seven consecutive values, 2131165303 through 2131165309, one for each
     * notification_ name from action_background to bg_normal_pressed in name order. Each field is
     * an independent literal, so renaming or reordering a line here changes no other value.
     */
    public static final int notification_action_background = 2131165303;
    public static final int notification_bg = 2131165304;
    public static final int notification_bg_low = 2131165305;
    public static final int notification_bg_low_normal = 2131165306;
    public static final int notification_bg_low_pressed = 2131165307;
    public static final int notification_bg_normal = 2131165308;
    public static final int notification_bg_normal_pressed = 2131165309;
    /**
     * Skips 2131165310: notification_bg_normal_pressed holds 2131165309 and this field holds
     * 2131165311, so no name in this table maps to the number between them.
     */
    public static final int notification_icon_background = 2131165311;
    /**
     * Single steps resume here at 2131165312 and rise to 2131165315 for
     * notify_panel_notification_icon_bg. That name still sorts after every notification_ name
     * because 'i' comes before 'y'.
     */
    public static final int notification_template_icon_bg = 2131165312;
    public static final int notification_template_icon_low_bg = 2131165313;
    public static final int notification_tile_bg = 2131165314;
    public static final int notify_panel_notification_icon_bg = 2131165315;
    /**
     * Stands alone at 2131165331, sixteen above the previous value (2131165315) and eight below
     * the next (2131165339). It is a separate entry from ysf_ic_default_video_img further down,
     * which holds 2131165459, so the two names give different numbers even though they end the
     * same way.
     */
    public static final int ts_ic_default_video_img = 2131165331;
    /**
     * Opens the longest run in the table. From this field's 2131165339 up to
     * ysf_work_sheet_unread_indicator's 2131165664, each value is exactly one more than the one
     * before: 326 fields with no gap. A field added inside this run by hand would need a number
     * outside 2131165339..2131165664, or it would equal an existing one.
     */
    public static final int ysf_action_bar_icon_transparent = 2131165339;
    /**
     * ysf_amplitude_1 to ysf_amplitude_6 hold 2131165340 to 2131165345, so suffix n lines up with
     * 2131165339 + n. ysf_amplitude_list follows at 2131165346 only because 'l' sorts after the
     * digits. Only the literals fix these numbers, so code should name each field rather than
     * compute one value from another.
     */
    public static final int ysf_amplitude_1 = 2131165340;
    public static final int ysf_amplitude_2 = 2131165341;
    public static final int ysf_amplitude_3 = 2131165342;
    public static final int ysf_amplitude_4 = 2131165343;
    public static final int ysf_amplitude_5 = 2131165344;
    public static final int ysf_amplitude_6 = 2131165345;
    public static final int ysf_amplitude_list = 2131165346;
    /**
     * The unnumbered left entry sorts before its numbered frames. ysf_audio_animation_list_left is
     * 2131165347, and left_1 to left_3 are 2131165348 to 2131165350. The right group repeats the
     * pattern from 2131165351 to 2131165354.
     */
    public static final int ysf_audio_animation_list_left = 2131165347;
    public static final int ysf_audio_animation_list_left_1 = 2131165348;
    public static final int ysf_audio_animation_list_left_2 = 2131165349;
    public static final int ysf_audio_animation_list_left_3 = 2131165350;
    public static final int ysf_audio_animation_list_right = 2131165351;
    public static final int ysf_audio_animation_list_right_1 = 2131165352;
    public static final int ysf_audio_animation_list_right_2 = 2131165353;
    public static final int ysf_audio_animation_list_right_3 = 2131165354;
    public static final int ysf_audio_record_end = 2131165355;
    /**
     * The ysf_back_evaluator_ entries run from 2131165356 to 2131165359.
     * ysf_back_evaluator_score_down_hand comes before ysf_back_evaluator_sorce_up_hand because 'c'
     * sorts before 'o'.
     */
    public static final int ysf_back_evaluator_gradient = 2131165356;
    public static final int ysf_back_evaluator_score_down_hand = 2131165357;
    public static final int ysf_back_evaluator_sorce_up_hand = 2131165358;
    public static final int ysf_back_evaluator_star = 2131165359;
    public static final int ysf_back_img_msg = 2131165360;
    public static final int ysf_back_new_message_label = 2131165361;
    public static final int ysf_bg_bot_dialog_cancel = 2131165362;
    public static final int ysf_bg_bot_product_detail_dialog = 2131165363;
    public static final int ysf_bg_product_tag_item = 2131165364;
    public static final int ysf_btn_blue_bg_selector = 2131165365;
    public static final int ysf_btn_circle_back = 2131165366;
    public static final int ysf_btn_robot_bg_selector = 2131165367;
    public static final int ysf_btn_unenable_back = 2131165368;
    public static final int ysf_btn_white_blue_bg_selector = 2131165369;
    public static final int ysf_btn_white_round_bg = 2131165370;
    public static final int ysf_circle_shape_bg = 2131165371;
    public static final int ysf_def_avatar_staff = 2131165372;
    public static final int ysf_def_avatar_user = 2131165373;
    /**
     * ysf_default_shop_logo_dark and ysf_default_shop_logo_dark1 are two fields with adjacent
     * values, 2131165374 and 2131165375. The same dark/dark1 pairing recurs for the complete and
     * enabled stars and for ysf_ic_menu_close_dark. Each member of a pair is a distinct number, so
     * the two names are not interchangeable.
     */
    public static final int ysf_default_shop_logo_dark = 2131165374;
    public static final int ysf_default_shop_logo_dark1 = 2131165375;
    public static final int ysf_default_shop_logo_light = 2131165376;
    public static final int ysf_dialog_bg = 2131165377;
    public static final int ysf_dialog_double_btn_left_bg_selector = 2131165378;
    public static final int ysf_dialog_double_btn_right_bg_selector = 2131165379;
    public static final int ysf_dialog_item_bottom_selector = 2131165380;
    public static final int ysf_dialog_item_middle_selector = 2131165381;
    public static final int ysf_dialog_item_single_selector = 2131165382;
    public static final int ysf_dialog_item_top_selector = 2131165383;
    public static final int ysf_emoji_ck_bg = 2131165384;
    public static final int ysf_emoji_del = 2131165385;
    public static final int ysf_emoji_icon = 2131165386;
    public static final int ysf_emoji_icon_inactive = 2131165387;
    public static final int ysf_emoji_item_selector = 2131165388;
    public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 2131165389;
    public static final int ysf_evaluation_button_bg = 2131165390;
    public static final int ysf_evaluation_common = 2131165391;
    public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 2131165392;
    public static final int ysf_evaluation_dialog_header = 2131165393;
    public static final int ysf_evaluation_dialog_select_text_bg = 2131165394;
    public static final int ysf_evaluation_dialog_select_text_bg_selector = 2131165395;
    public static final int ysf_evaluation_dissatisfied = 2131165396;
    public static final int ysf_evaluation_hand_down_select = 2131165397;
    public static final int ysf_evaluation_hand_down_unselect = 2131165398;
    public static final int ysf_evaluation_hand_up_select = 2131165399;
    public static final int ysf_evaluation_hand_up_unselect = 2131165400;
    public static final int ysf_evaluation_remark_border = 2131165401;
    public static final int ysf_evaluation_satisfied = 2131165402;
    /**
     * The star entries come in dark, dark1 and light forms: complete_dark is 2131165403,
     * complete_dark1 is 2131165404 and complete_light is 2131165405. The disabled set has only
     * dark and light (2131165406, 2131165407), and the enabled set resumes with all three at
     * 2131165408 to 2131165410.
     */
    public static final int ysf_evaluation_star_complete_dark = 2131165403;
    public static final int ysf_evaluation_star_complete_dark1 = 2131165404;
    public static final int ysf_evaluation_star_complete_light = 2131165405;
    public static final int ysf_evaluation_star_disabled_dark = 2131165406;
    public static final int ysf_evaluation_star_disabled_light = 2131165407;
    public static final int ysf_evaluation_star_enabled_dark = 2131165408;
    public static final int ysf_evaluation_star_enabled_dark1 = 2131165409;
    public static final int ysf_evaluation_star_enabled_light = 2131165410;
    public static final int ysf_evaluation_star_level_list_dark = 2131165411;
    public static final int ysf_evaluation_star_level_list_light = 2131165412;
    public static final int ysf_evaluation_star_select = 2131165413;
    public static final int ysf_evaluation_star_unselect = 2131165414;
    public static final int ysf_evaluation_tag_bg_selector = 2131165415;
    public static final int ysf_evaluation_very_dissatisfied = 2131165416;
    public static final int ysf_evaluation_very_satisfied = 2131165417;
    public static final int ysf_evaluator_back_solve = 2131165418;
    public static final int ysf_evaluator_btn_first_bg = 2131165419;
    public static final int ysf_file_back_bg = 2131165420;
    public static final int ysf_file_btn_bg = 2131165421;
    public static final int ysf_file_download_progress_bar = 2131165422;
    public static final int ysf_file_emptyimg = 2131165423;
    public static final int ysf_file_folder_style_new = 2131165424;
    public static final int ysf_file_folder_style_yellow = 2131165425;
    public static final int ysf_file_style_blue = 2131165426;
    public static final int ysf_file_up = 2131165427;
    public static final int ysf_holder_event_btn_bg = 2131165428;
    public static final int ysf_holder_video_shadow = 2131165429;
    public static final int ysf_horizontal_refresh = 2131165430;
    public static final int ysf_human_service_dark1 = 2131165431;
    public static final int ysf_human_service_light = 2131165432;
    public static final int ysf_ic_action_album = 2131165433;
    public static final int ysf_ic_action_camera = 2131165434;
    public static final int ysf_ic_action_evaluation = 2131165435;
    public static final int ysf_ic_action_pick_file = 2131165436;
    public static final int ysf_ic_action_query_product = 2131165437;
    public static final int ysf_ic_action_quit = 2131165438;
    public static final int ysf_ic_action_select_video = 2131165439;
    public static final int ysf_ic_action_take_video = 2131165440;
    public static final int ysf_ic_add_white = 2131165441;
    public static final int ysf_ic_annex_icon = 2131165442;
    public static final int ysf_ic_announcement_icon = 2131165443;
    public static final int ysf_ic_arrow_drop_down_white_24dp = 2131165444;
    public static final int ysf_ic_arrow_right = 2131165445;
    public static final int ysf_ic_bot_address = 2131165446;
    public static final int ysf_ic_bot_logistic = 2131165447;
    public static final int ysf_ic_bot_logistic_selector = 2131165448;
    public static final int ysf_ic_bot_order = 2131165449;
    public static final int ysf_ic_bot_shop = 2131165450;
    public static final int ysf_ic_bot_status = 2131165451;
    public static final int ysf_ic_bot_status_fail = 2131165452;
    public static final int ysf_ic_bot_status_success = 2131165453;
    public static final int ysf_ic_cameras_select = 2131165454;
    public static final int ysf_ic_change = 2131165455;
    public static final int ysf_ic_check_white_18dp = 2131165456;
    public static final int ysf_ic_close_orange_icon = 2131165457;
    public static final int ysf_ic_copy_query_product = 2131165458;
    /**
     * Holds 2131165459, not the 2131165331 of ts_ic_default_video_img near the top. The shared
     * ending of the two names does not make their values equal.
     */
    public static final int ysf_ic_default_video_img = 2131165459;
    public static final int ysf_ic_delete = 2131165460;
    public static final int ysf_ic_delete_right_icon = 2131165461;
    public static final int ysf_ic_dialog_close = 2131165462;
    public static final int ysf_ic_emoji_loading = 2131165463;
    public static final int ysf_ic_empty = 2131165464;
    public static final int ysf_ic_evaluator_down_hand_select = 2131165465;
    public static final int ysf_ic_evaluator_down_hand_unselect = 2131165466;
    public static final int ysf_ic_evaluator_star_select = 2131165467;
    public static final int ysf_ic_evaluator_star_unselect = 2131165468;
    public static final int ysf_ic_evaluator_up_hand_select = 2131165469;
    public static final int ysf_ic_evaluator_up_hand_unselect = 2131165470;
    public static final int ysf_ic_failed = 2131165471;
    public static final int ysf_ic_file_download_stop = 2131165472;
    public static final int ysf_ic_gif = 2131165473;
    public static final int ysf_ic_img_msg_back = 2131165474;
    public static final int ysf_ic_input_bottom_add = 2131165475;
    public static final int ysf_ic_input_bottom_img_and_video = 2131165476;
    public static final int ysf_ic_input_emoji_back = 2131165477;
    public static final int ysf_ic_input_keyboard_back = 2131165478;
    public static final int ysf_ic_input_voice_back = 2131165479;
    public static final int ysf_ic_leave_message_arrow = 2131165480;
    public static final int ysf_ic_leave_msg_success = 2131165481;
    /**
     * The four dark ysf_ic_menu_close_ names sort as dark, dark1, dark_disabled, dark_selector,
     * because '1' precedes '_' in character order. That gives them 2131165482 to 2131165485. The
     * light trio follows at 2131165486 to 2131165488.
     */
    public static final int ysf_ic_menu_close_dark = 2131165482;
    public static final int ysf_ic_menu_close_dark1 = 2131165483;
    public static final int ysf_ic_menu_close_dark_disabled = 2131165484;
    public static final int ysf_ic_menu_close_dark_selector = 2131165485;
    public static final int ysf_ic_menu_close_light = 2131165486;
    public static final int ysf_ic_menu_close_light_disabled = 2131165487;
    public static final int ysf_ic_menu_close_light_selector = 2131165488;
    public static final int ysf_ic_menu_more_dark = 2131165489;
    public static final int ysf_ic_menu_more_light = 2131165490;
    public static final int ysf_ic_network_error = 2131165491;
    public static final int ysf_ic_photo_camera_white_24dp = 2131165492;
    public static final int ysf_ic_play_circle_outline_white_48dp = 2131165493;
    public static final int ysf_ic_popup_video_back = 2131165494;
    public static final int ysf_ic_preview_radio_off = 2131165495;
    public static final int ysf_ic_preview_radio_on = 2131165496;
    public static final int ysf_ic_progress_grey = 2131165497;
    public static final int ysf_ic_progress_white = 2131165498;
    public static final int ysf_ic_robot_arrow_right = 2131165499;
    public static final int ysf_ic_robot_check_parent_back = 2131165500;
    public static final int ysf_ic_robot_query_product_empty = 2131165501;
    /**
     * The ysf_ic_robot_quick_entry_ names take twenty consecutive values, from balance at
     * 2131165502 to tool at 2131165521, in name order. Each name is read by its exact spelling,
     * including exange and infrom.
     */
    public static final int ysf_ic_robot_quick_entry_balance = 2131165502;
    public static final int ysf_ic_robot_quick_entry_bill = 2131165503;
    public static final int ysf_ic_robot_quick_entry_content = 2131165504;
    public static final int ysf_ic_robot_quick_entry_exange = 2131165505;
    public static final int ysf_ic_robot_quick_entry_fence = 2131165506;
    public static final int ysf_ic_robot_quick_entry_figure = 2131165507;
    public static final int ysf_ic_robot_quick_entry_fire = 2131165508;
    public static final int ysf_ic_robot_quick_entry_gift = 2131165509;
    public static final int ysf_ic_robot_quick_entry_infrom = 2131165510;
    public static final int ysf_ic_robot_quick_entry_location = 2131165511;
    public static final int ysf_ic_robot_quick_entry_member = 2131165512;
    public static final int ysf_ic_robot_quick_entry_message = 2131165513;
    public static final int ysf_ic_robot_quick_entry_price = 2131165514;
    public static final int ysf_ic_robot_quick_entry_recommend = 2131165515;
    public static final int ysf_ic_robot_quick_entry_return = 2131165516;
    public static final int ysf_ic_robot_quick_entry_search = 2131165517;
    public static final int ysf_ic_robot_quick_entry_setting = 2131165518;
    public static final int ysf_ic_robot_quick_entry_tier = 2131165519;
    public static final int ysf_ic_robot_quick_entry_time = 2131165520;
    public static final int ysf_ic_robot_quick_entry_tool = 2131165521;
    /**
     * Each base/selected/selector trio is three separate fields, for example ysf_ic_robot_useful
     * at 2131165522, _selected at 2131165523 and _selector at 2131165524. No value is derived from
     * another, so each name must be referenced directly.
     */
    public static final int ysf_ic_robot_useful = 2131165522;
    public static final int ysf_ic_robot_useful_selected = 2131165523;
    public static final int ysf_ic_robot_useful_selector = 2131165524;
    public static final int ysf_ic_robot_useless = 2131165525;
    public static final int ysf_ic_robot_useless_selected = 2131165526;
    public static final int ysf_ic_robot_useless_selector = 2131165527;
    public static final int ysf_ic_selected = 2131165528;
    public static final int ysf_ic_tigger_btn_transparent = 2131165529;
    public static final int ysf_ic_urge_back = 2131165530;
    public static final int ysf_ic_urge_back_en = 2131165531;
    public static final int ysf_ic_video_pause_btn_back = 2131165532;
    public static final int ysf_ic_video_record_back = 2131165533;
    public static final int ysf_ic_video_record_send = 2131165534;
    public static final int ysf_ic_video_record_start = 2131165535;
    public static final int ysf_ic_video_record_stop = 2131165536;
    public static final int ysf_ic_video_start_back = 2131165537;
    public static final int ysf_ic_video_start_btn_back = 2131165538;
    public static final int ysf_ic_watch_video_finish_back = 2131165539;
    public static final int ysf_icon_download_pause = 2131165540;
    public static final int ysf_icon_download_resume = 2131165541;
    public static final int ysf_image_placeholder_fail = 2131165542;
    public static final int ysf_image_placeholder_grey = 2131165543;
    public static final int ysf_image_placeholder_loading = 2131165544;
    public static final int ysf_input_bg = 2131165545;
    public static final int ysf_input_bottom_add_blue = 2131165546;
    public static final int ysf_item_bg_selector = 2131165547;
    public static final int ysf_item_product_reselect_back = 2131165548;
    public static final int ysf_leave_msg_add_back = 2131165549;
    public static final int ysf_leave_msg_bg_gray = 2131165550;
    public static final int ysf_leave_msg_item_back = 2131165551;
    public static final int ysf_leave_msg_select_photo_default_back = 2131165552;
    public static final int ysf_left_circle_rectangle = 2131165553;
    public static final int ysf_list_selector = 2131165554;
    public static final int ysf_list_transparent_selector = 2131165555;
    public static final int ysf_menu_panel_background = 2131165556;
    /**
     * The message_file_icon_ block runs from doc at 2131165557 to zip at 2131165568, twelve fields
     * including unknown_preview. The message_file_new_icon_ block follows at 2131165569 to
     * 2131165576 with eight names of its own. An extension present in both blocks, such as pdf
     * (2131165562 and 2131165572), therefore has two different values.
     */
    public static final int ysf_message_file_icon_doc = 2131165557;
    public static final int ysf_message_file_icon_jpg = 2131165558;
    public static final int ysf_message_file_icon_key = 2131165559;
    public static final int ysf_message_file_icon_mp3 = 2131165560;
    public static final int ysf_message_file_icon_mp4 = 2131165561;
    public static final int ysf_message_file_icon_pdf = 2131165562;
    public static final int ysf_message_file_icon_ppt = 2131165563;
    public static final int ysf_message_file_icon_txt = 2131165564;
    public static final int ysf_message_file_icon_unknown = 2131165565;
    public static final int ysf_message_file_icon_unknown_preview = 2131165566;
    public static final int ysf_message_file_icon_xls = 2131165567;
    public static final int ysf_message_file_icon_zip = 2131165568;
    public static final int ysf_message_file_new_icon_jpg = 2131165569;
    public static final int ysf_message_file_new_icon_mp3 = 2131165570;
    public static final int ysf_message_file_new_icon_mp4 = 2131165571;
    public static final int ysf_message_file_new_icon_pdf = 2131165572;
    public static final int ysf_message_file_new_icon_ppt = 2131165573;
    public static final int ysf_message_file_new_icon_unknown = 2131165574;
    public static final int ysf_message_file_new_icon_word = 2131165575;
    public static final int ysf_message_file_new_icon_xls = 2131165576;
    /**
     * The cover entries pair each side with a pressed form: left 2131165577, left_pressed
     * 2131165578, right 2131165579, right_pressed 2131165580. Each state is its own field rather
     * than an offset from the base.
     */
    public static final int ysf_message_image_cover_left = 2131165577;
    public static final int ysf_message_image_cover_left_pressed = 2131165578;
    public static final int ysf_message_image_cover_right = 2131165579;
    public static final int ysf_message_image_cover_right_pressed = 2131165580;
    public static final int ysf_message_input_edit_text = 2131165581;
    public static final int ysf_message_input_edit_text_default = 2131165582;
    public static final int ysf_message_input_edit_text_disabled = 2131165583;
    public static final int ysf_message_input_emotion = 2131165584;
    public static final int ysf_message_input_emotion_pressed = 2131165585;
    public static final int ysf_message_input_keyboard = 2131165586;
    public static final int ysf_message_input_keyboard_pressed = 2131165587;
    public static final int ysf_message_input_plus = 2131165588;
    public static final int ysf_message_input_plus_pressed = 2131165589;
    public static final int ysf_message_input_record_selector = 2131165590;
    public static final int ysf_message_input_voice_normal = 2131165591;
    public static final int ysf_message_input_voice_pressed = 2131165592;
    public static final int ysf_message_item_clickable_item_indicator = 2131165593;
    public static final int ysf_message_item_round_bg = 2131165594;
    public static final int ysf_message_left_bg_no_padding_selector = 2131165595;
    public static final int ysf_message_notification_bg = 2131165596;
    public static final int ysf_message_plus_photo_normal = 2131165597;
    public static final int ysf_message_plus_photo_pressed = 2131165598;
    public static final int ysf_message_plus_photo_selector = 2131165599;
    public static final int ysf_message_quick_entry_item_bg = 2131165600;
    public static final int ysf_message_right_bg_no_padding_selector = 2131165601;
    public static final int ysf_message_robot_answer_evaluation_bg = 2131165602;
    public static final int ysf_message_separator_left = 2131165603;
    public static final int ysf_message_separator_right = 2131165604;
    public static final int ysf_message_unread_news_icon_normal = 2131165605;
    public static final int ysf_message_unread_news_icon_pressed = 2131165606;
    public static final int ysf_message_unread_news_icon_selector = 2131165607;
    public static final int ysf_message_view_bottom = 2131165608;
    public static final int ysf_moon_page_selected = 2131165609;
    public static final int ysf_moon_page_unselected = 2131165610;
    public static final int ysf_msg_back_left_selector = 2131165611;
    public static final int ysf_msg_blue_back_right = 2131165612;
    public static final int ysf_msg_blue_back_right_press = 2131165613;
    /**
     * ysf_msg_blue_back_rigth_selector is read by that exact spelling. It sorts after
     * ysf_msg_blue_back_right_press because 'h' precedes 't', which is why it holds 2131165614.
     */
    public static final int ysf_msg_blue_back_rigth_selector = 2131165614;
    public static final int ysf_msg_white_back_left = 2131165615;
    public static final int ysf_msg_white_back_left_press = 2131165616;
    public static final int ysf_msg_white_back_no_padding_left = 2131165617;
    public static final int ysf_msg_white_back_no_padding_left_press = 2131165618;
    public static final int ysf_msg_white_back_no_padding_right = 2131165619;
    public static final int ysf_msg_white_back_no_padding_right_press = 2131165620;
    public static final int ysf_msg_white_back_right = 2131165621;
    public static final int ysf_msg_white_back_right_press = 2131165622;
    public static final int ysf_msg_white_back_right_selector = 2131165623;
    public static final int ysf_new_message_notify = 2131165624;
    public static final int ysf_photograph_close = 2131165625;
    public static final int ysf_play_audio_mode_earphone1 = 2131165626;
    public static final int ysf_play_audio_mode_speaker1 = 2131165627;
    public static final int ysf_progress_bar_grey = 2131165628;
    public static final int ysf_progress_bar_white = 2131165629;
    public static final int ysf_progress_dialog_bg = 2131165630;
    public static final int ysf_ptr_arrow_down = 2131165631;
    public static final int ysf_ptr_arrow_up = 2131165632;
    public static final int ysf_record_start = 2131165633;
    public static final int ysf_record_video = 2131165634;
    public static final int ysf_recording_alert = 2131165635;
    public static final int ysf_recording_background = 2131165636;
    public static final int ysf_recording_cancel = 2131165637;
    public static final int ysf_recording_mic = 2131165638;
    public static final int ysf_scrollbar_handle_holo_dark = 2131165639;
    public static final int ysf_session_list_entrance_left = 2131165640;
    public static final int ysf_session_list_entrance_right = 2131165641;
    public static final int ysf_shape_high_light_view_back = 2131165642;
    public static final int ysf_sticker_button_background_normal_layer_list = 2131165643;
    public static final int ysf_sticker_button_background_pressed_layer_list = 2131165644;
    public static final int ysf_tab_select_back = 2131165645;
    public static final int ysf_theme_button_shape = 2131165646;
    public static final int ysf_title_bar_back_icon = 2131165647;
    public static final int ysf_title_bar_back_icon_white = 2131165648;
    public static final int ysf_title_bar_back_selector = 2131165649;
    public static final int ysf_title_bar_bg = 2131165650;
    public static final int ysf_title_bar_bg_black = 2131165651;
    public static final int ysf_unsupport_mime_type = 2131165652;
    public static final int ysf_video_capture_start_btn = 2131165653;
    public static final int ysf_video_capture_stop_btn = 2131165654;
    public static final int ysf_video_play_icon = 2131165655;
    public static final int ysf_video_play_icon_pressed = 2131165656;
    public static final int ysf_video_play_icon_selector = 2131165657;
    public static final int ysf_video_progress_back = 2131165658;
    public static final int ysf_view_pager_indicator_selector = 2131165659;
    public static final int ysf_watch_video_download_progress_background = 2131165660;
    public static final int ysf_watch_video_download_progress_foreground = 2131165661;
    public static final int ysf_work_sheet_priority_urgent = 2131165662;
    public static final int ysf_work_sheet_priority_very_urgent = 2131165663;
    /**
     * Closes the table with 2131165664, the highest value here. The class has no other members, so
     * adding a name means adding a line with its own literal. As long as the values keep rising
     * from line to line, no two of them can be equal.
     */
    public static final int ysf_work_sheet_unread_indicator = 2131165664;
}

/*
 * Maps each named layout entry to a fixed int, so other code can refer to a layout through a
 * checked field name instead of a bare number. The class holds only public static final int
 * constants and a private constructor. It therefore keeps no state and needs no call order:
 * callers just read the values. Each field is a compile-time constant, so Java copies its value
 * into every class that reads it. Changing a value here leaves classes compiled earlier holding
 * the old number until they are compiled again.
 */
package org.jalrania.plugins.flutter_qiyu;

/**
 * Because the class is final and its only constructor is private, it can be neither subclassed nor
 * instantiated from outside. Its fields are reached only through the class name; for example,
 * R$layout.custom_dialog yields 2131427365.
 */
public final class R$layout
    extends Object
{
    /**
     * custom_dialog stands alone at 2131427365, and the next field starts at 2131427371. The five
     * values 2131427366 through 2131427370 therefore belong to no field in this class. Nothing
     * here relies on values being adjacent, since each constant is read on its own by name.
     */
    public static final int custom_dialog = 2131427365;
    /**
     * The notification_ fields form a run of fifteen values that count up by one. The run goes
     * from 2131427371 for notification_action to 2131427385 for notification_template_part_time. A
     * field inserted inside this run would need a value of its own, because every neighbouring
     * number is already taken.
     */
    public static final int notification_action = 2131427371;
    public static final int notification_action_tombstone = 2131427372;
    public static final int notification_media_action = 2131427373;
    public static final int notification_media_cancel_action = 2131427374;
    public static final int notification_template_big_media = 2131427375;
    public static final int notification_template_big_media_custom = 2131427376;
    public static final int notification_template_big_media_narrow = 2131427377;
    public static final int notification_template_big_media_narrow_custom = 2131427378;
    /**
     * notification_template_custom_big sits mid-run at 2131427379. That is eight above
     * notification_action's 2131427371, which matches its place as the ninth notification_ field.
     */
    public static final int notification_template_custom_big = 2131427379;
    public static final int notification_template_icon_group = 2131427380;
    public static final int notification_template_lines_media = 2131427381;
    public static final int notification_template_media = 2131427382;
    public static final int notification_template_media_custom = 2131427383;
    public static final int notification_template_part_chronometer = 2131427384;
    public static final int notification_template_part_time = 2131427385;
    /**
     * A gap of 25 unused values, 2131427386 through 2131427410, separates the notification_ run
     * from the ysf_ run, which starts here at 2131427411. The ysf_ fields then climb by one per
     * field up to 2131427580 on the last entry, a span of 169 across 170 fields.
     */
    public static final int ysf_action_bar_right_custom_img_layout = 2131427411;
    public static final int ysf_action_bar_right_picker_preview = 2131427412;
    public static final int ysf_action_bar_right_text_menu = 2131427413;
    public static final int ysf_actions_item_layout = 2131427414;
    public static final int ysf_activity_card_popup = 2131427415;
    public static final int ysf_activity_file_download = 2131427416;
    public static final int ysf_activity_leave_message = 2131427417;
    public static final int ysf_activity_leave_message_detail = 2131427418;
    public static final int ysf_activity_leave_msg_custom_field_menu = 2131427419;
    public static final int ysf_activity_lfile_picker = 2131427420;
    public static final int ysf_activity_matisse = 2131427421;
    public static final int ysf_activity_media_preview = 2131427422;
    public static final int ysf_activity_url_image_preview_activity = 2131427423;
    public static final int ysf_activity_watch_picture = 2131427424;
    public static final int ysf_activity_work_sheet_detail = 2131427425;
    public static final int ysf_activity_worksheet_list = 2131427426;
    public static final int ysf_album_list_item = 2131427427;
    /**
     * Within the ysf_ run a value follows from the field's position.
     * ysf_bot_product_and_order_detail is the eighteenth ysf_ field, so its value is 2131427411 +
     * 17 = 2131427428, as declared.
     */
    public static final int ysf_bot_product_and_order_detail = 2131427428;
    public static final int ysf_capture_video_activity = 2131427429;
    public static final int ysf_dialog_base = 2131427430;
    public static final int ysf_dialog_bot_product_detail = 2131427431;
    public static final int ysf_dialog_category = 2131427432;
    public static final int ysf_dialog_category_item = 2131427433;
    public static final int ysf_dialog_content_double_btn = 2131427434;
    public static final int ysf_dialog_content_item_list_item = 2131427435;
    public static final int ysf_dialog_evaluation = 2131427436;
    public static final int ysf_dialog_evaluation_bubble_remark = 2131427437;
    public static final int ysf_dialog_input_evaluation = 2131427438;
    public static final int ysf_dialog_product_and_order_list = 2131427439;
    public static final int ysf_dialog_query_product = 2131427440;
    public static final int ysf_dialog_query_product_list_item_view = 2131427441;
    public static final int ysf_dialog_query_product_list_view = 2131427442;
    public static final int ysf_dialog_query_product_tab = 2131427443;
    public static final int ysf_dialog_work_sheet = 2131427444;
    public static final int ysf_dialog_work_sheet_custom_field = 2131427445;
    /**
     * The emoji, evaluation, file and fragment entries keep the same step of one. ysf_emoji_item
     * at 2131427446 is 35 above the first ysf_ value, so it is the thirty-sixth ysf_ field.
     */
    public static final int ysf_emoji_item = 2131427446;
    public static final int ysf_emoji_layout = 2131427447;
    public static final int ysf_evaluation_tag_item = 2131427448;
    public static final int ysf_file_emptyview = 2131427449;
    public static final int ysf_file_list_item = 2131427450;
    public static final int ysf_fragment_media_selection = 2131427451;
    public static final int ysf_fragment_preview_item = 2131427452;
    public static final int ysf_fragment_translate = 2131427453;
    public static final int ysf_holder_bubble_list = 2131427454;
    public static final int ysf_holder_product_item = 2131427455;
    public static final int ysf_include_divider = 2131427456;
    public static final int ysf_include_video_progress_layout = 2131427457;
    public static final int ysf_item_bot_product_list = 2131427458;
    public static final int ysf_item_bot_product_list_view = 2131427459;
    public static final int ysf_item_bubble_node = 2131427460;
    public static final int ysf_item_loading_unloading_confirm = 2131427461;
    public static final int ysf_item_recommend_change = 2131427462;
    public static final int ysf_item_recommend_product = 2131427463;
    public static final int ysf_item_tag = 2131427464;
    public static final int ysf_item_user_work_sheet = 2131427465;
    public static final int ysf_item_vh_leave_msg_local = 2131427466;
    public static final int ysf_item_work_sheet_annex = 2131427467;
    public static final int ysf_item_work_sheet_custom_field = 2131427468;
    public static final int ysf_item_work_sheet_dialog = 2131427469;
    public static final int ysf_item_work_sheet_record = 2131427470;
    public static final int ysf_layout_msl_default_empty = 2131427471;
    public static final int ysf_layout_msl_default_error = 2131427472;
    public static final int ysf_layout_msl_default_loading = 2131427473;
    public static final int ysf_layout_msl_default_no_network = 2131427474;
    public static final int ysf_leave_msg_success_layout = 2131427475;
    public static final int ysf_listview_refresh = 2131427476;
    public static final int ysf_media_grid_content = 2131427477;
    public static final int ysf_media_grid_item = 2131427478;
    /**
     * The ysf_message_ fields together take the values 2131427479 through 2131427532, from
     * ysf_message_action_custom_layout to ysf_message_vertical_quick_entry_item. Every field is
     * public, so any class in or outside this package can read them.
     */
    public static final int ysf_message_action_custom_layout = 2131427479;
    public static final int ysf_message_activity = 2131427480;
    public static final int ysf_message_activity_actions_layout = 2131427481;
    public static final int ysf_message_activity_bottom_layout = 2131427482;
    public static final int ysf_message_activity_text_layout = 2131427483;
    public static final int ysf_message_fragment = 2131427484;
    /**
     * ysf_message_item at 2131427485 is a field of its own, separate from the ysf_message_item_
     * entries that follow it. Sharing a name prefix gives no shared value. Each of the next 43
     * entries takes its own number, from 2131427486 up to 2131427528.
     */
    public static final int ysf_message_item = 2131427485;
    public static final int ysf_message_item_action_list = 2131427486;
    public static final int ysf_message_item_activity = 2131427487;
    public static final int ysf_message_item_audio = 2131427488;
    public static final int ysf_message_item_bot_button = 2131427489;
    public static final int ysf_message_item_bot_footer = 2131427490;
    public static final int ysf_message_item_bot_image = 2131427491;
    public static final int ysf_message_item_bot_list = 2131427492;
    public static final int ysf_message_item_bot_text = 2131427493;
    public static final int ysf_message_item_card_detail = 2131427494;
    public static final int ysf_message_item_card_image = 2131427495;
    public static final int ysf_message_item_card_layout = 2131427496;
    public static final int ysf_message_item_card_text = 2131427497;
    public static final int ysf_message_item_clickable_item = 2131427498;
    public static final int ysf_message_item_clickable_list = 2131427499;
    public static final int ysf_message_item_evaluation = 2131427500;
    public static final int ysf_message_item_file = 2131427501;
    public static final int ysf_message_item_form_notify = 2131427502;
    public static final int ysf_message_item_form_notify_item_image = 2131427503;
    public static final int ysf_message_item_form_notify_item_input = 2131427504;
    public static final int ysf_message_item_form_notify_item_title = 2131427505;
    public static final int ysf_message_item_form_request = 2131427506;
    public static final int ysf_message_item_form_request_item_image = 2131427507;
    public static final int ysf_message_item_form_request_item_text = 2131427508;
    public static final int ysf_message_item_goods = 2131427509;
    public static final int ysf_message_item_goods_inner = 2131427510;
    public static final int ysf_message_item_logistic = 2131427511;
    public static final int ysf_message_item_logistic_item = 2131427512;
    /**
     * ysf_message_item_mix and ysf_message_item_mix_reply hold 2131427513 and 2131427514. Later,
     * ysf_message_tv_mix_reply holds 2131427531, so three similar names map to three different
     * values.
     */
    public static final int ysf_message_item_mix = 2131427513;
    public static final int ysf_message_item_mix_reply = 2131427514;
    public static final int ysf_message_item_notification = 2131427515;
    public static final int ysf_message_item_order_detail = 2131427516;
    public static final int ysf_message_item_order_status = 2131427517;
    public static final int ysf_message_item_picture = 2131427518;
    public static final int ysf_message_item_product = 2131427519;
    public static final int ysf_message_item_refund = 2131427520;
    public static final int ysf_message_item_robot_answer_clickable_item = 2131427521;
    public static final int ysf_message_item_robot_evaluation = 2131427522;
    public static final int ysf_message_item_separator = 2131427523;
    public static final int ysf_message_item_text = 2131427524;
    public static final int ysf_message_item_thumb_progress_bar_text = 2131427525;
    public static final int ysf_message_item_unknown = 2131427526;
    public static final int ysf_message_item_video = 2131427527;
    public static final int ysf_message_item_withdrawal_notify = 2131427528;
    public static final int ysf_message_quick_entry_item = 2131427529;
    public static final int ysf_message_quick_entry_layout = 2131427530;
    public static final int ysf_message_tv_mix_reply = 2131427531;
    public static final int ysf_message_vertical_quick_entry_item = 2131427532;
    /**
     * ysf_msg_holder_event_base at 2131427533 directly follows the last ysf_message_ value,
     * 2131427532. The ysf_msg_ and ysf_message_ prefixes therefore share no values.
     */
    public static final int ysf_msg_holder_event_base = 2131427533;
    public static final int ysf_msg_item_radio_btn = 2131427534;
    public static final int ysf_msg_view_holder_recommend_product = 2131427535;
    public static final int ysf_new_message_tip_layout = 2131427536;
    public static final int ysf_photo_capture_item = 2131427537;
    /**
     * The picker and preview entries continue the run without a gap. For example,
     * ysf_pick_image_activity at 2131427538 is 127 above 2131427411, which makes it the
     * hundred-and-twenty-eighth ysf_ field.
     */
    public static final int ysf_pick_image_activity = 2131427538;
    public static final int ysf_picker_album_activity = 2131427539;
    public static final int ysf_picker_image_folder_activity = 2131427540;
    public static final int ysf_picker_image_preview_activity = 2131427541;
    public static final int ysf_picker_images_fragment = 2131427542;
    public static final int ysf_picker_photo_grid_item = 2131427543;
    public static final int ysf_picker_photofolder_item = 2131427544;
    public static final int ysf_popup_save_video = 2131427545;
    public static final int ysf_popup_video_msg_item = 2131427546;
    public static final int ysf_popup_window_bot_list = 2131427547;
    public static final int ysf_popup_window_bot_list_header = 2131427548;
    public static final int ysf_popup_window_card_detail = 2131427549;
    public static final int ysf_popup_window_card_detail_group = 2131427550;
    public static final int ysf_popup_window_card_detail_item = 2131427551;
    public static final int ysf_popup_window_form = 2131427552;
    public static final int ysf_preview_image_from_camera_activity = 2131427553;
    /**
     * ysf_preview_image_layout_multi_touch holds 2131427554, one above
     * ysf_preview_image_from_camera_activity at 2131427553. Nothing in this class ties the two
     * together beyond their adjacent numbers.
     */
    public static final int ysf_preview_image_layout_multi_touch = 2131427554;
    public static final int ysf_product_tags_item = 2131427555;
    public static final int ysf_progress_dialog = 2131427556;
    public static final int ysf_ptr_footer = 2131427557;
    public static final int ysf_ptr_header = 2131427558;
    public static final int ysf_robot_evaluation_tag_item = 2131427559;
    public static final int ysf_screen_lock_layout = 2131427560;
    public static final int ysf_service_action_menu_item = 2131427561;
    public static final int ysf_service_action_menu_item_folded = 2131427562;
    public static final int ysf_sticker_picker_view = 2131427563;
    /**
     * ysf_title_bar and ysf_title_bar_center are separate constants, 2131427564 and 2131427565. A
     * caller must pick the field it means, because neither is derived from the other.
     */
    public static final int ysf_title_bar = 2131427564;
    public static final int ysf_title_bar_center = 2131427565;
    public static final int ysf_url_image_preview_item = 2131427566;
    public static final int ysf_view_holder_bubble_node = 2131427567;
    public static final int ysf_view_holder_card = 2131427568;
    public static final int ysf_view_holder_faq_list = 2131427569;
    public static final int ysf_view_holder_leave_msg_field_menu = 2131427570;
    public static final int ysf_view_holder_leave_msg_info = 2131427571;
    public static final int ysf_view_holder_order_list_goods = 2131427572;
    public static final int ysf_view_holder_order_list_order_header = 2131427573;
    /**
     * ysf_view_video_start_icon at 2131427574 and ysf_viewholder_leave_msg_local at 2131427575 are
     * distinct fields with distinct values, despite their close names.
     */
    public static final int ysf_view_video_start_icon = 2131427574;
    public static final int ysf_viewholder_leave_msg_local = 2131427575;
    public static final int ysf_viewholder_worksheet_submit_success = 2131427576;
    public static final int ysf_watch_media_download_progress_layout = 2131427577;
    public static final int ysf_watch_pic_and_video_item = 2131427578;
    public static final int ysf_watch_picture_activity = 2131427579;
    /**
     * ysf_watch_video_activity closes the run at 2131427580, the highest value declared in this
     * class.
     */
    public static final int ysf_watch_video_activity = 2131427580;
    
    /**
     * With no other constructor declared, the private constructor stops the class from being
     * created with new outside itself. Every field is static, so an instance would carry nothing
     * of its own anyway.
     */
    private R$layout() {}
}

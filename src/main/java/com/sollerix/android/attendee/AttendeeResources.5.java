package com.sollerix.android.attendee;

// Generated resource-identifier class; ViewIds holds the view identifier constants.
public final class AttendeeResources {

    /**
     * All fields are public static int but not final, so they are not compile-time constants. Java
     * will not accept them as switch case labels, so callers must compare them with == in an
     * if/else chain. Each read happens at run time, and any class can reassign a field, which
     * changes the value for every reader. Values rise strictly in declaration order, and
     * declaration order is the ASCII order of the names. Adding or renaming an entry can therefore
     * shift every later number. Refer to the fields by name and never copy the hexadecimal
     * literals into other code or stored data.
     */
    public static final class ViewIds {
        /**
         * Each value uses the usual Android resource id layout: package byte, type byte, then a
         * 16-bit entry index. For 0x7f0b052f that is package 0x7f, type 0x0b and entry 0x052f,
         * which is 1327. Every field in this class shares the 0x7f0b prefix, so only the low 16
         * bits tell them apart.
         */
        public static int image_avatar_me = 0x7f0b052f;
        public static int image_backdrop = 0x7f0b0530;
        public static int image_border = 0x7f0b0531;
        public static int image_cover_image = 0x7f0b0532;
        /**
         * Consecutive fields need not differ by one: 0x0532 on the line above is followed by
         * 0x0537 here. Never derive one id from a neighbour by adding or subtracting.
         */
        public static int image_org_logo = 0x7f0b0537;
        public static int image_org_profile = 0x7f0b0538;
        public static int image_preview = 0x7f0b0539;
        /**
         * "img" sorts before "imgAddChat", and "imgAddChat" before "img_about1", because 'A'
         * (0x41) is below '_' (0x5f) in ASCII. That ordering is why the camel-case names sit ahead
         * of the underscore names here.
         */
        public static int img = 0x7f0b0543;
        public static int imgAddChat = 0x7f0b0544;
        /**
         * imgAvatar and img_user_avatar are distinct ids (0x0545 and 0x05ba). A lookup with one
         * never finds a view tagged with the other.
         */
        public static int imgAvatar = 0x7f0b0545;
        /**
         * imgBack (0x0546) and img_back (0x0550) are different values despite the similar names.
         * Use the exact field that matches the view's declared id.
         */
        public static int imgBack = 0x7f0b0546;
        public static int imgLike = 0x7f0b0547;
        public static int imgOrg = 0x7f0b0548;
        public static int imgOrgRight = 0x7f0b0549;
        public static int imgPin = 0x7f0b054a;
        public static int imgPrivate = 0x7f0b054b;
        public static int imgQrCode = 0x7f0b054c;
        /**
         * imgSelected (0x054d) and img_selected (0x05a2) are separate ids and are not
         * interchangeable.
         */
        public static int imgSelected = 0x7f0b054d;
        public static int img_about1 = 0x7f0b054e;
        public static int img_attendee_icon = 0x7f0b054f;
        public static int img_back = 0x7f0b0550;
        public static int img_banner = 0x7f0b0551;
        public static int img_bg = 0x7f0b0552;
        public static int img_bg_header = 0x7f0b0553;
        public static int img_business_card = 0x7f0b0554;
        public static int img_card_logo = 0x7f0b0555;
        public static int img_check = 0x7f0b0556;
        public static int img_close_announcement = 0x7f0b0558;
        public static int img_comment = 0x7f0b0559;
        public static int img_community = 0x7f0b055a;
        public static int img_countdown = 0x7f0b055b;
        public static int img_create_comment = 0x7f0b055c;
        public static int img_delete = 0x7f0b055d;
        /**
         * Another gap in the sequence: 0x055d on the line above, then 0x055f here.
         */
        public static int img_div = 0x7f0b055f;
        public static int img_div1 = 0x7f0b0560;
        public static int img_doc_preview_post = 0x7f0b0561;
        public static int img_dot = 0x7f0b0562;
        public static int img_dot_my_agenda = 0x7f0b0563;
        public static int img_dot_spacer = 0x7f0b0564;
        public static int img_download_document_post = 0x7f0b0565;
        public static int img_drawable_start = 0x7f0b0566;
        public static int img_dummy_banner_1 = 0x7f0b0567;
        public static int img_dummy_banner_2 = 0x7f0b0568;
        public static int img_dummy_banner_3 = 0x7f0b0569;
        public static int img_edit_payment = 0x7f0b056a;
        public static int img_empty_state = 0x7f0b056b;
        public static int img_empty_upcoming_events = 0x7f0b056c;
        public static int img_event_banner = 0x7f0b056d;
        public static int img_event_duration = 0x7f0b056e;
        public static int img_event_host = 0x7f0b056f;
        public static int img_event_icon = 0x7f0b0570;
        public static int img_event_start = 0x7f0b0571;
        public static int img_events_organized = 0x7f0b0572;
        public static int img_exhibitor_icon = 0x7f0b0573;
        public static int img_favorite = 0x7f0b0574;
        public static int img_favorite_attendee_icon = 0x7f0b0575;
        public static int img_featured = 0x7f0b0576;
        public static int img_file_icon = 0x7f0b0577;
        public static int img_followers = 0x7f0b0578;
        public static int img_green_room = 0x7f0b0579;
        public static int img_group = 0x7f0b057a;
        public static int img_group_banner = 0x7f0b057b;
        public static int img_group_created = 0x7f0b057c;
        public static int img_group_members = 0x7f0b057d;
        public static int img_group_post_per_day = 0x7f0b057e;
        public static int img_group_visibility = 0x7f0b057f;
        public static int img_host_photo = 0x7f0b0580;
        public static int img_icon = 0x7f0b0581;
        public static int img_line1 = 0x7f0b0582;
        public static int img_line2 = 0x7f0b0583;
        public static int img_line3 = 0x7f0b0584;
        public static int img_location = 0x7f0b0585;
        public static int img_logo = 0x7f0b0586;
        public static int img_member = 0x7f0b0587;
        public static int img_member_desc = 0x7f0b0588;
        public static int img_membership_icon = 0x7f0b0589;
        public static int img_mic = 0x7f0b058a;
        public static int img_money_symbol = 0x7f0b058b;
        public static int img_no_content = 0x7f0b058c;
        public static int img_notification = 0x7f0b058d;
        public static int img_online = 0x7f0b058e;
        public static int img_online_event = 0x7f0b058f;
        public static int img_org = 0x7f0b0590;
        public static int img_org_about = 0x7f0b0591;
        public static int img_org_banner = 0x7f0b0592;
        public static int img_org_icon = 0x7f0b0593;
        public static int img_org_logo = 0x7f0b0594;
        public static int img_other_attendee_count = 0x7f0b0595;
        public static int img_past_events = 0x7f0b0596;
        public static int img_photo = 0x7f0b0597;
        public static int img_post = 0x7f0b0598;
        public static int img_post1 = 0x7f0b0599;
        public static int img_profile = 0x7f0b059a;
        public static int img_qr_big = 0x7f0b059b;
        public static int img_qr_code = 0x7f0b059c;
        public static int img_qr_small = 0x7f0b059d;
        public static int img_registration = 0x7f0b059e;
        public static int img_remove_document_post = 0x7f0b059f;
        public static int img_remove_image_comment = 0x7f0b05a0;
        public static int img_right = 0x7f0b05a1;
        public static int img_selected = 0x7f0b05a2;
        public static int img_session_break = 0x7f0b05a3;
        public static int img_session_duration = 0x7f0b05a4;
        public static int img_show_detail = 0x7f0b05a5;
        public static int img_speaker_icon = 0x7f0b05a6;
        public static int img_sponsor_icon = 0x7f0b05a7;
        public static int img_stats_attendees = 0x7f0b05a8;
        public static int img_stats_business_card_exchanged = 0x7f0b05a9;
        public static int img_stats_business_card_received = 0x7f0b05aa;
        public static int img_stats_business_card_sent = 0x7f0b05ab;
        public static int img_stats_count_people_met = 0x7f0b05ac;
        public static int img_stats_message_posted = 0x7f0b05ad;
        public static int img_stats_new_followers = 0x7f0b05ae;
        public static int img_stats_session_left = 0x7f0b05af;
        public static int img_stats_time = 0x7f0b05b0;
        /**
         * The entry jumps from 0x05b0 to 0x05b2 here, so sequence gaps also appear inside a single
         * name prefix.
         */
        public static int img_ticket = 0x7f0b05b2;
        public static int img_tips_1 = 0x7f0b05b3;
        public static int img_tips_2 = 0x7f0b05b4;
        public static int img_tips_3 = 0x7f0b05b5;
        public static int img_toggle = 0x7f0b05b6;
        public static int img_total_attendees = 0x7f0b05b7;
        public static int img_tutorial = 0x7f0b05b8;
        public static int img_user = 0x7f0b05b9;
        public static int img_user_avatar = 0x7f0b05ba;
        public static int img_user_icon = 0x7f0b05bb;
        public static int include_toolbar = 0x7f0b05be;
        public static int info_wrap = 0x7f0b05c6;
        public static int inputCountry = 0x7f0b05c8;
        public static int inputCurrentPassword = 0x7f0b05c9;
        public static int inputEmail = 0x7f0b05ca;
        public static int inputFirstName = 0x7f0b05cb;
        public static int inputLastName = 0x7f0b05cc;
        public static int inputNote = 0x7f0b05cd;
        public static int inputPassword = 0x7f0b05ce;
        public static int inputRePassword = 0x7f0b05cf;
        public static int inputSearch = 0x7f0b05d0;
        public static int input_event_description = 0x7f0b05d1;
        public static int input_event_tags = 0x7f0b05d2;
        public static int input_event_title = 0x7f0b05d3;
        public static int input_post = 0x7f0b05d4;
        public static int introBroadcastDialog = 0x7f0b05d5;
        public static int itemComment = 0x7f0b05db;
        public static int itemDocument = 0x7f0b05dc;
        public static int itemFieldAddress = 0x7f0b05dd;
        public static int itemFieldCompany = 0x7f0b05de;
        public static int itemFieldEmail = 0x7f0b05df;
        public static int itemFieldFullName = 0x7f0b05e0;
        public static int itemFieldProfilePhoto = 0x7f0b05e1;
        public static int itemFieldTitle = 0x7f0b05e2;
        public static int itemPost = 0x7f0b05e3;
        public static int itemShared = 0x7f0b05e4;
        public static int itemSharedEvent = 0x7f0b05e5;
        public static int item_my_subscribe_org_list = 0x7f0b05e6;
        public static int item_select_all_org = 0x7f0b05e7;
        public static int ivSkeleton = 0x7f0b05ef;
        public static int iv_advance1 = 0x7f0b05f0;
        public static int iv_advance2 = 0x7f0b05f1;
        public static int iv_advance3 = 0x7f0b05f2;
        public static int iv_advance4 = 0x7f0b05f3;
        public static int iv_advance5 = 0x7f0b05f4;
        public static int iv_attendee_head = 0x7f0b05f5;
        public static int iv_attendee_qr_code = 0x7f0b05f6;
        public static int iv_banner = 0x7f0b05f7;
        public static int iv_card_image = 0x7f0b05f8;
        public static int iv_checked_in = 0x7f0b05f9;
        public static int iv_clear_filter = 0x7f0b05fa;
        public static int iv_close_dialog = 0x7f0b05fb;
        public static int iv_company_hidden = 0x7f0b05fc;
        public static int iv_company_member_head = 0x7f0b05fd;
        public static int iv_company_visibility_arrow = 0x7f0b05fe;
        public static int iv_delete_file = 0x7f0b05ff;
        public static int iv_delete_session = 0x7f0b0600;
        public static int iv_directory_corporate_head = 0x7f0b0601;
        public static int iv_directory_head = 0x7f0b0602;
        public static int iv_directory_individual_head = 0x7f0b0603;
        public static int iv_document_icon1 = 0x7f0b0604;
        public static int iv_document_icon2 = 0x7f0b0605;
        public static int iv_edit_attendee_head = 0x7f0b0606;
        public static int iv_edit_eb_profile = 0x7f0b0607;
        public static int iv_edit_md_profile = 0x7f0b0608;
        public static int iv_edit_membership_image = 0x7f0b0609;
        public static int iv_event_type = 0x7f0b060a;
        public static int iv_event_type1 = 0x7f0b060b;
        public static int iv_favorite = 0x7f0b060c;
        public static int iv_help_logo = 0x7f0b060d;
        public static int iv_icon_membership = 0x7f0b060e;
        public static int iv_like = 0x7f0b060f;
        public static int iv_member_head = 0x7f0b0610;
        public static int iv_not_primary_member = 0x7f0b0611;
        public static int iv_online_indicator = 0x7f0b0612;
        public static int iv_personal_visibility_arrow = 0x7f0b0613;
        public static int iv_profile_head = 0x7f0b0614;
        public static int iv_profile_qr = 0x7f0b0615;
        public static int iv_qr_code = 0x7f0b0616;
        public static int iv_registration_warning = 0x7f0b0617;
        public static int iv_row_attendee_arrow = 0x7f0b0618;
        public static int iv_search_delete_text = 0x7f0b0619;
        public static int iv_subscription_setting_info = 0x7f0b061a;
        public static int iv_ticket_purchaser_head = 0x7f0b061b;
        public static int iv_toolbar_right_navigation = 0x7f0b061c;
        public static int iv_user_image = 0x7f0b061d;
        public static int iv_view_more = 0x7f0b061e;
        public static int iv_wechat_icon = 0x7f0b061f;
        public static int label_org = 0x7f0b0623;
        public static int last_name_txt = 0x7f0b0625;
        public static int layoutList = 0x7f0b0628;
        public static int layout_advance1 = 0x7f0b0629;
        public static int layout_advance2 = 0x7f0b062a;
        public static int layout_advance3 = 0x7f0b062b;
        public static int layout_advance4 = 0x7f0b062c;
        public static int layout_advance5 = 0x7f0b062d;
        public static int layout_amount = 0x7f0b062e;
        public static int layout_amount_paid = 0x7f0b062f;
        public static int layout_attendee_image = 0x7f0b0631;
        public static int layout_balance_due = 0x7f0b0632;
        public static int layout_btn_with_qr = 0x7f0b0633;
        public static int layout_business_card_information = 0x7f0b0634;
        public static int layout_buttons = 0x7f0b0635;
        public static int layout_chat = 0x7f0b0636;
        public static int layout_committee_setting = 0x7f0b0637;
        public static int layout_company_visibility_in_md = 0x7f0b0638;
        public static int layout_confirm_password = 0x7f0b0639;
        public static int layout_container_attendee_profile = 0x7f0b063a;
        public static int layout_container_profile = 0x7f0b063b;
        public static int layout_content = 0x7f0b063c;
        public static int layout_date_selection = 0x7f0b063d;
        public static int layout_document = 0x7f0b063e;
        public static int layout_edit_company_container = 0x7f0b063f;
        public static int layout_edit_membership_container = 0x7f0b0640;
        public static int layout_empty_state = 0x7f0b0641;
        public static int layout_event_dates = 0x7f0b0642;
        public static int layout_event_duration = 0x7f0b0643;
        public static int layout_event_start = 0x7f0b0644;
        public static int layout_filter_count = 0x7f0b0646;
        public static int layout_group_ticket_name = 0x7f0b0647;
        public static int layout_header = 0x7f0b0648;
        public static int layout_hidden_membership = 0x7f0b0649;
        public static int layout_hide_profile = 0x7f0b064a;
        public static int layout_login = 0x7f0b064b;
        public static int layout_mark_as_lead = 0x7f0b064c;
        public static int layout_member_of_this_company = 0x7f0b064d;
        public static int layout_member_profile_sync = 0x7f0b064e;
        public static int layout_members_item = 0x7f0b064f;
        public static int layout_my_agenda = 0x7f0b0650;
        public static int layout_my_contact = 0x7f0b0651;
        public static int layout_new_password = 0x7f0b0652;
        public static int layout_newsletter_setting = 0x7f0b0653;
        public static int layout_no_documents = 0x7f0b0654;
        public static int layout_org_image = 0x7f0b0655;
        public static int layout_pending_request = 0x7f0b0656;
        public static int layout_personal_visibility_in_md = 0x7f0b0657;
        public static int layout_post_per_day = 0x7f0b0658;
        public static int layout_purchaser = 0x7f0b0659;
        public static int layout_register = 0x7f0b065a;
        public static int layout_registration = 0x7f0b065b;
        public static int layout_registration_approval = 0x7f0b065c;
        public static int layout_search = 0x7f0b065f;
        public static int layout_search_directory_head = 0x7f0b0660;
        public static int layout_searchfilter_container = 0x7f0b0661;
        public static int layout_session_break = 0x7f0b0662;
        public static int layout_session_document1 = 0x7f0b0663;
        public static int layout_session_document2 = 0x7f0b0664;
        public static int layout_session_duration = 0x7f0b0665;
        public static int layout_sn_attendees = 0x7f0b0666;
        public static int layout_sn_chat = 0x7f0b0667;
        public static int layout_speaker = 0x7f0b0668;
        public static int layout_speaker_1 = 0x7f0b0669;
        public static int layout_speaker_2 = 0x7f0b066a;
        public static int layout_stats_attendees = 0x7f0b066b;
        public static int layout_stats_business_card_exchanged = 0x7f0b066c;
        public static int layout_stats_business_card_received = 0x7f0b066d;
        public static int layout_stats_business_card_sent = 0x7f0b066e;
        public static int layout_stats_count_people_met = 0x7f0b066f;
        public static int layout_stats_message_posted = 0x7f0b0670;
        public static int layout_stats_new_followers = 0x7f0b0671;
        public static int layout_stats_session_left = 0x7f0b0672;
        public static int layout_stats_time = 0x7f0b0673;
        public static int layout_ticket_bg = 0x7f0b0675;
        public static int layout_ticket_type = 0x7f0b0676;
        public static int layout_tips_1 = 0x7f0b0677;
        public static int layout_tips_2 = 0x7f0b0678;
        public static int layout_tips_3 = 0x7f0b0679;
        public static int layout_username = 0x7f0b067a;
        public static int layout_video_off = 0x7f0b067b;
        public static int layout_view_video = 0x7f0b067c;
        public static int lbl_events_organized = 0x7f0b069d;
        public static int lbl_followers = 0x7f0b069e;
        public static int lbl_header_empty_upcoming_events = 0x7f0b069f;
        public static int lbl_subtitle_empty_upcoming_events = 0x7f0b06a0;
        public static int lbl_total_attendees = 0x7f0b06a1;
        public static int lbl_view_past_events = 0x7f0b06a2;
        public static int level = 0x7f0b06a7;
        public static int level_xp = 0x7f0b06a8;
        public static int lin_address = 0x7f0b06aa;
        public static int lin_business_function = 0x7f0b06ab;
        public static int lin_business_role = 0x7f0b06ac;
        public static int lin_cascading_option = 0x7f0b06ad;
        public static int lin_city = 0x7f0b06ae;
        public static int lin_company_country = 0x7f0b06af;
        public static int lin_company_name = 0x7f0b06b0;
        public static int lin_contact_email = 0x7f0b06b1;
        public static int lin_contact_name = 0x7f0b06b2;
        public static int lin_contact_phone = 0x7f0b06b3;
        public static int lin_contact_position = 0x7f0b06b4;
        public static int lin_contain_field_custom = 0x7f0b06b5;
        public static int lin_country = 0x7f0b06b6;
        public static int lin_expired_date = 0x7f0b06b7;
        public static int lin_first_option = 0x7f0b06b8;
        public static int lin_industry = 0x7f0b06b9;
        public static int lin_join_date = 0x7f0b06ba;
        public static int lin_member_join_date = 0x7f0b06bb;
        public static int lin_member_limit = 0x7f0b06bc;
        public static int lin_mulchoice = 0x7f0b06bd;
        public static int lin_phone = 0x7f0b06be;
        public static int lin_pm_members = 0x7f0b06bf;
        public static int lin_province = 0x7f0b06c0;
        public static int lin_start_date = 0x7f0b06c1;
        public static int lin_update_date = 0x7f0b06c2;
        public static int lin_zipcode = 0x7f0b06c3;
        public static int line = 0x7f0b06c4;
        public static int line_above_dot = 0x7f0b06c7;
        public static int line_activity_base_top = 0x7f0b06c8;
        public static int line_attendee_company = 0x7f0b06c9;
        public static int line_attendee_industry = 0x7f0b06ca;
        public static int line_attendee_position = 0x7f0b06cb;
        public static int line_between_company_personal = 0x7f0b06cc;
        public static int line_billing_address = 0x7f0b06cd;
        public static int line_bottom = 0x7f0b06ce;
        public static int line_bottom_dot = 0x7f0b06cf;
        public static int line_bottom_sn = 0x7f0b06d0;
        public static int line_business_function = 0x7f0b06d1;
        public static int line_company_profile = 0x7f0b06d2;
        public static int line_event_summary = 0x7f0b06d3;
        public static int line_fapiao = 0x7f0b06d4;
        public static int line_industry = 0x7f0b06d5;
        public static int line_link_account = 0x7f0b06d6;
        public static int line_position_profile = 0x7f0b06d7;
        public static int line_purchaser_phone = 0x7f0b06d8;
        public static int line_search_below_toolbar = 0x7f0b06d9;
        public static int line_tag = 0x7f0b06da;
        public static int linearLayout = 0x7f0b06dc;
        public static int linearLayout4 = 0x7f0b06dd;
        public static int linear_ticket_status = 0x7f0b06e0;
        public static int linear_ticket_type = 0x7f0b06e1;
        public static int linearlayout_disabled = 0x7f0b06e2;
        public static int linearlayout_membership_item = 0x7f0b06e3;
        public static int linkVerifyPhoneNumberFragment = 0x7f0b06e4;
        public static int link_description = 0x7f0b06e5;
        public static int link_preview = 0x7f0b06e6;
        public static int link_thumbnail = 0x7f0b06e7;
        public static int link_title = 0x7f0b06e8;
        public static int link_url = 0x7f0b06e9;
        public static int ll_content = 0x7f0b06ee;
        public static int loading = 0x7f0b06ef;
        /**
         * loadingView (0x06f0) and loading_view (0x06f1) differ by one but are separate ids. Code
         * that finds a view by one will not match the other.
         */
        public static int loadingView = 0x7f0b06f0;
        public static int loading_view = 0x7f0b06f1;
        /**
         * The loading_view_* fields each have their own value, distinct from loading_view itself.
         * Finding the plain loading_view does not reach any of these.
         */
        public static int loading_view_hosted_events = 0x7f0b06f2;
        public static int loading_view_popular_events = 0x7f0b06f3;
        public static int loading_view_registered_events = 0x7f0b06f4;
        public static int loading_view_upcoming_events = 0x7f0b06f5;
        public static int local_video_view_container = 0x7f0b06f6;
        /**
         * Names ending in Fragment or starting with nav_ or open share the same 0x7f0b prefix as
         * every other field here. Their values are only ever told apart by the entry index.
         */
        public static int loginCountryFragment = 0x7f0b06f8;
        public static int loginEmailFragment = 0x7f0b06f9;
        public static int loginPasswordFragment = 0x7f0b06fa;
        public static int lv_search_option = 0x7f0b06fd;
        public static int mandatory = 0x7f0b0705;
        public static int md_index_bar = 0x7f0b0753;
        public static int meeting_summary = 0x7f0b075f;
        public static int memberOptionsDialog = 0x7f0b0760;
        public static int member_since_line = 0x7f0b0761;
        public static int membershipDirectoryFragment = 0x7f0b0762;
        public static int membership_card_rel = 0x7f0b0763;
        public static int membershiptype_already = 0x7f0b0764;
        public static int membershiptype_btn = 0x7f0b0765;
        public static int membershiptype_description = 0x7f0b0766;
        public static int membershiptype_description_content = 0x7f0b0767;
        public static int membershiptype_duration = 0x7f0b0768;
        public static int membershiptype_limit = 0x7f0b0769;
        public static int membershiptype_money1 = 0x7f0b076a;
        public static int membershiptype_money2 = 0x7f0b076b;
        public static int membershiptype_money_count = 0x7f0b076c;
        public static int membershiptype_name = 0x7f0b076d;
        public static int menu_choice_save = 0x7f0b076f;
        public static int menu_delete = 0x7f0b0771;
        public static int menu_remove_member = 0x7f0b0773;
        public static int menu_transfer_primary = 0x7f0b0774;
        public static int mulchoice = 0x7f0b079c;
        public static int multiImagePost = 0x7f0b079d;
        /**
         * nac_ names sort before nav_ names because 'c' is below 'v'. Rename with care, since a
         * changed prefix moves the entry's position and value.
         */
        public static int nac_change_password = 0x7f0b079f;
        public static int nac_privacy_settings = 0x7f0b07a0;
        public static int nav_account_linking = 0x7f0b07a4;
        public static int nav_business_card = 0x7f0b07a5;
        public static int nav_community = 0x7f0b07a6;
        public static int nav_community_group = 0x7f0b07a7;
        public static int nav_community_group_profile = 0x7f0b07a8;
        public static int nav_create_event = 0x7f0b07aa;
        public static int nav_create_post = 0x7f0b07ab;
        public static int nav_email_addresses = 0x7f0b07ac;
        public static int nav_event_community = 0x7f0b07ad;
        public static int nav_event_dashboard = 0x7f0b07ae;
        public static int nav_event_detail = 0x7f0b07af;
        public static int nav_event_registration = 0x7f0b07b0;
        public static int nav_filter_events = 0x7f0b07b1;
        public static int nav_gamification = 0x7f0b07b2;
        public static int nav_host_fragment = 0x7f0b07b3;
        public static int nav_login_email = 0x7f0b07b5;
        public static int nav_login_magic_link = 0x7f0b07b6;
        public static int nav_membership_directory = 0x7f0b07b7;
        public static int nav_notifications = 0x7f0b07b8;
        public static int nav_organizations = 0x7f0b07b9;
        public static int nav_registered_sessions = 0x7f0b07ba;
        public static int nav_sign_up = 0x7f0b07bb;
        public static int nav_sns_connect = 0x7f0b07bc;
        public static int nav_speed_networking = 0x7f0b07bd;
        public static int nav_title = 0x7f0b07be;
        public static int nav_verify_link_phone = 0x7f0b07bf;
        public static int nav_verify_sms_phone = 0x7f0b07c0;
        public static int navigation_home = 0x7f0b07c8;
        /**
         * nestedScrollView (0x07ca) and nested_scrollView (0x07cb) are two separate ids. The same
         * holds for nested_scrollView_comment on the line after them.
         */
        public static int nestedScrollView = 0x7f0b07ca;
        public static int nested_scrollView = 0x7f0b07cb;
        public static int nested_scrollView_comment = 0x7f0b07cc;
        public static int newsletter_subscribe_container = 0x7f0b07d0;
        public static int no_content = 0x7f0b07d3;
        public static int none = 0x7f0b07d4;
        public static int normal = 0x7f0b07d5;
        public static int notificationListFragment = 0x7f0b07d7;
        public static int notification_fragment_list_item_detail = 0x7f0b07d9;
        public static int notification_fragment_list_item_no = 0x7f0b07da;
        public static int notification_fragment_list_item_response = 0x7f0b07db;
        public static int notification_fragment_list_item_time = 0x7f0b07dc;
        public static int notification_fragment_list_item_yes = 0x7f0b07dd;
        public static int number_rel = 0x7f0b07e1;
        public static int openAdminViewDialog = 0x7f0b07e8;
        public static int openChat = 0x7f0b07e9;
        public static int openChatDialog = 0x7f0b07ea;
        public static int openDashboard = 0x7f0b07eb;
        public static int openDetails = 0x7f0b07ec;
        public static int openEditBusinessCard = 0x7f0b07ed;
        public static int openFilterOrg = 0x7f0b07ee;
        public static int openFilterTag = 0x7f0b07ef;
        public static int openFilterType = 0x7f0b07f0;
        public static int openIntroBroadcastDialog = 0x7f0b07f1;
        public static int openLoginCountry = 0x7f0b07f2;
        public static int openLoginEmail = 0x7f0b07f3;
        public static int openLoginMagicLink = 0x7f0b07f4;
        public static int openLoginPassword = 0x7f0b07f5;
        public static int openMemberOptionsDialog = 0x7f0b07f6;
        public static int openMemberships = 0x7f0b07f7;
        public static int openOrgProfile = 0x7f0b07f8;
        public static int openRegisterDetails = 0x7f0b07f9;
        public static int openRegisterEmail = 0x7f0b07fa;
        public static int openRegisterPassword = 0x7f0b07fb;
        public static int openRegisterVerify = 0x7f0b07fc;
        public static int openScanQRCode = 0x7f0b07fd;
        public static int openSelectCountry = 0x7f0b07fe;
        public static int openSelectOrg = 0x7f0b07ff;
        public static int openSelfHardware = 0x7f0b0800;
        public static int openSnAttendeesDialog = 0x7f0b0801;
        public static int openSnRecapDetails = 0x7f0b0802;
        /**
         * This is the highest entry here, 0x0803 (2051). It stays well below 0xffff, so all
         * entries fit in the 16-bit index without touching the type byte.
         */
        public static int openSponsor = 0x7f0b0803;
    }
}

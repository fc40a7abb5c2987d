package com.sollerix.android.attendee;

/**
 * Resource identifiers grouped by resource type.
 */
public final class AttendeeResources {

    /**
     * All values in this class share the upper 16 bits 0x7F08. For example, 2131232176 is
     * 0x7F0805B0 and 2131232555 is 0x7F08072B, so entries differ only in the lower 16 bits. A new
     * value outside that block would not fit the pattern of the rest of this class.
     */
    public static final class drawable {
        /**
         * This field is static but not final, like every field in the three nested classes. So it
         * is not a compile-time constant: it cannot be a case label in a switch, callers read it
         * from this class at run time instead of inlining it, and any code can reassign it.
         */
        public static int ic_slide_3                            = 2131232176;
        public static int ic_small_grey_circle                  = 2131232177;
        public static int ic_sn_bg_circle                       = 2131232178;
        public static int ic_sn_circle                          = 2131232179;
        public static int ic_sn_connection_line                 = 2131232180;
        public static int ic_sn_engage_chat                     = 2131232181;
        public static int ic_sn_exchange_bc                     = 2131232182;
        public static int ic_sn_ralneno_logo                     = 2131232183;
        public static int ic_sn_permission                      = 2131232184;
        public static int ic_sns_line_circle_alto               = 2131232185;
        public static int ic_sns_other_circle_alto              = 2131232186;
        public static int ic_speaker_nospace_24dp_eb_col_45     = 2131232187;
        public static int ic_speaker_nospace_24dp_white         = 2131232188;
        public static int ic_spinner_arrow_down                 = 2131232189;
        public static int ic_splash_eb_icon                     = 2131232190;
        public static int ic_sponsor_24dp                       = 2131232191;
        public static int ic_sponsor_32dp                       = 2131232192;
        public static int ic_sponsor_nospace_24dp_eb_col_45     = 2131232193;
        public static int ic_sponsor_nospace_24dp_white         = 2131232194;
        public static int ic_star_19dp                          = 2131232195;
        public static int ic_star_24dp                          = 2131232196;
        public static int ic_star_24dp_featured                 = 2131232197;
        public static int ic_star_24dp_white                    = 2131232198;
        public static int ic_star_border_19dp_eb_col_45         = 2131232199;
        public static int ic_star_border_24dp_eb_col_45         = 2131232200;
        public static int ic_star_circlebg_96dp                 = 2131232201;
        public static int ic_startcall                          = 2131232202;
        public static int ic_subscription                       = 2131232203;
        public static int ic_subscription_32dp                  = 2131232204;
        public static int ic_subscription_circlebg_32dp_white   = 2131232205;
        public static int ic_subscription_circlebg_96dp         = 2131232206;
        public static int ic_success                            = 2131232207;
        public static int ic_switch_server_24dp                 = 2131232208;
        public static int ic_tag                                = 2131232209;
        public static int ic_telegram_circle_alto               = 2131232210;
        public static int ic_terms_and_conditions_24dp          = 2131232211;
        public static int ic_ticket                             = 2131232212;
        public static int ic_ticket_20dp_white                  = 2131232213;
        public static int ic_ticket_24dp                        = 2131232214;
        public static int ic_ticket_24dp_eb_col_15              = 2131232215;
        public static int ic_ticket_24dp_white                  = 2131232216;
        public static int ic_ticket_32dp                        = 2131232217;
        public static int ic_time                               = 2131232218;
        public static int ic_time_2                             = 2131232219;
        public static int ic_timezone                           = 2131232220;
        public static int ic_total_attendees                    = 2131232221;
        public static int ic_trash                              = 2131232222;
        public static int ic_treasure_chest                     = 2131232223;
        /**
         * The value skips from 2131232223 to 2131232225, and no field here holds 2131232224.
         * Values are not contiguous, so an identifier can never be found by adding an offset to a
         * neighbour's value.
         */
        public static int ic_twitter___fontawesome              = 2131232225;
        public static int ic_twitter_circle_alto                = 2131232226;
        public static int ic_update_password                    = 2131232227;
        public static int ic_user_group                         = 2131232228;
        public static int ic_users_group                        = 2131232230;
        public static int ic_users_group_exclude                = 2131232231;
        public static int ic_video_clip                         = 2131232232;
        public static int ic_video_off_eb_col_38_24dp           = 2131232233;
        public static int ic_video_on_black_24dp                = 2131232234;
        public static int ic_vkontakte_circle_alto              = 2131232235;
        public static int ic_website_16dp                       = 2131232236;
        public static int ic_website_20dp_eb_col_15             = 2131232237;
        public static int ic_website_24dp                       = 2131232238;
        public static int ic_website_24dp_eb_col_15             = 2131232239;
        public static int ic_wechat                             = 2131232240;
        public static int ic_wechat_24dp                        = 2131232241;
        public static int ic_wechat_btn                         = 2131232242;
        public static int ic_wechat_circle_alto                 = 2131232243;
        public static int ic_wechat_light                       = 2131232244;
        public static int ic_weibo                              = 2131232245;
        public static int ic_weibo_circle_alto                  = 2131232246;
        public static int ic_weixin_circle_alto                 = 2131232247;
        public static int ic_whatsapp_circle_alto               = 2131232248;
        public static int ic_white_plus                         = 2131232249;
        public static int ic_world                              = 2131232250;
        public static int ic_youko_circle_alto                  = 2131232251;
        public static int ic_youku                              = 2131232252;
        public static int ic_youtube                            = 2131232253;
        public static int ic_youtube_circle_alto                = 2131232254;
        /**
         * A jump of 28 separates this value from ic_youtube_circle_alto (2131232254 to
         * 2131232282). This is another reason not to count positions to reach an identifier.
         */
        public static int image_dummy_post1                     = 2131232282;
        public static int image_dummy_post2                     = 2131232283;
        public static int img_dummy_banner_1                    = 2131232284;
        public static int img_dummy_banner_2                    = 2131232285;
        public static int img_dummy_banner_3                    = 2131232286;
        public static int img_intro_chat                        = 2131232287;
        public static int img_intro_events                      = 2131232288;
        public static int img_intro_membership                  = 2131232289;
        public static int img_intro_network                     = 2131232290;
        public static int img_post_sample                       = 2131232291;
        public static int img_register_verify                   = 2131232292;
        public static int invitation_no_selector                = 2131232294;
        public static int invitation_yes_selector               = 2131232295;
        public static int item_card_list                        = 2131232296;
        public static int item_select_server                    = 2131232297;
        public static int jbc_logo                              = 2131232298;
        public static int jcb_grey                              = 2131232299;
        /**
         * The value jumps by 51 from jcb_grey (2131232299) to here (2131232350). Rising order
         * holds across the jump.
         */
        public static int line_linearlayout_divider             = 2131232350;
        public static int line_linearlayout_divider_with_padding = 2131232351;
        public static int linkedin_2x                           = 2131232352;
        public static int linkedin_me_click                     = 2131232353;
        public static int linkedin_me_default                   = 2131232354;
        public static int location_pin                          = 2131232355;
        public static int lock                                  = 2131232356;
        public static int lock_2                                = 2131232357;
        public static int lock_fill                             = 2131232358;
        public static int maestro_grey                          = 2131232370;
        public static int mastercardgrey                        = 2131232371;
        public static int masterpass                            = 2131232372;
        public static int masterpass_grey                       = 2131232373;
        public static int mc_horizontal                         = 2131232390;
        public static int me_profile_linkedin_btn_bg            = 2131232391;
        public static int minus_remove_decreased                = 2131232404;
        public static int ms_horizontal                         = 2131232405;
        public static int navigation_linkedin_default           = 2131232444;
        public static int no_current_evnets                     = 2131232445;
        public static int no_upcoming_evnets                    = 2131232446;
        public static int organization_briefcase                = 2131232460;
        public static int organizer_default_logo                = 2131232461;
        public static int page_list_bg                          = 2131232462;
        public static int password_selector                     = 2131232463;
        public static int paypal                                = 2131232464;
        public static int paypal_grey                           = 2131232465;
        public static int photo_camera                          = 2131232466;
        public static int photo_camera_24dp                     = 2131232467;
        public static int pic                                   = 2131232468;
        public static int pin_fill                              = 2131232471;
        public static int pool_banner                           = 2131232475;
        public static int pool_logo                             = 2131232476;
        public static int progress_qr_code                      = 2131232478;
        public static int progress_qr_code_01                   = 2131232479;
        public static int progress_qr_code_02                   = 2131232480;
        public static int progress_qr_code_03                   = 2131232481;
        public static int radio_button_selector                 = 2131232487;
        public static int radio_button_switch_ticket            = 2131232488;
        public static int rounded_line                          = 2131232491;
        public static int selector_business_card_circle_32dp    = 2131232492;
        public static int selector_send_sn_chat                 = 2131232493;
        public static int server_circle                         = 2131232495;
        public static int server_white_circle                   = 2131232496;
        public static int share                                 = 2131232497;
        public static int sign_up_eb_logo                       = 2131232498;
        public static int sign_up_linkedin_click                = 2131232499;
        public static int sign_up_linkedin_default              = 2131232500;
        public static int spacer_line                           = 2131232501;
        public static int spinner_arrow                         = 2131232502;
        public static int spinner_arrow_down                    = 2131232503;
        public static int state_ic_like                         = 2131232504;
        public static int switch_thumb_selector                 = 2131232505;
        public static int switch_track_selector                 = 2131232506;
        public static int tab_indicator_default                 = 2131232507;
        public static int tab_indicator_selected                = 2131232508;
        public static int tab_selector                          = 2131232509;
        public static int telegram_color                        = 2131232510;
        public static int telegram_grey                         = 2131232511;
        /**
         * The holo_light and holo_dark variants sit next to each other as 2131232513 and
         * 2131232514. They are separate identifiers, not one resource with two themes.
         */
        public static int textfield_default_holo_light           = 2131232513;
        public static int textfield_focused_holo_dark           = 2131232514;
        public static int tutorial_indicator                    = 2131232517;
        public static int tutorial_indicator_default             = 2131232518;
        public static int tutorial_indicator_selected            = 2131232519;
        public static int union_pay                             = 2131232539;
        public static int unionpay_grey                         = 2131232540;
        public static int unknown_grey                          = 2131232541;
        public static int visa                                  = 2131232543;
        public static int visa_grey                             = 2131232544;
        public static int visacheckout                          = 2131232545;
        public static int visacheckout_grey                     = 2131232546;
        public static int vk_color                              = 2131232547;
        public static int vk_grey                               = 2131232548;
        public static int vk_item                               = 2131232549;
        public static int webinar_banner                        = 2131232550;
        public static int wechat_pay                            = 2131232551;
        public static int wechat_pay_grey                       = 2131232552;
        public static int whatsapp_color                        = 2131232553;
        public static int whatsapp_grey                         = 2131232554;
        public static int whatsapp_phone                        = 2131232555;

        /**
         * The class only groups static fields. The private constructor stops any instance from
         * being created outside it.
         */
        private drawable() {}
    }

    /**
     * All values here share the upper 16 bits 0x7F09. 2131296256 is 0x7F090000 and 2131296264 is
     * 0x7F090008, so the eight fonts use lower halves 0 to 3 and 5 to 8.
     */
    public static final class font {
        /**
         * These four unprefixed names (bold, light, medium, regular) and the four ubuntu entries
         * are distinct identifiers with distinct values. Choosing ubuntu_bold instead of bold
         * changes the number passed on.
         */
        public static int bold                    = 2131296256;
        public static int light                   = 2131296257;
        public static int medium                  = 2131296258;
        public static int regular                 = 2131296259;
        /**
         * The value jumps from 2131296259 for regular to 2131296261 here, so lower half 4
         * (2131296260) is held by no field in this class.
         */
        public static int ubuntu                  = 2131296261;
        public static int ubuntu_bold             = 2131296262;
        public static int ubuntu_light            = 2131296263;
        public static int ubuntu_medium           = 2131296264;

        /**
         * As in drawable, this class only holds static fields, and the private constructor keeps
         * it from being instantiated outside itself.
         */
        private font() {}
    }

    /**
     * All values here share the upper 16 bits 0x7F0B, from 2131427429 (0x7F0B0065) to 2131427841
     * (0x7F0B0201). The upper halves of drawable (0x7F08), font (0x7F09) and this class all
     * differ, so no value here can equal one in the other two.
     */
    public static final class ViewIds {
        /**
         * Names are in character-code order, and the values rise strictly in that same order.
         * Uppercase sorts before underscore, so actionBadgeInfoFragment comes before
         * action_attendee_profile, and badge1 comes before badgeInfoFragment. Keeping that order
         * makes a duplicate or misplaced value stand out.
         */
        public static int about1                      = 2131427429;
        public static int accountLinkingListFragment  = 2131427464;
        public static int actionBadgeInfoFragment     = 2131427466;
        public static int actionBasicInfoEvent        = 2131427467;
        public static int actionButton                = 2131427468;
        public static int actionEventDateTime         = 2131427471;
        public static int actionEventDetails          = 2131427472;
        public static int actionEventOrgProfile       = 2131427473;
        public static int actionEventTicket           = 2131427474;
        public static int actionLinkAccount           = 2131427476;
        public static int actionPublishEvent          = 2131427477;
        public static int actionSessionCover          = 2131427478;
        public static int actionSmsVerifyPhoneNumberFragment = 2131427479;
        public static int actionUnlinkAccount         = 2131427480;
        public static int action_attendee_profile     = 2131427483;
        public static int action_blocked              = 2131427491;
        public static int action_camera               = 2131427492;
        public static int action_delete               = 2131427501;
        public static int action_done_black           = 2131427503;
        public static int action_done_white           = 2131427504;
        public static int action_drawer               = 2131427505;
        public static int action_edit                 = 2131427506;
        public static int action_edit_attendee        = 2131427507;
        public static int action_edit_white           = 2131427508;
        public static int action_hidden_in_directory  = 2131427512;
        public static int action_join                 = 2131427514;
        public static int action_leave                = 2131427515;
        public static int action_library              = 2131427516;
        public static int action_more                 = 2131427522;
        public static int action_navigation_communities = 2131427524;
        public static int action_navigation_events    = 2131427525;
        public static int action_navigation_md        = 2131427526;
        public static int action_navigation_me        = 2131427527;
        public static int action_register             = 2131427528;
        public static int action_report               = 2131427529;
        public static int action_resend               = 2131427530;
        public static int action_save                 = 2131427531;
        public static int action_save_black           = 2131427532;
        public static int action_save_white           = 2131427533;
        public static int action_search               = 2131427534;
        public static int action_search_attendee      = 2131427535;
        public static int action_search_exhibitor     = 2131427536;
        public static int action_search_view          = 2131427537;
        public static int action_see_all_discover     = 2131427538;
        public static int action_see_group_pager      = 2131427539;
        public static int action_show_in_directory    = 2131427541;
        public static int action_signin               = 2131427542;
        public static int action_subscribe            = 2131427543;
        public static int action_switch_to_china      = 2131427544;
        public static int action_switch_to_international = 2131427545;
        public static int action_switch_to_russian    = 2131427546;
        public static int action_transfer             = 2131427548;
        public static int action_view_member_profile  = 2131427549;
        public static int action_visible              = 2131427550;
        public static int addLinkedAccountFragment    = 2131427555;
        public static int addMore                     = 2131427556;
        public static int add_event_cover_lbl         = 2131427557;
        public static int add_photo_label             = 2131427558;
        public static int address_line                = 2131427559;
        public static int agreement_check             = 2131427562;
        public static int appBar                      = 2131427574;
        public static int app_bar_layout              = 2131427575;
        public static int app_bar_layout_back         = 2131427576;
        public static int app_bar_post                = 2131427577;
        public static int arrow_img                   = 2131427579;
        public static int badge                       = 2131427590;
        public static int badge1                      = 2131427591;
        public static int badge2                      = 2131427592;
        public static int badgeInfoFragment           = 2131427593;
        public static int badge_description           = 2131427594;
        public static int badge_name                  = 2131427595;
        public static int barrierActions              = 2131427601;
        public static int basicInfoEventFragment      = 2131427603;
        public static int bg_icon                     = 2131427607;
        public static int bottom_nav_view             = 2131427610;
        public static int box_ispolicy                = 2131427621;
        public static int btnBack                     = 2131427641;
        public static int btnBan                      = 2131427642;
        public static int btnBusinessCard             = 2131427644;
        public static int btnCall                     = 2131427645;
        public static int btnCancel                   = 2131427646;
        public static int btnCancelEdit               = 2131427647;
        public static int btnCancelRequest            = 2131427648;
        public static int btnChoosePhoto              = 2131427649;
        public static int btnClose                    = 2131427650;
        public static int btnComment                  = 2131427651;
        public static int btnContinue                 = 2131427652;
        public static int btnCopyLink                 = 2131427653;
        public static int btnCreatePost               = 2131427655;
        public static int btnDelete                   = 2131427656;
        public static int btnDisableComment           = 2131427657;
        public static int btnDiscoverGroup            = 2131427658;
        public static int btnEdit                     = 2131427659;
        public static int btnEditUserProfile          = 2131427660;
        public static int btnEnableComment            = 2131427661;
        public static int btnForgotPassword           = 2131427662;
        public static int btnGoTo                     = 2131427663;
        public static int btnHome                     = 2131427664;
        public static int btnInfo                     = 2131427665;
        public static int btnJoinGroup                = 2131427666;
        public static int btnJoinedGroup              = 2131427667;
        public static int btnLeaveGroup               = 2131427668;
        public static int btnLike                     = 2131427669;
        public static int btnLoad                     = 2131427670;
        public static int btnLogin                    = 2131427671;
        public static int btnMessage                  = 2131427673;
        public static int btnMore                     = 2131427674;
        public static int btnOk                       = 2131427675;
        public static int btnOpenEmail                = 2131427676;
        public static int btnOptions                  = 2131427677;
        public static int btnPassword                 = 2131427678;
        public static int btnPending                  = 2131427679;
        public static int btnPin                      = 2131427680;
        public static int btnRefresh                  = 2131427681;
        public static int btnRemove                   = 2131427682;
        public static int btnReport                   = 2131427683;
        public static int btnSave                     = 2131427684;
        public static int btnSaveEdit                 = 2131427685;
        public static int btnScanCode                 = 2131427686;
        public static int btnSend                     = 2131427687;
        public static int btnSendEmail                = 2131427688;
        public static int btnSendMessage              = 2131427689;
        public static int btnSendPassCode             = 2131427690;
        public static int btnShare                    = 2131427691;
        public static int btnShareBusinessCard        = 2131427692;
        public static int btnShareCommunity           = 2131427693;
        public static int btnSharePublicGroup         = 2131427694;
        public static int btnStartIntroBroadcast      = 2131427695;
        public static int btnStartSession             = 2131427696;
        public static int btnSubmit                   = 2131427697;
        public static int btnTakePhoto                = 2131427698;
        public static int btnUnban                    = 2131427699;
        public static int btnUnfollow                 = 2131427700;
        public static int btnVisitGroup               = 2131427701;
        public static int btnWebsite                  = 2131427702;
        /**
         * The camel-case btnX entries and the underscore btn_x entries are separate identifiers.
         * For example, btnBack is 2131427641 and btn_back is 2131427713, and likewise btnCancel is
         * 2131427646 and btn_cancel is 2131427718. Swapping one spelling for the other gives a
         * different number, not an alias.
         */
        public static int btn_about_ed                = 2131427703;
        public static int btn_accept                  = 2131427704;
        public static int btn_access_passes           = 2131427705;
        public static int btn_account_linking         = 2131427706;
        public static int btn_action                  = 2131427707;
        public static int btn_add_calendar            = 2131427708;
        public static int btn_add_email               = 2131427709;
        public static int btn_agree                   = 2131427710;
        public static int btn_ask_add_bio             = 2131427711;
        public static int btn_at                      = 2131427712;
        public static int btn_back                    = 2131427713;
        public static int btn_billing_address         = 2131427714;
        public static int btn_blur                    = 2131427715;
        public static int btn_business_card           = 2131427716;
        public static int btn_camera                  = 2131427717;
        public static int btn_cancel                  = 2131427718;
        public static int btn_capacity_view_all       = 2131427719;
        public static int btn_change_password         = 2131427720;
        public static int btn_change_server           = 2131427721;
        public static int btn_chat                    = 2131427722;
        public static int btn_choose_file             = 2131427723;
        public static int btn_clear                   = 2131427724;
        public static int btn_clear_filters           = 2131427725;
        public static int btn_close                   = 2131427726;
        public static int btn_continue                = 2131427727;
        public static int btn_continue1               = 2131427728;
        public static int btn_continue2               = 2131427729;
        public static int btn_copy                    = 2131427730;
        public static int btn_create_event            = 2131427731;
        public static int btn_create_post             = 2131427732;
        public static int btn_decline                 = 2131427733;
        public static int btn_delete                  = 2131427734;
        public static int btn_delete_account          = 2131427735;
        public static int btn_delete_comment          = 2131427736;
        public static int btn_delete_email            = 2131427737;
        public static int btn_delete_notif            = 2131427738;
        public static int btn_directory_search        = 2131427739;
        public static int btn_disabled_memberships    = 2131427740;
        public static int btn_discover_group          = 2131427741;
        public static int btn_div                     = 2131427742;
        public static int btn_document                = 2131427743;
        public static int btn_done                    = 2131427744;
        public static int btn_download                = 2131427745;
        public static int btn_edit                    = 2131427746;
        public static int btn_edit_accept             = 2131427747;
        public static int btn_edit_comment            = 2131427748;
        public static int btn_edit_description        = 2131427749;
        public static int btn_edit_info               = 2131427750;
        public static int btn_edit_information        = 2131427751;
        public static int btn_email                   = 2131427752;
        public static int btn_email_address           = 2131427753;
        public static int btn_end_call                = 2131427755;
        public static int btn_end_networking          = 2131427756;
        public static int btn_event                   = 2131427757;
        public static int btn_fapiao_detail           = 2131427758;
        public static int btn_filter                  = 2131427759;
        public static int btn_filter_cpd              = 2131427760;
        public static int btn_filter_date             = 2131427761;
        public static int btn_filter_registered       = 2131427762;
        public static int btn_filter_tag              = 2131427763;
        public static int btn_filter_type             = 2131427764;
        public static int btn_follow                  = 2131427765;
        public static int btn_forgot_password         = 2131427766;
        public static int btn_forward                 = 2131427767;
        public static int btn_gallery                 = 2131427768;
        public static int btn_graph                   = 2131427769;
        public static int btn_group_about             = 2131427770;
        public static int btn_hide                    = 2131427771;
        public static int btn_host_web                = 2131427773;
        public static int btn_info                    = 2131427774;
        public static int btn_interested_in_membership = 2131427775;
        public static int btn_invite                  = 2131427776;
        public static int btn_item_click              = 2131427777;
        public static int btn_join                    = 2131427778;
        public static int btn_join_event              = 2131427779;
        public static int btn_join_group              = 2131427780;
        public static int btn_leave_group             = 2131427781;
        public static int btn_like                    = 2131427782;
        public static int btn_link_account            = 2131427783;
        public static int btn_link_existing_account   = 2131427784;
        public static int btn_link_wechat             = 2131427785;
        public static int btn_login                   = 2131427786;
        public static int btn_logout                  = 2131427787;
        public static int btn_manage                  = 2131427788;
        public static int btn_manage_account          = 2131427789;
        public static int btn_manage_org              = 2131427790;
        public static int btn_mark_as_lead            = 2131427791;
        public static int btn_memberships             = 2131427792;
        public static int btn_menu                    = 2131427793;
        public static int btn_message                 = 2131427794;
        public static int btn_mic                     = 2131427795;
        public static int btn_more                    = 2131427796;
        public static int btn_my_group                = 2131427797;
        public static int btn_my_profile              = 2131427798;
        public static int btn_my_settings             = 2131427799;
        public static int btn_navigation              = 2131427800;
        public static int btn_negative                = 2131427801;
        public static int btn_next                    = 2131427802;
        public static int btn_ok                      = 2131427803;
        public static int btn_open                    = 2131427804;
        public static int btn_open_email              = 2131427805;
        public static int btn_open_host_page          = 2131427806;
        public static int btn_password                = 2131427807;
        public static int btn_phone                   = 2131427808;
        public static int btn_positive                = 2131427809;
        public static int btn_post                    = 2131427810;
        public static int btn_preview                 = 2131427811;
        public static int btn_privacy                 = 2131427812;
        public static int btn_publish                 = 2131427813;
        public static int btn_qr_code                 = 2131427814;
        public static int btn_read_more               = 2131427815;
        public static int btn_recap_see_all           = 2131427816;
        public static int btn_refresh                 = 2131427817;
        public static int btn_register                = 2131427818;
        public static int btn_registration_pay        = 2131427819;
        public static int btn_registration_view_all   = 2131427820;
        public static int btn_resend_sms_code         = 2131427821;
        public static int btn_right                   = 2131427822;
        public static int btn_save_business_card      = 2131427823;
        public static int btn_saved_events            = 2131427824;
        public static int btn_search                  = 2131427825;
        public static int btn_see_all                 = 2131427826;
        public static int btn_see_all_most_active     = 2131427827;
        public static int btn_see_all_newly           = 2131427828;
        public static int btn_send                    = 2131427829;
        public static int btn_send_announcement        = 2131427830;
        public static int btn_send_message            = 2131427831;
        public static int btn_set_email               = 2131427832;
        public static int btn_share                   = 2131427833;
        public static int btn_share_business_card      = 2131427834;
        public static int btn_share_card              = 2131427835;
        public static int btn_share_url               = 2131427836;
        public static int btn_sign_up                 = 2131427837;
        public static int btn_signin                  = 2131427838;
        public static int btn_signin_gmail            = 2131427839;
        public static int btn_signin_linkedin         = 2131427840;
        /**
         * This is the highest value in ViewIds, 2131427841 (0x7F0B0201). Any entry added after it
         * in name order should carry a larger value to keep values rising with names.
         */
        public static int btn_signin_twitter          = 2131427841;
    }
}

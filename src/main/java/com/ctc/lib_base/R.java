package com.ctc.lib_base;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int cet_clearIcon = 0x7f0400dc;

    public static final int cet_clearIconSize = 0x7f0400dd;

    public static final int starBackground = 0x7f040580;

    public static final int starClickable = 0x7f040581;

    public static final int starDistance = 0x7f040582;

    public static final int starDrawBackground = 0x7f040583;

    public static final int starHeight = 0x7f040584;

    public static final int starWidth = 0x7f040585;

    public static final int starsNum = 0x7f040586;

    public static final int tbn_checked = 0x7f0405e2;

    public static final int tbn_icon_size = 0x7f0405e3;

    public static final int tbn_other_icon = 0x7f0405e4;

    public static final int tbn_selected_icon = 0x7f0405e5;

    public static final int tbn_text_color = 0x7f0405e6;

    public static final int tbn_text_colors = 0x7f0405e7;

    public static final int tbn_text_size = 0x7f0405e8;

    public static final int tbn_tip = 0x7f0405e9;

    public static final int tbn_unselected_icon = 0x7f0405ea;

    public static final int textBackground = 0x7f040614;

    public static final int textColor = 0x7f040619;

    public static final int textOrientation = 0x7f040627;

    public static final int textSize = 0x7f04062c;

    public static final int yc_bottomShow = 0x7f04071d;

    public static final int yc_cornerRadius = 0x7f04071e;

    public static final int yc_dx = 0x7f04071f;

    public static final int yc_dy = 0x7f040720;

    public static final int yc_leftShow = 0x7f040721;

    public static final int yc_rightShow = 0x7f040722;

    public static final int yc_shadowColor = 0x7f040723;

    public static final int yc_shadowLimit = 0x7f040724;

    public static final int yc_topShow = 0x7f040725;
  }

  public static final class color {
    private color() {
    }

    public static final int background = 0x7f060030;

    public static final int black = 0x7f060037;

    public static final int blue_normal = 0x7f060043;

    public static final int colorAccent = 0x7f06005b;

    public static final int colorPrimary = 0x7f06005d;

    public static final int colorPrimaryDark = 0x7f06005e;

    public static final int colorPrimaryText = 0x7f06005f;

    public static final int color_1e1e1e = 0x7f060061;

    public static final int color_757575 = 0x7f060068;

    public static final int color_9797 = 0x7f06006c;

    public static final int color_999999 = 0x7f06006e;

    public static final int color_b0b0b0 = 0x7f060072;

    public static final int color_ff6a00 = 0x7f060095;

    public static final int green_normal = 0x7f06013f;

    public static final int state_blue = 0x7f060484;

    public static final int state_gray = 0x7f060485;

    public static final int state_orange = 0x7f060486;

    public static final int state_yellow = 0x7f060487;

    public static final int text_gray = 0x7f060491;

    public static final int text_gray_light = 0x7f060492;

    public static final int text_hint = 0x7f060493;

    public static final int text_normal = 0x7f060494;

    public static final int text_orange = 0x7f060495;

    public static final int text_red = 0x7f060496;

    public static final int white = 0x7f0604c9;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int dp_0 = 0x7f07009b;

    public static final int dp_1 = 0x7f07009c;

    public static final int dp_10 = 0x7f07009d;

    public static final int dp_100 = 0x7f07009e;

    public static final int dp_11 = 0x7f07009f;

    public static final int dp_110 = 0x7f0700a0;

    public static final int dp_12 = 0x7f0700a1;

    public static final int dp_120 = 0x7f0700a2;

    public static final int dp_13 = 0x7f0700a3;

    public static final int dp_130 = 0x7f0700a4;

    public static final int dp_135 = 0x7f0700a5;

    public static final int dp_14 = 0x7f0700a6;

    public static final int dp_140 = 0x7f0700a7;

    public static final int dp_15 = 0x7f0700a8;

    public static final int dp_150 = 0x7f0700a9;

    public static final int dp_155 = 0x7f0700aa;

    public static final int dp_16 = 0x7f0700ab;

    public static final int dp_160 = 0x7f0700ac;

    public static final int dp_17 = 0x7f0700ad;

    public static final int dp_170 = 0x7f0700ae;

    public static final int dp_18 = 0x7f0700af;

    public static final int dp_180 = 0x7f0700b0;

    public static final int dp_19 = 0x7f0700b1;

    public static final int dp_190 = 0x7f0700b2;

    public static final int dp_2 = 0x7f0700b3;

    public static final int dp_20 = 0x7f0700b4;

    public static final int dp_200 = 0x7f0700b5;

    public static final int dp_210 = 0x7f0700b6;

    public static final int dp_215 = 0x7f0700b7;

    public static final int dp_22 = 0x7f0700b8;

    public static final int dp_224 = 0x7f0700b9;

    public static final int dp_23 = 0x7f0700ba;

    public static final int dp_235 = 0x7f0700bb;

    public static final int dp_24 = 0x7f0700bc;

    public static final int dp_240 = 0x7f0700bd;

    public static final int dp_25 = 0x7f0700be;

    public static final int dp_250 = 0x7f0700bf;

    public static final int dp_26 = 0x7f0700c0;

    public static final int dp_260 = 0x7f0700c1;

    public static final int dp_28 = 0x7f0700c2;

    public static final int dp_280 = 0x7f0700c3;

    public static final int dp_290 = 0x7f0700c4;

    public static final int dp_3 = 0x7f0700c5;

    public static final int dp_30 = 0x7f0700c6;

    public static final int dp_300 = 0x7f0700c7;

    public static final int dp_32 = 0x7f0700c8;

    public static final int dp_34 = 0x7f0700c9;

    public static final int dp_340 = 0x7f0700ca;

    public static final int dp_35 = 0x7f0700cb;

    public static final int dp_36 = 0x7f0700cc;

    public static final int dp_360 = 0x7f0700cd;

    public static final int dp_38 = 0x7f0700ce;

    public static final int dp_380 = 0x7f0700cf;

    public static final int dp_4 = 0x7f0700d0;

    public static final int dp_40 = 0x7f0700d1;

    public static final int dp_400 = 0x7f0700d2;

    public static final int dp_42 = 0x7f0700d3;

    public static final int dp_44 = 0x7f0700d4;

    public static final int dp_45 = 0x7f0700d5;

    public static final int dp_46 = 0x7f0700d6;

    public static final int dp_48 = 0x7f0700d7;

    public static final int dp_5 = 0x7f0700d8;

    public static final int dp_50 = 0x7f0700d9;

    public static final int dp_54 = 0x7f0700da;

    public static final int dp_6 = 0x7f0700db;

    public static final int dp_60 = 0x7f0700dc;

    public static final int dp_65 = 0x7f0700dd;

    public static final int dp_70 = 0x7f0700de;

    public static final int dp_74 = 0x7f0700df;

    public static final int dp_76 = 0x7f0700e0;

    public static final int dp_78 = 0x7f0700e1;

    public static final int dp_8 = 0x7f0700e2;

    public static final int dp_80 = 0x7f0700e3;

    public static final int dp_85 = 0x7f0700e4;

    public static final int dp_9 = 0x7f0700e5;

    public static final int dp_90 = 0x7f0700e6;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int base_empty = 0x7f080090;

    public static final int base_error = 0x7f080091;

    public static final int bg_background_circle = 0x7f080092;

    public static final int bg_background_r5 = 0x7f080093;

    public static final int bg_blue_circle = 0x7f080094;

    public static final int bg_border_1e_circle = 0x7f080096;

    public static final int bg_border_blue_r5 = 0x7f080097;

    public static final int bg_border_gray_circle = 0x7f080098;

    public static final int bg_border_gray_r10 = 0x7f080099;

    public static final int bg_border_gray_r25 = 0x7f08009a;

    public static final int bg_border_gray_r5 = 0x7f08009b;

    public static final int bg_border_primary_r10 = 0x7f08009d;

    public static final int bg_border_primary_r5 = 0x7f08009e;

    public static final int bg_btn = 0x7f0800a0;

    public static final int bg_car_number_new = 0x7f0800a2;

    public static final int bg_gradient_primary_transparent = 0x7f0800ab;

    public static final int bg_gray_r5 = 0x7f0800ac;

    public static final int bg_h_r10_6f5edd_ffffff = 0x7f0800af;

    public static final int bg_h_r25_1e1e1e_ffffff = 0x7f0800b5;

    public static final int bg_order_tag = 0x7f0800c2;

    public static final int bg_page = 0x7f0800c8;

    public static final int bg_primary_circle = 0x7f0800c9;

    public static final int bg_primary_r10 = 0x7f0800ca;

    public static final int bg_primary_r15 = 0x7f0800cb;

    public static final int bg_primary_r15_top = 0x7f0800cc;

    public static final int bg_primary_r2 = 0x7f0800cd;

    public static final int bg_primary_r2_5 = 0x7f0800ce;

    public static final int bg_primary_r5 = 0x7f0800cf;

    public static final int bg_primary_r7 = 0x7f0800d0;

    public static final int bg_progress = 0x7f0800d1;

    public static final int bg_progress_thumb = 0x7f0800d2;

    public static final int bg_r13_f9644a = 0x7f0800dc;

    public static final int bg_r25_f9644a = 0x7f0800e2;

    public static final int bg_r5_979797_f7f9fa = 0x7f0800ee;

    public static final int bg_red_circle = 0x7f0800fd;

    public static final int bg_red_r10 = 0x7f0800fe;

    public static final int bg_seelbar_filter = 0x7f080108;

    public static final int bg_un_enable = 0x7f080109;

    public static final int bg_white_9797_r5 = 0x7f08010a;

    public static final int bg_white_border_blue_r5 = 0x7f08010b;

    public static final int bg_white_border_gray_circle = 0x7f08010c;

    public static final int bg_white_border_primary_r5 = 0x7f08010d;

    public static final int bg_white_border_primary_r5_1 = 0x7f08010e;

    public static final int bg_white_border_primary_r5_width_1 = 0x7f08010f;

    public static final int bg_white_circle = 0x7f080110;

    public static final int bg_white_r10 = 0x7f080111;

    public static final int bg_white_r15 = 0x7f080112;

    public static final int bg_white_r15_top = 0x7f080113;

    public static final int bg_white_r25 = 0x7f080114;

    public static final int bg_white_r25_top = 0x7f080115;

    public static final int bg_white_r5 = 0x7f080116;

    public static final int ic_add_green = 0x7f0801bc;

    public static final int ic_address_checked = 0x7f0801c2;

    public static final int ic_address_uncheck = 0x7f0801c3;

    public static final int ic_agreement_full_screen = 0x7f0801c4;

    public static final int ic_arrow_order = 0x7f0801cf;

    public static final int ic_arrow_right = 0x7f0801d1;

    public static final int ic_avatar = 0x7f0801e6;

    public static final int ic_back_black = 0x7f0801e7;

    public static final int ic_back_white = 0x7f0801e9;

    public static final int ic_bg_contact = 0x7f0801ec;

    public static final int ic_bg_notice_pop = 0x7f0801ee;

    public static final int ic_cartype_tip = 0x7f0801fb;

    public static final int ic_checked_n = 0x7f0801fc;

    public static final int ic_checked_s = 0x7f0801fd;

    public static final int ic_clear = 0x7f080201;

    public static final int ic_close_dialog = 0x7f080206;

    public static final int ic_close_dialog_rt = 0x7f080207;

    public static final int ic_company_tip = 0x7f080209;

    public static final int ic_contact_header = 0x7f08020a;

    public static final int ic_cp_del = 0x7f08020d;

    public static final int ic_detail_ckht = 0x7f080210;

    public static final int ic_detail_close = 0x7f080211;

    public static final int ic_detail_ddts = 0x7f080212;

    public static final int ic_detail_fx = 0x7f080213;

    public static final int ic_detail_kehu = 0x7f080214;

    public static final int ic_detail_kf = 0x7f080215;

    public static final int ic_detail_lhkh = 0x7f080216;

    public static final int ic_detail_lxkf = 0x7f080217;

    public static final int ic_detail_more = 0x7f080218;

    public static final int ic_detail_qxdd = 0x7f080219;

    public static final int ic_detail_share = 0x7f08021a;

    public static final int ic_detail_ts = 0x7f08021b;

    public static final int ic_detail_wylp = 0x7f08021c;

    public static final int ic_down = 0x7f08021e;

    public static final int ic_driver_license_example = 0x7f080220;

    public static final int ic_empty_data = 0x7f080222;

    public static final int ic_evaluate_bumanyi = 0x7f080223;

    public static final int ic_evaluate_feichangmanyi = 0x7f080224;

    public static final int ic_evaluate_manyi = 0x7f080225;

    public static final int ic_evaluate_yiban = 0x7f080226;

    public static final int ic_fine_alipay = 0x7f080238;

    public static final int ic_fine_blance = 0x7f080239;

    public static final int ic_fine_select_n = 0x7f08023a;

    public static final int ic_fine_select_s = 0x7f08023b;

    public static final int ic_fine_wxpay = 0x7f08023c;

    public static final int ic_guanbi = 0x7f08023d;

    public static final int ic_idcard_example = 0x7f08023e;

    public static final int ic_jiashizheng_example = 0x7f080240;

    public static final int ic_jx_card_other_carem = 0x7f080241;

    public static final int ic_light_n = 0x7f080244;

    public static final int ic_light_s = 0x7f080245;

    public static final int ic_location_driver = 0x7f080248;

    public static final int ic_login_checked = 0x7f080251;

    public static final int ic_login_close = 0x7f080252;

    public static final int ic_login_code = 0x7f080253;

    public static final int ic_login_phone = 0x7f080254;

    public static final int ic_login_pwd = 0x7f080255;

    public static final int ic_login_uncheck = 0x7f080256;

    public static final int ic_logo = 0x7f080257;

    public static final int ic_logo_text = 0x7f080258;

    public static final int ic_mine_s1 = 0x7f080266;

    public static final int ic_mine_s2 = 0x7f080267;

    public static final int ic_my_position = 0x7f08027b;

    public static final int ic_order_empty = 0x7f08027f;

    public static final int ic_order_load_ctyczp = 0x7f080280;

    public static final int ic_order_load_ctzczp = 0x7f080281;

    public static final int ic_order_load_cwyczp = 0x7f080282;

    public static final int ic_order_load_cwzczp = 0x7f080283;


    public static final int ic_order_load_djsc = 0x7f080284;

    public static final int ic_pay_weixin = 0x7f08028a;

    public static final int ic_pay_yue = 0x7f08028c;

    public static final int ic_pay_zhifubao = 0x7f08028d;

    public static final int ic_phone_dial = 0x7f08028f;


    public static final int ic_placeholder = 0x7f080290;

    public static final int ic_pwd_n = 0x7f080291;

    public static final int ic_pwd_s = 0x7f080292;

    public static final int ic_qi = 0x7f080293;

    public static final int ic_qidian = 0x7f080294;

    public static final int ic_see_n = 0x7f08029b;

    public static final int ic_see_s = 0x7f08029c;

    public static final int ic_seekbar_circle = 0x7f08029d;

    public static final int ic_select_n = 0x7f0802a0;

    public static final int ic_select_s = 0x7f0802a1;

    public static final int ic_take_photo = 0x7f0802a4;

    public static final int ic_time = 0x7f0802a5;

    public static final int ic_triangle_down = 0x7f0802a8;

    public static final int ic_triangle_up = 0x7f0802aa;

    public static final int ic_up = 0x7f0802ac;

    public static final int ic_update_top = 0x7f0802ad;

    public static final int ic_watermark = 0x7f0802b7;

    public static final int ic_wx = 0x7f0802bb;

    public static final int ic_zfb = 0x7f0802bd;

    public static final int ic_zfb_btn_n = 0x7f0802be;

    public static final int ic_zhong = 0x7f0802bf;

    public static final int ic_zhongdian = 0x7f0802c0;

    public static final int img_camera = 0x7f0802cb;

    public static final int img_close = 0x7f0802cc;

    public static final int img_empty_data = 0x7f0802cd;

    public static final int img_load_error = 0x7f0802ce;

    public static final int img_multiple_image_delete = 0x7f0802cf;

    public static final int img_pick_img = 0x7f0802d0;

    public static final int img_remove_image_pick = 0x7f0802d1;

    public static final int no_network_icon = 0x7f08031d;

    public static final int onekey_bg = 0x7f08032d;

    public static final int permission_description_popup_bg = 0x7f08032e;
  }

  public static final class id {
    private id() {
    }

    public static final int badge_tag = 0x7f090094;

    public static final int bottom = 0x7f0900a7;

    public static final int day = 0x7f090164;

    public static final int error_img = 0x7f0901cf;

    public static final int hour = 0x7f090224;

    public static final int image_source = 0x7f090241;

    public static final int iv = 0x7f09026d;

    public static final int ivBg = 0x7f09026f;

    public static final int ivCancel = 0x7f090271;

    public static final int ivClose = 0x7f090272;

    public static final int ivRemove = 0x7f09027f;

    public static final int iv_close = 0x7f09028a;


    public static final int ll = 0x7f0902d8;

    public static final int ll_empty = 0x7f0902ee;

    public static final int min = 0x7f090342;

    public static final int month = 0x7f090348;

    public static final int none = 0x7f09037d;

    public static final int progress_wheel = 0x7f0903d6;

    public static final int rl = 0x7f09041e;

    public static final int rv = 0x7f090444;

    public static final int rvChar = 0x7f090445;

    public static final int rvProvince = 0x7f090449;

    public static final int scrollView = 0x7f090462;

    public static final int second = 0x7f09046e;

    public static final int seekBar = 0x7f09046f;

    public static final int stateLayout = 0x7f0904c2;

    public static final int tag_track_custom_data = 0x7f0904ec;

    public static final int tag_track_name = 0x7f0904ed;

    public static final int timepicker = 0x7f09051a;

    public static final int titleBar = 0x7f09051c;

    public static final int titleBg = 0x7f09051d;

    public static final int top = 0x7f09052a;

    public static final int tv = 0x7f090541;

    public static final int tvError = 0x7f090556;

    public static final int tvMessage = 0x7f090558;

    public static final int tvMsg = 0x7f09055a;

    public static final int tvRefresh = 0x7f090562;

    public static final int tvSubmit = 0x7f09056b;

    public static final int tvTip = 0x7f09056e;

    public static final int tvTitle = 0x7f09056f;
    public static final int tv_permission_description_message = 0x7f0905b5;

    public static final int vDivider = 0x7f0905e8;

    public static final int vp = 0x7f090610;

    public static final int year = 0x7f09062c;
  }

  public static final class layout {
    private layout() {
    }

    public static final int base_empty = 0x7f0c006d;

    public static final int base_loading = 0x7f0c006e;

    public static final int base_retry = 0x7f0c006f;

    public static final int dialog_bubble_tip = 0x7f0c00ab;

    public static final int dialog_car_number_select = 0x7f0c00ac;

    public static final int dialog_common_bubble = 0x7f0c00b0;

    public static final int dialog_common_select = 0x7f0c00b1;

    public static final int dialog_confirm = 0x7f0c00b2;

    public static final int dialog_confirm_count_down = 0x7f0c00b3;

    public static final int dialog_modify_phone_tip = 0x7f0c00b9;

    public static final int dialog_preview_image = 0x7f0c00bf;

    public static final int dialog_select_register_company_type_tip = 0x7f0c00c1;

    public static final int dialog_show_image = 0x7f0c00c4;



    public static final int dialog_show_image_bottom = 0x7f0c00c5;

    public static final int dialog_update_dialog = 0x7f0c00ca;

    public static final int item_empty_common = 0x7f0c00fc;

    public static final int fragment_translate_and_call_back = 0x7f0c00d3;

    public static final int item_car_number = 0x7f0c00f0;

    public static final int item_common_order_empty = 0x7f0c00f6;

    public static final int item_common_bubble = 0x7f0c00f5;

    public static final int item_common_select = 0x7f0c00f7;

    public static final int item_multiple_image = 0x7f0c0107;

    public static final int item_multiple_image_pick = 0x7f0c0108;

    public static final int item_preview_image = 0x7f0c0114;

    public static final int item_spinner_list = 0x7f0c0127;

    public static final int item_text_check_grid = 0x7f0c012b;

    public static final int layout_id = 0x7f0c0137;

    public static final int layout_login_head = 0x7f0c0138;

    public static final int no_network = 0x7f0c0175;

    public static final int permission_description_popup = 0x7f0c0187;

    public static final int pickerview_custom_options = 0x7f0c0188;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_logo = 0x7f0f000e;
  }

  public static final class string {
    private string() {
    }

    public static final int common_permission_access_media_location = 0x7f1200cc;

    public static final int common_permission_activity_recognition_api29 = 0x7f1200cd;

    public static final int common_permission_activity_recognition_api30 = 0x7f1200ce;

    public static final int common_permission_alarms_reminders = 0x7f1200cf;

    public static final int common_permission_alert = 0x7f1200d0;

    public static final int common_permission_all_file_access = 0x7f1200d1;

    public static final int common_permission_allow_notifications = 0x7f1200d2;

    public static final int common_permission_allow_notifications_access = 0x7f1200d3;

    public static final int common_permission_apps_with_usage_access = 0x7f1200d4;

    public static final int common_permission_background_default_option_label = 0x7f1200d5;

    public static final int common_permission_background_location_fail_hint = 0x7f1200d6;

    public static final int common_permission_background_sensors_fail_hint = 0x7f1200d7;

    public static final int common_permission_body_sensors = 0x7f1200d8;

    public static final int common_permission_body_sensors_background = 0x7f1200d9;

    public static final int common_permission_calendar = 0x7f1200da;

    public static final int common_permission_call_logs = 0x7f1200db;

    public static final int common_permission_camera = 0x7f1200dc;

    public static final int common_permission_colon = 0x7f1200dd;

    public static final int common_permission_comma = 0x7f1200de;

    public static final int common_permission_contacts = 0x7f1200df;

    public static final int common_permission_denied = 0x7f1200e0;

    public static final int common_permission_description_title = 0x7f1200e1;

    public static final int common_permission_display_over_other_apps = 0x7f1200e2;

    public static final int common_permission_do_not_disturb_access = 0x7f1200e3;

    public static final int common_permission_fail_assign_hint = 0x7f1200e4;

    public static final int common_permission_fail_hint = 0x7f1200e5;

    public static final int common_permission_get_installed_apps = 0x7f1200e6;

    public static final int common_permission_goto_setting_page = 0x7f1200e7;

    public static final int common_permission_granted = 0x7f1200e8;

    public static final int common_permission_ignore_battery_optimize = 0x7f1200e9;

    public static final int common_permission_image_and_video = 0x7f1200ea;

    public static final int common_permission_install_unknown_apps = 0x7f1200eb;

    public static final int common_permission_location = 0x7f1200ec;

    public static final int common_permission_location_background = 0x7f1200ed;

    public static final int common_permission_manual_assign_fail_background_location_hint = 0x7f1200ee;

    public static final int common_permission_manual_assign_fail_background_sensors_hint = 0x7f1200ef;

    public static final int common_permission_manual_assign_fail_hint = 0x7f1200f0;

    public static final int common_permission_manual_fail_hint = 0x7f1200f1;

    public static final int common_permission_media_location_hint_fail = 0x7f1200f2;

    public static final int common_permission_microphone = 0x7f1200f3;

    public static final int common_permission_modify_system_settings = 0x7f1200f4;

    public static final int common_permission_music_and_audio = 0x7f1200f5;

    public static final int common_permission_nearby_devices = 0x7f1200f6;

    public static final int common_permission_phone = 0x7f1200f7;

    public static final int common_permission_picture_in_picture = 0x7f1200f8;

    public static final int common_permission_post_notifications = 0x7f1200f9;

    public static final int common_permission_sms = 0x7f1200fa;

    public static final int common_permission_storage = 0x7f1200fb;

    public static final int common_permission_unknown = 0x7f1200fc;

    public static final int common_permission_vpn = 0x7f1200fd;

    public static final int cp_cancel = 0x7f1200fe;

    public static final int cp_locate_failed = 0x7f1200ff;

    public static final int cp_locating = 0x7f120100;

    public static final int cp_no_result = 0x7f120101;

    public static final int cp_no_result2 = 0x7f120102;

    public static final int cp_search_hint_text = 0x7f120103;

    public static final int titlebar_search_hint = 0x7f120416;
  }

  public static final class style {
    private style() {
    }

    public static final int CustomToolbarStyle = 0x7f13012b;

    public static final int tv_btn_cancel = 0x7f1304be;

    public static final int tv_btn_confirm = 0x7f1304bf;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] ClearEditText = {
      0x7f0400dc, 0x7f0400dd
    };

    public static final int ClearEditText_cet_clearIcon = 0;

    public static final int ClearEditText_cet_clearIconSize = 1;

    public static final int[] MSeekBar = {
      0x7f040614, 0x7f040619, 0x7f040627, 0x7f04062c
    };

    public static final int MSeekBar_textBackground = 0;

    public static final int MSeekBar_textColor = 1;

    public static final int MSeekBar_textOrientation = 2;

    public static final int MSeekBar_textSize = 3;

    public static final int[] ShadowLayout = {
      0x7f04010d, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d,
      0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283,
      0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289,
      0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e, 0x7f04028f,
      0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295,
      0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299, 0x7f04071d, 0x7f04071e,
      0x7f04071f, 0x7f040720, 0x7f040721, 0x7f040722, 0x7f040723, 0x7f040724,
      0x7f040725
    };

    public static final int ShadowLayout_clickable = 0;

    public static final int ShadowLayout_hl_angle = 1;

    public static final int ShadowLayout_hl_bindTextView = 2;

    public static final int ShadowLayout_hl_centerColor = 3;

    public static final int ShadowLayout_hl_cornerRadius = 4;

    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5;

    public static final int ShadowLayout_hl_cornerRadius_leftTop = 6;

    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7;

    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8;

    public static final int ShadowLayout_hl_endColor = 9;

    public static final int ShadowLayout_hl_layoutBackground = 10;

    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 11;

    public static final int ShadowLayout_hl_layoutBackground_true = 12;

    public static final int ShadowLayout_hl_shadowColor = 13;

    public static final int ShadowLayout_hl_shadowHidden = 14;

    public static final int ShadowLayout_hl_shadowHiddenBottom = 15;

    public static final int ShadowLayout_hl_shadowHiddenLeft = 16;

    public static final int ShadowLayout_hl_shadowHiddenRight = 17;

    public static final int ShadowLayout_hl_shadowHiddenTop = 18;

    public static final int ShadowLayout_hl_shadowLimit = 19;

    public static final int ShadowLayout_hl_shadowOffsetX = 20;

    public static final int ShadowLayout_hl_shadowOffsetY = 21;

    public static final int ShadowLayout_hl_shadowSymmetry = 22;

    public static final int ShadowLayout_hl_shapeMode = 23;

    public static final int ShadowLayout_hl_startColor = 24;

    public static final int ShadowLayout_hl_strokeColor = 25;

    public static final int ShadowLayout_hl_strokeColor_true = 26;

    public static final int ShadowLayout_hl_strokeWith = 27;

    public static final int ShadowLayout_hl_stroke_dashGap = 28;

    public static final int ShadowLayout_hl_stroke_dashWidth = 29;

    public static final int ShadowLayout_hl_text = 30;

    public static final int ShadowLayout_hl_textColor = 31;

    public static final int ShadowLayout_hl_textColor_true = 32;

    public static final int ShadowLayout_hl_text_true = 33;

    public static final int ShadowLayout_yc_bottomShow = 34;

    public static final int ShadowLayout_yc_cornerRadius = 35;

    public static final int ShadowLayout_yc_dx = 36;

    public static final int ShadowLayout_yc_dy = 37;

    public static final int ShadowLayout_yc_leftShow = 38;

    public static final int ShadowLayout_yc_rightShow = 39;

    public static final int ShadowLayout_yc_shadowColor = 40;

    public static final int ShadowLayout_yc_shadowLimit = 41;

    public static final int ShadowLayout_yc_topShow = 42;

    public static final int[] TabButton = {
      0x7f0405e2, 0x7f0405e3, 0x7f0405e4, 0x7f0405e5, 0x7f0405e6, 0x7f0405e7,
      0x7f0405e8, 0x7f0405e9, 0x7f0405ea
    };

    public static final int TabButton_tbn_checked = 0;

    public static final int TabButton_tbn_icon_size = 1;

    public static final int TabButton_tbn_other_icon = 2;

    public static final int TabButton_tbn_selected_icon = 3;

    public static final int TabButton_tbn_text_color = 4;

    public static final int TabButton_tbn_text_colors = 5;

    public static final int TabButton_tbn_text_size = 6;

    public static final int TabButton_tbn_tip = 7;

    public static final int TabButton_tbn_unselected_icon = 8;

    public static final int[] star = {
      0x7f040580, 0x7f040581, 0x7f040582, 0x7f040583, 0x7f040584, 0x7f040585,
      0x7f040586
    };

    public static final int star_starBackground = 0;

    public static final int star_starClickable = 1;

    public static final int star_starDistance = 2;

    public static final int star_starDrawBackground = 3;

    public static final int star_starHeight = 4;

    public static final int star_starWidth = 5;

    public static final int star_starsNum = 6;
  }

  public static final class xml {
    private xml() {
    }

    public static final int file_paths = 0x7f150005;

    public static final int network_config = 0x7f150006;
  }
}

package com.quatelin.qcapp;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_out = 0x7f01000c;

    public static final int fade_in = 0x7f01001f;

    public static final int popup_enter = 0x7f01002d;

    public static final int popup_exit = 0x7f01002e;

    private anim() {}
  }

  public static final class attr {
    public static final int borderColor = 0x7f030067;

    public static final int borderRadio = 0x7f030068;

    public static final int indexBarPressBackground = 0x7f030205;

    public static final int indexBarTextSize = 0x7f030206;

    public static final int itemHorizontalMargin = 0x7f030214;

    public static final int itemVerticalMargin = 0x7f03022e;

    public static final int maxLine = 0x7f0302cd;

    public static final int textColor = 0x7f030451;

    public static final int textMaxLength = 0x7f03045f;

    private attr() {}
  }

  public static final class color {
    public static final int bg_color = 0x7f050021;

    public static final int bghuise = 0x7f050027;

    public static final int black = 0x7f05002b;

    public static final int blue = 0x7f05002d;

    public static final int blue_60 = 0x7f05002e;

    public static final int blue_black = 0x7f05002f;

    public static final int check_text_color = 0x7f05003d;

    public static final int color_00A0E9 = 0x7f05003f;

    public static final int color_0D9DFD = 0x7f050040;

    public static final int color_4A4A4A = 0x7f050041;

    public static final int color_888888 = 0x7f050042;

    public static final int color_999999 = 0x7f050043;

    public static final int color_9b9b9b = 0x7f050044;

    public static final int color_BBBBBB = 0x7f050045;

    public static final int color_F0F3F8 = 0x7f050046;

    public static final int color_cccccc = 0x7f050047;

    public static final int color_fe3824 = 0x7f050048;

    public static final int divide = 0x7f050073;

    public static final int my_97 = 0x7f050258;

    public static final int my_green = 0x7f050259;

    public static final int my_yellow = 0x7f05025a;

    public static final int order_text_color = 0x7f05025e;

    public static final int purple_200 = 0x7f05029f;

    public static final int purple_500 = 0x7f0502a0;

    public static final int purple_700 = 0x7f0502a1;

    public static final int red_btn_bg = 0x7f0502a3;

    public static final int teal_200 = 0x7f0502b1;

    public static final int teal_700 = 0x7f0502b2;

    public static final int transparent = 0x7f0502b8;

    public static final int tv_back_selector = 0x7f0502b9;

    public static final int white = 0x7f0502bc;

    public static final int white_50 = 0x7f0502bd;

    private color() {}
  }

  public static final class dimen {
    public static final int textSize12 = 0x7f060258;

    public static final int textSize13 = 0x7f060259;

    public static final int textSize14 = 0x7f06025a;

    public static final int textSize15 = 0x7f06025b;

    public static final int textSize16 = 0x7f06025c;

    public static final int textSize17 = 0x7f06025d;

    public static final int textSize18 = 0x7f06025e;

    public static final int textSize19 = 0x7f06025f;

    public static final int textSize20 = 0x7f060260;

    public static final int textSize21 = 0x7f060261;

    public static final int textSize22 = 0x7f060262;

    public static final int textSize23 = 0x7f060263;

    public static final int textSize24 = 0x7f060264;

    public static final int textSize25 = 0x7f060265;

    public static final int textSize26 = 0x7f060266;

    public static final int textSize27 = 0x7f060267;

    public static final int textSize28 = 0x7f060268;

    public static final int textSize29 = 0x7f060269;

    public static final int textSize30 = 0x7f06026a;

    public static final int textSize31 = 0x7f06026b;

    public static final int textSize32 = 0x7f06026c;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_baise_yuanjiao = 0x7f07005b;

    public static final int bg_button = 0x7f07005e;

    public static final int bg_lin_gray = 0x7f070065;

    public static final int bg_line_blue = 0x7f070066;

    public static final int bg_line_yellow = 0x7f070067;

    public static final int bg_yuanjiao_lanse = 0x7f07006f;

    public static final int button_normal = 0x7f07007b;

    public static final int chebox_qiehuan = 0x7f07007c;

    public static final int chebox_zigeshenhe = 0x7f07007d;

    public static final int checkbox_style = 0x7f07007e;

    public static final int checkbox_style_square = 0x7f07007f;

    public static final int dialog_yuan = 0x7f070087;

    public static final int edit_bg_biankuang = 0x7f070088;

    public static final int edittext_bc = 0x7f070089;

    public static final int gray_round_rect_bg = 0x7f0700b1;

    public static final int headtitle_bg_selector = 0x7f0700ba;

    public static final int headtitle_bg_selector2 = 0x7f0700bb;

    public static final int huangse = 0x7f0700bc;

    public static final int huise_yuan = 0x7f0700bd;

    public static final int ic_launcher_background = 0x7f0700c2;

    public static final int ic_launcher_foreground = 0x7f0700c3;

    public static final int input_frame_bc = 0x7f0700dc;

    public static final int lan = 0x7f0700dd;

    public static final int login_btn_bc = 0x7f0700e1;

    public static final int login_btn_bc_huise = 0x7f0700e2;

    public static final int login_dialog_bc = 0x7f0700e3;

    public static final int login_yellow = 0x7f0700e5;

    public static final int map_detail_bg = 0x7f0700ee;

    public static final int or_selector = 0x7f070110;

    public static final int order_state_bc = 0x7f070111;

    public static final int pb_style = 0x7f070119;

    public static final int ps_ic_video = 0x7f070149;

    public static final int psw_selector = 0x7f07015c;

    public static final int qb_selector = 0x7f07015d;

    public static final int rb_yuan = 0x7f07015e;

    public static final int rb_yuan2 = 0x7f07015f;

    public static final int recommended_business_bc_3 = 0x7f070160;

    public static final int recommended_business_bc_6 = 0x7f070161;

    public static final int red_circle_bg = 0x7f070162;

    public static final int red_stroke_circle_bg = 0x7f070163;

    public static final int register_btn_selector = 0x7f070164;

    public static final int register_btn_selectors = 0x7f070165;

    public static final int sd_selector = 0x7f070168;

    public static final int search_bc = 0x7f070169;

    public static final int seclete_bg_yuanjiao = 0x7f07016a;

    public static final int selector_flow_text = 0x7f07016b;

    public static final int shape_flow_text_bg_normal = 0x7f07016d;

    public static final int shape_flow_text_bg_press = 0x7f07016e;

    public static final int switch_track_selector = 0x7f070170;

    public static final int toggle_kaiguan = 0x7f070173;

    public static final int wallet_jianbian = 0x7f070184;

    public static final int wallet_jianbian_hui = 0x7f070185;

    public static final int wd_selector = 0x7f070186;

    public static final int yuanjian16qianhei = 0x7f070187;

    public static final int yuanjiao_biankuan7 = 0x7f070188;

    public static final int yuanjiao_biankuang_12_blue = 0x7f070189;

    public static final int yuanjiao_biankuang_2 = 0x7f07018a;

    public static final int yuanjiao_huibiankuang = 0x7f07018b;

    private drawable() {}
  }

  public static final class id {
    public static final int I_know_the = 0x7f08000b;

    public static final int activity_work_instruction = 0x7f080051;

    public static final int addLinear = 0x7f080053;

    public static final int addView = 0x7f080054;

    public static final int add_address = 0x7f080055;

    public static final int add_certificate = 0x7f080056;

    public static final int add_layout = 0x7f080057;

    public static final int add_skill = 0x7f080058;

    public static final int addlayout = 0x7f080059;

    public static final int address_tv_shoujian = 0x7f08005a;

    public static final int all_check = 0x7f080060;

    public static final int all_fetch = 0x7f080061;

    public static final int attachment_layout = 0x7f08006b;

    public static final int bMap = 0x7f080070;

    public static final int bMapView = 0x7f080071;

    public static final int back_card_click = 0x7f080074;

    public static final int bangzhu_fankui_relative = 0x7f080075;

    public static final int bangzhu_fankui_relative2 = 0x7f080076;

    public static final int bangzhu_icon_image = 0x7f080077;

    public static final int bangzhu_icon_image2 = 0x7f080078;

    public static final int bank__card_name = 0x7f080079;

    public static final int bank_card_name = 0x7f08007a;

    public static final int bank_name_number = 0x7f08007b;

    public static final int bank_number = 0x7f08007c;

    public static final int bcd = 0x7f08007f;

    public static final int bcd2 = 0x7f080080;

    public static final int bmapView = 0x7f080085;

    public static final int bound_bank_card_name = 0x7f08008d;

    public static final int bound_state = 0x7f08008e;

    public static final int bound_state2 = 0x7f08008f;

    public static final int btnEdit = 0x7f080093;

    public static final int btnId = 0x7f080094;

    public static final int btnSave = 0x7f080097;

    public static final int btn_add_youjian = 0x7f080099;

    public static final int btn_affirm = 0x7f08009a;

    public static final int btn_cancel = 0x7f08009c;

    public static final int btn_cancel_1 = 0x7f08009d;

    public static final int btn_complete = 0x7f08009f;

    public static final int btn_finish = 0x7f0800a0;

    public static final int btn_get_code = 0x7f0800a2;

    public static final int btn_login = 0x7f0800a4;

    public static final int btn_nav_view = 0x7f0800a5;

    public static final int btn_next = 0x7f0800a6;

    public static final int btn_ok = 0x7f0800a7;

    public static final int btn_out = 0x7f0800a8;

    public static final int btn_qr = 0x7f0800a9;

    public static final int btn_refuse = 0x7f0800ab;

    public static final int btn_save = 0x7f0800ad;

    public static final int btn_share = 0x7f0800af;

    public static final int btn_submit = 0x7f0800b0;

    public static final int btn_update = 0x7f0800b2;

    public static final int btn_version = 0x7f0800b3;

    public static final int buton_bound_card = 0x7f0800b4;

    public static final int buttonLocation = 0x7f0800b5;

    public static final int button_again = 0x7f0800b7;

    public static final int button_cancel = 0x7f0800ba;

    public static final int button_confirm = 0x7f0800bd;

    public static final int button_next = 0x7f0800bf;

    public static final int button_no = 0x7f0800c0;

    public static final int button_picture = 0x7f0800c2;

    public static final int button_qiehuan_city = 0x7f0800c3;

    public static final int button_type = 0x7f0800c6;

    public static final int button_wanc = 0x7f0800c7;

    public static final int button_yes = 0x7f0800c8;

    public static final int button_yes_ok = 0x7f0800c9;

    public static final int cache_cl = 0x7f0800ca;

    public static final int call_phone = 0x7f0800cd;

    public static final int car3 = 0x7f0800d0;

    public static final int car4 = 0x7f0800d1;

    public static final int card2 = 0x7f0800d2;

    public static final int card_1 = 0x7f0800d3;

    public static final int card_2 = 0x7f0800d4;

    public static final int cb = 0x7f0800d6;

    public static final int cb_id = 0x7f0800d7;

    public static final int certificationId = 0x7f0800de;

    public static final int change_bank_card = 0x7f0800e2;

    public static final int check_box = 0x7f0800e3;

    public static final int checkbox_id = 0x7f0800e5;

    public static final int checkbox_tv = 0x7f0800e6;

    public static final int checkbox_tv_str = 0x7f0800e7;

    public static final int child_check = 0x7f0800e9;

    public static final int child_relative_chebox = 0x7f0800ea;

    public static final int child_tv = 0x7f0800eb;

    public static final int chinese = 0x7f0800ec;

    public static final int chouyangshu_tv = 0x7f0800f2;

    public static final int code1 = 0x7f0800fa;

    public static final int code2 = 0x7f0800fb;

    public static final int code3 = 0x7f0800fc;

    public static final int code4 = 0x7f0800fd;

    public static final int common_problem_click = 0x7f0800ff;

    public static final int confirm_btn = 0x7f080101;

    public static final int content = 0x7f080105;

    public static final int cunzhengType = 0x7f08010e;

    public static final int d1 = 0x7f080113;

    public static final int d2 = 0x7f080114;

    public static final int date_picker = 0x7f080116;

    public static final int date_picker2 = 0x7f080117;

    public static final int deposit_count = 0x7f080121;

    public static final int dialog_bc = 0x7f080127;

    public static final int dingwei_weizhi = 0x7f08012a;

    public static final int divide = 0x7f080131;

    public static final int dizhiguanli = 0x7f080132;

    public static final int dot_1 = 0x7f080133;

    public static final int dot_2 = 0x7f080134;

    public static final int ed_content = 0x7f080145;

    public static final int ed_password = 0x7f080146;

    public static final int ed_phone = 0x7f080147;

    public static final int ed_zip_code = 0x7f080148;

    public static final int editContent = 0x7f080149;

    public static final int editPassword = 0x7f08014a;

    public static final int edit_juti = 0x7f08014b;

    public static final int edit_money = 0x7f08014c;

    public static final int edit_text = 0x7f08014e;

    public static final int empty_cache = 0x7f080153;

    public static final int empty_view = 0x7f080154;

    public static final int english = 0x7f080157;

    public static final int etPrice = 0x7f08015a;

    public static final int et_add_item = 0x7f08015b;

    public static final int et_certificate = 0x7f08015c;

    public static final int et_content = 0x7f08015d;

    public static final int et_full_name = 0x7f08015e;

    public static final int et_id_cardno = 0x7f08015f;

    public static final int et_psw = 0x7f080161;

    public static final int et_search = 0x7f080162;

    public static final int et_security_code_1 = 0x7f080163;

    public static final int et_security_code_2 = 0x7f080164;

    public static final int et_security_code_3 = 0x7f080165;

    public static final int et_security_code_4 = 0x7f080166;

    public static final int et_tips = 0x7f080167;

    public static final int et_units = 0x7f080168;

    public static final int expandableListView = 0x7f08016b;

    public static final int fa_zheng_date = 0x7f08016d;

    public static final int flow_bottom_view = 0x7f08017c;

    public static final int flow_id = 0x7f08017d;

    public static final int framelayout = 0x7f080182;

    public static final int framelayout_layout = 0x7f080183;

    public static final int framelayoutvideo = 0x7f080184;

    public static final int gongsi_xingzhi = 0x7f08018b;

    public static final int gridLayout = 0x7f08018e;

    public static final int grid_img = 0x7f08018f;

    public static final int group_title = 0x7f080191;

    public static final int header_title = 0x7f080195;

    public static final int huang = 0x7f08019c;

    public static final int hunBang = 0x7f08019d;

    public static final int i_1 = 0x7f08019e;

    public static final int i_10 = 0x7f08019f;

    public static final int i_2 = 0x7f0801a0;

    public static final int i_3 = 0x7f0801a1;

    public static final int i_4 = 0x7f0801a2;

    public static final int i_5 = 0x7f0801a3;

    public static final int i_6 = 0x7f0801a4;

    public static final int i_7 = 0x7f0801a5;

    public static final int i_8 = 0x7f0801a6;

    public static final int i_9 = 0x7f0801a7;

    public static final int i_k_h_r = 0x7f0801a8;

    public static final int i_z_s = 0x7f0801a9;

    public static final int id_date = 0x7f0801ac;

    public static final int id_factory = 0x7f0801ad;

    public static final int id_show_abc = 0x7f0801ae;

    public static final int id_show_eee = 0x7f0801af;

    public static final int imag1s = 0x7f0801b3;

    public static final int imag2s = 0x7f0801b4;

    public static final int imag3ss = 0x7f0801b5;

    public static final int imag4s2 = 0x7f0801b6;

    public static final int imag4s33 = 0x7f0801b7;

    public static final int imag_finish = 0x7f0801b8;

    public static final int image = 0x7f0801b9;

    public static final int imageCode = 0x7f0801ba;

    public static final int imageOne = 0x7f0801bb;

    public static final int imageTwo = 0x7f0801bc;

    public static final int image_1 = 0x7f0801bf;

    public static final int image_2 = 0x7f0801c0;

    public static final int image_cancel = 0x7f0801c1;

    public static final int image_clear = 0x7f0801c2;

    public static final int image_clear2 = 0x7f0801c3;

    public static final int image_editro_s = 0x7f0801c4;

    public static final int image_fanmian = 0x7f0801c5;

    public static final int image_flashlight = 0x7f0801c6;

    public static final int image_icon = 0x7f0801c7;

    public static final int image_icons = 0x7f0801c8;

    public static final int image_id = 0x7f0801c9;

    public static final int image_mailbox = 0x7f0801ca;

    public static final int image_red_dian = 0x7f0801cb;

    public static final int image_right = 0x7f0801cc;

    public static final int image_right2 = 0x7f0801cd;

    public static final int image_right_s = 0x7f0801ce;

    public static final int image_tag = 0x7f0801cf;

    public static final int image_type = 0x7f0801d0;

    public static final int image_you = 0x7f0801d7;

    public static final int image_youbc = 0x7f0801d8;

    public static final int image_yous = 0x7f0801d9;

    public static final int image_youss = 0x7f0801da;

    public static final int imageid = 0x7f0801db;

    public static final int imagequxiao = 0x7f0801dc;

    public static final int imageview = 0x7f0801dd;

    public static final int imageviewType = 0x7f0801de;

    public static final int imageview_biankuang = 0x7f0801df;

    public static final int imageview_icon = 0x7f0801e1;

    public static final int imageview_id = 0x7f0801e2;

    public static final int imageview_pause = 0x7f0801e3;

    public static final int imageview_search = 0x7f0801e4;

    public static final int imageview_status = 0x7f0801e5;

    public static final int imageview_url = 0x7f0801e6;

    public static final int img = 0x7f0801e7;

    public static final int img1 = 0x7f0801e8;

    public static final int img1s = 0x7f0801e9;

    public static final int img2 = 0x7f0801ea;

    public static final int imgBg = 0x7f0801eb;

    public static final int imgId = 0x7f0801ec;

    public static final int imgPage = 0x7f0801ed;

    public static final int imgPay = 0x7f0801ee;

    public static final int imgRe = 0x7f0801ef;

    public static final int imgType = 0x7f0801f0;

    public static final int imgUP_Down = 0x7f0801f1;

    public static final int imgVideo = 0x7f0801f2;

    public static final int img_adv = 0x7f0801f3;

    public static final int img_bg = 0x7f0801f4;

    public static final int img_cancel = 0x7f0801f5;

    public static final int img_clear = 0x7f0801f6;

    public static final int img_delete = 0x7f0801f7;

    public static final int img_level = 0x7f0801f8;

    public static final int img_msg = 0x7f0801fa;

    public static final int img_one = 0x7f0801fb;

    public static final int img_setting = 0x7f0801fe;

    public static final int img_tag = 0x7f0801ff;

    public static final int img_three = 0x7f080200;

    public static final int imgview = 0x7f080201;

    public static final int imgxj = 0x7f080202;

    public static final int included = 0x7f080204;

    public static final int included2 = 0x7f080205;

    public static final int included3 = 0x7f080206;

    public static final int includedId = 0x7f080207;

    public static final int included_Head = 0x7f080208;

    public static final int included_none = 0x7f080209;

    public static final int included_one = 0x7f08020a;

    public static final int included_three = 0x7f08020b;

    public static final int indexBarId = 0x7f08020c;

    public static final int input_bank_card_number = 0x7f08020f;

    public static final int input_city = 0x7f080210;

    public static final int input_phone_number = 0x7f080211;

    public static final int isAgree = 0x7f080214;

    public static final int iv_add_item = 0x7f08021c;

    public static final int iv_arrow = 0x7f08021d;

    public static final int iv_box = 0x7f08021f;

    public static final int iv_call = 0x7f080220;

    public static final int iv_category = 0x7f080222;

    public static final int iv_certificate = 0x7f080223;

    public static final int iv_checkbox = 0x7f080224;

    public static final int iv_circle = 0x7f080225;

    public static final int iv_clear = 0x7f080226;

    public static final int iv_close = 0x7f080227;

    public static final int iv_close_activity = 0x7f080228;

    public static final int iv_close_img = 0x7f080229;

    public static final int iv_delete = 0x7f08022a;

    public static final int iv_download = 0x7f08022b;

    public static final int iv_editor = 0x7f08022c;

    public static final int iv_identification = 0x7f08022e;

    public static final int iv_location = 0x7f08022f;

    public static final int iv_oval = 0x7f080230;

    public static final int iv_professional_test = 0x7f080234;

    public static final int iv_qr_code = 0x7f080235;

    public static final int iv_receive_order_address = 0x7f080236;

    public static final int iv_right = 0x7f080237;

    public static final int iv_share_bc = 0x7f080238;

    public static final int iv_tips = 0x7f08023b;

    public static final int iv_username_clear = 0x7f08023c;

    public static final int lan = 0x7f080240;

    public static final int layout_linear = 0x7f080249;

    public static final int layout_tag_show = 0x7f08024e;

    public static final int left_bg = 0x7f080254;

    public static final int linAddView = 0x7f080256;

    public static final int linBack = 0x7f080257;

    public static final int linId = 0x7f080258;

    public static final int linTag = 0x7f080259;

    public static final int lin_1 = 0x7f08025a;

    public static final int lin_2 = 0x7f08025b;

    public static final int lin_bi_li_type = 0x7f08025c;

    public static final int lin_chouyangshu = 0x7f08025d;

    public static final int lin_notification = 0x7f08025e;

    public static final int lin_shou1 = 0x7f08025f;

    public static final int lin_tuijian = 0x7f080260;

    public static final int lin_video = 0x7f080261;

    public static final int linaer_colse = 0x7f080262;

    public static final int linaer_layout = 0x7f080263;

    public static final int linaer_layout_id = 0x7f080264;

    public static final int linaer_layout_id_2 = 0x7f080265;

    public static final int linaer_show = 0x7f080266;

    public static final int linaer_tag = 0x7f080267;

    public static final int line_ticheng = 0x7f08026a;

    public static final int linearAdd = 0x7f08026c;

    public static final int linearAddView = 0x7f08026d;

    public static final int linearOnClick = 0x7f08026e;

    public static final int linearOne = 0x7f08026f;

    public static final int linearShow = 0x7f080270;

    public static final int linearTwo = 0x7f080271;

    public static final int linearView = 0x7f080272;

    public static final int linear_1 = 0x7f080273;

    public static final int linear_2 = 0x7f080274;

    public static final int linear_add_Small = 0x7f080275;

    public static final int linear_add_skill = 0x7f080276;

    public static final int linear_address = 0x7f080277;

    public static final int linear_id = 0x7f080278;

    public static final int linear_onclick = 0x7f08027b;

    public static final int linear_pj = 0x7f08027c;

    public static final int linear_show = 0x7f08027d;

    public static final int linear_show1 = 0x7f08027e;

    public static final int linear_show2 = 0x7f08027f;

    public static final int linear_show_1 = 0x7f080280;

    public static final int linear_show_2 = 0x7f080281;

    public static final int linear_tag = 0x7f080282;

    public static final int linear_tags = 0x7f080283;

    public static final int liner_add_title = 0x7f080284;

    public static final int lins = 0x7f080285;

    public static final int listID = 0x7f080286;

    public static final int listId = 0x7f080287;

    public static final int list_view_id = 0x7f08028a;

    public static final int ll_address_detail = 0x7f08028b;

    public static final int ll_address_show_hide = 0x7f08028c;

    public static final int ll_agreement = 0x7f08028d;

    public static final int ll_certificate_status = 0x7f08028e;

    public static final int ll_continue_editor = 0x7f08028f;

    public static final int ll_continue_submit = 0x7f080290;

    public static final int ll_current_address = 0x7f080291;

    public static final int ll_help = 0x7f080292;

    public static final int ll_imperfect = 0x7f080293;

    public static final int ll_list = 0x7f080294;

    public static final int ll_menu = 0x7f080295;

    public static final int ll_old_phone = 0x7f080296;

    public static final int ll_simulation_test = 0x7f080298;

    public static final int ll_submit = 0x7f080299;

    public static final int ll_to_search = 0x7f08029a;

    public static final int ll_top = 0x7f08029b;

    public static final int ll_voice_code = 0x7f08029c;

    public static final int ll_yanhuo = 0x7f08029d;

    public static final int mailbox_name = 0x7f0802aa;

    public static final int meId = 0x7f0802c4;

    public static final int message_date = 0x7f0802c7;

    public static final int message_date2 = 0x7f0802c8;

    public static final int message_image = 0x7f0802c9;

    public static final int message_info = 0x7f0802ca;

    public static final int message_re = 0x7f0802cb;

    public static final int name_number = 0x7f0802f0;

    public static final int nav_graph_xml = 0x7f0802f2;

    public static final int oncick_relative = 0x7f08030d;

    public static final int onexiang_img = 0x7f08030e;

    public static final int opinion_edit = 0x7f08030f;

    public static final int opinion_send = 0x7f080310;

    public static final int orderId = 0x7f080315;

    public static final int orderList = 0x7f080316;

    public static final int orderListTv = 0x7f080317;

    public static final int order_magic_indicator = 0x7f080318;

    public static final int order_state = 0x7f080319;

    public static final int otherRela = 0x7f08031a;

    public static final int other_last_view = 0x7f08031b;

    public static final int other_liner = 0x7f08031c;

    public static final int other_re = 0x7f08031d;

    public static final int pbDownload = 0x7f08032b;

    public static final int phone_number = 0x7f080332;

    public static final int pinlei_number = 0x7f080334;

    public static final int practical_account = 0x7f08033c;

    public static final int presentSaveAddress = 0x7f08033d;

    public static final int progressBar = 0x7f080340;

    public static final int progressId = 0x7f080343;

    public static final int qczheng_lin = 0x7f080358;

    public static final int qianbaoId = 0x7f080359;

    public static final int r1 = 0x7f08035a;

    public static final int rb = 0x7f08035d;

    public static final int rb_indate = 0x7f08035e;

    public static final int rb_lifetime = 0x7f08035f;

    public static final int re1 = 0x7f080360;

    public static final int re2 = 0x7f080361;

    public static final int re3 = 0x7f080362;

    public static final int re4 = 0x7f080363;

    public static final int reAbout = 0x7f080364;

    public static final int reClick = 0x7f080365;

    public static final int reH = 0x7f080366;

    public static final int reHelp = 0x7f080367;

    public static final int reID = 0x7f080368;

    public static final int reId = 0x7f080369;

    public static final int reQC = 0x7f08036a;

    public static final int reUp = 0x7f08036b;

    public static final int re_contacts = 0x7f08036c;

    public static final int re_download = 0x7f08036d;

    public static final int re_factory = 0x7f08036e;

    public static final int re_guifan = 0x7f08036f;

    public static final int re_jutidizhi = 0x7f080370;

    public static final int re_long_click = 0x7f080371;

    public static final int re_onclick = 0x7f080372;

    public static final int re_show = 0x7f080373;

    public static final int re_show_1 = 0x7f080374;

    public static final int re_show_2 = 0x7f080375;

    public static final int re_show_or_gone = 0x7f080376;

    public static final int re_skill = 0x7f080377;

    public static final int re_tag = 0x7f080378;

    public static final int re_zhengshu = 0x7f080379;

    public static final int re_zigeshenhe = 0x7f08037a;

    public static final int recheck = 0x7f08037b;

    public static final int recyclerId = 0x7f08037e;

    public static final int recycler_view_certificate_name = 0x7f080380;

    public static final int recyclerview = 0x7f080381;

    public static final int register_btn = 0x7f080382;

    public static final int rela_fangwei_saoma = 0x7f080383;

    public static final int rela_tag = 0x7f080384;

    public static final int rela_zhengmian = 0x7f080385;

    public static final int relate_onclick = 0x7f080386;

    public static final int relativePicture = 0x7f080389;

    public static final int relative_category = 0x7f08038a;

    public static final int relative_onclik = 0x7f08038c;

    public static final int relative_onclik_checkbox = 0x7f08038d;

    public static final int relative_work_state = 0x7f08038f;

    public static final int relative_work_xingzhi = 0x7f080390;

    public static final int relative_year = 0x7f080391;

    public static final int relativew_fangwei_tag = 0x7f080392;

    public static final int relativew_mailbox = 0x7f080393;

    public static final int relativew_tag = 0x7f080394;

    public static final int relatvie_address = 0x7f080395;

    public static final int relatvie_jiedao = 0x7f080396;

    public static final int relatview_id = 0x7f080397;

    public static final int relatview_note = 0x7f080398;

    public static final int repX = 0x7f080399;

    public static final int res = 0x7f08039a;

    public static final int resLanguage = 0x7f08039b;

    public static final int revID = 0x7f08039c;

    public static final int rg = 0x7f08039e;

    public static final int rl_add_pointTop = 0x7f0803a3;

    public static final int rl_add_point_bottom = 0x7f0803a4;

    public static final int rl_back = 0x7f0803a5;

    public static final int rl_background = 0x7f0803a6;

    public static final int rl_bottom = 0x7f0803a7;

    public static final int rl_camera = 0x7f0803a8;

    public static final int rl_cancel = 0x7f0803a9;

    public static final int rl_category = 0x7f0803aa;

    public static final int rl_cover = 0x7f0803ab;

    public static final int rl_editor = 0x7f0803ac;

    public static final int rl_feedback = 0x7f0803ad;

    public static final int rl_feedback_title = 0x7f0803ae;

    public static final int rl_help = 0x7f0803af;

    public static final int rl_identification = 0x7f0803b0;

    public static final int rl_mission_requirements = 0x7f0803b1;

    public static final int rl_num = 0x7f0803b2;

    public static final int rl_num_pi = 0x7f0803b3;

    public static final int rl_num_picihao = 0x7f0803b4;

    public static final int rl_orderno = 0x7f0803b5;

    public static final int rl_product_name = 0x7f0803b6;

    public static final int rl_professional_test = 0x7f0803b7;

    public static final int rl_receive_order_address = 0x7f0803b8;

    public static final int rl_reply = 0x7f0803b9;

    public static final int rl_reply_count = 0x7f0803ba;

    public static final int rl_save = 0x7f0803bb;

    public static final int rl_tips = 0x7f0803bc;

    public static final int rl_vcr = 0x7f0803be;

    public static final int rl_weixin = 0x7f0803bf;

    public static final int rlpyq = 0x7f0803c0;

    public static final int scanner_view = 0x7f0803ce;

    public static final int searchView = 0x7f0803d7;

    public static final int service_fenshu = 0x7f0803ea;

    public static final int service_linear = 0x7f0803eb;

    public static final int service_pj = 0x7f0803ec;

    public static final int service_tv_evaluate = 0x7f0803ed;

    public static final int service_tv_name = 0x7f0803ee;

    public static final int service_tv_time = 0x7f0803ef;

    public static final int shibai_info = 0x7f0803f2;

    public static final int shibai_tv_info = 0x7f0803f3;

    public static final int show_1 = 0x7f0803f8;

    public static final int show_2 = 0x7f0803f9;

    public static final int show_time = 0x7f0803fa;

    public static final int skill_last = 0x7f0803fc;

    public static final int skip = 0x7f0803fd;

    public static final int small_all = 0x7f080403;

    public static final int small_content_list = 0x7f080404;

    public static final int smartRefresh = 0x7f080405;

    public static final int smartRefreshTv = 0x7f080406;

    public static final int soudanId = 0x7f08040d;

    public static final int spinner = 0x7f080411;

    public static final int srl = 0x7f08041b;

    public static final int standbySaveAddress = 0x7f080423;

    public static final int suozi_address = 0x7f08042e;

    public static final int suozi_jiedao = 0x7f08042f;

    public static final int swiperefreshlayout = 0x7f080432;

    public static final int system_order_sn = 0x7f080433;

    public static final int tag_image = 0x7f080439;

    public static final int textViewID = 0x7f080450;

    public static final int text_delete = 0x7f080452;

    public static final int text_name = 0x7f080456;

    public static final int text_url = 0x7f080457;

    public static final int text_version = 0x7f080458;

    public static final int textview_company = 0x7f080473;

    public static final int textview_content = 0x7f080474;

    public static final int textview_gz_state = 0x7f080475;

    public static final int textview_note = 0x7f080476;

    public static final int textview_state = 0x7f080477;

    public static final int textview_xingzhi = 0x7f080478;

    public static final int timer = 0x7f08047b;

    public static final int title = 0x7f08047c;

    public static final int title_bottom_line = 0x7f080480;

    public static final int title_right = 0x7f080482;

    public static final int titme_tixian = 0x7f080484;

    public static final int tixian_re = 0x7f080485;

    public static final int toggle_button = 0x7f080487;

    public static final int ts = 0x7f080496;

    public static final int ts_tag = 0x7f080497;

    public static final int tv = 0x7f080498;

    public static final int tv1 = 0x7f080499;

    public static final int tv1s = 0x7f08049a;

    public static final int tv2 = 0x7f08049b;

    public static final int tv3 = 0x7f08049c;

    public static final int tvCity = 0x7f08049f;

    public static final int tvEn = 0x7f0804a0;

    public static final int tvName = 0x7f0804a1;

    public static final int tvNameType = 0x7f0804a2;

    public static final int tvNumber = 0x7f0804a3;

    public static final int tvPopOne = 0x7f0804a4;

    public static final int tvPopTwo = 0x7f0804a5;

    public static final int tvProcess = 0x7f0804a6;

    public static final int tvSearch = 0x7f0804a7;

    public static final int tvShow = 0x7f0804a8;

    public static final int tvSideBarHint = 0x7f0804a9;

    public static final int tvTitle = 0x7f0804aa;

    public static final int tvTitleTwo = 0x7f0804ab;

    public static final int tvType = 0x7f0804ac;

    public static final int tvVersion = 0x7f0804ad;

    public static final int tv_1 = 0x7f0804ae;

    public static final int tv_11 = 0x7f0804af;

    public static final int tv_2 = 0x7f0804b0;

    public static final int tv_3 = 0x7f0804b1;

    public static final int tv_account = 0x7f0804b2;

    public static final int tv_account_beyond = 0x7f0804b3;

    public static final int tv_account_beyond_2 = 0x7f0804b4;

    public static final int tv_account_money = 0x7f0804b5;

    public static final int tv_account_money2 = 0x7f0804b6;

    public static final int tv_account_money_count = 0x7f0804b7;

    public static final int tv_accuracy = 0x7f0804b8;

    public static final int tv_address = 0x7f0804b9;

    public static final int tv_address_details = 0x7f0804ba;

    public static final int tv_address_tag = 0x7f0804bb;

    public static final int tv_age = 0x7f0804bc;

    public static final int tv_answers = 0x7f0804bd;

    public static final int tv_back = 0x7f0804bf;

    public static final int tv_back_name = 0x7f0804c0;

    public static final int tv_bank_card_number = 0x7f0804c1;

    public static final int tv_bank_name = 0x7f0804c2;

    public static final int tv_bianhao = 0x7f0804c3;

    public static final int tv_canel = 0x7f0804c7;

    public static final int tv_carate_time = 0x7f0804c8;

    public static final int tv_carate_time2 = 0x7f0804c9;

    public static final int tv_category = 0x7f0804ca;

    public static final int tv_category_info = 0x7f0804cb;

    public static final int tv_certificate_name = 0x7f0804cc;

    public static final int tv_certificate_name_number = 0x7f0804cd;

    public static final int tv_certificate_status = 0x7f0804ce;

    public static final int tv_certificate_status_pre = 0x7f0804cf;

    public static final int tv_check = 0x7f0804d0;

    public static final int tv_child_name = 0x7f0804d1;

    public static final int tv_chouyang_bili = 0x7f0804d2;

    public static final int tv_city = 0x7f0804d3;

    public static final int tv_city_choose = 0x7f0804d4;

    public static final int tv_city_name = 0x7f0804d5;

    public static final int tv_city_type = 0x7f0804d6;

    public static final int tv_codes = 0x7f0804d7;

    public static final int tv_content = 0x7f0804d8;

    public static final int tv_content2 = 0x7f0804d9;

    public static final int tv_count = 0x7f0804da;

    public static final int tv_dangqian_city = 0x7f0804dd;

    public static final int tv_daozhuang_time = 0x7f0804de;

    public static final int tv_data = 0x7f0804df;

    public static final int tv_date = 0x7f0804e1;

    public static final int tv_date_month = 0x7f0804e2;

    public static final int tv_day = 0x7f0804e3;

    public static final int tv_dbcd = 0x7f0804e4;

    public static final int tv_details = 0x7f0804e5;

    public static final int tv_draw_money = 0x7f0804e7;

    public static final int tv_end_code = 0x7f0804e9;

    public static final int tv_entrust = 0x7f0804ea;

    public static final int tv_entrustName = 0x7f0804eb;

    public static final int tv_entrust_contacts = 0x7f0804ec;

    public static final int tv_entrust_info = 0x7f0804ed;

    public static final int tv_entrust_name = 0x7f0804ee;

    public static final int tv_error = 0x7f0804ef;

    public static final int tv_exit = 0x7f0804f0;

    public static final int tv_factory_address = 0x7f0804f1;

    public static final int tv_factory_contacts = 0x7f0804f2;

    public static final int tv_factory_info = 0x7f0804f3;

    public static final int tv_factory_name = 0x7f0804f4;

    public static final int tv_factory_telphone = 0x7f0804f5;

    public static final int tv_feedback = 0x7f0804f6;

    public static final int tv_fen = 0x7f0804f7;

    public static final int tv_forget_psw = 0x7f0804f9;

    public static final int tv_fujian = 0x7f0804fa;

    public static final int tv_fuwu = 0x7f0804fb;

    public static final int tv_gender = 0x7f0804fc;

    public static final int tv_gonghao = 0x7f0804fd;

    public static final int tv_id = 0x7f0804fe;

    public static final int tv_identification = 0x7f0804ff;

    public static final int tv_identification_info = 0x7f080500;

    public static final int tv_indate = 0x7f080501;

    public static final int tv_indate_content = 0x7f080502;

    public static final int tv_index = 0x7f080503;

    public static final int tv_info = 0x7f080504;

    public static final int tv_info_s = 0x7f080505;

    public static final int tv_inspection_title = 0x7f080506;

    public static final int tv_is_read = 0x7f080507;

    public static final int tv_item_title = 0x7f080508;

    public static final int tv_jineng_xuanze = 0x7f080509;

    public static final int tv_jixu_bianxie = 0x7f08050a;

    public static final int tv_lasted = 0x7f08050b;

    public static final int tv_log = 0x7f08050f;

    public static final int tv_maioshu = 0x7f080510;

    public static final int tv_manDay = 0x7f080511;

    public static final int tv_manday_count = 0x7f080512;

    public static final int tv_mianshui = 0x7f080514;

    public static final int tv_miaoshu = 0x7f080515;

    public static final int tv_mission = 0x7f080516;

    public static final int tv_mission_requirements = 0x7f080517;

    public static final int tv_moment = 0x7f080518;

    public static final int tv_momey = 0x7f080519;

    public static final int tv_momey_cny = 0x7f08051a;

    public static final int tv_money = 0x7f08051b;

    public static final int tv_money_account = 0x7f08051c;

    public static final int tv_month = 0x7f08051d;

    public static final int tv_name = 0x7f08051e;

    public static final int tv_name_linear = 0x7f08051f;

    public static final int tv_name_miaoshu = 0x7f080520;

    public static final int tv_name_ss = 0x7f080521;

    public static final int tv_new_phone = 0x7f080523;

    public static final int tv_no_order = 0x7f080524;

    public static final int tv_note = 0x7f080525;

    public static final int tv_num = 0x7f080526;

    public static final int tv_number = 0x7f080527;

    public static final int tv_number1 = 0x7f080528;

    public static final int tv_number2 = 0x7f080529;

    public static final int tv_number_id = 0x7f08052a;

    public static final int tv_number_inspection = 0x7f08052b;

    public static final int tv_number_pics = 0x7f08052c;

    public static final int tv_old_phone = 0x7f08052d;

    public static final int tv_open = 0x7f08052e;

    public static final int tv_order = 0x7f08052f;

    public static final int tv_orderSn = 0x7f080530;

    public static final int tv_order_id = 0x7f080531;

    public static final int tv_order_sn = 0x7f080532;

    public static final int tv_paidan_shifu = 0x7f080533;

    public static final int tv_pc = 0x7f080534;

    public static final int tv_phone = 0x7f080535;

    public static final int tv_pi_c_shu = 0x7f080537;

    public static final int tv_pic = 0x7f080538;

    public static final int tv_predict_account = 0x7f080539;

    public static final int tv_product_name = 0x7f08053a;

    public static final int tv_professional_test = 0x7f08053b;

    public static final int tv_progress = 0x7f08053c;

    public static final int tv_proportion = 0x7f08053e;

    public static final int tv_pull_down = 0x7f08053f;

    public static final int tv_qianfa_jigou = 0x7f080540;

    public static final int tv_queding = 0x7f080541;

    public static final int tv_quxiao = 0x7f080542;

    public static final int tv_receive_order_address = 0x7f080543;

    public static final int tv_receive_order_address_info = 0x7f080544;

    public static final int tv_refer_name = 0x7f080545;

    public static final int tv_rentian = 0x7f080546;

    public static final int tv_renzhen_type = 0x7f080547;

    public static final int tv_reply = 0x7f080548;

    public static final int tv_report_point = 0x7f080549;

    public static final int tv_resend_code = 0x7f08054a;

    public static final int tv_result = 0x7f08054b;

    public static final int tv_resuslt_2 = 0x7f08054c;

    public static final int tv_rotate = 0x7f08054d;

    public static final int tv_s = 0x7f08054e;

    public static final int tv_save = 0x7f08054f;

    public static final int tv_sbc = 0x7f080550;

    public static final int tv_seclet = 0x7f080551;

    public static final int tv_serial_number = 0x7f080553;

    public static final int tv_serial_number2 = 0x7f080554;

    public static final int tv_service_type = 0x7f080555;

    public static final int tv_shenhe_type = 0x7f080556;

    public static final int tv_shoujian = 0x7f080557;

    public static final int tv_shouru = 0x7f080558;

    public static final int tv_show_tv = 0x7f08055a;

    public static final int tv_small = 0x7f08055b;

    public static final int tv_start_code = 0x7f08055c;

    public static final int tv_state = 0x7f08055d;

    public static final int tv_state2 = 0x7f08055e;

    public static final int tv_state_s = 0x7f08055f;

    public static final int tv_status = 0x7f080560;

    public static final int tv_style = 0x7f080561;

    public static final int tv_style_id = 0x7f080562;

    public static final int tv_tag = 0x7f080563;

    public static final int tv_tag1 = 0x7f080564;

    public static final int tv_tag2 = 0x7f080565;

    public static final int tv_tag3 = 0x7f080566;

    public static final int tv_taskContext = 0x7f080567;

    public static final int tv_tax = 0x7f080568;

    public static final int tv_test = 0x7f080569;

    public static final int tv_tgs = 0x7f08056a;

    public static final int tv_ticheng = 0x7f08056b;

    public static final int tv_time = 0x7f08056c;

    public static final int tv_time_date = 0x7f08056d;

    public static final int tv_time_name = 0x7f08056e;

    public static final int tv_title = 0x7f080573;

    public static final int tv_totalsize = 0x7f080575;

    public static final int tv_tv2 = 0x7f080576;

    public static final int tv_type = 0x7f080577;

    public static final int tv_type2 = 0x7f080578;

    public static final int tv_type_s = 0x7f080579;

    public static final int tv_units = 0x7f08057a;

    public static final int tv_units_inspection = 0x7f08057b;

    public static final int tv_unmoney = 0x7f08057c;

    public static final int tv_unread_msg_number = 0x7f08057d;

    public static final int tv_unwrite_point = 0x7f08057e;

    public static final int tv_url = 0x7f080580;

    public static final int tv_user = 0x7f080581;

    public static final int tv_user_cout = 0x7f080582;

    public static final int tv_user_name = 0x7f080583;

    public static final int tv_user_zheng = 0x7f080584;

    public static final int tv_view = 0x7f080586;

    public static final int tv_word = 0x7f080587;

    public static final int tv_write_report = 0x7f080588;

    public static final int tv_xiangqing = 0x7f080589;

    public static final int tv_xiangqings = 0x7f08058a;

    public static final int tv_xieyi = 0x7f08058b;

    public static final int tv_xuanze_gongyi = 0x7f08058c;

    public static final int tv_yes_hide = 0x7f08058d;

    public static final int tv_youbian = 0x7f08058e;

    public static final int tv_youxiaoqi = 0x7f08058f;

    public static final int tv_yuyinyanzheng = 0x7f080590;

    public static final int tv_zhuanye = 0x7f080591;

    public static final int tvs = 0x7f080592;

    public static final int tvsb = 0x7f080593;

    public static final int tvz = 0x7f080594;

    public static final int unused_money = 0x7f0805a9;

    public static final int up_btn_get_verify_code = 0x7f0805ab;

    public static final int up_down = 0x7f0805ac;

    public static final int up_rela = 0x7f0805ad;

    public static final int usable_money = 0x7f0805b8;

    public static final int user_info_back = 0x7f0805ba;

    public static final int user_re = 0x7f0805bb;

    public static final int user_show_lin = 0x7f0805bc;

    public static final int username_clear = 0x7f0805bd;

    public static final int v_re = 0x7f0805be;

    public static final int video_view = 0x7f0805c1;

    public static final int videoplayer = 0x7f0805c2;

    public static final int viewID = 0x7f0805c4;

    public static final int viewId = 0x7f0805c5;

    public static final int viewLine = 0x7f0805c6;

    public static final int viewLine2 = 0x7f0805c7;

    public static final int viewShowHide = 0x7f0805c9;

    public static final int view_1 = 0x7f0805ca;

    public static final int view_2 = 0x7f0805cb;

    public static final int view_feedback = 0x7f0805cc;

    public static final int view_last = 0x7f0805cd;

    public static final int view_last_cb_item = 0x7f0805ce;

    public static final int view_last_n_item = 0x7f0805cf;

    public static final int view_last_q_item = 0x7f0805d0;

    public static final int view_last_t_item = 0x7f0805d1;

    public static final int view_line = 0x7f0805d2;

    public static final int view_line2 = 0x7f0805d3;

    public static final int view_line_one = 0x7f0805d4;

    public static final int view_line_two = 0x7f0805d5;

    public static final int view_other = 0x7f0805d7;

    public static final int view_reply = 0x7f0805d8;

    public static final int viewpager = 0x7f0805de;

    public static final int viewpager_id = 0x7f0805df;

    public static final int webId = 0x7f0805e2;

    public static final int work_state = 0x7f0805e8;

    public static final int work_year = 0x7f0805e9;

    public static final int youxiao_date = 0x7f0805f0;

    public static final int zh_agree = 0x7f0805f2;

    public static final int zh_moment = 0x7f0805f3;

    public static final int zh_refuse = 0x7f0805f4;

    public static final int zh_show = 0x7f0805f5;

    public static final int zh_show2 = 0x7f0805f6;

    public static final int zh_yes = 0x7f0805f7;

    public static final int zhengshu_kaohe = 0x7f0805f9;

    public static final int zhuangye_lin = 0x7f0805fa;

    public static final int zip_code = 0x7f0805fb;

    private id() {}
  }

  public static final class layout {
    public static final int activity_add_certificate = 0x7f0b001c;

    public static final int activity_addmail_address = 0x7f0b001d;

    public static final int activity_address_manager = 0x7f0b001e;

    public static final int activity_certificate_detail = 0x7f0b001f;

    public static final int activity_currency_choose_dialog = 0x7f0b0020;

    public static final int activity_date_dialog = 0x7f0b0021;

    public static final int activity_goodat_product_layout = 0x7f0b0022;

    public static final int activity_help_feedback = 0x7f0b0023;

    public static final int activity_hint_dalog = 0x7f0b0024;

    public static final int activity_input_code = 0x7f0b0025;

    public static final int activity_input_password = 0x7f0b0026;

    public static final int activity_inspectinfo = 0x7f0b0027;

    public static final int activity_jing_gao_tishi = 0x7f0b0028;

    public static final int activity_main = 0x7f0b0029;

    public static final int activity_message_centre = 0x7f0b002a;

    public static final int activity_message_centre_item2 = 0x7f0b002b;

    public static final int activity_opinion_fkui = 0x7f0b002c;

    public static final int activity_problem_help = 0x7f0b002d;

    public static final int activity_product_miaoshu_ = 0x7f0b002e;

    public static final int activity_professional_test = 0x7f0b002f;

    public static final int activity_professional_test_before = 0x7f0b0030;

    public static final int activity_recommend = 0x7f0b0031;

    public static final int activity_recommend_update = 0x7f0b0032;

    public static final int activity_recommended_business = 0x7f0b0033;

    public static final int activity_recommended_business_record = 0x7f0b0034;

    public static final int activity_recommended_record = 0x7f0b0035;

    public static final int activity_register_success = 0x7f0b0036;

    public static final int activity_service_ping_f = 0x7f0b0037;

    public static final int activity_share = 0x7f0b0038;

    public static final int activity_update_mailbox = 0x7f0b0039;

    public static final int activity_update_phone_succeed = 0x7f0b003a;

    public static final int activity_withdraw_deposit_state = 0x7f0b003b;

    public static final int activity_work_instruction = 0x7f0b003c;

    public static final int add_item_point_layout = 0x7f0b003d;

    public static final int add_report_img_layout = 0x7f0b003e;

    public static final int add_report_layout = 0x7f0b003f;

    public static final int address_detail_item = 0x7f0b0040;

    public static final int advertising_layout = 0x7f0b0041;

    public static final int answers_item = 0x7f0b0043;

    public static final int applyrecord_item_layout = 0x7f0b0044;

    public static final int applyrecord_layout = 0x7f0b0045;

    public static final int bounbankcard_layout = 0x7f0b0046;

    public static final int certificate_manager_layout = 0x7f0b0047;

    public static final int certification_layout = 0x7f0b0048;

    public static final int check_certificate_tips = 0x7f0b0049;

    public static final int checkbox_item = 0x7f0b004a;

    public static final int child_wenda_layout = 0x7f0b004b;

    public static final int choose_skill_layout = 0x7f0b004c;

    public static final int choose_techonlogy_layout = 0x7f0b004d;

    public static final int city_item_layout_city = 0x7f0b004e;

    public static final int city_list_layout = 0x7f0b004f;

    public static final int citylist_adapter_item = 0x7f0b0050;

    public static final int citytertiary_layout = 0x7f0b0051;

    public static final int complete_service_no_tips = 0x7f0b0052;

    public static final int complete_service_tips = 0x7f0b0053;

    public static final int contact_layout = 0x7f0b0054;

    public static final int course_layout_item = 0x7f0b0055;

    public static final int coursematerial_layout = 0x7f0b0056;

    public static final int couser_item_item_layout = 0x7f0b0057;

    public static final int cu_dialog_layout = 0x7f0b0058;

    public static final int custom_spinner_dropdown_item = 0x7f0b005a;

    public static final int depository_details_item_layout = 0x7f0b005b;

    public static final int depository_details_item_list_content_layout = 0x7f0b005c;

    public static final int depository_details_layout = 0x7f0b005d;

    public static final int depository_item_result_layout = 0x7f0b005e;

    public static final int depository_layout = 0x7f0b005f;

    public static final int depository_title_item_layout = 0x7f0b0060;

    public static final int dialog_utils_layout = 0x7f0b0070;

    public static final int editor_report_layout = 0x7f0b0071;

    public static final int fakestart_layout = 0x7f0b0072;

    public static final int fujian_item_layout = 0x7f0b0073;

    public static final int fujian_layout = 0x7f0b0074;

    public static final int give_up_testing = 0x7f0b0075;

    public static final int grid_img_item_layout = 0x7f0b0076;

    public static final int group_wenda_layout = 0x7f0b0077;

    public static final int headlayout = 0x7f0b008e;

    public static final int image_item_layout = 0x7f0b008f;

    public static final int inputcodelayout = 0x7f0b0091;

    public static final int item_certificate_list = 0x7f0b0092;

    public static final int item_flow_text = 0x7f0b0093;

    public static final int jifen_zige_layout = 0x7f0b0094;

    public static final int location_item = 0x7f0b0096;

    public static final int login_dialog = 0x7f0b0097;

    public static final int login_layout = 0x7f0b0098;

    public static final int map_location_layout = 0x7f0b009d;

    public static final int me_layout = 0x7f0b00ac;

    public static final int mfr_message_layout = 0x7f0b00ad;

    public static final int mingxi_xiangqing_layout = 0x7f0b00ae;

    public static final int mission_requirements_layout = 0x7f0b00af;

    public static final int mybankcard_layout = 0x7f0b00ce;

    public static final int mypage_layout = 0x7f0b00cf;

    public static final int nodata_empty_layout = 0x7f0b00d0;

    public static final int note_item = 0x7f0b00d1;

    public static final int order_details_head_tag_layout = 0x7f0b00d8;

    public static final int order_details_layout = 0x7f0b00d9;

    public static final int order_details_one_layout = 0x7f0b00da;

    public static final int order_details_three_layout = 0x7f0b00db;

    public static final int order_details_two_layout = 0x7f0b00dc;

    public static final int order_layout = 0x7f0b00dd;

    public static final int orderbaidumap_layout = 0x7f0b00de;

    public static final int orderlist_item_layout = 0x7f0b00df;

    public static final int parent_count_layout = 0x7f0b00e2;

    public static final int portrait_no_update_layout = 0x7f0b00e7;

    public static final int progressbar_layout = 0x7f0b00e8;

    public static final int qcaddmap_layout = 0x7f0b00ff;

    public static final int qrcodelayout = 0x7f0b0100;

    public static final int quantity_item = 0x7f0b0101;

    public static final int questions_footview = 0x7f0b0102;

    public static final int questions_item = 0x7f0b0103;

    public static final int re_de_item_layout = 0x7f0b0105;

    public static final int recommend_item = 0x7f0b0106;

    public static final int refer_item = 0x7f0b0107;

    public static final int register_dialog = 0x7f0b0108;

    public static final int renzheng_xiangqing_layout = 0x7f0b0109;

    public static final int renzheng_zhuangtai_layout = 0x7f0b010a;

    public static final int report_detail_layout = 0x7f0b010b;

    public static final int report_points_layout = 0x7f0b010c;

    public static final int reward_item = 0x7f0b010d;

    public static final int search_address_layout = 0x7f0b010e;

    public static final int search_order_layout = 0x7f0b010f;

    public static final int select_forte_item_layout = 0x7f0b0113;

    public static final int select_small_content_item_layout = 0x7f0b0114;

    public static final int select_small_content_layout = 0x7f0b0115;

    public static final int select_small_layout = 0x7f0b0116;

    public static final int select_small_title_layout = 0x7f0b0117;

    public static final int select_techniceal_item = 0x7f0b0118;

    public static final int selectfortelayout = 0x7f0b0119;

    public static final int service_recodrd_item = 0x7f0b011a;

    public static final int servicerecord_layou = 0x7f0b011b;

    public static final int shenhe_dialog_layout = 0x7f0b011c;

    public static final int shenhe_dialog_title_layout = 0x7f0b011d;

    public static final int show_popup_window_layout = 0x7f0b011e;

    public static final int show_small_lei_item_layout = 0x7f0b011f;

    public static final int showcunzheng_layout = 0x7f0b0120;

    public static final int showhintdialog_layout = 0x7f0b0121;

    public static final int single_img_layout = 0x7f0b0122;

    public static final int soudan_fragment_layout = 0x7f0b0124;

    public static final int soudan_item_layout = 0x7f0b0125;

    public static final int style_other_item_layout = 0x7f0b0128;

    public static final int summary_item_layout = 0x7f0b0129;

    public static final int summary_layout = 0x7f0b012a;

    public static final int systemlanguagelayout = 0x7f0b012c;

    public static final int systemsetting_layout = 0x7f0b012d;

    public static final int technical_layout_item = 0x7f0b012e;

    public static final int test_result = 0x7f0b0136;

    public static final int text_item = 0x7f0b013b;

    public static final int ticheng_layout_item = 0x7f0b0141;

    public static final int title_item_layout = 0x7f0b0142;

    public static final int training_layout = 0x7f0b0143;

    public static final int two_pintlist_item_layout = 0x7f0b0144;

    public static final int two_pintlist_time_two_layout = 0x7f0b0145;

    public static final int update_layout = 0x7f0b0148;

    public static final int user_info_layout = 0x7f0b014b;

    public static final int user_webview_layout = 0x7f0b014c;

    public static final int video_img_icon_layout = 0x7f0b014d;

    public static final int videoactivity_layout = 0x7f0b014e;

    public static final int videocourse_item = 0x7f0b014f;

    public static final int view_page_item_layout = 0x7f0b0150;

    public static final int wallet_detail_layout = 0x7f0b0151;

    public static final int wallet_fragment_layout = 0x7f0b0152;

    public static final int wallet_item_content = 0x7f0b0153;

    public static final int wallet_item_detail_layout = 0x7f0b0154;

    public static final int weihuodezigeshenhe_dialog_layout = 0x7f0b0155;

    public static final int welcompage_layout = 0x7f0b0156;

    public static final int withdrawdeposit_layout = 0x7f0b0157;

    public static final int write_report_item = 0x7f0b0158;

    public static final int write_report_item_two = 0x7f0b0159;

    public static final int write_report_layout = 0x7f0b015a;

    public static final int zhuyishixianglayout = 0x7f0b015b;

    public static final int zigeshenhe_layout = 0x7f0b015c;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_main = 0x7f0c0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int addimage = 0x7f0d0000;

    public static final int address_tips_bg = 0x7f0d0001;

    public static final int already_applied_yishenqing = 0x7f0d0002;

    public static final int applogo = 0x7f0d0003;

    public static final int back = 0x7f0d0004;

    public static final int baiyin = 0x7f0d0005;

    public static final int bc1_en = 0x7f0d0006;

    public static final int bc2_en = 0x7f0d0007;

    public static final int bc3_en = 0x7f0d0008;

    public static final int bc4_en = 0x7f0d0009;

    public static final int bg_shenhe_touxiang = 0x7f0d000a;

    public static final int bojin = 0x7f0d000b;

    public static final int bolang_icon = 0x7f0d000c;

    public static final int camera_mm = 0x7f0d000d;

    public static final int cance_videol = 0x7f0d000e;

    public static final int cancel_dialog = 0x7f0d000f;

    public static final int certificate = 0x7f0d0010;

    public static final int chebox_wxz = 0x7f0d0011;

    public static final int chebox_xuanzhong = 0x7f0d0012;

    public static final int checked = 0x7f0d0013;

    public static final int chronometer = 0x7f0d0014;

    public static final int circle_checkbox = 0x7f0d0015;

    public static final int circle_checkbox_pressed = 0x7f0d0016;

    public static final int circle_red = 0x7f0d0017;

    public static final int clear = 0x7f0d0018;

    public static final int clear_login = 0x7f0d0019;

    public static final int colse_icon_str = 0x7f0d001a;

    public static final int combined_location = 0x7f0d001b;

    public static final int completed_yijieshu = 0x7f0d001c;

    public static final int coordinates = 0x7f0d001d;

    public static final int delete = 0x7f0d001e;

    public static final int delete_button_icon = 0x7f0d001f;

    public static final int dingwei_icon_str = 0x7f0d0020;

    public static final int dowm = 0x7f0d0021;

    public static final int edit_close_icons = 0x7f0d0022;

    public static final int editor = 0x7f0d0023;

    public static final int erweima_icon = 0x7f0d0024;

    public static final int failure_icon = 0x7f0d0025;

    public static final int fankui_icon_s = 0x7f0d0026;

    public static final int fanmian_qczhengshu = 0x7f0d0027;

    public static final int feicui = 0x7f0d0028;

    public static final int flashlight_close = 0x7f0d0029;

    public static final int flashlight_open = 0x7f0d002a;

    public static final int float_tg = 0x7f0d002b;

    public static final int float_tg2 = 0x7f0d002c;

    public static final int gantanhao = 0x7f0d002d;

    public static final int gouxuan_duihao = 0x7f0d002e;

    public static final int group_yes_state = 0x7f0d002f;

    public static final int groupchebox = 0x7f0d0030;

    public static final int help = 0x7f0d0031;

    public static final int help_icons = 0x7f0d0032;

    public static final int huangjin = 0x7f0d0033;

    public static final int huangzuan = 0x7f0d0034;

    public static final int i_phone_l = 0x7f0d0035;

    public static final int ic_item_delete = 0x7f0d0036;

    public static final int ic_launcher = 0x7f0d0037;

    public static final int ic_launcher_round = 0x7f0d0038;

    public static final int img_lianzheng_icon = 0x7f0d0039;

    public static final int info = 0x7f0d003a;

    public static final int info_icon = 0x7f0d003b;

    public static final int jia_icon_s = 0x7f0d003c;

    public static final int location_icon = 0x7f0d003d;

    public static final int location_icon_s = 0x7f0d003e;

    public static final int lock_f = 0x7f0d003f;

    public static final int message_icon = 0x7f0d0040;

    public static final int new_logo = 0x7f0d0041;

    public static final int no_data_icon = 0x7f0d0042;

    public static final int no_mingxi = 0x7f0d0043;

    public static final int no_order_content_s = 0x7f0d0044;

    public static final int notification_icon = 0x7f0d0045;

    public static final int order_disable = 0x7f0d0046;

    public static final int order_normal = 0x7f0d0047;

    public static final int oval = 0x7f0d0048;

    public static final int over_yiquxiao = 0x7f0d0049;

    public static final int page_jianzhuang = 0x7f0d004a;

    public static final int page_wenjiejue = 0x7f0d004b;

    public static final int page_yanchang = 0x7f0d004c;

    public static final int pageyanhuo = 0x7f0d004d;

    public static final int pencil = 0x7f0d004e;

    public static final int pencil_white = 0x7f0d004f;

    public static final int phone = 0x7f0d0050;

    public static final int phone_icon = 0x7f0d0051;

    public static final int play_video = 0x7f0d0052;

    public static final int professional_test = 0x7f0d0053;

    public static final int psw_invisible = 0x7f0d0054;

    public static final int psw_visible = 0x7f0d0055;

    public static final int qc_fen_xiang_cn = 0x7f0d0056;

    public static final int qc_fen_xiang_en = 0x7f0d0057;

    public static final int qc_onepin = 0x7f0d0058;

    public static final int qc_qu_one = 0x7f0d0059;

    public static final int qc_xuan_one = 0x7f0d005a;

    public static final int qiehuan_icon = 0x7f0d005b;

    public static final int qingtong = 0x7f0d005c;

    public static final int recommended_business_bc = 0x7f0d005d;

    public static final int recommended_business_bc2 = 0x7f0d005e;

    public static final int recommended_business_bc3 = 0x7f0d005f;

    public static final int recommended_business_bc4 = 0x7f0d0060;

    public static final int recommended_business_bc_1 = 0x7f0d0061;

    public static final int recommended_business_bc_2 = 0x7f0d0062;

    public static final int recommended_business_bc_4 = 0x7f0d0063;

    public static final int recommended_business_bc_5 = 0x7f0d0064;

    public static final int recommended_business_bc_7 = 0x7f0d0065;

    public static final int rectangle_red = 0x7f0d0066;

    public static final int right_arrow = 0x7f0d0067;

    public static final int rotate = 0x7f0d0068;

    public static final int search = 0x7f0d0069;

    public static final int search_l_icon = 0x7f0d006a;

    public static final int search_no_content = 0x7f0d006b;

    public static final int segmentation_icon = 0x7f0d006c;

    public static final int select_biankuang = 0x7f0d006d;

    public static final int select_date_icon = 0x7f0d006e;

    public static final int selected = 0x7f0d006f;

    public static final int setting = 0x7f0d0070;

    public static final int sh = 0x7f0d0071;

    public static final int shenfen_icon = 0x7f0d0072;

    public static final int shenhe_shibai_icon = 0x7f0d0073;

    public static final int shenhe_zhong_icon = 0x7f0d0074;

    public static final int soudan_2 = 0x7f0d0075;

    public static final int soudan_icon = 0x7f0d0076;

    public static final int splash_m = 0x7f0d0077;

    public static final int succeed_icon = 0x7f0d0078;

    public static final int suyuan_fangwei_icons = 0x7f0d0079;

    public static final int time_icon = 0x7f0d007a;

    public static final int training_materials_icon = 0x7f0d007b;

    public static final int triangle = 0x7f0d007c;

    public static final int tuijian_icon = 0x7f0d007d;

    public static final int unchecked = 0x7f0d007e;

    public static final int unselected = 0x7f0d007f;

    public static final int up = 0x7f0d0080;

    public static final int upcash_bank_icon = 0x7f0d0081;

    public static final int user_disable = 0x7f0d0082;

    public static final int user_moren = 0x7f0d0083;

    public static final int user_name_icon = 0x7f0d0084;

    public static final int user_normal = 0x7f0d0085;

    public static final int user_right_icon = 0x7f0d0086;

    public static final int video_course_icon = 0x7f0d0087;

    public static final int video_icon_tv = 0x7f0d0088;

    public static final int video_mm = 0x7f0d0089;

    public static final int wallet_disable = 0x7f0d008a;

    public static final int wallet_normal = 0x7f0d008b;

    public static final int wallet_right_icon = 0x7f0d008c;

    public static final int wechat_f = 0x7f0d008d;

    public static final int wechat_moment_f = 0x7f0d008e;

    public static final int wei_rz_icon = 0x7f0d008f;

    public static final int withdraw_state = 0x7f0d0090;

    public static final int work_icon = 0x7f0d0091;

    public static final int xiazai = 0x7f0d0092;

    public static final int yewu_hehuo_icon = 0x7f0d0093;

    public static final int you_hei_jiantou_icon = 0x7f0d0094;

    public static final int you_jiantou_bai_icon = 0x7f0d0095;

    public static final int zige_icon = 0x7f0d0096;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f0e0000;

    private navigation() {}
  }

  public static final class string {
    public static final int _3 = 0x7f110000;

    public static final int anyuexuanze = 0x7f110038;

    public static final int app_name = 0x7f110039;

    public static final int arrive_factory = 0x7f11003b;

    public static final int bangdingyinhangka = 0x7f11003c;

    public static final int bangzhuyufankui = 0x7f11003d;

    public static final int baocun = 0x7f11003e;

    public static final int baogaoyaodian = 0x7f11003f;

    public static final int beituijianren = 0x7f110040;

    public static final int beizhu = 0x7f110041;

    public static final int benpicihaofangweibiaoshishuliang = 0x7f110042;

    public static final int benyuetixianchaoe = 0x7f110043;

    public static final int benyuetixianchaoxian = 0x7f110044;

    public static final int bianxiebaogao = 0x7f110045;

    public static final int bianxieneirong = 0x7f110046;

    public static final int butongyi = 0x7f110049;

    public static final int canrenjujue = 0x7f11004b;

    public static final int chakan = 0x7f11004c;

    public static final int chakanbaogao = 0x7f11004d;

    public static final int chakandizhi = 0x7f11004e;

    public static final int chakanxiangqing = 0x7f11004f;

    public static final int changjianwenti = 0x7f110050;

    public static final int chanpinfenlei = 0x7f110051;

    public static final int chanpinmingcheng = 0x7f110052;

    public static final int chanpinrenwu = 0x7f110053;

    public static final int chaochuquanbuketixianjine = 0x7f110054;

    public static final int chengshizhongwenminghuopinyin = 0x7f110058;

    public static final int chognxindingweizhong = 0x7f11005a;

    public static final int chognxinsaomiaoqishima = 0x7f11005b;

    public static final int chongxindingwei = 0x7f11005c;

    public static final int chongxinfasongyanzhengma = 0x7f11005d;

    public static final int chongxinrenzheng = 0x7f11005e;

    public static final int chouyang = 0x7f11005f;

    public static final int chouyangbili = 0x7f110060;

    public static final int chouyangshu = 0x7f110061;

    public static final int chuangjianshijian = 0x7f110062;

    public static final int container_in = 0x7f110064;

    public static final int cunweibeiyongdizhi = 0x7f110065;

    public static final int cunweidangqiandizhi = 0x7f110066;

    public static final int daifuwu = 0x7f110067;

    public static final int daipingjia = 0x7f110068;

    public static final int daipipeiqingnaixindengdai = 0x7f110069;

    public static final int daiqueren = 0x7f11006a;

    public static final int daishenhe = 0x7f11006b;

    public static final int daitixianjin_e = 0x7f11006c;

    public static final int daitixuzhi = 0x7f11006d;

    public static final int dakaishoudiantong = 0x7f11006e;

    public static final int dangqianchegnshi = 0x7f11006f;

    public static final int dangqiandingdan = 0x7f110070;

    public static final int dangqianyishizuixinbanben = 0x7f110071;

    public static final int danwei = 0x7f110072;

    public static final int daodagongchangkaishigongzuo = 0x7f110073;

    public static final int daohangshezhi = 0x7f110074;

    public static final int dengdaidaozhang = 0x7f110075;

    public static final int denglu = 0x7f110076;

    public static final int dengluyiguoqi = 0x7f110077;

    public static final int deyinhangka = 0x7f110078;

    public static final int diandingbianhaomaohao = 0x7f110079;

    public static final int diaojixiayibu = 0x7f11007a;

    public static final int dingdan = 0x7f11007b;

    public static final int dingdanhao = 0x7f11007c;

    public static final int dingdanxiangqing = 0x7f11007d;

    public static final int dingdanzongshu = 0x7f11007e;

    public static final int dingwei = 0x7f11007f;

    public static final int dingweishibai = 0x7f110080;

    public static final int disanfangjianyangognsi = 0x7f110081;

    public static final int ditu = 0x7f110082;

    public static final int dizhi = 0x7f110083;

    public static final int dizhiguanli = 0x7f110084;

    public static final int duanxinyifasong = 0x7f110085;

    public static final int duibuqishimingrenzhengshibai = 0x7f110086;

    public static final int fangweibiaoshi = 0x7f11008b;

    public static final int fangweisuyuan = 0x7f11008c;

    public static final int fanhui = 0x7f11008d;

    public static final int fasong = 0x7f11008e;

    public static final int fasongzhong = 0x7f11008f;

    public static final int faxianxinbanb = 0x7f110090;

    public static final int fenxiang = 0x7f110091;

    public static final int fenxiangMdd = 0x7f110092;

    public static final int fenxiangmiaoshu = 0x7f110093;

    public static final int fujian = 0x7f110094;

    public static final int fuwucishu = 0x7f110095;

    public static final int fuwufei = 0x7f110096;

    public static final int fuwufeishouru = 0x7f110097;

    public static final int fuwujifen = 0x7f110098;

    public static final int fuwujilu = 0x7f110099;

    public static final int fuwuleixing = 0x7f11009a;

    public static final int fuwuriqi = 0x7f11009b;

    public static final int fuwushijian = 0x7f11009c;

    public static final int fuwuzhong = 0x7f11009d;

    public static final int ganxieninjijicanyuqidaixiaciyunindehezuo = 0x7f11009e;

    public static final int genghuanshoujihao = 0x7f11009f;

    public static final int genghuanshoujihaochenggong = 0x7f1100a0;

    public static final int genghuanyinhangka = 0x7f1100a1;

    public static final int gerensuodeshui = 0x7f1100a2;

    public static final int gerenziliao = 0x7f1100a3;

    public static final int gongchang = 0x7f1100a4;

    public static final int gonghao = 0x7f1100a5;

    public static final int gongsanshidaoxuanzeti = 0x7f1100a6;

    public static final int gongshangxinxi = 0x7f1100a7;

    public static final int gongsixingzhi = 0x7f1100a8;

    public static final int gongxiangjinjixieyi = 0x7f1100a9;

    public static final int gongxinindigndanshenqingchengong = 0x7f1100aa;

    public static final int gongxinishimingrenzhengchenggong = 0x7f1100ab;

    public static final int gongxinnizhucechenggong = 0x7f1100ac;

    public static final int gongzuoguifan = 0x7f1100ad;

    public static final int gongzuonianfei = 0x7f1100ae;

    public static final int gongzuotishi = 0x7f1100af;

    public static final int gongzuozhidao = 0x7f1100b0;

    public static final int gongzuozhuangtai = 0x7f1100b1;

    public static final int guanbishoudiantong = 0x7f1100b2;

    public static final int guanduangengxin = 0x7f1100b3;

    public static final int guanwang = 0x7f1100b4;

    public static final int guanyuchanpin = 0x7f1100b5;

    public static final int hexinjichu = 0x7f1100b6;

    public static final int hongzineirongtianxiewanzheng = 0x7f1100b8;

    public static final int huanbangshouji = 0x7f1100b9;

    public static final int huikuanshibai = 0x7f1100ba;

    public static final int hujiao = 0x7f1100bb;

    public static final int huodong = 0x7f1100bc;

    public static final int huopinmiaoshu = 0x7f1100bd;

    public static final int huoquyanzhengma = 0x7f1100be;

    public static final int index = 0x7f1100c0;

    public static final int jianchaxinbanben = 0x7f1100c2;

    public static final int jiangli = 0x7f1100c3;

    public static final int jiangweimafangrukuangnei = 0x7f1100c4;

    public static final int jianyidayu30yuan = 0x7f1100c5;

    public static final int jianzhuang = 0x7f1100c6;

    public static final int jiazaizhong = 0x7f1100c7;

    public static final int jiedandizhi = 0x7f1100c8;

    public static final int jiedanzhong = 0x7f1100c9;

    public static final int jiedanzhuangtai = 0x7f1100ca;

    public static final int jin_egeshicuowu = 0x7f1100cb;

    public static final int jinrijihuiyiyongwanmingtianzailaishishiba = 0x7f1100cc;

    public static final int jixubianji = 0x7f1100cd;

    public static final int jixugognzuo = 0x7f1100ce;

    public static final int jizhuangxianghao = 0x7f1100cf;

    public static final int jubeijineng = 0x7f1100d0;

    public static final int jujue = 0x7f1100d1;

    public static final int jutidizhi = 0x7f1100d2;

    public static final int kaohaojieguo = 0x7f1100d3;

    public static final int ketixianji_e = 0x7f1100d4;

    public static final int ketixianji_exiaoyuling = 0x7f1100d5;

    public static final int kuanhaoxinghao = 0x7f1100d6;

    public static final int kuanhaoxinghao2 = 0x7f1100d7;

    public static final int left_test_count = 0x7f1100d9;

    public static final int leijijiangli = 0x7f1100da;

    public static final int leimu = 0x7f1100db;

    public static final int leixing = 0x7f1100dc;

    public static final int lianxiwomen = 0x7f1100dd;

    public static final int lianxiyouxiang = 0x7f1100de;

    public static final int lianzhenggaozhishu = 0x7f1100df;

    public static final int lijishenqing = 0x7f1100e0;

    public static final int liushuihao = 0x7f1100e1;

    public static final int maodiandianer = 0x7f1100f6;

    public static final int maodiandianpinkongshenherenyuanlianzhengquerenzhengshuzhaopian = 0x7f1100f7;

    public static final int maodiandiansan = 0x7f1100f8;

    public static final int maodiandiansi = 0x7f1100f9;

    public static final int maodiandianwu = 0x7f1100fa;

    public static final int meiyousousuodaoxiangguanneirong = 0x7f11010f;

    public static final int mingxi = 0x7f110110;

    public static final int nan = 0x7f110135;

    public static final int neixiaopinpai = 0x7f110138;

    public static final int nianling = 0x7f110139;

    public static final int ninshuxinaxiechanpingongzuojili = 0x7f11013a;

    public static final int ninxuyaoshoudongdaoshezhizhongshezhiquanxian = 0x7f11013b;

    public static final int ninzainamaodiandianjiujinpaidan = 0x7f11013c;

    public static final int nv = 0x7f11013d;

    public static final int paidanshifu = 0x7f11013e;

    public static final int peixun = 0x7f110144;

    public static final int pengyouquan = 0x7f110145;

    public static final int picihao = 0x7f11014d;

    public static final int present_information = 0x7f110156;

    public static final int progress = 0x7f110157;

    public static final int qcjinengzhengshukaohe = 0x7f1101a4;

    public static final int qcrenyuanzheng = 0x7f1101a5;

    public static final int qianbao = 0x7f1101a6;

    public static final int qianbaomingxi = 0x7f1101a7;

    public static final int qiandaozhang = 0x7f1101a8;

    public static final int qiehuanchengshi = 0x7f1101a9;

    public static final int qingchuhuancun = 0x7f1101aa;

    public static final int qingdati = 0x7f1101ab;

    public static final int qingfuhetixianxinxi = 0x7f1101ac;

    public static final int qingquerenshifouyaoquxiaoshenqing = 0x7f1101ad;

    public static final int qingrenzheng = 0x7f1101ae;

    public static final int qingshuruguanjianci = 0x7f1101af;

    public static final int qingshuruliudao16weimima = 0x7f1101b0;

    public static final int qingshurumima = 0x7f1101b1;

    public static final int qingshuruninzaiyinhangliucundeshoujihao = 0x7f1101b2;

    public static final int qingshurushenfengzhenghao = 0x7f1101b3;

    public static final int qingshurushoujihaoma = 0x7f1101b4;

    public static final int qingshurushuliang = 0x7f1101b5;

    public static final int qingshurutuxingyanzhengma = 0x7f1101b6;

    public static final int qingshuruwenzimiaoshuruyouxutianxie = 0x7f1101b7;

    public static final int qingshuruxiangmumingcheng = 0x7f1101b8;

    public static final int qingshuruxingming = 0x7f1101b9;

    public static final int qingshuruyaodianmingcheng = 0x7f1101ba;

    public static final int qingshuruyinhangkahao = 0x7f1101bb;

    public static final int qingtianjiabaogaoneirong = 0x7f1101bc;

    public static final int qingtianxie = 0x7f1101bd;

    public static final int qingtianxiewanzheng = 0x7f1101be;

    public static final int qingtianxieyouxiang = 0x7f1101bf;

    public static final int qingxuanze = 0x7f1101c0;

    public static final int qingxuanzedalei = 0x7f1101c1;

    public static final int qingxuanzegongyi = 0x7f1101c2;

    public static final int qingxuanzenixuyaodexuanxiang = 0x7f1101c3;

    public static final int qingxuanzexiaolei = 0x7f1101c4;

    public static final int qingyongxinshoujihao = 0x7f1101c5;

    public static final int qishimasaomiaochenggong = 0x7f1101c6;

    public static final int qita = 0x7f1101c7;

    public static final int quanbu = 0x7f1101c8;

    public static final int quanbutianwancainengtijiao = 0x7f1101c9;

    public static final int quanbutixian = 0x7f1101ca;

    public static final int quanguo = 0x7f1101cb;

    public static final int quanxuan = 0x7f1101cc;

    public static final int queding = 0x7f1101cd;

    public static final int quedingbangka = 0x7f1101ce;

    public static final int queren = 0x7f1101cf;

    public static final int querendingdan = 0x7f1101d0;

    public static final int querentixian = 0x7f1101d1;

    public static final int querenwuwu = 0x7f1101d2;

    public static final int qurendingdan = 0x7f1101d3;

    public static final int qutongyi = 0x7f1101d4;

    public static final int quwanchengshenhe = 0x7f1101d5;

    public static final int quxiao = 0x7f1101d6;

    public static final int quxiaoshenqing = 0x7f1101d7;

    public static final int remenwenti = 0x7f1101d9;

    public static final int rentianshu = 0x7f1101da;

    public static final int renwumudi = 0x7f1101db;

    public static final int renwuyaoqiu = 0x7f1101dc;

    public static final int residue_degree = 0x7f1101dd;

    public static final int s1 = 0x7f1101de;

    public static final int s10 = 0x7f1101df;

    public static final int s11 = 0x7f1101e0;

    public static final int s12 = 0x7f1101e1;

    public static final int s13 = 0x7f1101e2;

    public static final int s14 = 0x7f1101e3;

    public static final int s15 = 0x7f1101e4;

    public static final int s16 = 0x7f1101e5;

    public static final int s17 = 0x7f1101e6;

    public static final int s18 = 0x7f1101e7;

    public static final int s19 = 0x7f1101e8;

    public static final int s2 = 0x7f1101e9;

    public static final int s20 = 0x7f1101ea;

    public static final int s21 = 0x7f1101eb;

    public static final int s22 = 0x7f1101ec;

    public static final int s23 = 0x7f1101ed;

    public static final int s24 = 0x7f1101ee;

    public static final int s25 = 0x7f1101ef;

    public static final int s3 = 0x7f1101f0;

    public static final int s4 = 0x7f1101f1;

    public static final int s5 = 0x7f1101f2;

    public static final int s6 = 0x7f1101f3;

    public static final int s7 = 0x7f1101f4;

    public static final int s8 = 0x7f1101f5;

    public static final int s9 = 0x7f1101f6;

    public static final int saomaqiyongfangweibiaoshi = 0x7f1101f7;

    public static final int saomiaoqishima = 0x7f1101f8;

    public static final int saomiaoqiyongfangweibiaoshi = 0x7f1101f9;

    public static final int saomiaozhongzhima = 0x7f1101fa;

    public static final int shanchangchanpin = 0x7f1101fc;

    public static final int shanchangpinlei = 0x7f1101fd;

    public static final int shanchu = 0x7f1101fe;

    public static final int shanchuzhong = 0x7f1101ff;

    public static final int shangchuanzhiyezhegnshu = 0x7f110200;

    public static final int shenfenzhenggeshiyouwu = 0x7f110201;

    public static final int shenfenzhenghao = 0x7f110202;

    public static final int shenheshibai = 0x7f110203;

    public static final int shenhetongguo = 0x7f110204;

    public static final int shenhetongguodeqccaikeshenqingjiedan = 0x7f110205;

    public static final int shenhezhong = 0x7f110206;

    public static final int shenqingdingdanshijian = 0x7f110207;

    public static final int shenqingjilu = 0x7f110208;

    public static final int sheweidangqianjiedandizhi = 0x7f110209;

    public static final int shezhimima = 0x7f11020a;

    public static final int shezhixinmima = 0x7f11020b;

    public static final int shijidaozhang = 0x7f11020c;

    public static final int shijiedaozhang = 0x7f11020d;

    public static final int shimingjiedanshimingtiqulaowufei = 0x7f11020e;

    public static final int shimingrenzheng = 0x7f11020f;

    public static final int shipinbofang = 0x7f110210;

    public static final int shishiyuyinyanzhengma = 0x7f110211;

    public static final int shiyonglemaodiandianfuwu = 0x7f110212;

    public static final int shiyongleyizhangyingwenyouhuiquan = 0x7f110213;

    public static final int shiyongleyizhangzhognwenyouhuiquan = 0x7f110214;

    public static final int shoubudaoduanxin = 0x7f110215;

    public static final int shoujihao = 0x7f110216;

    public static final int shoujishifouanzhuangweixin = 0x7f110217;

    public static final int shuliang = 0x7f110218;

    public static final int shurujutidizhi = 0x7f110219;

    public static final int shuruyanzhengma = 0x7f11021a;

    public static final int soudan = 0x7f11021b;

    public static final int sousuo = 0x7f11021c;

    public static final int sousuoneirongbunengweikong = 0x7f11021d;

    public static final int style_in = 0x7f110230;

    public static final int suozaidiqu = 0x7f110231;

    public static final int suozaijiedao = 0x7f110232;

    public static final int test_time = 0x7f110233;

    public static final int tianjiashoujiandizhi = 0x7f110234;

    public static final int tianjiayaodian = 0x7f110235;

    public static final int tianxieyouxiang = 0x7f110236;

    public static final int tiaoguo = 0x7f110237;

    public static final int ticheng = 0x7f110238;

    public static final int tijiao = 0x7f110239;

    public static final int tijiaobaogao = 0x7f11023a;

    public static final int tijiaoshenhe = 0x7f11023b;

    public static final int tijiaozhuce = 0x7f11023c;

    public static final int tixian = 0x7f11023d;

    public static final int tixiandao = 0x7f11023e;

    public static final int tixianjin_e = 0x7f11023f;

    public static final int tixianjinebunengdiyulingyuan = 0x7f110240;

    public static final int tixianqianyue = 0x7f110241;

    public static final int tongyi = 0x7f110242;

    public static final int touxiang = 0x7f110243;

    public static final int touxiangbukegenggai = 0x7f110244;

    public static final int tuichudenglu = 0x7f110245;

    public static final int tuijianjiangli = 0x7f110246;

    public static final int tuijianjilu = 0x7f110247;

    public static final int tuijiankehujiangli = 0x7f110248;

    public static final int tuijianyonghu = 0x7f110249;

    public static final int tuijianyoujiang = 0x7f11024a;

    public static final int tuixiu = 0x7f11024b;

    public static final int unwrite_point = 0x7f110252;

    public static final int waimaogongsi = 0x7f110253;

    public static final int waiqibanshichu = 0x7f110254;

    public static final int wancheng = 0x7f110255;

    public static final int wangcheng = 0x7f110256;

    public static final int wangjimima = 0x7f110257;

    public static final int wangluocuowu = 0x7f110258;

    public static final int weibaoding = 0x7f110259;

    public static final int weiqianyue = 0x7f11025a;

    public static final int weiqiyanhuo = 0x7f11025b;

    public static final int weirenzheng = 0x7f11025c;

    public static final int weishenhe = 0x7f11025d;

    public static final int weitijiao = 0x7f11025e;

    public static final int weitongguo = 0x7f11025f;

    public static final int weituofang = 0x7f110260;

    public static final int weituofang2 = 0x7f110261;

    public static final int weituorenxinxi = 0x7f110262;

    public static final int weixinhaoyou = 0x7f110263;

    public static final int wentibangzhu = 0x7f110264;

    public static final int wode = 0x7f110265;

    public static final int wodedingdan = 0x7f110266;

    public static final int wodeqianbao = 0x7f110267;

    public static final int wodeyinhangka = 0x7f110268;

    public static final int wozhidaole = 0x7f110269;

    public static final int wufashenqingdingdan = 0x7f11026a;

    public static final int wufatixian = 0x7f11026b;

    public static final int xiacibuzaitishi = 0x7f11026c;

    public static final int xiangqing = 0x7f11026d;

    public static final int xiangqingmiaoshu = 0x7f11026e;

    public static final int xianxiafuwufei = 0x7f11026f;

    public static final int xiaoxizhognxin = 0x7f110270;

    public static final int xiayibu = 0x7f110271;

    public static final int xiebie = 0x7f110272;

    public static final int xieyi = 0x7f110273;

    public static final int xingming = 0x7f110274;

    public static final int xinyonghu = 0x7f110275;

    public static final int xitongdingdanhao = 0x7f110276;

    public static final int xitongshezhi = 0x7f110277;

    public static final int xitongyuyan = 0x7f110278;

    public static final int xiugai = 0x7f110279;

    public static final int xiugaimima = 0x7f11027a;

    public static final int xiugaishenhe = 0x7f11027b;

    public static final int xuanzediqu = 0x7f11027c;

    public static final int xuanzegongsixingzhi = 0x7f11027d;

    public static final int xuanzegongyi = 0x7f11027e;

    public static final int xuanzegongzuonianfei = 0x7f11027f;

    public static final int xuanzegongzuozhuangtai = 0x7f110280;

    public static final int xuanzejineng = 0x7f110281;

    public static final int xuanzeshanchangdalei = 0x7f110282;

    public static final int xuanzeshanchangxiaolei = 0x7f110283;

    public static final int xuanzeshangchuangchanpin = 0x7f110284;

    public static final int xuanzeshijian = 0x7f110285;

    public static final int xuanzesuozaijiedao = 0x7f110286;

    public static final int xuanzhuan = 0x7f110287;

    public static final int yanchang = 0x7f110288;

    public static final int yangpin = 0x7f110289;

    public static final int yanhuochouyangshu = 0x7f11028a;

    public static final int yanzhongbuhegepin = 0x7f11028b;

    public static final int yaoqingqcyoujiang = 0x7f11028c;

    public static final int yaoshanchuzhegeyaodianma = 0x7f11028d;

    public static final int yaoshanchuzhetiaobaogaoma = 0x7f11028e;

    public static final int yewuhehuoren = 0x7f11028f;

    public static final int yibangdign = 0x7f110290;

    public static final int yidaozhang = 0x7f110291;

    public static final int yiguoqi = 0x7f110292;

    public static final int yihuodeticheng = 0x7f110293;

    public static final int yijianfankui = 0x7f110294;

    public static final int yijieshu = 0x7f110295;

    public static final int yinhangkahao = 0x7f110296;

    public static final int yinhangkahaobucunzaiqingchognxinshuru = 0x7f110297;

    public static final int yinsizhengce = 0x7f110298;

    public static final int yiqianyue = 0x7f110299;

    public static final int yiquxiao = 0x7f11029a;

    public static final int yirenzheng = 0x7f11029b;

    public static final int yishenqing = 0x7f11029c;

    public static final int yitongguo = 0x7f11029d;

    public static final int yituijianyouhu = 0x7f11029e;

    public static final int yiwancheng = 0x7f11029f;

    public static final int yixiangyipin = 0x7f1102a0;

    public static final int yiyouzhanghu = 0x7f1102a1;

    public static final int yonghuxieyi = 0x7f1102a2;

    public static final int yonghuxieyiheyinsizhengce = 0x7f1102a3;

    public static final int yongmimadenglu = 0x7f1102a4;

    public static final int yu_e_yuan = 0x7f1102a5;

    public static final int yuanshoujihao = 0x7f1102a6;

    public static final int yuanshouru = 0x7f1102a7;

    public static final int yuanyin = 0x7f1102a8;

    public static final int yue = 0x7f1102a9;

    public static final int yuji = 0x7f1102aa;

    public static final int zaianyicituichu = 0x7f1102ab;

    public static final int zaikaoyici = 0x7f1102ac;

    public static final int zaizhi = 0x7f1102ad;

    public static final int zanbu = 0x7f1102ae;

    public static final int zanshimeiyoudingdanhuangechengshishi = 0x7f1102af;

    public static final int zantingjiedan = 0x7f1102b0;

    public static final int zanwudingdanqingnaixindengdai = 0x7f1102b1;

    public static final int zanwujianglihetichengjilu = 0x7f1102b2;

    public static final int zanwuqianbaomingxio = 0x7f1102b3;

    public static final int zanwushenglue = 0x7f1102b4;

    public static final int zanwushenqingjilu = 0x7f1102b5;

    public static final int zanwusousuoneirong = 0x7f1102b6;

    public static final int zanwuxiaoxi = 0x7f1102b7;

    public static final int zanwuzhiyezhegnshu = 0x7f1102b8;

    public static final int zengjiajiedanjihui = 0x7f1102b9;

    public static final int zhaohuimima = 0x7f1102ba;

    public static final int zhaopian = 0x7f1102bb;

    public static final int zhegnquelv = 0x7f1102bc;

    public static final int zhengshushuoliangyidashangxian = 0x7f1102bd;

    public static final int zhengzaishangchuan = 0x7f1102be;

    public static final int zhengzaixiazaizhong = 0x7f1102bf;

    public static final int zhishaoshangchuanyizhangtupian = 0x7f1102c0;

    public static final int zhishaoxuanzeyige = 0x7f1102c1;

    public static final int zhiyezhengshuguanli = 0x7f1102c2;

    public static final int zhiyezhengshuxiangqing = 0x7f1102c3;

    public static final int zhongqiyanhuo = 0x7f1102c4;

    public static final int zhongwenjianti = 0x7f1102c5;

    public static final int zhuce = 0x7f1102c6;

    public static final int zhucechenggong = 0x7f1102c7;

    public static final int zhuceriqi = 0x7f1102c8;

    public static final int zhuyishixiang = 0x7f1102c9;

    public static final int zigeshenhe = 0x7f1102ca;

    public static final int ziyouzhiye = 0x7f1102cb;

    public static final int zongshu = 0x7f1102cc;

    public static final int zuiduokexuansilei = 0x7f1102cd;

    private string() {}
  }

  public static final class style {
    public static final int CustomCheckboxTheme_Square = 0x7f120111;

    public static final int MyDialogStyle = 0x7f120128;

    public static final int PopupWindowAnimation = 0x7f120140;

    public static final int SearchViewStyle = 0x7f120152;

    public static final int Summer_content_right1 = 0x7f120186;

    public static final int Theme_NewQcApp = 0x7f12026f;

    public static final int Theme_NewQcApp2 = 0x7f120270;

    public static final int TwoBg = 0x7f1202d6;

    public static final int appearanceActive = 0x7f120434;

    public static final int appearanceInactive = 0x7f120435;

    public static final int dialog_s = 0x7f120439;

    public static final int summer_content_left = 0x7f12043e;

    public static final int summer_title = 0x7f12043f;

    private style() {}
  }

  public static final class styleable {
    public static final int[] FlowLayout = new int[]{
      0x7f030067, 0x7f030068, 0x7f030214, 0x7f030227, 0x7f03022e, 0x7f030289, 0x7f0302cd,
      0x7f030451, 0x7f03045f
    };

    public static final int FlowLayout_borderColor = 0;

    public static final int FlowLayout_borderRadio = 1;

    public static final int FlowLayout_itemHorizontalMargin = 2;

    public static final int FlowLayout_itemSpacing = 3;

    public static final int FlowLayout_itemVerticalMargin = 4;

    public static final int FlowLayout_lineSpacing = 5;

    public static final int FlowLayout_maxLine = 6;

    public static final int FlowLayout_textColor = 7;

    public static final int FlowLayout_textMaxLength = 8;

    public static final int[] IndexBar = new int[]{
      0x7f030205, 0x7f030206
    };

    public static final int IndexBar_indexBarPressBackground = 0;

    public static final int IndexBar_indexBarTextSize = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int file_paths = 0x7f140002;

    private xml() {}
  }
}

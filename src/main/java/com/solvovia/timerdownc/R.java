package com.solvovia.timerdownc;

public final class R {
  private R() {
  }

  public static final class array {
    public static int operations = 2130903040;

    private array() {
    }
  }

  public static final class color {
    public static int black = 2131099694;

    public static int gray = 2131099755;

    public static int theme = 2131100403;

    public static int transparent = 2131100406;

    public static int white = 2131100407;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_black_alpha_radius_8 = 2131230842;

    public static int bg_btn_enable = 2131230843;

    public static int bg_gray_radius_8 = 2131230844;

    public static int bg_theme_radius_25 = 2131230845;

    public static int bg_theme_radius_3 = 2131230846;

    public static int bg_theme_radius_8 = 2131230847;

    public static int bg_white_radius_3 = 2131230848;

    public static int bg_white_radius_8 = 2131230849;

    public static int button_bord_bg = 2131230858;

    public static int ic_gz_bg = 2131230873;

    public static int ic_home_add = 2131230874;

    public static int ic_home_bg = 2131230875;

    public static int ic_home_setting = 2131230876;

    public static int ic_jjr_bg = 2131230877;

    public static int ic_jnr_bg = 2131230878;

    public static int ic_launcher_background = 2131230880;

    public static int ic_launcher_foreground = 2131230881;

    public static int ic_line_three = 2131230882;

    public static int ic_logo = 2131230883;

    public static int ic_seleleted = 2131230892;

    public static int ic_set_jingru = 2131230893;

    public static int ic_sh_bg = 2131230894;

    public static int ic_shengri_bg = 2131230895;

    public static int ic_tab_calendar = 2131230896;

    public static int ic_tab_calendar_sel = 2131230897;

    public static int ic_tab_home = 2131230898;

    public static int ic_tab_home_sel = 2131230899;

    public static int ic_tab_theme = 2131230900;

    public static int ic_tab_theme_sel = 2131230901;

    public static int ic_theme_a = 2131230902;

    public static int ic_theme_b = 2131230903;

    public static int ic_theme_c = 2131230904;

    public static int ic_theme_d = 2131230905;

    public static int ic_theme_e = 2131230906;

    public static int ic_theme_f = 2131230907;

    public static int ic_theme_g = 2131230908;

    public static int ic_theme_h = 2131230909;

    public static int ic_theme_i = 2131230910;

    public static int ic_tsr_bg = 2131230911;

    public static int icon_back = 2131230912;

    public static int icon_check = 2131230913;

    public static int icon_gz = 2131230914;

    public static int icon_jjr = 2131230915;

    public static int icon_jnr = 2131230916;

    public static int icon_sh = 2131230917;

    public static int icon_shengri = 2131230918;

    public static int icon_tab_calendar = 2131230919;

    public static int icon_tab_home = 2131230920;

    public static int icon_tab_theme = 2131230921;

    public static int icon_tsr = 2131230922;

    public static int ji_bg = 2131230923;

    public static int protocol_bg = 2131231001;

    public static int rounded_corners = 2131231002;

    public static int rounded_corners_other = 2131231003;

    public static int shape_top_rounded = 2131231004;

    public static int shape_top_rounded_write = 2131231005;

    public static int slide_in_from_end = 2131231006;

    public static int text_tab_home = 2131231008;

    public static int top_bg = 2131231011;

    public static int wangge_bg = 2131231012;

    public static int yi_bg = 2131231013;

    private drawable() {
    }
  }

  public static final class id {
    public static int accept_btn = 2131296273;

    public static int add_day_type_ll = 2131296330;

    public static int add_edit_tv = 2131296331;

    public static int add_iv = 2131296332;

    public static int back_iv = 2131296349;

    public static int btnCalculate = 2131296363;

    public static int button_close = 2131296365;

    public static int commit_btn = 2131296388;

    public static int contact_btn = 2131296392;

    public static int content_et = 2131296396;

    public static int content_tv = 2131296397;

    public static int ct_ll = 2131296404;

    public static int ctxg_tv = 2131296405;

    public static int day_num_tv = 2131296411;

    public static int day_type_choose_iv = 2131296412;

    public static int day_type_desc_tv = 2131296413;

    public static int day_type_img_iv = 2131296414;

    public static int day_type_iv = 2131296415;

    public static int day_type_rl = 2131296416;

    public static int days_num_tv = 2131296417;

    public static int days_one_rv = 2131296418;

    public static int days_save_acbt = 2131296419;

    public static int delete_actb = 2131296424;

    public static int detail_type_img_iv = 2131296432;

    public static int drawerlayout = 2131296453;

    public static int edit_iv = 2131296460;

    public static int etDays1 = 2131296468;

    public static int etDays2 = 2131296469;

    public static int etHours1 = 2131296470;

    public static int etHours2 = 2131296471;

    public static int etMinutes1 = 2131296472;

    public static int etMinutes2 = 2131296473;

    public static int exit_btn = 2131296475;

    public static int feedback_btn = 2131296479;

    public static int home_top_bg = 2131296508;

    public static int ic_back = 2131296515;

    public static int img_iv = 2131296522;

    public static int jlmhsj_tv = 2131296531;

    public static int login_btn = 2131296544;

    public static int lxyhjy_tv = 2131296545;

    public static int miui10Calendar = 2131296575;

    public static int navigator_tl = 2131296617;

    public static int null_vw = 2131296629;

    public static int pager_vp = 2131296637;

    public static int privacy_btn = 2131296652;

    public static int refuse_btn = 2131296658;

    public static int sel_iv = 2131296700;

    public static int setting_v = 2131296704;

    public static int show_img = 2131296711;

    public static int show_rv = 2131296712;

    public static int spinnerOperation = 2131296724;

    public static int target_time_tv = 2131296761;

    public static int theme_iv = 2131296778;

    public static int time_calculate = 2131296780;

    public static int title_et = 2131296783;

    public static int title_tv = 2131296785;

    public static int top_day_tv = 2131296789;

    public static int top_id = 2131296790;

    public static int top_later_tv = 2131296791;

    public static int top_ll = 2131296793;

    public static int top_switch = 2131296795;

    public static int top_target_time_tv = 2131296796;

    public static int top_title_tv = 2131296797;

    public static int tvResult = 2131296807;

    public static int tv_result = 2131296808;

    public static int type_rv = 2131296809;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_add_days = 2131492892;

    public static int activity_calculate = 2131492893;

    public static int activity_day_type = 2131492894;

    public static int activity_days_detail = 2131492895;

    public static int activity_feedback = 2131492896;

    public static int activity_launcher = 2131492897;

    public static int activity_main = 2131492898;

    public static int activity_me = 2131492899;

    public static int activity_protocol = 2131492900;

    public static int day_detail_view = 2131492902;

    public static int day_type_view = 2131492903;

    public static int dialog_protocol = 2131492926;

    public static int fragment_days = 2131492927;

    public static int fragment_home = 2131492928;

    public static int fragment_me = 2131492929;

    public static int tab_item_home = 2131492991;

    public static int theme_item = 2131492992;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623937;

    public static int ic_launcher_p = 2131623938;

    public static int ic_launcher_round = 2131623939;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131755054;

    public static int app_name_detail = 2131755055;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_TimeCountdown = 2131820658;

    public static int CustomSwitch = 2131820829;

    public static int MySpinnerTheme = 2131820855;

    public static int RoundAngleImage = 2131820870;

    public static int RoundButton = 2131820871;

    public static int Theme_TimeCountdown = 2131821170;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;

    public static int network_config = 2131951618;

    private xml() {
    }
  }
}

package com.evtetia.cloud;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int anim_fade_in = 2130771980;
        public static final int anim_fade_out = 2130771981;
        public static final int in_activity = 2130772009;
        public static final int out_activity = 2130772015;
        public static final int protocol_shake = 2130772022;
        public static final int push_left_in = 2130772039;
        public static final int push_left_out = 2130772040;
        public static final int push_right_in = 2130772041;
        public static final int push_right_out = 2130772042;
    }

    public static final class attr {
        private attr() {}

        public static final int adapter = 2130968615;
        public static final int afterTextChangedCommand = 2130968616;
        public static final int beforeTextChangedCommand = 2130968682;
        public static final int currentView = 2130968876;
        public static final int distribute_event = 2130968902;
        public static final int dropDownItemView = 2130968921;
        public static final int dropDownResource = 2130968923;
        public static final int focusBg = 2130968996;
        public static final int isThrottleFirst = 2130969065;
        public static final int isVisible = 2130969066;
        public static final int itemAnimator = 2130969067;
        public static final int itemBinding = 2130969069;
        public static final int itemDatas = 2130969070;
        public static final int itemIds = 2130969077;
        public static final int itemIsEnabled = 2130969078;
        public static final int itemView = 2130969096;
        public static final int items = 2130969097;
        public static final int layoutManager = 2130969108;
        public static final int lineManager = 2130969183;
        public static final int observableList = 2130969342;
        public static final int onCheckedChangeCommand = 2130969343;
        public static final int onCheckedChangedCommand = 2130969344;
        public static final int onClickCommand = 2130969345;
        public static final int onFailureCommand = 2130969347;
        public static final int onFocusChangeCommand = 2130969348;
        public static final int onItemClickCommand = 2130969350;
        public static final int onItemSelectedCommand = 2130969351;
        public static final int onLoadMoreCommand = 2130969352;
        public static final int onLongClickCommand = 2130969353;
        public static final int onPageScrollStateChangedCommand = 2130969355;
        public static final int onPageScrolledCommand = 2130969356;
        public static final int onPageSelectedCommand = 2130969357;
        public static final int onRefreshCommand = 2130969359;
        public static final int onScrollChangeCommand = 2130969360;
        public static final int onScrollStateChangedCommand = 2130969361;
        public static final int onSuccessCommand = 2130969364;
        public static final int onTextChangedCommand = 2130969365;
        public static final int onTouchCommand = 2130969366;
        public static final int pageTitles = 2130969378;
        public static final int placeholderRes = 2130969398;
        public static final int refreshing = 2130969438;
        public static final int render = 2130969443;
        public static final int requestFocus = 2130969444;
        public static final int request_height = 2130969445;
        public static final int request_width = 2130969446;
        public static final int resource = 2130969447;
        public static final int switchState = 2130969609;
        public static final int textChanged = 2130969671;
        public static final int unfocusBg = 2130969768;
        public static final int url = 2130969770;
        public static final int valueReply = 2130969774;
    }

    public static final class color {
        private color() {}

        public static final int aliceblue = 2131099682;
        public static final int ambient_shadow_color = 2131099683;
        public static final int antiquewhite = 2131099686;
        public static final int aqua = 2131099687;
        public static final int aquamarine = 2131099688;
        public static final int azure = 2131099689;
        public static final int beige = 2131099694;
        public static final int bisque = 2131099695;
        public static final int black = 2131099696;
        public static final int blanchedalmond = 2131099697;
        public static final int blue = 2131099698;
        public static final int blueviolet = 2131099701;
        public static final int brown = 2131099708;
        public static final int burlywood = 2131099709;
        public static final int cadetblue = 2131099713;
        public static final int chartreuse = 2131099718;
        public static final int chocolate = 2131099720;
        public static final int color_333333 = 2131099721;
        public static final int color_3F6DE9 = 2131099722;
        public static final int color_51678F = 2131099723;
        public static final int color_59B5F0 = 2131099724;
        public static final int color_5B8FF9 = 2131099725;
        public static final int color_697796 = 2131099726;
        public static final int color_6E96F2 = 2131099727;
        public static final int color_72CDBC = 2131099728;
        public static final int color_84C7E8 = 2131099729;
        public static final int color_96CD72 = 2131099730;
        public static final int color_AB84E4 = 2131099731;
        public static final int color_ACD988 = 2131099732;
        public static final int color_E16C7D = 2131099733;
        public static final int color_EFA83C = 2131099734;
        public static final int color_F19C57 = 2131099735;
        public static final int color_F4A48E = 2131099736;
        public static final int color_F8D059 = 2131099737;
        public static final int color_FCBB93 = 2131099738;
        public static final int color_FF4C33 = 2131099739;
        public static final int color_FFE081 = 2131099740;
        public static final int color_eeeeee = 2131099741;
        public static final int coral = 2131099743;
        public static final int cornflowerblue = 2131099744;
        public static final int cornsilk = 2131099745;
        public static final int crimson = 2131099746;
        public static final int cyan = 2131099751;
        public static final int darkblue = 2131099752;
        public static final int darkcyan = 2131099753;
        public static final int darkgoldenrod = 2131099754;
        public static final int darkgray = 2131099755;
        public static final int darkgreen = 2131099756;
        public static final int darkgrey = 2131099757;
        public static final int darkkhaki = 2131099758;
        public static final int darkmagenta = 2131099759;
        public static final int darkolivegreen = 2131099760;
        public static final int darkorange = 2131099761;
        public static final int darkorchid = 2131099762;
        public static final int darkred = 2131099763;
        public static final int darksalmon = 2131099764;
        public static final int darkseagreen = 2131099765;
        public static final int darkslateblue = 2131099766;
        public static final int darkslategray = 2131099767;
        public static final int darkslategrey = 2131099768;
        public static final int darkturquoise = 2131099769;
        public static final int darkviolet = 2131099770;
        public static final int deeppink = 2131099771;
        public static final int deepskyblue = 2131099772;
        public static final int default_color = 2131099773;
        public static final int default_text_color = 2131099774;
        public static final int dimgray = 2131099818;
        public static final int dimgrey = 2131099819;
        public static final int dodgerblue = 2131099820;
        public static final int firebrick = 2131099824;
        public static final int floralwhite = 2131099826;
        public static final int forestgreen = 2131099829;
        public static final int fuchsia = 2131099830;
        public static final int gainsboro = 2131099831;
        public static final int ghostwhite = 2131099832;
        public static final int gold = 2131099833;
        public static final int goldenrod = 2131099834;
        public static final int gray = 2131099835;
        public static final int green = 2131099838;
        public static final int greenyellow = 2131099839;
        public static final int grey = 2131099840;
        public static final int honeydew = 2131099843;
        public static final int hotpink = 2131099844;
        public static final int indianred = 2131099845;
        public static final int indigo = 2131099846;
        public static final int ivory = 2131099847;
        public static final int khaki = 2131099848;
        public static final int lavender = 2131099849;
        public static final int lavenderblush = 2131099850;
        public static final int lawngreen = 2131099851;
        public static final int lemonchiffon = 2131099852;
        public static final int lightblue = 2131099853;
        public static final int lightcoral = 2131099854;
        public static final int lightcyan = 2131099855;
        public static final int lightgoldenrodyellow = 2131099856;
        public static final int lightgray = 2131099857;
        public static final int lightgreen = 2131099858;
        public static final int lightgrey = 2131099859;
        public static final int lightpink = 2131099860;
        public static final int lightsalmon = 2131099861;
        public static final int lightseagreen = 2131099862;
        public static final int lightskyblue = 2131099863;
        public static final int lightslategray = 2131099864;
        public static final int lightslategrey = 2131099865;
        public static final int lightsteelblue = 2131099866;
        public static final int lightyellow = 2131099867;
        public static final int lime = 2131099868;
        public static final int limegreen = 2131099869;
        public static final int line_e7 = 2131099870;
        public static final int linen = 2131099871;
        public static final int lines = 2131099872;
        public static final int magenta = 2131099873;
        public static final int maroon = 2131099874;
        public static final int mediumaquamarine = 2131099921;
        public static final int mediumblue = 2131099922;
        public static final int mediumorchid = 2131099923;
        public static final int mediumpurple = 2131099924;
        public static final int mediumseagreen = 2131099925;
        public static final int mediumslateblue = 2131099926;
        public static final int mediumspringgreen = 2131099927;
        public static final int mediumturquoise = 2131099928;
        public static final int mediumvioletred = 2131099929;
        public static final int midnightblue = 2131099930;
        public static final int mintcream = 2131099931;
        public static final int mistyrose = 2131099932;
        public static final int moccasin = 2131099933;
        public static final int navajowhite = 2131099985;
        public static final int navy = 2131099986;
        public static final int oldlace = 2131099990;
        public static final int olive = 2131099991;
        public static final int olivedrab = 2131099992;
        public static final int orange = 2131099993;
        public static final int orangered = 2131099994;
        public static final int orchid = 2131099995;
        public static final int palegoldenrod = 2131099996;
        public static final int palegreen = 2131099997;
        public static final int paleturquoise = 2131099998;
        public static final int palevioletred = 2131099999;
        public static final int papayawhip = 2131100000;
        public static final int peachpuff = 2131100001;
        public static final int peru = 2131100002;
        public static final int pink = 2131100012;
        public static final int plum = 2131100013;
        public static final int powderblue = 2131100015;
        public static final int purple = 2131100067;
        public static final int purple_200 = 2131100068;
        public static final int purple_500 = 2131100069;
        public static final int purple_700 = 2131100070;
        public static final int red = 2131100072;
        public static final int rosybrown = 2131100077;
        public static final int royalblue = 2131100078;
        public static final int saddlebrown = 2131100079;
        public static final int salmon = 2131100080;
        public static final int sandybrown = 2131100081;
        public static final int seaShell = 2131100082;
        public static final int seagreen = 2131100083;
        public static final int sienna = 2131100089;
        public static final int silver = 2131100090;
        public static final int skyblue = 2131100091;
        public static final int slateblue = 2131100092;
        public static final int slategray = 2131100093;
        public static final int slategrey = 2131100094;
        public static final int snow = 2131100095;
        public static final int spot_shadow_color = 2131100096;
        public static final int springgreen = 2131100097;
        public static final int steelblue = 2131100098;
        public static final int tan = 2131100107;
        public static final int teal = 2131100108;
        public static final int teal_200 = 2131100109;
        public static final int teal_700 = 2131100110;
        public static final int text_color_666677 = 2131100114;
        public static final int thistle = 2131100115;
        public static final int tomato = 2131100116;
        public static final int translucent = 2131100120;
        public static final int transparent = 2131100121;
        public static final int turquoise = 2131100122;
        public static final int violet = 2131100151;
        public static final int wheat = 2131100153;
        public static final int white = 2131100154;
        public static final int whitesmoke = 2131100155;
        public static final int yellow = 2131100156;
    }

    public static final class dimen {
        private dimen() {}

        public static final int d1 = 2131165285;
        public static final int d10 = 2131165286;
        public static final int d100 = 2131165287;
        public static final int d103 = 2131165288;
        public static final int d105 = 2131165289;
        public static final int d107 = 2131165290;
        public static final int d108 = 2131165291;
        public static final int d11 = 2131165292;
        public static final int d110 = 2131165293;
        public static final int d111111 = 2131165294;
        public static final int d112 = 2131165295;
        public static final int d113 = 2131165296;
        public static final int d115 = 2131165297;
        public static final int d117 = 2131165298;
        public static final int d118 = 2131165299;
        public static final int d12 = 2131165300;
        public static final int d120 = 2131165301;
        public static final int d121 = 2131165302;
        public static final int d123 = 2131165303;
        public static final int d125 = 2131165304;
        public static final int d129 = 2131165305;
        public static final int d13 = 2131165306;
        public static final int d130 = 2131165307;
        public static final int d133 = 2131165308;
        public static final int d137 = 2131165309;
        public static final int d14 = 2131165310;
        public static final int d140 = 2131165311;
        public static final int d142 = 2131165312;
        public static final int d147 = 2131165313;
        public static final int d148 = 2131165314;
        public static final int d15 = 2131165315;
        public static final int d150 = 2131165316;
        public static final int d153 = 2131165317;
        public static final int d155 = 2131165318;
        public static final int d158 = 2131165319;
        public static final int d16 = 2131165320;
        public static final int d160 = 2131165321;
        public static final int d162 = 2131165322;
        public static final int d166 = 2131165323;
        public static final int d17 = 2131165324;
        public static final int d170 = 2131165325;
        public static final int d172 = 2131165326;
        public static final int d173 = 2131165327;
        public static final int d174 = 2131165328;
        public static final int d175 = 2131165329;
        public static final int d177 = 2131165330;
        public static final int d18 = 2131165331;
        public static final int d180 = 2131165332;
        public static final int d184 = 2131165333;
        public static final int d185 = 2131165334;
        public static final int d186 = 2131165335;
        public static final int d19 = 2131165336;
        public static final int d190 = 2131165337;
        public static final int d192 = 2131165338;
        public static final int d194 = 2131165339;
        public static final int d195 = 2131165340;
        public static final int d197 = 2131165341;
        public static final int d2 = 2131165342;
        public static final int d20 = 2131165343;
        public static final int d200 = 2131165344;
        public static final int d205 = 2131165345;
        public static final int d21 = 2131165346;
        public static final int d215 = 2131165347;
        public static final int d22 = 2131165348;
        public static final int d220 = 2131165349;
        public static final int d222 = 2131165350;
        public static final int d23 = 2131165351;
        public static final int d230 = 2131165352;
        public static final int d233 = 2131165353;
        public static final int d24 = 2131165354;
        public static final int d240 = 2131165355;
        public static final int d25 = 2131165356;
        public static final int d250 = 2131165357;
        public static final int d251 = 2131165358;
        public static final int d255 = 2131165359;
        public static final int d26 = 2131165360;
        public static final int d260 = 2131165361;
        public static final int d27 = 2131165362;
        public static final int d270 = 2131165363;
        public static final int d274 = 2131165364;
        public static final int d275 = 2131165365;
        public static final int d278 = 2131165366;
        public static final int d28 = 2131165367;
        public static final int d280 = 2131165368;
        public static final int d285 = 2131165369;
        public static final int d29 = 2131165370;
        public static final int d290 = 2131165371;
        public static final int d293 = 2131165372;
        public static final int d295 = 2131165373;
        public static final int d3 = 2131165374;
        public static final int d30 = 2131165375;
        public static final int d300 = 2131165376;
        public static final int d303 = 2131165377;
        public static final int d305 = 2131165378;
        public static final int d308 = 2131165379;
        public static final int d31 = 2131165380;
        public static final int d310 = 2131165381;
        public static final int d32 = 2131165382;
        public static final int d320 = 2131165383;
        public static final int d324 = 2131165384;
        public static final int d33 = 2131165385;
        public static final int d330 = 2131165386;
        public static final int d332 = 2131165387;
        public static final int d34 = 2131165388;
        public static final int d35 = 2131165389;
        public static final int d352 = 2131165390;
        public static final int d36 = 2131165391;
        public static final int d37 = 2131165392;
        public static final int d374 = 2131165393;
        public static final int d375 = 2131165394;
        public static final int d38 = 2131165395;
        public static final int d39 = 2131165396;
        public static final int d4 = 2131165397;
        public static final int d40 = 2131165398;
        public static final int d400 = 2131165399;
        public static final int d403 = 2131165400;
        public static final int d41 = 2131165401;
        public static final int d42 = 2131165402;
        public static final int d43 = 2131165403;
        public static final int d44 = 2131165404;
        public static final int d440 = 2131165405;
        public static final int d45 = 2131165406;
        public static final int d450 = 2131165407;
        public static final int d46 = 2131165408;
        public static final int d460 = 2131165409;
        public static final int d465 = 2131165410;
        public static final int d47 = 2131165411;
        public static final int d470 = 2131165412;
        public static final int d48 = 2131165413;
        public static final int d480 = 2131165414;
        public static final int d483 = 2131165415;
        public static final int d49 = 2131165416;
        public static final int d490 = 2131165417;
        public static final int d494 = 2131165418;
        public static final int d5 = 2131165419;
        public static final int d50 = 2131165420;
        public static final int d51 = 2131165421;
        public static final int d510 = 2131165422;
        public static final int d52 = 2131165423;
        public static final int d520 = 2131165424;
        public static final int d53 = 2131165425;
        public static final int d530 = 2131165426;
        public static final int d54 = 2131165427;
        public static final int d540 = 2131165428;
        public static final int d55 = 2131165429;
        public static final int d550 = 2131165430;
        public static final int d555555 = 2131165431;
        public static final int d56 = 2131165432;
        public static final int d57 = 2131165433;
        public static final int d58 = 2131165434;
        public static final int d59 = 2131165435;
        public static final int d6 = 2131165436;
        public static final int d60 = 2131165437;
        public static final int d600 = 2131165438;
        public static final int d61 = 2131165439;
        public static final int d62 = 2131165440;
        public static final int d63 = 2131165441;
        public static final int d64 = 2131165442;
        public static final int d65 = 2131165443;
        public static final int d66 = 2131165444;
        public static final int d67 = 2131165445;
        public static final int d68 = 2131165446;
        public static final int d69 = 2131165447;
        public static final int d7 = 2131165448;
        public static final int d70 = 2131165449;
        public static final int d72 = 2131165450;
        public static final int d74 = 2131165451;
        public static final int d75 = 2131165452;
        public static final int d76 = 2131165453;
        public static final int d77 = 2131165454;
        public static final int d78 = 2131165455;
        public static final int d79 = 2131165456;
        public static final int d790 = 2131165457;
        public static final int d8 = 2131165458;
        public static final int d80 = 2131165459;
        public static final int d81 = 2131165460;
        public static final int d82 = 2131165461;
        public static final int d83 = 2131165462;
        public static final int d84 = 2131165463;
        public static final int d85 = 2131165464;
        public static final int d86 = 2131165465;
        public static final int d87 = 2131165466;
        public static final int d88 = 2131165467;
        public static final int d89 = 2131165468;
        public static final int d9 = 2131165469;
        public static final int d90 = 2131165470;
        public static final int d91 = 2131165471;
        public static final int d93 = 2131165472;
        public static final int d94 = 2131165473;
        public static final int d95 = 2131165474;
        public static final int d98 = 2131165475;
        public static final int dp145 = 2131165527;
        public static final int dp15 = 2131165528;
        public static final int dp20 = 2131165529;
        public static final int dp_140 = 2131165531;
        public static final int f18 = 2131165534;
        public static final int line = 2131165548;
        public static final int s10 = 2131165857;
        public static final int s11 = 2131165858;
        public static final int s12 = 2131165859;
        public static final int s13 = 2131165860;
        public static final int s14 = 2131165861;
        public static final int s15 = 2131165862;
        public static final int s16 = 2131165863;
        public static final int s17 = 2131165864;
        public static final int s18 = 2131165865;
        public static final int s19 = 2131165866;
        public static final int s20 = 2131165867;
        public static final int s22 = 2131165868;
        public static final int s23 = 2131165869;
        public static final int s40 = 2131165870;
        public static final int text_title_size = 2131165889;
    }

    public static final class drawable {
        private drawable() {}

        public static final int app_logo = 2131230806;
        public static final int audit_round = 2131230807;
        public static final int badge_bg = 2131230822;
        public static final int bg_38_4 = 2131230823;
        public static final int bg_blue_4 = 2131230824;
        public static final int bg_bottom_red = 2131230825;
        public static final int bg_theme_area_freedom = 2131230826;
        public static final int bg_theme_area_partner = 2131230827;
        public static final int bg_theme_partner = 2131230828;
        public static final int bg_white_10 = 2131230829;
        public static final int bg_white_4 = 2131230830;
        public static final int bg_white_8 = 2131230831;
        public static final int check_bank = 2131230841;
        public static final int check_butler = 2131230842;
        public static final int divider_tab = 2131230858;
        public static final int drive = 2131230859;
        public static final int drive_height_1 = 2131230860;
        public static final int drive_height_line = 2131230861;
        public static final int home_select = 2131230868;
        public static final int housekeeper_select = 2131230869;
        public static final int ic_launcher_background = 2131230874;
        public static final int ic_launcher_foreground = 2131230875;
        public static final int ic_list_divider = 2131230876;
        public static final int ic_list_divider_1 = 2131230877;
        public static final int login_btn_bg = 2131230884;
        public static final int login_btn_normal = 2131230885;
        public static final int logo_round = 2131230886;
        public static final int main_1_color = 2131230887;
        public static final int main_color = 2131230888;
        public static final int marker2 = 2131230889;
        public static final int mine_select = 2131230913;
        public static final int nav_item_color_state = 2131230924;
        public static final int one_key = 2131230938;
        public static final int one_key_login_bg = 2131230939;
        public static final int one_login_btn = 2131230940;
        public static final int order_round = 2131230941;
        public static final int order_round_3f = 2131230942;
        public static final int order_select = 2131230943;
        public static final int order_top_bg = 2131230944;
        public static final int ordering_round = 2131230945;
        public static final int protocol_check_box = 2131230947;
        public static final int rest_round = 2131231010;
        public static final int round_aduti = 2131231011;
        public static final int round_black = 2131231012;
        public static final int round_default = 2131231013;
        public static final int round_default_color_2 = 2131231014;
        public static final int round_default_un = 2131231015;
        public static final int round_f8_4 = 2131231016;
        public static final int round_first_2 = 2131231017;
        public static final int round_hollow_default_1 = 2131231018;
        public static final int round_hollow_default_2 = 2131231019;
        public static final int round_hollow_gray = 2131231020;
        public static final int round_hollow_week = 2131231021;
        public static final int round_house_10 = 2131231022;
        public static final int round_input_dialog = 2131231023;
        public static final int round_line = 2131231024;
        public static final int round_main = 2131231025;
        public static final int round_member_2 = 2131231026;
        public static final int round_orange_10 = 2131231027;
        public static final int round_order_10 = 2131231028;
        public static final int round_order_center = 2131231029;
        public static final int round_order_center_white = 2131231030;
        public static final int round_ordering = 2131231031;
        public static final int round_red = 2131231032;
        public static final int round_rest = 2131231033;
        public static final int round_sienna_10 = 2131231034;
        public static final int search_round_f5 = 2131231038;
        public static final int select_time_popup_gray = 2131231039;
        public static final int select_time_popup_white = 2131231040;
        public static final int switch_blue = 2131231047;
        public static final int switch_check_blue = 2131231048;
        public static final int switch_check_thumb_s = 2131231049;
        public static final int switch_gray_thumb = 2131231050;
        public static final int switch_gray_track = 2131231051;
        public static final int switch_thumb_s = 2131231052;
        public static final int tab_indicator_state = 2131231053;
        public static final int tiem_divider = 2131231055;
        public static final int tips_dialog_bg = 2131231056;
    }

    public static final class id {
        private id() {}

        public static final int SmartRefreshLayout = 2131296278;
        public static final int action_home = 2131296331;
        public static final int action_housekeeper = 2131296332;
        public static final int action_mine = 2131296336;
        public static final int action_order = 2131296340;
        public static final int appBarLayout = 2131296355;
        public static final int bottom_navigation = 2131296393;
        public static final int btn_add_bank = 2131296402;
        public static final int btn_add_service_provider = 2131296403;
        public static final int btn_exit = 2131296407;
        public static final int btn_left = 2131296408;
        public static final int btn_service = 2131296409;
        public static final int btn_status = 2131296411;
        public static final int btn_unbind_bank = 2131296412;
        public static final int btn_withdraw = 2131296413;
        public static final int calendar_picker = 2131296419;
        public static final int card_view = 2131296423;
        public static final int cb_reason = 2131296426;
        public static final int container = 2131296458;
        public static final int cv_title = 2131296480;
        public static final int datePickerView = 2131296482;
        public static final int day = 2131296484;
        public static final int et_account = 2131296533;
        public static final int et_bank_number = 2131296534;
        public static final int et_brand_bank = 2131296535;
        public static final int et_get_code = 2131296536;
        public static final int et_input = 2131296537;
        public static final int et_max_distance = 2131296538;
        public static final int et_new_password = 2131296539;
        public static final int et_orders_number = 2131296540;
        public static final int et_password = 2131296541;
        public static final int et_phone = 2131296542;
        public static final int et_real_name = 2131296543;
        public static final int et_search_data = 2131296544;
        public static final int et_search_order = 2131296545;
        public static final int et_service_phone = 2131296546;
        public static final int et_withdraw_price = 2131296547;
        public static final int hour = 2131296590;
        public static final int ib_close = 2131296591;
        public static final int iv_active_user = 2131296619;
        public static final int iv_bank = 2131296621;
        public static final int iv_bank_pic = 2131296622;
        public static final int iv_brand_pic = 2131296623;
        public static final int iv_card_purchaser = 2131296624;
        public static final int iv_check = 2131296625;
        public static final int iv_cumulative_users = 2131296626;
        public static final int iv_empty_default = 2131296627;
        public static final int iv_hand_card = 2131296629;
        public static final int iv_head = 2131296630;
        public static final int iv_head_housekeeper = 2131296631;
        public static final int iv_house = 2131296632;
        public static final int iv_house_withdraw = 2131296633;
        public static final int iv_info = 2131296635;
        public static final int iv_inviter_count = 2131296636;
        public static final int iv_my = 2131296637;
        public static final int iv_new_users = 2131296638;
        public static final int iv_order_paid = 2131296639;
        public static final int iv_order_paid_person = 2131296640;
        public static final int iv_paid_amount = 2131296641;
        public static final int iv_photo = 2131296642;
        public static final int iv_scan = 2131296646;
        public static final int iv_search = 2131296648;
        public static final int iv_show_more = 2131296649;
        public static final int iv_title = 2131296650;
        public static final int iv_top = 2131296651;
        public static final int iv_wait_order = 2131296652;
        public static final int ivbg = 2131296653;
        public static final int line_chart = 2131296668;
        public static final int ll_1 = 2131296672;
        public static final int ll_account = 2131296673;
        public static final int ll_bank = 2131296674;
        public static final int ll_bottom = 2131296675;
        public static final int ll_btn_status = 2131296676;
        public static final int ll_car_detail = 2131296677;
        public static final int ll_center = 2131296678;
        public static final int ll_code = 2131296679;
        public static final int ll_commission_chile = 2131296680;
        public static final int ll_commission_content = 2131296681;
        public static final int ll_commission_info = 2131296682;
        public static final int ll_commission_ratio = 2131296683;
        public static final int ll_content = 2131296684;
        public static final int ll_customer_tip = 2131296685;
        public static final int ll_data = 2131296686;
        public static final int ll_data_center = 2131296687;
        public static final int ll_data_child = 2131296688;
        public static final int ll_data_look = 2131296689;
        public static final int ll_data_service = 2131296690;
        public static final int ll_date = 2131296691;
        public static final int ll_date_service_detail = 2131296692;
        public static final int ll_empty = 2131296693;
        public static final int ll_finish_service_time = 2131296694;
        public static final int ll_house_income = 2131296695;
        public static final int ll_housekeeper = 2131296696;
        public static final int ll_housekeeper_info = 2131296697;
        public static final int ll_item_data = 2131296698;
        public static final int ll_jiaoyi_data = 2131296699;
        public static final int ll_join_order_time = 2131296700;
        public static final int ll_left = 2131296701;
        public static final int ll_look_data_child = 2131296702;
        public static final int ll_name = 2131296703;
        public static final int ll_nick_name = 2131296704;
        public static final int ll_order = 2131296705;
        public static final int ll_order_amount_city = 2131296706;
        public static final int ll_order_amount_service = 2131296707;
        public static final int ll_order_bottom = 2131296708;
        public static final int ll_order_evaluation = 2131296709;
        public static final int ll_order_evaluation_content = 2131296710;
        public static final int ll_order_total = 2131296711;
        public static final int ll_password = 2131296712;
        public static final int ll_password_login = 2131296713;
        public static final int ll_pay_time = 2131296714;
        public static final int ll_pay_type = 2131296715;
        public static final int ll_phone = 2131296716;
        public static final int ll_photo_login = 2131296717;
        public static final int ll_price = 2131296719;
        public static final int ll_refund_success_time = 2131296720;
        public static final int ll_remarks = 2131296721;
        public static final int ll_request_refund_time = 2131296722;
        public static final int ll_select_bank = 2131296723;
        public static final int ll_service_provider = 2131296724;
        public static final int ll_service_provider_number = 2131296725;
        public static final int ll_service_scout = 2131296726;
        public static final int ll_settlement_data = 2131296727;
        public static final int ll_start_service_time = 2131296728;
        public static final int ll_top = 2131296729;
        public static final int ll_top_data = 2131296730;
        public static final int ll_total_commission = 2131296731;
        public static final int ll_user_info = 2131296732;
        public static final int ll_users_data = 2131296733;
        public static final int ll_wait_completed = 2131296734;
        public static final int ll_wait_status = 2131296735;
        public static final int ll_withdraw_type = 2131296736;
        public static final int min = 2131296810;
        public static final int month = 2131296813;
        public static final int pie_chart = 2131296890;
        public static final int pie_chart_other = 2131296891;
        public static final int popup_recycle_view = 2131296899;
        public static final int real_time_overview = 2131296928;
        public static final int recycler_view = 2131296933;
        public static final int recycler_view_all = 2131296934;
        public static final int recycler_view_card = 2131296935;
        public static final int recycler_view_certifications = 2131296936;
        public static final int recycler_view_child = 2131296937;
        public static final int recycler_view_commission = 2131296938;
        public static final int recycler_view_detail = 2131296939;
        public static final int recycler_view_detail_chile = 2131296940;
        public static final int recycler_view_goods = 2131296941;
        public static final int recycler_view_orders = 2131296942;
        public static final int recycler_view_other = 2131296943;
        public static final int recycler_view_other_detail = 2131296944;
        public static final int recycler_view_week = 2131296945;
        public static final int rl_bottom = 2131296953;
        public static final int rl_butler_audit = 2131296954;
        public static final int rl_butler_withdraw = 2131296955;
        public static final int rl_call_service = 2131296956;
        public static final int rl_center = 2131296957;
        public static final int rl_change_password = 2131296958;
        public static final int rl_content = 2131296959;
        public static final int rl_house_ = 2131296960;
        public static final int rl_login = 2131296961;
        public static final int rl_money_management = 2131296962;
        public static final int rl_pay_order = 2131296963;
        public static final int rl_save_content = 2131296964;
        public static final int rl_search = 2131296965;
        public static final int rl_select_bank = 2131296966;
        public static final int rl_select_date = 2131296967;
        public static final int rl_top = 2131296969;
        public static final int rl_top_management = 2131296970;
        public static final int rl_trade_data = 2131296971;
        public static final int rl_user_data = 2131296972;
        public static final int rl_visitor = 2131296973;
        public static final int rl_withdraw_top = 2131296974;
        public static final int second = 2131297003;
        public static final int side_bar = 2131297016;
        public static final int smart_refresh_layout = 2131297021;
        public static final int sv_gif = 2131297064;
        public static final int switch_area_orders = 2131297065;
        public static final int switch_orders_number = 2131297066;
        public static final int switch_prize_number = 2131297067;
        public static final int tablayout = 2131297069;
        public static final int timepicker = 2131297108;
        public static final int tips_dialog_ll = 2131297109;
        public static final int tips_dialog_msg = 2131297110;
        public static final int toolbar = 2131297118;
        public static final int toolbar_right = 2131297119;
        public static final int toolbar_title = 2131297120;
        public static final int tvContent = 2131297136;
        public static final int tv_about_us = 2131297138;
        public static final int tv_about_version = 2131297139;
        public static final int tv_account_balance = 2131297140;
        public static final int tv_account_info = 2131297141;
        public static final int tv_account_number = 2131297142;
        public static final int tv_active_user = 2131297143;
        public static final int tv_active_user_detail = 2131297144;
        public static final int tv_active_user_detail_desc = 2131297145;
        public static final int tv_active_users_top = 2131297146;
        public static final int tv_add_bank = 2131297147;
        public static final int tv_address = 2131297148;
        public static final int tv_all_area = 2131297149;
        public static final int tv_all_withdraw = 2131297150;
        public static final int tv_allot_type = 2131297151;
        public static final int tv_area_stars = 2131297152;
        public static final int tv_atv_amount = 2131297153;
        public static final int tv_atv_amount_click = 2131297154;
        public static final int tv_audit = 2131297156;
        public static final int tv_audit_ing = 2131297157;
        public static final int tv_audit_status = 2131297158;
        public static final int tv_background_refund = 2131297159;
        public static final int tv_balance_fee = 2131297160;
        public static final int tv_bank_branch_name = 2131297161;
        public static final int tv_bank_name = 2131297162;
        public static final int tv_bank_name_stars = 2131297163;
        public static final int tv_bank_number = 2131297164;
        public static final int tv_bank_number_stars = 2131297165;
        public static final int tv_branch_bank_name = 2131297166;
        public static final int tv_branch_bank_stars = 2131297167;
        public static final int tv_brand_bank_name = 2131297168;
        public static final int tv_butler_distance = 2131297169;
        public static final int tv_butler_name = 2131297170;
        public static final int tv_butler_number = 2131297171;
        public static final int tv_butler_scout = 2131297172;
        public static final int tv_butler_status = 2131297173;
        public static final int tv_call_service = 2131297174;
        public static final int tv_cancel = 2131297175;
        public static final int tv_cancel_account = 2131297176;
        public static final int tv_car_detail = 2131297177;
        public static final int tv_car_numbers = 2131297178;
        public static final int tv_car_users_top = 2131297179;
        public static final int tv_card_name = 2131297180;
        public static final int tv_card_purchaser = 2131297181;
        public static final int tv_card_purchaser_detail = 2131297182;
        public static final int tv_card_purchaser_detail_desc = 2131297183;
        public static final int tv_change_password = 2131297184;
        public static final int tv_change_phone = 2131297185;
        public static final int tv_change_status = 2131297186;
        public static final int tv_change_swich = 2131297187;
        public static final int tv_city = 2131297188;
        public static final int tv_code = 2131297189;
        public static final int tv_commission = 2131297190;
        public static final int tv_commission_info = 2131297191;
        public static final int tv_commission_ratio_stars = 2131297192;
        public static final int tv_confirm = 2131297193;
        public static final int tv_contact_service = 2131297194;
        public static final int tv_content = 2131297195;
        public static final int tv_content_tips = 2131297196;
        public static final int tv_count = 2131297197;
        public static final int tv_create_time = 2131297198;
        public static final int tv_cross_region_orders = 2131297199;
        public static final int tv_cumulative_income = 2131297200;
        public static final int tv_cumulative_orders = 2131297201;
        public static final int tv_cumulative_users = 2131297202;
        public static final int tv_cumulative_users_detail = 2131297203;
        public static final int tv_cumulative_users_detail_desc = 2131297204;
        public static final int tv_cumulative_users_top = 2131297205;
        public static final int tv_current_time = 2131297207;
        public static final int tv_customer_time = 2131297208;
        public static final int tv_data_title = 2131297210;
        public static final int tv_define = 2131297211;
        public static final int tv_detail_content = 2131297213;
        public static final int tv_detail_name = 2131297214;
        public static final int tv_detail_time = 2131297215;
        public static final int tv_disabled = 2131297216;
        public static final int tv_end_time = 2131297218;
        public static final int tv_exit = 2131297219;
        public static final int tv_feedback = 2131297220;
        public static final int tv_finish = 2131297221;
        public static final int tv_finish_service_time = 2131297222;
        public static final int tv_first = 2131297223;
        public static final int tv_full_screen = 2131297225;
        public static final int tv_get_code = 2131297226;
        public static final int tv_goods_number = 2131297227;
        public static final int tv_hand_stars = 2131297228;
        public static final int tv_hint_tips = 2131297230;
        public static final int tv_house_notice_badge = 2131297231;
        public static final int tv_housekeeper_list = 2131297232;
        public static final int tv_housekeeper_name = 2131297233;
        public static final int tv_housekeeper_number = 2131297234;
        public static final int tv_housekeeper_orders = 2131297235;
        public static final int tv_housekeeper_record = 2131297236;
        public static final int tv_housekeeper_review = 2131297237;
        public static final int tv_housekeeper_withdraw = 2131297238;
        public static final int tv_icon = 2131297239;
        public static final int tv_icon_1 = 2131297240;
        public static final int tv_icon_2 = 2131297241;
        public static final int tv_icon_3 = 2131297242;
        public static final int tv_id_card_stars = 2131297243;
        public static final int tv_income_detail = 2131297244;
        public static final int tv_index = 2131297245;
        public static final int tv_invite_code = 2131297247;
        public static final int tv_inviter_count = 2131297248;
        public static final int tv_inviter_count_click = 2131297249;
        public static final int tv_inviter_count_detail = 2131297250;
        public static final int tv_inviter_order_rate = 2131297251;
        public static final int tv_inviter_paid_rate = 2131297252;
        public static final int tv_join_order_time = 2131297253;
        public static final int tv_left = 2131297254;
        public static final int tv_log_out = 2131297255;
        public static final int tv_login_status = 2131297256;
        public static final int tv_max_distance = 2131297257;
        public static final int tv_max_number = 2131297258;
        public static final int tv_member_label = 2131297260;
        public static final int tv_mine_bank = 2131297261;
        public static final int tv_money_detail = 2131297262;
        public static final int tv_msg = 2131297263;
        public static final int tv_name = 2131297264;
        public static final int tv_new_users = 2131297265;
        public static final int tv_new_users_detail = 2131297266;
        public static final int tv_new_users_detail_desc = 2131297267;
        public static final int tv_new_users_top = 2131297268;
        public static final int tv_number = 2131297269;
        public static final int tv_numbers_tips = 2131297270;
        public static final int tv_order_amount = 2131297271;
        public static final int tv_order_amount_click = 2131297272;
        public static final int tv_order_count_click = 2131297273;
        public static final int tv_order_name = 2131297274;
        public static final int tv_order_notice_badge = 2131297275;
        public static final int tv_order_number = 2131297276;
        public static final int tv_order_number_setting = 2131297277;
        public static final int tv_order_number_tips = 2131297278;
        public static final int tv_order_paid = 2131297279;
        public static final int tv_order_paid_detail = 2131297280;
        public static final int tv_order_paid_person = 2131297281;
        public static final int tv_order_paid_person_detail = 2131297282;
        public static final int tv_order_paid_rate = 2131297283;
        public static final int tv_order_status = 2131297284;
        public static final int tv_order_time = 2131297285;
        public static final int tv_order_users_count_click = 2131297286;
        public static final int tv_orders_person = 2131297287;
        public static final int tv_other_title = 2131297288;
        public static final int tv_paid_amount = 2131297290;
        public static final int tv_paid_amount_detail = 2131297291;
        public static final int tv_paid_order_amount = 2131297292;
        public static final int tv_paid_order_amount_click = 2131297293;
        public static final int tv_paid_order_count_click = 2131297294;
        public static final int tv_paid_users_count_click = 2131297295;
        public static final int tv_partner = 2131297296;
        public static final int tv_partner_audit = 2131297297;
        public static final int tv_partner_butler_number = 2131297298;
        public static final int tv_partner_list = 2131297299;
        public static final int tv_partner_order_amount = 2131297300;
        public static final int tv_partner_order_income = 2131297301;
        public static final int tv_partner_order_number = 2131297302;
        public static final int tv_partner_project_num = 2131297303;
        public static final int tv_partner_status = 2131297304;
        public static final int tv_pass = 2131297305;
        public static final int tv_pay_time = 2131297306;
        public static final int tv_pay_type = 2131297307;
        public static final int tv_percentage = 2131297308;
        public static final int tv_phone = 2131297309;
        public static final int tv_phone_stars = 2131297310;
        public static final int tv_price = 2131297311;
        public static final int tv_price_icon = 2131297312;
        public static final int tv_privacy_policy = 2131297313;
        public static final int tv_project_number = 2131297314;
        public static final int tv_protocol = 2131297316;
        public static final int tv_qualification_stars = 2131297317;
        public static final int tv_real_name = 2131297318;
        public static final int tv_real_name_stars = 2131297319;
        public static final int tv_refund_reason = 2131297320;
        public static final int tv_refund_success_time = 2131297321;
        public static final int tv_reject = 2131297322;
        public static final int tv_remarks = 2131297323;
        public static final int tv_request_refund_time = 2131297324;
        public static final int tv_result = 2131297325;
        public static final int tv_right = 2131297326;
        public static final int tv_role_name = 2131297328;
        public static final int tv_role_price = 2131297329;
        public static final int tv_save = 2131297330;
        public static final int tv_save_scan = 2131297331;
        public static final int tv_search = 2131297332;
        public static final int tv_select_address = 2131297333;
        public static final int tv_select_bank_name = 2131297334;
        public static final int tv_select_date = 2131297335;
        public static final int tv_select_order_time = 2131297336;
        public static final int tv_select_time = 2131297338;
        public static final int tv_service = 2131297339;
        public static final int tv_service_address = 2131297340;
        public static final int tv_service_area = 2131297341;
        public static final int tv_service_car_info = 2131297342;
        public static final int tv_service_phone = 2131297343;
        public static final int tv_service_scout = 2131297344;
        public static final int tv_service_stars = 2131297345;
        public static final int tv_service_time = 2131297346;
        public static final int tv_star_time = 2131297347;
        public static final int tv_start_service_time = 2131297348;
        public static final int tv_status = 2131297349;
        public static final int tv_time = 2131297351;
        public static final int tv_title = 2131297352;
        public static final int tv_top = 2131297353;
        public static final int tv_total_Fee = 2131297354;
        public static final int tv_update_time = 2131297356;
        public static final int tv_user_agreement = 2131297357;
        public static final int tv_week = 2131297358;
        public static final int tv_week_day = 2131297359;
        public static final int tv_withdraw_notice_badge = 2131297360;
        public static final int tv_withdraw_record = 2131297361;
        public static final int tv_withdraw_title = 2131297362;
        public static final int tv_withdraw_type = 2131297363;
        public static final int tv_zhi = 2131297364;
        public static final int view_bottom = 2131297383;
        public static final int view_drawable = 2131297385;
        public static final int view_end = 2131297386;
        public static final int view_line = 2131297387;
        public static final int view_select = 2131297390;
        public static final int view_start = 2131297391;
        public static final int view_top = 2131297392;
        public static final int vp_data = 2131297399;
        public static final int wheel_view_hour = 2131297405;
        public static final int wheel_view_min = 2131297406;
        public static final int xpopup_divider1 = 2131297420;
        public static final int xpopup_divider2 = 2131297421;
        public static final int year = 2131297423;
    }

    public static final class layout {
        private layout() {}

        public static final int ac_about_us = 2131492909;
        public static final int ac_add_bank = 2131492910;
        public static final int ac_assets_management = 2131492911;
        public static final int ac_bank_detail = 2131492912;
        public static final int ac_butler_management = 2131492913;
        public static final int ac_change_password = 2131492914;
        public static final int ac_choose_butler = 2131492915;
        public static final int ac_credentials_detail = 2131492916;
        public static final int ac_full_time_house_detail = 2131492917;
        public static final int ac_fullscreen_data = 2131492918;
        public static final int ac_house_detail = 2131492919;
        public static final int ac_house_keeper_detail = 2131492920;
        public static final int ac_housekeeper_order = 2131492921;
        public static final int ac_income_expenditure_detail = 2131492922;
        public static final int ac_login = 2131492923;
        public static final int ac_main_data = 2131492924;
        public static final int ac_mine_bank_list = 2131492925;
        public static final int ac_mine_withdraw = 2131492926;
        public static final int ac_order_detail = 2131492927;
        public static final int ac_partner_detail = 2131492928;
        public static final int ac_partner_home = 2131492929;
        public static final int ac_phone_verify = 2131492930;
        public static final int ac_quick_login = 2131492931;
        public static final int ac_select_bank = 2131492932;
        public static final int ac_select_date = 2131492933;
        public static final int ac_service_credentials = 2131492934;
        public static final int ac_setting = 2131492935;
        public static final int ac_splash = 2131492936;
        public static final int ac_withdraw = 2131492937;
        public static final int ac_withdraw_detail = 2131492938;
        public static final int ac_withdraw_record = 2131492939;
        public static final int activity_login = 2131492941;
        public static final int activity_main = 2131492942;
        public static final int activity_web = 2131492945;
        public static final int custom_marker_view = 2131492955;
        public static final int custom_tab_layout_text = 2131492956;
        public static final int dialog_call_phone = 2131492973;
        public static final int dialog_canceel_remarks = 2131492974;
        public static final int dialog_change_commission = 2131492975;
        public static final int empty_bank = 2131492984;
        public static final int empty_default = 2131492985;
        public static final int empty_guanjia = 2131492986;
        public static final int empty_order = 2131492987;
        public static final int empty_partner = 2131492988;
        public static final int foot_data_child = 2131492989;
        public static final int fragment_activity = 2131492990;
        public static final int fragment_add_service_provider = 2131492991;
        public static final int fragment_audit = 2131492992;
        public static final int fragment_audit_detail = 2131492993;
        public static final int fragment_butler_management = 2131492994;
        public static final int fragment_child_service_provider = 2131492995;
        public static final int fragment_date = 2131492996;
        public static final int fragment_date_user = 2131492997;
        public static final int fragment_full_time = 2131492998;
        public static final int fragment_full_time_audit = 2131492999;
        public static final int fragment_housekeeper = 2131493000;
        public static final int fragment_housekeeper_audit = 2131493001;
        public static final int fragment_housekeeper_audit_child = 2131493002;
        public static final int fragment_housekeeper_child = 2131493003;
        public static final int fragment_mine = 2131493004;
        public static final int fragment_nature_month = 2131493005;
        public static final int fragment_nature_week = 2131493006;
        public static final int fragment_nature_year = 2131493007;
        public static final int fragment_network = 2131493008;
        public static final int fragment_order = 2131493009;
        public static final int fragment_order_child = 2131493010;
        public static final int fragment_partner_audit = 2131493011;
        public static final int fragment_partner_child = 2131493012;
        public static final int fragment_record = 2131493013;
        public static final int fragment_service_provider = 2131493014;
        public static final int fragment_service_provider_detail = 2131493015;
        public static final int fragment_setting = 2131493016;
        public static final int fragment_withdraw_child = 2131493017;
        public static final int fragment_work = 2131493018;
        public static final int frgament_nature_day = 2131493019;
        public static final int head_assets_management = 2131493020;
        public static final int head_brand_service = 2131493021;
        public static final int head_car_name_service = 2131493022;
        public static final int head_car_service = 2131493023;
        public static final int head_commission_detail = 2131493024;
        public static final int head_housekeeper = 2131493025;
        public static final int item_assets_management = 2131493027;
        public static final int item_audit = 2131493028;
        public static final int item_car_service = 2131493029;
        public static final int item_card_content = 2131493030;
        public static final int item_child_fulltime = 2131493031;
        public static final int item_child_housekeeper = 2131493032;
        public static final int item_child_order = 2131493033;
        public static final int item_child_service_provider = 2131493034;
        public static final int item_child_withdraw = 2131493035;
        public static final int item_choose_butler = 2131493036;
        public static final int item_commission_child = 2131493037;
        public static final int item_commission_detail = 2131493038;
        public static final int item_cradentials_image = 2131493039;
        public static final int item_credentials_detail = 2131493040;
        public static final int item_data = 2131493041;
        public static final int item_data_child = 2131493042;
        public static final int item_data_jiaoyi = 2131493043;
        public static final int item_data_service = 2131493044;
        public static final int item_data_settlement = 2131493045;
        public static final int item_data_statistics = 2131493046;
        public static final int item_home_data_look = 2131493047;
        public static final int item_housekeeper = 2131493048;
        public static final int item_image_list = 2131493049;
        public static final int item_income_expenditure = 2131493050;
        public static final int item_main = 2131493051;
        public static final int item_mine_bank_list = 2131493052;
        public static final int item_nature_day = 2131493053;
        public static final int item_nature_left = 2131493054;
        public static final int item_nature_month = 2131493055;
        public static final int item_nature_total_day = 2131493056;
        public static final int item_nature_white = 2131493057;
        public static final int item_network = 2131493058;
        public static final int item_order_detail = 2131493059;
        public static final int item_order_goods = 2131493060;
        public static final int item_partner_audit = 2131493061;
        public static final int item_partner_list = 2131493062;
        public static final int item_pickerview_custom = 2131493063;
        public static final int item_record = 2131493064;
        public static final int item_select_bank_list = 2131493065;
        public static final int item_service_credentials = 2131493066;
        public static final int item_setting_orders = 2131493067;
        public static final int item_sort = 2131493068;
        public static final int item_splah_login = 2131493069;
        public static final int item_trade_chile = 2131493070;
        public static final int item_user_data = 2131493071;
        public static final int item_withdraw_record = 2131493072;
        public static final int layout_net_loading_dialog = 2131493074;
        public static final int popup_look_scan = 2131493161;
        public static final int popup_select_business_time = 2131493162;
        public static final int popup_select_city = 2131493163;
        public static final int popup_select_time = 2131493164;
        public static final int popup_select_time_1 = 2131493165;
        public static final int select_city_item = 2131493188;
        public static final int xpopup_base_center_confirm = 2131493227;
        public static final int xpopup_base_center_xieyi = 2131493228;
        public static final int xpopup_center_confirm = 2131493229;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_navigation_main_new = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int about_us_logp = 2131623936;
        public static final int account_money_icon = 2131623937;
        public static final int active_user = 2131623938;
        public static final int add_new_person = 2131623939;
        public static final int add_photo_icon = 2131623940;
        public static final int app_logo = 2131623941;
        public static final int assets_bg_icon = 2131623942;
        public static final int back_home = 2131623943;
        public static final int bg = 2131623944;
        public static final int bottom_logo_icon = 2131623945;
        public static final int brand_left = 2131623946;
        public static final int buy_car_persons = 2131623947;
        public static final int car_left = 2131623948;
        public static final int check_bank_s = 2131623949;
        public static final int check_circle_filled = 2131623950;
        public static final int check_n = 2131623951;
        public static final int check_s = 2131623952;
        public static final int check_select_icon = 2131623953;
        public static final int check_un_icon = 2131623954;
        public static final int chevron_down = 2131623955;
        public static final int chevron_down_icon = 2131623956;
        public static final int circle = 2131623957;
        public static final int clear_text_icon = 2131623958;
        public static final int close_popup = 2131623959;
        public static final int cumulative_users = 2131623960;
        public static final int data_top_bg = 2131623961;
        public static final int default_head_icon = 2131623962;
        public static final int dialog_top_icon = 2131623964;
        public static final int empty_car = 2131623965;
        public static final int empty_coupon = 2131623966;
        public static final int empty_house = 2131623967;
        public static final int empty_member_card = 2131623968;
        public static final int empty_no_data = 2131623969;
        public static final int empty_order = 2131623970;
        public static final int error_circle = 2131623971;
        public static final int feeddom_butler = 2131623972;
        public static final int full_screen_icon = 2131623973;
        public static final int full_time_butler = 2131623974;
        public static final int generate_poster_center = 2131623975;
        public static final int help_circle = 2131623976;
        public static final int help_circle_data = 2131623977;
        public static final int home_center_img_icon = 2131623978;
        public static final int home_select_s = 2131623979;
        public static final int home_select_t = 2131623980;
        public static final int household_left = 2131623981;
        public static final int housekeeper_order_s = 2131623982;
        public static final int ic_launcher = 2131623983;
        public static final int ic_launcher_round = 2131623984;
        public static final int icon_app_logo = 2131623985;
        public static final int icon_back_white = 2131623986;
        public static final int icon_copy = 2131623987;
        public static final int icon_data_1 = 2131623988;
        public static final int icon_data_2 = 2131623989;
        public static final int icon_data_3 = 2131623990;
        public static final int icon_data_4 = 2131623991;
        public static final int icon_down = 2131623992;
        public static final int icon_edit_orders_number = 2131623993;
        public static final int icon_hourse = 2131623994;
        public static final int icon_left_1 = 2131623995;
        public static final int icon_left_2 = 2131623996;
        public static final int icon_money_withdraw = 2131623997;
        public static final int icon_more = 2131623998;
        public static final int icon_partner_s = 2131623999;
        public static final int icon_right = 2131624000;
        public static final int icon_up = 2131624001;
        public static final int list_icon1 = 2131624002;
        public static final int list_icon2 = 2131624003;
        public static final int list_icon3 = 2131624004;
        public static final int list_icon4 = 2131624005;
        public static final int logo_icon = 2131624006;
        public static final int logo_login = 2131624007;
        public static final int logo_round_icon = 2131624008;
        public static final int logo_small_icon = 2131624009;
        public static final int main_bg = 2131624010;
        public static final int mine_order_s = 2131624011;
        public static final int mine_right_p = 2131624012;
        public static final int mine_service_s = 2131624013;
        public static final int my_icon_assetmanagement = 2131624014;
        public static final int my_icon_bankcard = 2131624015;
        public static final int my_icon_set = 2131624016;
        public static final int nav_chevron_down = 2131624017;
        public static final int one_key_login_bg = 2131624018;
        public static final int order_price_home_icon = 2131624019;
        public static final int orderdetails_bg = 2131624020;
        public static final int paid_amount_l = 2131624021;
        public static final int paid_order_l = 2131624022;
        public static final int paid_person_l = 2131624023;
        public static final int popup_top_icon = 2131624024;
        public static final int search_icon = 2131624025;
        public static final int select_day_down = 2131624026;
        public static final int splash_bg = 2131624027;
        public static final int splash_login_icon = 2131624028;
        public static final int splash_password_login_icon = 2131624029;
        public static final int state_icon1 = 2131624030;
        public static final int step_icon = 2131624031;
        public static final int tab_mine = 2131624032;
        public static final int tabbar_butler_normal = 2131624033;
        public static final int tabbar_butler_press = 2131624034;
        public static final int tabbar_my_press = 2131624035;
        public static final int tabbar_order_normal = 2131624036;
        public static final int tabbar_order_press = 2131624037;
        public static final int tabbar_workbench_normal = 2131624038;
        public static final int tabbar_workbench_press = 2131624039;
        public static final int withdraw_record_right = 2131624040;
        public static final int workbench_bg = 2131624041;
        public static final int workbench_databoard_icon1 = 2131624042;
        public static final int workbench_databoard_icon2 = 2131624043;
        public static final int workbench_databoard_icon3 = 2131624044;
        public static final int workbench_databoard_icon4 = 2131624045;
        public static final int workbench_icon1 = 2131624046;
        public static final int workbench_icon2 = 2131624047;
        public static final int workbench_icon3 = 2131624048;
        public static final int workbench_icon_butler = 2131624049;
        public static final int workbench_icon_date = 2131624050;
        public static final int workbench_icon_order = 2131624051;
        public static final int workbench_order_amount = 2131624052;
    }

    public static final class string {
        private string() {}

        public static final int all_partner = 2131820603;
        public static final int app_name = 2131820604;
        public static final int coupon_price = 2131820621;
        public static final int custom_toast = 2131820627;
        public static final int disabled = 2131820640;
        public static final int empty_partner = 2131820641;
        public static final int logout_tips = 2131820652;
        public static final int order_income_tips = 2131820717;
        public static final int partner = 2131820718;
        public static final int partner_audit = 2131820719;
        public static final int partner_detail = 2131820720;
        public static final int partner_list = 2131820721;
        public static final int partner_manage = 2131820722;
        public static final int partner_number = 2131820723;
        public static final int partner_number_tips = 2131820724;
        public static final int price = 2131820750;
        public static final int search_partner_tips = 2131820828;
        public static final int service_provider_one = 2131820829;
        public static final int service_provider_two = 2131820830;
        public static final int splash_text = 2131820831;
        public static final int string_123 = 2131820850;
        public static final int string_fen = 2131820851;
        public static final int string_help_camera_text = 2131820852;
        public static final int string_help_contacts_text = 2131820853;
        public static final int string_help_location_text = 2131820854;
        public static final int string_help_storage_text = 2131820855;
        public static final int string_number = 2131820856;
        public static final int string_percentage = 2131820857;
        public static final int string_tips = 2131820858;
        public static final int string_yuan = 2131820859;
        public static final int switch_msg = 2131820860;
        public static final int yes = 2131820882;
    }

    public static final class style {
        private style() {}

        public static final int CustomDialog = 2131886320;
        public static final int TabLayoutTextSize = 2131886415;
        public static final int Theme_CloudElephant = 2131886538;
        public static final int badge_style = 2131886866;
        public static final int dialog = 2131886868;
        public static final int dialog_full = 2131886870;
        public static final int round2Style = 2131886873;
        public static final int round4Style = 2131886874;
        public static final int roundStyle = 2131886875;
        public static final int textStyle = 2131886876;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AdapterView = { 2130968615, 2130968921,
                2130969077, 2130969078, 2130969096, 2130969097, 2130969352,
                2130969360, 2130969361 };

        public static final int AdapterView_adapter = 0;

        public static final int AdapterView_dropDownItemView = 1;

        public static final int AdapterView_itemIds = 2;

        public static final int AdapterView_itemIsEnabled = 3;

        public static final int AdapterView_itemView = 4;

        public static final int AdapterView_items = 5;

        public static final int AdapterView_onLoadMoreCommand = 6;

        public static final int AdapterView_onScrollChangeCommand = 7;

        public static final int AdapterView_onScrollStateChangedCommand = 8;

        public static final int[] ClearEditTextStyle = { 2130968996,
                2130969768 };

        public static final int ClearEditTextStyle_focusBg = 0;

        public static final int ClearEditTextStyle_unfocusBg = 1;

        public static final int[] ControlDistributeLinearLayout = { 2130968902 };

        public static final int ControlDistributeLinearLayout_distribute_event = 0;

        public static final int[] ImageView = { 2130969347, 2130969364,
                2130969398, 2130969445, 2130969446, 2130969770 };

        public static final int ImageView_onFailureCommand = 0;

        public static final int ImageView_onSuccessCommand = 1;

        public static final int ImageView_placeholderRes = 2;

        public static final int ImageView_request_height = 3;

        public static final int ImageView_request_width = 4;

        public static final int ImageView_url = 5;

        public static final int[] ListView = { 2130969350 };

        public static final int ListView_onItemClickCommand = 0;

        public static final int[] NestedScrollView = { 2130969360 };

        public static final int NestedScrollView_onScrollChangeCommand = 0;

        public static final int[] RadioGroup = { 2130969344 };

        public static final int RadioGroup_onCheckedChangedCommand = 0;

        public static final int[] RecyclerView = { 16842948, 16842987,
                16842993, 2130968969, 2130968970, 2130968971, 2130968972,
                2130968973, 2130969067, 2130969069, 2130969108, 2130969183,
                2130969448, 2130969502, 2130969577 };

        public static final int RecyclerView_android_clipToPadding = 1;

        public static final int RecyclerView_android_descendantFocusability = 2;

        public static final int RecyclerView_android_orientation = 0;

        public static final int RecyclerView_fastScrollEnabled = 3;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

        public static final int RecyclerView_itemAnimator = 8;

        public static final int RecyclerView_itemBinding = 9;

        public static final int RecyclerView_layoutManager = 10;

        public static final int RecyclerView_lineManager = 11;

        public static final int RecyclerView_reverseLayout = 12;

        public static final int RecyclerView_spanCount = 13;

        public static final int RecyclerView_stackFromEnd = 14;

        public static final int[] ScrollView = { 2130969360 };

        public static final int ScrollView_onScrollChangeCommand = 0;

        public static final int[] SimpleDraweeView = { 2130969770 };

        public static final int SimpleDraweeView_url = 0;

        public static final int[] Spinner = { 16842930, 16843126,
                16843131, 16843362, 2130968923, 2130969070, 2130969351,
                2130969406, 2130969447, 2130969774 };

        public static final int Spinner_android_dropDownWidth = 3;

        public static final int Spinner_android_entries = 0;

        public static final int Spinner_android_popupBackground = 1;

        public static final int Spinner_android_prompt = 2;

        public static final int Spinner_dropDownResource = 4;

        public static final int Spinner_itemDatas = 5;

        public static final int Spinner_onItemSelectedCommand = 6;

        public static final int Spinner_popupTheme = 7;

        public static final int Spinner_resource = 8;

        public static final int Spinner_valueReply = 9;

        public static final int[] SwipeRefreshLayout = { 2130969359,
                2130969438 };

        public static final int SwipeRefreshLayout_onRefreshCommand = 0;

        public static final int SwipeRefreshLayout_refreshing = 1;

        public static final int[] Switch = { 2130969343, 2130969609 };

        public static final int Switch_onCheckedChangeCommand = 0;

        public static final int Switch_switchState = 1;

        public static final int[] TextView = { 2130968616, 2130968682,
                2130969365, 2130969671 };

        public static final int TextView_afterTextChangedCommand = 0;

        public static final int TextView_beforeTextChangedCommand = 1;

        public static final int TextView_onTextChangedCommand = 2;

        public static final int TextView_textChanged = 3;

        public static final int[] View = { 16842752, 16842970,
                2130968876, 2130969065, 2130969345, 2130969348, 2130969353,
                2130969366, 2130969372, 2130969375, 2130969688 };

        public static final int View_android_focusable = 1;

        public static final int View_android_theme = 0;

        public static final int View_currentView = 2;

        public static final int View_isThrottleFirst = 3;

        public static final int View_onClickCommand = 4;

        public static final int View_onFocusChangeCommand = 5;

        public static final int View_onLongClickCommand = 6;

        public static final int View_onTouchCommand = 7;

        public static final int View_paddingEnd = 8;

        public static final int View_paddingStart = 9;

        public static final int View_theme = 10;

        public static final int[] ViewGroup = { 2130969096, 2130969342 };

        public static final int ViewGroup_itemView = 0;

        public static final int ViewGroup_observableList = 1;

        public static final int[] ViewPager = { 2130968615, 2130969096,
                2130969097, 2130969355, 2130969356, 2130969357, 2130969378 };

        public static final int ViewPager_adapter = 0;

        public static final int ViewPager_itemView = 1;

        public static final int ViewPager_items = 2;

        public static final int ViewPager_onPageScrollStateChangedCommand = 3;

        public static final int ViewPager_onPageScrolledCommand = 4;

        public static final int ViewPager_onPageSelectedCommand = 5;

        public static final int ViewPager_pageTitles = 6;

        public static final int[] WebView = { 2130969443 };

        public static final int WebView_render = 0;
    }
}

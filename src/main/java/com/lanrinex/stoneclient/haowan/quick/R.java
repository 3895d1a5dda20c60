package com.lanrinex.stoneclient.haowan.quick;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
       public static final int activity_horizontal_margin=0x7f040000;
       public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int nano_ic_loading=0x7f020001;
        public static final int nano_ic_loading_bg=0x7f020002;
        public static final int nano_progress_bar_drawable=0x7f020003;
        public static final int qk_game_load01=0x7f020004;
        public static final int qk_game_load02=0x7f020005;
        public static final int qk_game_load03=0x7f020006;
        public static final int qk_game_load04=0x7f020007;
        public static final int qk_game_load05=0x7f020008;
        public static final int qk_game_load06=0x7f020009;
        public static final int qk_game_load07=0x7f02000a;
        public static final int qk_game_load08=0x7f02000b;
        public static final int qk_game_loadbg=0x7f02000c;
        public static final int qk_game_loading=0x7f02000d;
    }
    public static final class id {
        public static final int nano_progress_msg=0x7f070000;
        public static final int qk_img_loading=0x7f070001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int nano_progress_dialog=0x7f030001;
        public static final int qk_game_view_loading=0x7f030002;
    }
    public static final class string {
       public static final int action_settings=0x7f05002d;
       public static final int app_downloading=0x7f05002b;
       public static final int app_name=0x7f05002c;
       public static final int douban=0x7f050018;
       public static final int download_faield=0x7f05002a;
       public static final int dropbox=0x7f050022;
       public static final int email=0x7f050013;
       public static final int evernote=0x7f05001a;
       public static final int facebook=0x7f05000f;
       public static final int failed_to_start_incentive_page=0x7f050029;
       public static final int flickr=0x7f050020;
       public static final int foursquare=0x7f05001d;
       public static final int google_plus_client_inavailable=0x7f050004;
       public static final int googleplus=0x7f05001c;
       public static final int hello_world=0x7f05002e;
       public static final int incentive_title=0x7f050028;
       public static final int instagram=0x7f050024;
       public static final int instagram_client_inavailable=0x7f050007;
       public static final int kaixin=0x7f050012;
       public static final int linkedin=0x7f05001b;
       public static final int neteasemicroblog=0x7f050017;
       public static final int pinterest=0x7f05001f;
       public static final int pinterest_client_inavailable=0x7f050006;
       public static final int qq=0x7f05001e;
       public static final int qq_client_inavailable=0x7f050005;
       public static final int qzone=0x7f05000b;
       public static final int renren=0x7f050011;
       public static final int share_to_qzone=0x7f050027;
       public static final int shortmessage=0x7f050014;
       public static final int sinaweibo=0x7f050009;
       public static final int sohumicroblog=0x7f050015;
       public static final int sohusuishenkan=0x7f050016;
       public static final int tencentweibo=0x7f05000a;
       public static final int tumblr=0x7f050021;
       public static final int twitter=0x7f050010;
       public static final int vkontakte=0x7f050023;
       public static final int website=0x7f050001;
       public static final int wechat=0x7f05000c;
       public static final int wechat_client_inavailable=0x7f050003;
       public static final int wechatfavorite=0x7f05000e;
       public static final int wechatmoments=0x7f05000d;
       public static final int weibo_oauth_regiseter=0x7f050000;
       public static final int weibo_upload_content=0x7f050002;
       public static final int yixin=0x7f050025;
       public static final int yixin_client_inavailable=0x7f050008;
       public static final int yixinmoments=0x7f050026;
       public static final int youdao=0x7f050019;
    }
    public static final class style {
       public static final int AppBaseTheme=0x7f060000;
       public static final int AppTheme=0x7f060001;
       public static final int nano_progress_dialog_style=0x7f060002;
       public static final int qk_game_style_loading=0x7f060003;
    }
}

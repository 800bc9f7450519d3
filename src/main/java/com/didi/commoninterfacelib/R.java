package com.didi.commoninterfacelib;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = com.fenrano.api.export.R.string.app_name;
        public static final int denied_permission_toast = com.fenrano.api.export.R.string.denied_permission_toast;
        public static final int permission_camera = com.fenrano.api.export.R.string.permission_camera;
        public static final int permission_microphone = com.fenrano.api.export.R.string.permission_microphone;
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class attr {
        private attr() {
        }
    }

    public static final class bool {
        private bool() {
        }
    }

    public static final class color {
        private color() {
        }

        public static final int business_name_tv_color = com.fenrano.api.export.R.color.business_name_tv_color;
        public static final int button_orange_box_press = com.fenrano.api.export.R.color.button_orange_box_press;
        public static final int common_disabled_location = com.fenrano.api.export.R.color.common_disabled_location;
        public static final int common_disabled_network = com.fenrano.api.export.R.color.common_disabled_network;
        public static final int global_blue = com.fenrano.api.export.R.color.global_blue;
        public static final int global_home_titlebar_bg = com.fenrano.api.export.R.color.global_home_titlebar_bg;
        public static final int global_red = com.fenrano.api.export.R.color.global_red;
        public static final int global_stylecolor = com.fenrano.api.export.R.color.global_stylecolor;
        public static final int guarana_drawer_shadow = com.fenrano.api.export.R.color.guarana_drawer_shadow;
        public static final int guarana_statusbarcolor = com.fenrano.api.export.R.color.guarana_statusbarcolor;
        public static final int history_record_bg = com.fenrano.api.export.R.color.history_record_bg;
        public static final int history_unfinish_color = com.fenrano.api.export.R.color.history_unfinish_color;
        public static final int one_payment_btn_bg = com.fenrano.api.export.R.color.one_payment_btn_bg;
        public static final int setting_item_divider = com.fenrano.api.export.R.color.setting_item_divider;
        public static final int setting_item_empty = com.fenrano.api.export.R.color.setting_item_empty;
        public static final int sidebar_home_bg = com.fenrano.api.export.R.color.sidebar_home_bg;
        public static final int trans = com.fenrano.api.export.R.color.trans;
        public static final int white = com.fenrano.api.export.R.color.white;
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class style {
        private style() {
        }

        public static final int GlobalActivity50 = com.fenrano.api.export.R.style.GlobalActivity50;
        public static final int GlobalActivityTheme = com.fenrano.api.export.R.style.GlobalActivityTheme;
    }

    public static final class id {
        private id() {
        }

        public static final int always = com.fenrano.api.export.R.id.always;
        public static final int beginning = com.fenrano.api.export.R.id.beginning;
        public static final int collapseActionView = com.fenrano.api.export.R.id.collapseActionView;
        public static final int disableHome = com.fenrano.api.export.R.id.disableHome;
        public static final int homeAsUp = com.fenrano.api.export.R.id.homeAsUp;
        public static final int ifRoom = com.fenrano.api.export.R.id.ifRoom;
        public static final int never = com.fenrano.api.export.R.id.never;
        public static final int showCustom = com.fenrano.api.export.R.id.showCustom;
        public static final int showHome = com.fenrano.api.export.R.id.showHome;
        public static final int showTitle = com.fenrano.api.export.R.id.showTitle;
        public static final int useLogo = com.fenrano.api.export.R.id.useLogo;
        public static final int withText = com.fenrano.api.export.R.id.withText;
    }

    public static final class anim {
        private anim() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }

    public static final class styleable {
        private styleable() {
        }
    }
}

package com.didi.sdk.utilslib;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int airport = com.fenrano.api.export.R.string.airport;
        public static final int app_name = com.fenrano.api.export.R.string.app_name;
        public static final int ata = com.fenrano.api.export.R.string.ata;
        public static final int china_mobile = com.fenrano.api.export.R.string.china_mobile;
        public static final int china_telecom = com.fenrano.api.export.R.string.china_telecom;
        public static final int china_unicom = com.fenrano.api.export.R.string.china_unicom;
        public static final int movistart = com.fenrano.api.export.R.string.movistart;
        public static final int telcel = com.fenrano.api.export.R.string.telcel;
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
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        private styleable() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }
}

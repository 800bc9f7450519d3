package com.didi.mapbizinterface;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = com.fenrano.api.export.R.string.app_name;
    }

    public static final class id {
        private id() {
        }

        public static final int button = com.fenrano.api.export.R.id.button;
        public static final int light = com.fenrano.api.export.R.id.light;
    }
}

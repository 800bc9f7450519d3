package com.map.gesture;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }
    }

    public static final class bool {
        private bool() {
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

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int dmap_defaultMultiTapMovementThreshold = com.fenrano.api.export.R.dimen.dmap_defaultMultiTapMovementThreshold;
        public static final int dmap_defaultMutliFingerSpanThreshold = com.fenrano.api.export.R.dimen.dmap_defaultMutliFingerSpanThreshold;
        public static final int dmap_defaultScaleSpanSinceStartThreshold = com.fenrano.api.export.R.dimen.dmap_defaultScaleSpanSinceStartThreshold;
        public static final int dmap_defaultShovePixelThreshold = com.fenrano.api.export.R.dimen.dmap_defaultShovePixelThreshold;
        public static final int dmap_internalScaleMinSpan23 = com.fenrano.api.export.R.dimen.dmap_internalScaleMinSpan23;
        public static final int dmap_internalScaleMinSpan24 = com.fenrano.api.export.R.dimen.dmap_internalScaleMinSpan24;
        public static final int dmap_shove_y_threshold = com.fenrano.api.export.R.dimen.dmap_shove_y_threshold;
        public static final int min_fling_distance = com.fenrano.api.export.R.dimen.min_fling_distance;
        public static final int min_multi_move_distance = com.fenrano.api.export.R.dimen.min_multi_move_distance;
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = com.fenrano.api.export.R.string.app_name;
    }

    public static final class style {
        private style() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class styleable {
        private styleable() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }
}

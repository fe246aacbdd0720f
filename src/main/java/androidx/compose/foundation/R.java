package androidx.compose.foundation;

public final class R {

    private R() {}

    public static final class id {

        public static final int compose_prefetch_scheduler = 2131361994;

        private id() {}
    }

    public static final class string {

        public static final int androidx_compose_foundation_autofill = 2131951648;
        public static final int autofill = 2131951648;
        public static final int tooltip_description = 2131952768;
        public static final int tooltip_label = 2131952769;

        private string() {}
    }
}

package q.rorbin.badgeview;

// Generated at compile time.
public final class R {

    public static final class string {
        public static final int app_name = 0x7f1200ab;

        private string() {}
    }

    private R() {}
}

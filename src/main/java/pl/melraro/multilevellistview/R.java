package pl.melraro.multilevellistview;

public final class R {
    public static final class attr {
        public static final int alwaysExtended = 2130772273;
        public static final int list = 2130772274;
        public static final int nestType = 2130772272;
    }
    public static final class id {
        public static final int multiple = 2131558494;
        public static final int single = 2131558495;
    }
    public static final class string {
        public static final int app_name = 2131165207;
    }
    public static final class styleable {
        public static final int[] MultiLevelListView = { 2130772272, 2130772273, 2130772274 };
        public static final int MultiLevelListView_alwaysExtended = 1;
        public static final int MultiLevelListView_list = 2;
        public static final int MultiLevelListView_nestType = 0;
    }
}

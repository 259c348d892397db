package obtevia;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class dimen {
        public static final int text_size_small_medium=0x7f080064;
    }
    public static final class drawable {
        public static final int ic_star_filled=0x7f020054;
        public static final int ic_star_unfilled=0x7f020055;
        public static final int user_rating_stars=0x7f020069;
    }
    public static final class id {
        public static final int btnCancel=0x7f0c006b;
        public static final int btnRate=0x7f0c008a;
        public static final int btnSend=0x7f0c006c;
        public static final int ratingBar=0x7f0c0089;
        public static final int tvTitle=0x7f0c006a;
    }
    public static final class layout {
        public static final int developer_dlg=0x7f04001f;
        public static final int rate_dialog=0x7f040030;
    }
    public static final class string {
        public static final int cancel=0x7f070016;
        public static final int rate=0x7f070017;
        public static final int send_feedback=0x7f070018;
        public static final int send_feedback_title=0x7f070019;
        public static final int send_via=0x7f07001a;
        public static final int title_rating_pref=0x7f07001b;
        public static final int title_rating_suf=0x7f07001c;
        public static final int whould_you_like_to_rate_app=0x7f07001d;
    }
    public static final class style {
        public static final int TextSmallMedium=0x7f090103;
        public static final int myRatingBar=0x7f090162;
    }
}

// Plain stand-in for the Udesk customer-service chat SDK (cn.udesk, not served): not rebuilt. The resources the app
// names through Udesk's R: the ids are the app's own (library ids merge into the app's R), the colours
// framework ones (Udesk's colour files are not carried).
package cn.udesk;

public final class R {
    public static final class id {
        public static final int content = com.vallarix.carsharing.carsharing.R.id.content;
        public static final int title = com.vallarix.carsharing.carsharing.R.id.title;
    }

    public static final class color {
        public static final int color_000000 = android.R.color.black;
        public static final int udesk_color_navi_text1 = android.R.color.white;
        public static final int udesk_color_im_text_left1 = android.R.color.black;
        public static final int udesk_color_im_text_right1 = android.R.color.white;
    }
}

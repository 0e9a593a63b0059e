package screens;

import M.L2_2;
import app.i18n.AppLanguage2;

/**
 * One R8 group of AppDialogs' slot lambdas with a receiver (a RowScope button content, a lazy
 * list item): (scope, composer, changed). The case is chosen by index, as the fields of AppDialogs
 * construct it. The labels follow the callers: 6 is the cancel button of the lyrics panel's running
 * job, 7 its done button, 10 to 13 the four preset buttons of the batch-match field picker (select all, invert, fill all,
 * overwrite all), 14 and 15 its cancel and start buttons, 16 the stop button of its progress dialog, 17 the
 * close button of its result sheet, 19 the caption of an empty playlist list, 22 to 26 the pick-cover, fetch-cover,
 * clear-cover, cancel and save buttons of the metadata editor, 27 the search button of the lyrics panel,
 * 28 the search button of the lyrics source sheet (LyricSearchSheet). The fields of the other cases are read nowhere
 * in the sources: they compose nothing.
 */
public final class ContentLambda implements O2.f_2 {
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = (Integer) obj3;
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        String label;
        switch (this.index) {
            case 6:
                label = "\u53d6\u6d88";
                break;
            case 7:
                label = "\u5b8c\u6210";
                break;
            case 10:
                label = "\u5168\u9009";
                break;
            case 11:
                label = "\u53cd\u9009";
                break;
            case 12:
                label = "\u5168\u90e8\u8865\u5145";
                break;
            case 13:
                label = "\u5168\u90e8\u8986\u76d6";
                break;
            case 14:
                label = "\u53d6\u6d88";
                break;
            case 15:
                label = "\u5f00\u59cb\u5339\u914d";
                break;
            case 16:
                label = "\u505c\u6b62";
                break;
            case 17:
                label = "\u5b8c\u6210";
                break;
            case 19:
                label = "\u8fd8\u6ca1\u6709\u6b4c\u5355";
                break;
            case 22:
                label = "\u9009\u62e9\u5c01\u9762";
                break;
            case 23:
                label = "\u5728\u7ebf\u83b7\u53d6\u5c01\u9762";
                break;
            case 24:
                label = "\u6e05\u9664\u5c01\u9762";
                break;
            case 25:
                label = "\u53d6\u6d88";
                break;
            case 26:
                label = "\u4fdd\u5b58";
                break;
            case 27:
                label = "\u641c\u7d22";
                break;
            case 28:
                label = "\u641c\u7d22";
                break;
            default:
                return A2.p_2.a;
        }
        L2_2.b(AppLanguage2.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return A2.p_2.a;
    }
}

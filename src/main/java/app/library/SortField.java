package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The field song lists are sorted by. Stored by name under sort_field. */
public enum SortField {
    TITLE("标题"),
    ARTIST("歌手"),
    DURATION("时长"),
    DATE_ADDED("添加时间"),
    DATE_MODIFIED("修改时间"),
    ALBUM("专辑"),
    NAME("文件名");

    /** The field's name in the sort picker (source-language text, localized where shown; the original texts are lost). */
    public final String label;

    SortField(String label) {
        this.label = label;
    }

    /** The songs' fields, the sort picker's five (NAME sorts the groups' pages). */
    public static final List<SortField> entries = Collections.unmodifiableList(Arrays.asList(TITLE, ARTIST, DURATION, DATE_ADDED, DATE_MODIFIED));
}

package app.library.ui;

/**
 * The sort keys of the group browsers (an R8 lambda group over GroupCard): 7 the genre's name, 8
 * and 6 a group's song count, 9 the year (a year card's key is its number as text).
 */
public final class ResultKt implements O2.c_2 {
    public final int variant;

    public ResultKt(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupCard card = (GroupCard) obj;
        switch (this.variant) {
            case 7:
                return card.title;
            case 9:
                return Integer.valueOf(card.key);
            default:
                return Integer.valueOf(card.songCount);
        }
    }
}

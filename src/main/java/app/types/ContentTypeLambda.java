package app.types;

import java.util.List;

/**
 * R8 lambda group of content-type lambdas for indexed lazy lists; case 5 gives a queue row's
 * content type: none (the default contentType of itemsIndexed).
 */
public final class ContentTypeLambda implements O2.c_2 {
    public final int caseId;
    public final List items;

    public ContentTypeLambda(int caseId, List items) {
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}

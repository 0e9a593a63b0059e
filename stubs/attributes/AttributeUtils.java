package attributes;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/** Stands for androidx.core's TypedArrayUtils (hasAttribute). */
public final class AttributeUtils {
    private AttributeUtils() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}

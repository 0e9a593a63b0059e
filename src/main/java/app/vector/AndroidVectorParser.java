/*
 * Wraps an XML resource parser while vector attributes are read, collecting the
 * configuration-change bits of each TypedArray that floats are read from. readFloat asks the
 * parser whether the attribute is present, then ORs the array's changing configurations into
 * configChanges. Equality and hashing use both the parser and the collected bits, so the hash
 * changes as floats are read.
 */
package app.vector;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import app.accessibility.compat.AccessibilityBridge;

import attributes.AttributeUtils;

import format.FieldAppender;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    /**
     * Bitmask that only grows by OR after construction and is never cleared here.
     */
    public int configChanges;
    public final AccessibilityBridge floats;
    public final XmlPullParser parser;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.configChanges = 0;
        AccessibilityBridge bridge = new AccessibilityBridge(8);
        bridge.floatData = new float[64];
        this.floats = bridge;
    }

    public final float readFloat(TypedArray typedArray, String attrName, int index, float defaultValue) {
        // An absent attribute returns the given default without reading the array, yet its
        // configurations are still merged.
        if (AttributeUtils.hasAttribute(this.parser, attrName)) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }
        addConfigChanges(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    public final void addConfigChanges(int configurations) {
        this.configChanges = configurations | this.configChanges;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return Objects.equals(this.parser, androidVectorParser.parser) && this.configChanges == androidVectorParser.configChanges;
    }

    public int hashCode() {
        return Integer.hashCode(this.configChanges) + (this.parser.hashCode() * 31);
    }

    public String toString() {
        return FieldAppender.appendField(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.configChanges, ')');
    }
}

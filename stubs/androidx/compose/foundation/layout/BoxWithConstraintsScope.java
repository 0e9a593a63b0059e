package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.BoxWithConstraintsScope under its real name (`getMaxWidth` in dp); `c_2` extends it. */
public interface BoxWithConstraintsScope {
    float getMaxWidth();
}

/*
 * Shows a short Toast from context for each Boolean passed to l, picking one of four fixed
 * messages by kind and by that Boolean, then returns A2.p_2.a.
 */
package app.library.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastCallback implements c3.g_2 {
    public final int kind;
    public final Context context;

    public ToastCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object l(Object value, E2.d_2 continuation) {
        // kind 0 picks the first message pair and any other kind the second. Each string goes
        // through W0.m_2.J first, and a value that is not a Boolean throws ClassCastException.
        switch (this.kind) {
            case 0:
                Toast.makeText(this.context, W0.m_2.J(((Boolean) value).booleanValue() ? "首页头图已设置" : "图片处理失败，请换一张试试"), Toast.LENGTH_SHORT).show();
                return A2.p_2.a;
            default:
                Toast.makeText(this.context, W0.m_2.J(((Boolean) value).booleanValue() ? "歌词字体已应用" : "无法读取字体文件，请换一个 .ttf / .otf"), Toast.LENGTH_SHORT).show();
                return A2.p_2.a;
        }
    }
}

package widgets;

import C0.Node;

import app.library.FormatKind;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings sheets' pieces (the scan-rules sheet of `ScanSettingsContent`): a section header,
 * a row of option chips and the audio-format chips.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A section's title with the line that explains it. */
    public static final void sectionHeader(String title, String subtitle, Q.p_2 composer, int changed) {
        composer.Z(-1384201);
        Node.start(composer, "Column", null, c0.n_2.a, null);
        text(composer, title);
        text(composer, subtitle);
        Node.end(composer);
        end(composer, (c, f) -> {
            sectionHeader(title, subtitle, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * A chip per (value, label) pair; the chip whose value is `selected` is marked, a tap hands its
     * value to `onSelect`.
     */
    public static final void optionSelector(List options, int selected, Function1 onSelect, Q.p_2 composer, int changed) {
        composer.Z(-1384202);
        Node.start(composer, "Row", null, c0.n_2.a, null);
        for (Object option : options) {
            A2.h_2 pair = (A2.h_2) option;
            Object value = pair.d;
            composer.V(-1100, value);
            chip(composer, String.valueOf(pair.e), value.equals(selected), () -> onSelect.invoke(value));
            composer.q(false);
        }
        Node.end(composer);
        end(composer, (c, f) -> {
            optionSelector(options, selected, onSelect, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A chip per audio format, marked when the format is in `selected`; a tap hands the format to `onToggle`. */
    public static final void formatSelector(Set selected, Function1 onToggle, Q.p_2 composer, int changed) {
        composer.Z(-1384203);
        Node.start(composer, "Row", null, c0.n_2.a, null);
        for (FormatKind format : FormatKind.entries) {
            composer.V(-1101, format);
            chip(composer, format.name(), selected.contains(format), () -> onToggle.invoke(format));
            composer.q(false);
        }
        Node.end(composer);
        end(composer, (c, f) -> {
            formatSelector(selected, onToggle, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    private static void chip(Q.p_2 composer, String label, boolean isSelected, Function0 onClick) {
        Node.start(composer, "Chip", null, c0.n_2.a, onClick);
        Node.set(composer, "selected", isSelected);
        text(composer, label);
        Node.end(composer);
    }

    private static void text(Q.p_2 composer, String text) {
        Node.start(composer, "Text", text, c0.n_2.a, null);
        Node.end(composer);
    }

    private static void end(Q.p_2 composer, Function2 restart) {
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = restart;
        }
    }
}

package app.callables;

import app.playback2.ScanViewModel;

/**
 * A bound reference to one of the library view model's one-argument setters, chosen by id (the
 * settings the player page's screen changes: Material You, equalizer, playback speed, language,
 * theme and palette).
 */
public final class PageRememberLambda extends P2.h_2 implements app.functions.Callback, app.lyrics.Callback {
    public final int id;

    public PageRememberLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int id) {
        this.id = id;
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel viewModel = (ScanViewModel) this.e;
        switch (this.id) {
            case 6:
                viewModel.setMaterialYou(((Boolean) obj).booleanValue());
                break;
            case 7:
                P2.j_2.f("p0", obj);
                viewModel.setEqualizerBands((java.util.List) obj);
                break;
            case 8:
                P2.j_2.f("p0", obj);
                viewModel.setLanguage((String) obj);
                break;
            case 9:
                viewModel.setPlaybackSpeed(((Number) obj).floatValue());
                break;
            case 10:
                viewModel.setSkipSilence(((Boolean) obj).booleanValue());
                break;
            case 11:
                viewModel.setEqualizerBass(((Number) obj).intValue());
                break;
            case 12:
                viewModel.setEqualizerVirtual(((Number) obj).intValue());
                break;
            case 13:
                viewModel.setEqualizerLoudness(((Boolean) obj).booleanValue());
                break;
            case 14:
                P2.j_2.f("p0", obj);
                viewModel.setThemeMode((app.library.ThemeConfig) obj);
                break;
            case 15:
                P2.j_2.f("p0", obj);
                viewModel.setPaletteTheme((app.library.ChapterStyle) obj);
                break;
            default:
                viewModel.setEqualizerEnabled(((Boolean) obj).booleanValue());
                break;
        }
        return A2.p_2.a;
    }
}

/*
 * Renders the player settings list from values and callbacks fixed when the object is built. k
 * first tests the changed mask; unless it takes the skip branch, it emits nine
 * SettingsRows.settingRow calls in a fixed order, ending with the sleep timer row. Six of the row
 * icons are built lazily into static fields shared by all instances, so only the first call that
 * finds a field null pays the build cost. The background, progress-style and sleep rows get
 * actions created on the sentinel branch after composer.M(), while each switch row receives a new
 * ScreenLambda on every pass. The progress-style row and its options block both read the same
 * isExpanded state.
 */
package app.library.ui;

import java.util.ArrayList;

import app.ui2.SheetContent2;
import i18n.Texts;
import app.library.AlbumRequest;
import app.library.PlayerBackground;
import app.playback2.ToggleLabelContent;
import sheets.StatesAction;
import text.TextFormat;

/**
 * Immutable holder: every field is final and set once in the constructor, and k only reads them,
 * so a changed setting needs a new instance.
 */
public final class PlayerSettingsContent implements O2.e_2 {
  /**
   * Read only at the sleep timer row, where it and sleepTimerActive go together into one
   * StatesAction.
   */
  public final Q.X_2 sleepTimerMinutes;
  public final Q.X_2 sleepTimerActive;
  public final PlayerBackground song;
  /**
   * Supplies primaryLabel and secondaryLabel for the progress-style subtitle and is also handed
   * whole to SheetContent2 for the options block.
   */
  public final AlbumRequest songInfo;
  /**
   * Only picks the sleep subtitle branch: any value above 0 selects the countdown text, while 0 or
   * a negative value selects the idle description.
   */
  public final long sleepTimerRemaining;
  public final Q.X_2 showCover;
  /**
   * Shared by three consumers in k: the style row's action, its trailing ToggleLabelContent, and
   * the options block, which gets both this state and its current value.
   */
  public final Q.X_2 isExpanded;
  public final O2.c_2 onPanelToggle;
  public final boolean autoHideEnabled;
  public final O2.c_2 onAutoHideChange;
  /**
   * Its e() result is the number shown in the sleep countdown text; sleepTimerRemaining itself is
   * never printed.
   */
  public final Q.c0_2 scope;
  public final boolean autoHideControls;
  public final O2.c_2 onAutoHideControlsChange;
  public final boolean showPawPrint;
  public final O2.c_2 onPawPrintChange;
  public final boolean openPageOnPlay;
  public final O2.c_2 onOpenPageChange;
  public final boolean showLyrics;
  public final O2.c_2 onLyricsChange;
  public final boolean keepScreenOn;
  public final O2.c_2 onKeepScreenOnChange;

  /**
   * The parameter order differs from the field order; scope, sleepTimerMinutes and
   * sleepTimerActive come last here, so check positions when adding a setting.
   */
  public PlayerSettingsContent(
      PlayerBackground song,
      AlbumRequest songInfo,
      long sleepTimerRemaining,
      Q.X_2 showCover,
      Q.X_2 isExpanded,
      O2.c_2 onPanelToggle,
      boolean autoHideEnabled,
      O2.c_2 onAutoHideChange,
      boolean autoHideControls,
      O2.c_2 onAutoHideControlsChange,
      boolean showPawPrint,
      O2.c_2 onPawPrintChange,
      boolean openPageOnPlay,
      O2.c_2 onOpenPageChange,
      boolean showLyrics,
      O2.c_2 onLyricsChange,
      boolean keepScreenOn,
      O2.c_2 onKeepScreenOnChange,
      Q.c0_2 scope,
      Q.X_2 sleepTimerMinutes,
      Q.X_2 sleepTimerActive) {
    this.song = song;
    this.songInfo = songInfo;
    this.sleepTimerRemaining = sleepTimerRemaining;
    this.showCover = showCover;
    this.isExpanded = isExpanded;
    this.onPanelToggle = onPanelToggle;
    this.autoHideEnabled = autoHideEnabled;
    this.onAutoHideChange = onAutoHideChange;
    this.autoHideControls = autoHideControls;
    this.onAutoHideControlsChange = onAutoHideControlsChange;
    this.showPawPrint = showPawPrint;
    this.onPawPrintChange = onPawPrintChange;
    this.openPageOnPlay = openPageOnPlay;
    this.onOpenPageChange = onOpenPageChange;
    this.showLyrics = showLyrics;
    this.onLyricsChange = onLyricsChange;
    this.keepScreenOn = keepScreenOn;
    this.onKeepScreenOnChange = onKeepScreenOnChange;
    this.scope = scope;
    this.sleepTimerMinutes = sleepTimerMinutes;
    this.sleepTimerActive = sleepTimerActive;
  }

  @Override
  public final Object k(Object composerArg, Object changedArg) {
    // The casts throw at run time unless composerArg is a Q.p_2 and changedArg is an Integer.
    Q.p_2 composer = (Q.p_2) composerArg;
    // skip when nothing changed and the composer allows skipping
    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
      composer.R();
    } else {
      // Cache check: the icon is built only while R2.a_2.r is null and is then stored back, so
      // later calls and other instances reuse the same object.
      p0.f_2 wallpaper = R2.a_2.r;
      if (wallpaper == null) {
        // Of the six icon builders in k, only the OpenInNew one passes true for the boolean
        // argument; the rest pass false.
        p0.e_2 builder = new p0.e_2("Rounded.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = p0.G_2.a;
        app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
        Q.i0_2 path = B0.F_2.d(4.0F, 5.0F);
        path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(5.0F);
        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-0.45F, -1.0F, -1.0F, -1.0F);
        path.k(4.0F, 2.0F);
        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.s(6.0F);
        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.o(1.0F, -0.45F, 1.0F, -1.0F);
        path.k(4.0F, 5.0F);
        path.f();
        path.m(9.61F, 13.49F);
        path.l(-2.96F, 3.7F);
        path.h(-0.26F, 0.33F, -0.03F, 0.81F, 0.39F, 0.81F);
        path.k(17.0F, 18.0F);
        path.h(0.41F, 0.0F, 0.65F, -0.47F, 0.4F, -0.8F);
        path.l(-2.0F, -2.67F);
        path.h(-0.2F, -0.27F, -0.6F, -0.27F, -0.8F, 0.0F);
        path.l(-1.63F, 2.18F);
        path.l(-2.58F, -3.22F);
        path.h(-0.2F, -0.25F, -0.58F, -0.25F, -0.78F, 0.0F);
        path.f();
        path.m(17.0F, 8.5F);
        path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.n(14.0F, 7.67F, 14.0F, 8.5F);
        path.o(0.67F, 1.5F, 1.5F, 1.5F);
        path.n(17.0F, 9.33F, 17.0F, 8.5F);
        B0.F_2.o(path, 20.0F, 2.0F, -6.0F);
        path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.o(0.45F, 1.0F, 1.0F, 1.0F);
        path.j(5.0F);
        path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.s(5.0F);
        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.o(1.0F, -0.45F, 1.0F, -1.0F);
        path.k(22.0F, 4.0F);
        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.f();
        path.m(20.0F, 19.0F);
        path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.j(-5.0F);
        path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.o(0.45F, 1.0F, 1.0F, 1.0F);
        path.j(6.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.s(-6.0F);
        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.o(-1.0F, 0.45F, -1.0F, 1.0F);
        path.s(5.0F);
        path.f();
        path.m(3.0F, 13.0F);
        path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.s(6.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.j(6.0F);
        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-0.45F, -1.0F, -1.0F, -1.0F);
        path.k(5.0F, 20.0F);
        path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.s(-5.0F);
        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.f();
        // The finished path list is added to the builder with its fill before builder.b() produces
        // the value that is cached.
        p0.e_2.a(builder, path.a, fill);
        wallpaper = builder.b();
        R2.a_2.r = wallpaper;
      }
      String backgroundTitle = Texts.translate("播放页背景");
      // Unlike the fixed title, the subtitle is the translated label of the current
      // PlayerBackground, so song must not be null.
      String backgroundSubtitle = Texts.translate(this.song.label);
      Object coverAction = composer.M();
      Q.Q_2 empty = Q.l_2.a;
      // Only when composer.M() returns the Q.l_2.a sentinel is a ToggleStateAction2 built over
      // this.showCover and passed to composer.h0; any other result is cast to O2.a_2 and used as
      // it is.
      if (coverAction == empty) {
        coverAction = new ToggleStateAction2(19, this.showCover);
        composer.h0(coverAction);
      }
      // The background and sleep rows pass a ready action and a fixed trailing slot with 27648 and
      // 0, while the switch rows pass null for the action and use 24576 and 8.
      SettingsRows.settingRow(wallpaper, backgroundTitle, backgroundSubtitle, (O2.a_2) coverAction, SettingsRows.wallpaperTrailing, composer, 27648, 0);
      p0.f_2 linearScale = L1.a_2.k;
      if (linearScale == null) {
        p0.e_2 builder = new p0.e_2("Rounded.LinearScale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = p0.G_2.a;
        app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
        Q.i0_2 path = B0.F_2.d(17.0F, 7.0F);
        path.h(-2.41F, 0.0F, -4.43F, 1.72F, -4.9F, 4.0F);
        path.i(6.79F);
        path.g(6.4F, 10.12F, 5.52F, 9.5F, 4.5F, 9.5F);
        path.g(3.12F, 9.5F, 2.0F, 10.62F, 2.0F, 12.0F);
        path.o(1.12F, 2.5F, 2.5F, 2.5F);
        path.h(1.02F, 0.0F, 1.9F, -0.62F, 2.29F, -1.5F);
        path.j(5.31F);
        path.h(0.46F, 2.28F, 2.48F, 4.0F, 4.9F, 4.0F);
        path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.n(19.76F, 7.0F, 17.0F, 7.0F);
        path.f();
        path.m(17.0F, 15.0F);
        path.h(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.o(1.35F, -3.0F, 3.0F, -3.0F);
        path.o(3.0F, 1.35F, 3.0F, 3.0F);
        path.n(18.65F, 15.0F, 17.0F, 15.0F);
        path.f();
        p0.e_2.a(builder, path.a, fill);
        linearScale = builder.b();
        L1.a_2.k = linearScale;
      }
      String styleTitle = Texts.translate("进度条样式");
      AlbumRequest songInfo = this.songInfo;
      // The two translated labels and the separator are passed to B0.F_2.i to build the subtitle;
      // songInfo must be non-null for both label reads.
      String styleSubtitle = B0.F_2.i(Texts.translate(songInfo.primaryLabel), " · ", Texts.translate(songInfo.secondaryLabel));
      Object expandAction = composer.M();
      Q.X_2 isExpanded = this.isExpanded;
      if (expandAction == empty) {
        expandAction = new ToggleStateAction2(20, isExpanded);
        composer.h0(expandAction);
      }
      // isExpanded is cast to app.lambda.MutableState for the trailing content; the cast fails at
      // run time if the stored object is not one.
      SettingsRows.settingRow(linearScale, styleTitle, styleSubtitle, (O2.a_2) expandAction, Y.f_2.b(1203587097, new ToggleLabelContent(12, (app.lambda.MutableState) isExpanded), composer), composer, 27648, 0);
      // Unboxing throws if the state holds null, and the cast throws if it holds something other
      // than a Boolean.
      boolean expanded = (Boolean) isExpanded.getValue();
      // SheetContent2 receives onPanelToggle and isExpanded, so it can collapse the panel
      // from inside.
      Y.a_2 styleOptions = Y.f_2.b(2085559090, new SheetContent2(songInfo, this.onPanelToggle, isExpanded, 12, false), composer);
      // The current expanded value and the options content go into the same call, so the options
      // follow whatever isExpanded holds on this pass.
      androidx.compose.animation.a_2.b(u.w_2.a, expanded, null, null, null, null, styleOptions, composer, 1572864);
      p0.f_2 swipe = android.support.v4.media.session.b_2.s;
      if (swipe == null) {
        p0.e_2 builder = new p0.e_2("Rounded.Swipe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = p0.G_2.a;
        long fillColor = j0.w_2.b;
        app.graphics.X_2 fill = new app.graphics.X_2(fillColor);
        Q.i0_2 path = new Q.i0_2(4);
        path.m(21.15F, 2.85F);
        path.l(-1.02F, 1.02F);
        path.g(18.69F, 2.17F, 15.6F, 1.0F, 12.0F, 1.0F);
        path.n(5.31F, 2.17F, 3.87F, 3.87F);
        path.k(2.85F, 2.85F);
        path.g(2.54F, 2.54F, 2.0F, 2.76F, 2.0F, 3.21F);
        path.r(6.5F);
        path.g(2.0F, 6.78F, 2.22F, 7.0F, 2.5F, 7.0F);
        path.j(3.29F);
        path.h(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
        path.k(4.93F, 4.93F);
        path.h(1.0F, -1.29F, 3.7F, -2.43F, 7.07F, -2.43F);
        path.o(6.07F, 1.14F, 7.07F, 2.43F);
        path.l(-1.22F, 1.22F);
        path.g(17.54F, 6.46F, 17.76F, 7.0F, 18.21F, 7.0F);
        path.j(3.29F);
        path.g(21.78F, 7.0F, 22.0F, 6.78F, 22.0F, 6.5F);
        path.r(3.21F);
        path.g(22.0F, 2.76F, 21.46F, 2.54F, 21.15F, 2.85F);
        path.f();
        p0.e_2.a(builder, path.a, fill);
        // The second path gets its own fill object with the same colour and is added to the same
        // builder, so the cached icon holds both paths.
        app.graphics.X_2 handFill = new app.graphics.X_2(fillColor);
        Q.i0_2 handPath = B0.F_2.d(14.5F, 12.71F);
        handPath.h(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
        handPath.i(13.0F);
        handPath.s(-6.0F);
        handPath.g(13.0F, 5.67F, 12.33F, 5.0F, 11.5F, 5.0F);
        handPath.n(10.0F, 5.67F, 10.0F, 6.5F);
        handPath.s(10.74F);
        handPath.l(-3.44F, -0.72F);
        handPath.h(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
        handPath.l(0.0F, 0.0F);
        handPath.h(-0.43F, 0.44F, -0.43F, 1.14F, 0.01F, 1.58F);
        handPath.l(4.01F, 4.01F);
        handPath.g(9.92F, 22.79F, 10.43F, 23.0F, 10.96F, 23.0F);
        handPath.j(6.41F);
        handPath.h(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
        handPath.l(0.63F, -4.46F);
        handPath.h(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
        handPath.k(14.5F, 12.71F);
        handPath.f();
        p0.e_2.a(builder, handPath.a, handFill);
        swipe = builder.b();
        android.support.v4.media.session.b_2.s = swipe;
      }
      // Each switch row wraps a ScreenLambda that holds one O2.c_2 callback, cast to
      // functions.Callback, and the matching current boolean; the cast fails at run time if the
      // callback object is not a functions.Callback.
      SettingsRows.settingRow(swipe, Texts.translate("滑动封面切换歌曲"), Texts.translate("左滑下一首，右滑上一首，点击封面播放 / 暂停"), null, Y.f_2.b(-2119842342, new ScreenLambda(13, (functions.Callback) this.onAutoHideChange, this.autoHideEnabled), composer), composer, 24576, 8);
      SettingsRows.settingRow(t0.c_2.r(), Texts.translate("3 秒自动隐藏按钮"), Texts.translate("进度条以下的控件无操作 3 秒后自动隐藏，触摸屏幕任意位置恢复"), null, Y.f_2.b(-1148304485, new ScreenLambda(14, (functions.Callback) this.onAutoHideControlsChange, this.autoHideControls), composer), composer, 24576, 8);
      p0.f_2 pets = t0.c_2.k;
      if (pets == null) {
        p0.e_2 builder = new p0.e_2("Rounded.Pets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = p0.G_2.a;
        long fillColor = j0.w_2.b;
        app.graphics.X_2 fill = new app.graphics.X_2(fillColor);
        // The four lists below differ only in their starting p0.n_2 point, (4.5, 9.5), (9, 5.5),
        // (15, 5.5) and (19.5, 9.5), and each gets its own fill with one shared colour.
        ArrayList dot = new ArrayList<>(32);
        dot.add(new p0.n_2(4.5F, 9.5F));
        dot.add(new p0.v_2(-2.5F, 0.0F));
        dot.add(new p0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
        dot.add(new p0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
        p0.e_2.a(builder, dot, fill);
        app.graphics.X_2 fill2 = new app.graphics.X_2(fillColor);
        ArrayList dot2 = new ArrayList<>(32);
        dot2.add(new p0.n_2(9.0F, 5.5F));
        dot2.add(new p0.v_2(-2.5F, 0.0F));
        dot2.add(new p0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
        dot2.add(new p0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
        p0.e_2.a(builder, dot2, fill2);
        app.graphics.X_2 fill3 = new app.graphics.X_2(fillColor);
        ArrayList dot3 = new ArrayList<>(32);
        dot3.add(new p0.n_2(15.0F, 5.5F));
        dot3.add(new p0.v_2(-2.5F, 0.0F));
        dot3.add(new p0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
        dot3.add(new p0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
        p0.e_2.a(builder, dot3, fill3);
        app.graphics.X_2 fill4 = new app.graphics.X_2(fillColor);
        ArrayList dot4 = new ArrayList<>(32);
        dot4.add(new p0.n_2(19.5F, 9.5F));
        dot4.add(new p0.v_2(-2.5F, 0.0F));
        dot4.add(new p0.r_2(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
        dot4.add(new p0.r_2(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
        p0.e_2.a(builder, dot4, fill4);
        app.graphics.X_2 padFill = new app.graphics.X_2(fillColor);
        // The pad path is added last, after the four dot lists, into the same builder before the
        // icon is built and cached in t0.c_2.k.
        Q.i0_2 padPath = B0.F_2.d(17.34F, 14.86F);
        padPath.h(-0.87F, -1.02F, -1.6F, -1.89F, -2.48F, -2.91F);
        padPath.h(-0.46F, -0.54F, -1.05F, -1.08F, -1.75F, -1.32F);
        padPath.h(-0.11F, -0.04F, -0.22F, -0.07F, -0.33F, -0.09F);
        padPath.h(-0.25F, -0.04F, -0.52F, -0.04F, -0.78F, -0.04F);
        padPath.o(-0.53F, 0.0F, -0.79F, 0.05F);
        padPath.h(-0.11F, 0.02F, -0.22F, 0.05F, -0.33F, 0.09F);
        padPath.h(-0.7F, 0.24F, -1.28F, 0.78F, -1.75F, 1.32F);
        padPath.h(-0.87F, 1.02F, -1.6F, 1.89F, -2.48F, 2.91F);
        padPath.h(-1.31F, 1.31F, -2.92F, 2.76F, -2.62F, 4.79F);
        padPath.h(0.29F, 1.02F, 1.02F, 2.03F, 2.33F, 2.32F);
        padPath.h(0.73F, 0.15F, 3.06F, -0.44F, 5.54F, -0.44F);
        padPath.j(0.18F);
        padPath.h(2.48F, 0.0F, 4.81F, 0.58F, 5.54F, 0.44F);
        padPath.h(1.31F, -0.29F, 2.04F, -1.31F, 2.33F, -2.32F);
        padPath.h(0.31F, -2.04F, -1.3F, -3.49F, -2.61F, -4.8F);
        padPath.f();
        p0.e_2.a(builder, padPath.a, padFill);
        pets = builder.b();
        t0.c_2.k = pets;
      }
      SettingsRows.settingRow(pets, Texts.translate("播放键猫爪背景"), Texts.translate("在播放键图标背后垫一个半透明猫爪，默认隐藏"), null, Y.f_2.b(-176766628, new ScreenLambda(15, (functions.Callback) this.onPawPrintChange, this.showPawPrint), composer), composer, 24576, 8);
      p0.f_2 openInNew = r3.l_2.a;
      if (openInNew == null) {
        // Cached in r3.l_2.a once built, like the other lazily built icons.
        p0.e_2 builder = new p0.e_2("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = p0.G_2.a;
        app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
        Q.i0_2 path = new Q.i0_2(4);
        path.m(18.0F, 19.0F);
        path.i(6.0F);
        path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.r(6.0F);
        path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.j(5.0F);
        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-0.45F, -1.0F, -1.0F, -1.0F);
        path.i(5.0F);
        path.h(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.s(14.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.j(14.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.s(-6.0F);
        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.o(-1.0F, 0.45F, -1.0F, 1.0F);
        path.s(5.0F);
        path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.f();
        path.m(14.0F, 4.0F);
        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.j(2.59F);
        path.l(-9.13F, 9.13F);
        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.k(19.0F, 6.41F);
        path.r(9.0F);
        path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.o(1.0F, -0.45F, 1.0F, -1.0F);
        path.r(4.0F);
        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.j(-5.0F);
        path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.f();
        p0.e_2.a(builder, path.a, fill);
        openInNew = builder.b();
        r3.l_2.a = openInNew;
      }
      SettingsRows.settingRow(openInNew, Texts.translate("点歌后自动打开播放页"), Texts.translate("关闭时点击歌曲只开始播放，停留在当前页面"), null, Y.f_2.b(794771229, new ScreenLambda(16, (functions.Callback) this.onOpenPageChange, this.openPageOnPlay), composer), composer, 24576, 8);
      // The small first argument to ScreenLambda differs for each row, here 0 and 1 after 13 to
      // 16 above. Two rows must not share a number.
      SettingsRows.settingRow(L1.a_2.s(), Texts.translate("迷你播放条显示歌词"), Texts.translate("第一行显示当前歌词，第二行显示歌名 · 歌手"), null, Y.f_2.b(1766309086, new ScreenLambda(0, (functions.Callback) this.onLyricsChange, this.showLyrics), composer), composer, 24576, 8);
      // Last of the six switch rows; the sleep timer row after the two M.C0_2.c calls is the only
      // row below them.
      SettingsRows.settingRow(t0.c_2.l(), Texts.translate("播放时保持屏幕常亮"), Texts.translate("只在播放页且正在播放时生效，默认关闭"), null, Y.f_2.b(-1557120353, new ScreenLambda(1, (functions.Callback) this.onKeepScreenOnChange, this.keepScreenOn), composer), composer, 24576, 8);
      Q.S0_2 colorSchemeLocal = M.b0_2.a;
      // The colour is the B field of the value composer.k returns for M.b0_2.a, and it is read
      // again before the second call rather than reused.
      long color = ((M.Z_2) composer.k(colorSchemeLocal)).B;
      float horizontalPadding = 16;
      c0.n_2 modifier = c0.n_2.a;
      // Each of the two M.C0_2.c calls gets the plain c0.n_2.a modifier passed through
      // androidx.compose.foundation.layout.a_2.m with the same 16 and mask 2.
      M.C0_2.c(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F, color, composer, 6, 2);
      long secondColor = ((M.Z_2) composer.k(colorSchemeLocal)).B;
      M.C0_2.c(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F, secondColor, composer, 6, 2);
      p0.f_2 bedtime = L1.a_2.e;
      if (bedtime == null) {
        p0.e_2 builder = new p0.e_2("Rounded.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = p0.G_2.a;
        app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
        // A single node list ending with p0.j_2.c builds the whole bedtime shape, which is cached
        // in L1.a_2.e.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new p0.n_2(11.65F, 3.46F));
        nodes.add(new p0.s_2(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
        nodes.add(new p0.s_2(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
        nodes.add(new p0.s_2(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
        nodes.add(new p0.s_2(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
        nodes.add(new p0.s_2(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
        nodes.add(new p0.k_2(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
        nodes.add(p0.j_2.c);
        p0.e_2.a(builder, nodes, fill);
        bedtime = builder.b();
        L1.a_2.e = bedtime;
      }
      String sleepTitle = Texts.translate("睡眠定时");
      // For example, a sleepTimerRemaining of 120000 takes the formatted branch and fills {} with
      // scope.e(), while 0 takes the translated idle text.
      String sleepSubtitle = this.sleepTimerRemaining > 0L
          ? TextFormat.format("还有约 {} 分钟自动暂停播放", Long.valueOf(this.scope.e()))
          : Texts.translate("到点自动暂停播放，适合睡前收听");
      Object sleepAction = composer.M();
      if (sleepAction == empty) {
        // Built like the other row actions, only on the sentinel branch, so it holds the
        // sleepTimerMinutes and sleepTimerActive objects given at that moment.
        sleepAction = new StatesAction(this.sleepTimerMinutes, this.sleepTimerActive, 5);
        composer.h0(sleepAction);
      }
      SettingsRows.settingRow(bedtime, sleepTitle, sleepSubtitle, (O2.a_2) sleepAction, SettingsRows.sleepTimerTrailing, composer, 27648, 0);
    }

    // Both the skip branch and the full render return this same value.
    return A2.p_2.a;
  }

}
